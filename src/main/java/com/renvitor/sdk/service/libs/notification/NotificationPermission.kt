package com.renvitor.sdk.service.libs.notification

/** The SDK's one notification-permission helper, shared by the screens that set prayer alarms. */
class NotificationPermission {

    fun getInstance(): NotificationPermission = shared ?: this.also { shared = it }

    private companion object {
        var shared: NotificationPermission? = null
    }
}
