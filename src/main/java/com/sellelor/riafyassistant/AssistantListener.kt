/*
 * Gives empty bodies to the four AssistantEventListener callbacks it overrides, so a subclass
 * overrides only the events it needs.
 */
package com.sellelor.riafyassistant

abstract class AssistantListener : AssistantEventListener {
    override fun onTokenExpired() {}
    override fun onDeeplinkTriggered(deepLink: String) {}
    override fun onEventTriggered(event: String) {}
    override fun onPageExit(exiting: Boolean) {}
}
