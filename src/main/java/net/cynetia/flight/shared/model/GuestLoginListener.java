/*
 * Callback interface with one method, invoked when the login action is clicked.
 */
package net.cynetia.flight.shared.model;

public interface GuestLoginListener {
    void onClickLogin();
}
