/*
 * Callbacks for deeplinks, events, page exit and token expiry.
 */
package com.sellelor.riafyassistant;

public interface AssistantEventListener {
    void onDeeplinkTriggered(String deeplink);

    void onEventTriggered(String event);

    void onPageExit(boolean exited);

    void onTokenExpired();
}
