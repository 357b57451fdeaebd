/*
 * Describes one HTTP-addressed operation: its URL and ID plus access rules built from the
 * rolesandrights types, a list of AuthenticationType entries and an optional DeniedReasonType.
 * Every field is optional and independent; each has method tests only for null, and the class
 * enforces no relation between fields, such as a denied reason set alongside a permission.
 * MqttOperationType repeats the same access-rule fields, from authentication through
 * requiredUserRole, with the same names and types.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype;

import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.rolesandrightstypes.ExtAuthType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.rolesandrightstypes.PermissionType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.rolesandrightstypes.RoleType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.rolesandrightstypes.SecurityLevelType;
import java.util.List;

/** An HTTP operation of a service and its access rules. */
public class HttpOperationType {

    private String url;
    /**
     * A list, so an operation may carry several authentication entries; an empty list still counts
     * as present.
     */
    private List<AuthenticationType> authentication;
    /**
     * Null means no denial reason was supplied; nothing here compares it with the permission or
     * role fields.
     */
    private DeniedReasonType deniedReason;
    private ExtAuthType extAuth;
    private String id;
    private PermissionType permission;
    /**
     * Boxed Boolean with three states; unboxing without checking hasRefreshAT first throws when
     * unset.
     */
    private Boolean refreshAT;
    private SecurityLevelType requiredSecurityLevel;
    private RoleType requiredUserRole;

    public boolean hasUrl() {
        return url != null;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean hasAuthentication() {
        return authentication != null;
    }

    public List<AuthenticationType> getAuthentication() {
        return authentication;
    }

    /**
     * Keeps the caller's list, so edits made to it after this call show through getAuthentication.
     */
    public void setAuthentication(List<AuthenticationType> authentication) {
        this.authentication = authentication;
    }

    public boolean hasDeniedReason() {
        return deniedReason != null;
    }

    public DeniedReasonType getDeniedReason() {
        return deniedReason;
    }

    public void setDeniedReason(DeniedReasonType deniedReason) {
        this.deniedReason = deniedReason;
    }

    public boolean hasExtAuth() {
        return extAuth != null;
    }

    public ExtAuthType getExtAuth() {
        return extAuth;
    }

    public void setExtAuth(ExtAuthType extAuth) {
        this.extAuth = extAuth;
    }

    public boolean hasId() {
        return id != null;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean hasPermission() {
        return permission != null;
    }

    public PermissionType getPermission() {
        return permission;
    }

    public void setPermission(PermissionType permission) {
        this.permission = permission;
    }

    public boolean hasRefreshAT() {
        return refreshAT != null;
    }

    public Boolean getRefreshAT() {
        return refreshAT;
    }

    public void setRefreshAT(Boolean refreshAT) {
        this.refreshAT = refreshAT;
    }

    public boolean hasRequiredSecurityLevel() {
        return requiredSecurityLevel != null;
    }

    public SecurityLevelType getRequiredSecurityLevel() {
        return requiredSecurityLevel;
    }

    public void setRequiredSecurityLevel(SecurityLevelType requiredSecurityLevel) {
        this.requiredSecurityLevel = requiredSecurityLevel;
    }

    public boolean hasRequiredUserRole() {
        return requiredUserRole != null;
    }

    public RoleType getRequiredUserRole() {
        return requiredUserRole;
    }

    public void setRequiredUserRole(RoleType requiredUserRole) {
        this.requiredUserRole = requiredUserRole;
    }
}
