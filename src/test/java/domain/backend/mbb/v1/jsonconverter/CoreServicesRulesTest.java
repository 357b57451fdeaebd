/*
 * Checks two rules of the core service converters. Base64 text in the certificate fields of a
 * device registration response decodes to raw bytes. Enum text that matches no constant makes the
 * whole parse return null, even when it sits inside a list element.
 */
package domain.backend.mbb.v1.jsonconverter;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import coreservices.util.AtcPubSubIdMappings;
import coreservices.util.JsonConverter;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.clientcertificates.certificatevkms.DeviceRegisteredResponse;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.clientcertificates.certificatevkmstype.CertificateVkmsType;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class CoreServicesRulesTest {

    private static JsonConverter converter(String id) throws Exception {
        // Builds a new converter instance from the class mapped to the id.
        return (JsonConverter) AtcPubSubIdMappings.getInstance().getJsonConverterClass(id).getDeclaredConstructor().newInstance();
    }

    @Test
    void base64FieldsOfDeviceRegisteredResponseDecodeToTheirBytes() throws Exception {
        // The id "#none#" is resolved like any other. The flat keys certificate and mSISDN end up
        // inside the nested CertificateVkmsType that getCertificateVkms returns.
        DeviceRegisteredResponse response = (DeviceRegisteredResponse) converter("#none#")
                .fromJsonString("{\"certificate\":\"MIIBCv8A\",\"mSISDN\":\"NDkxNTExMjM0NTY3OA==\"}");
        CertificateVkmsType certificate = response.getCertificateVkms();
        // The field holds the decoded bytes, not the Base64 text, and the expected array must
        // match it byte for byte.
        assertArrayEquals(new byte[] {0x30, (byte) 0x82, 0x01, 0x0a, (byte) 0xff, 0x00}, certificate.getCertificate());
        // mSISDN is also a byte array; the expected value is the ASCII bytes of the digit string.
        assertArrayEquals("4915112345678".getBytes(StandardCharsets.US_ASCII), certificate.getMSISDN());
    }

    @Test
    void enumTextThatFitsNoConstantGivesNull() throws Exception {
        // One bad value inside an element of the readableName list fails the whole message; the
        // element is not just dropped.
        assertNull(converter("RuRReadingVehicleUserListResponse")
                .fromJsonString("{\"jobId\":1,\"readableName\":[{\"vehicleUserType\":\"NOBODY\"}]}"));
        assertNull(converter("RuROwnerVerificationRequest").fromJsonString("{\"jobId\":1,\"pType\":\"NOBODY\"}"));
        assertNull(converter("#none#").fromJsonString("{\"service\":[{\"serviceId\":\"s\",\"serviceType\":\"NOBODY\"}]}"));
    }
}
