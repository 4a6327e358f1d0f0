/*
 * Callback that receives a UserNotification item to navigate to its detail.
 */
package net.cynetia.flight.profile.view.notification;

import net.cynetia.flight.shared.model.UserNotification;

public interface DetailForward {
    void navigateToDetail(UserNotification item);
}
