/*
 * Pairs a user id string with the role, security level and role status attached to it. All four
 * fields start null and are set independently through their setters. Each has method reports only
 * whether its field is non-null, so an id may exist without any role data.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype;

import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.rolesandrightstypes.RoleStatusType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.rolesandrightstypes.RoleType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.rolesandrightstypes.SecurityLevelType;

/** User id with its role, security level and status. */
public class UserIdType {

    /**
     * An empty string counts as present for hasPrimitiveTypeValue, since only null is tested.
     */
    private String primitiveTypeValue;
    private RoleType role;
    private SecurityLevelType securityLevel;
    private RoleStatusType status;

    public boolean hasPrimitiveTypeValue() {
        return primitiveTypeValue != null;
    }

    public String getPrimitiveTypeValue() {
        return primitiveTypeValue;
    }

    public void setPrimitiveTypeValue(String primitiveTypeValue) {
        this.primitiveTypeValue = primitiveTypeValue;
    }

    public boolean hasRole() {
        return role != null;
    }

    public RoleType getRole() {
        return role;
    }

    /**
     * Stores the role as given, replacing any earlier one; null clears it.
     */
    public void setRole(RoleType role) {
        this.role = role;
    }

    public boolean hasSecurityLevel() {
        return securityLevel != null;
    }

    public SecurityLevelType getSecurityLevel() {
        return securityLevel;
    }

    public void setSecurityLevel(SecurityLevelType securityLevel) {
        this.securityLevel = securityLevel;
    }

    public boolean hasStatus() {
        return status != null;
    }

    public RoleStatusType getStatus() {
        return status;
    }

    public void setStatus(RoleStatusType status) {
        this.status = status;
    }
}
