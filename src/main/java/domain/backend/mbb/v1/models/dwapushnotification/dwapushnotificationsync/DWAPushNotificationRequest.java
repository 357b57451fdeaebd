/*
 * Wraps one alarm notification in a synchronous request; the notification field starts null and is
 * stored and returned by reference.
 */
package domain.backend.mbb.v1.models.dwapushnotification.dwapushnotificationsync;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;
import domain.backend.mbb.v1.models.dwapushnotification.dwapushnotification.DWAPushNotificationType;

/**
 * Request that pushes an anti-theft alarm notification.
 */
public class DWAPushNotificationRequest extends SynchronousRequest {

    private DWAPushNotificationType DWAPushNotification;

    /**
     * Tests only for null, so a notification with all its own fields unset still counts as
     * present.
     */
    public boolean hasDWAPushNotification() {
        return DWAPushNotification != null;
    }

    public DWAPushNotificationType getDWAPushNotification() {
        return DWAPushNotification;
    }

    public void setDWAPushNotification(DWAPushNotificationType DWAPushNotification) {
        this.DWAPushNotification = DWAPushNotification;
    }
}
