package com.obrizo.banglalinkmela.app.data.repository.notification

import android.content.Context
import com.obrizo.banglalinkmela.app.data.model.response.notification.InboxNotification
import com.obrizo.banglalinkmela.app.data.model.response.notification.InboxNotificationAction
import com.obrizo.banglalinkmela.app.data.model.response.notification.InboxNotificationContent
import com.clevertap.android.sdk.CTInboxListener
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.inbox.CTInboxMessage
import dagger.hilt.android.qualifiers.ApplicationContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps inbox messages into the app's notification models. Every method does nothing when
 * getCleverTapApi() returns null, and fetchNotifications then returns an empty list.
 */
@Singleton
class CleverTapInboxRepository @Inject constructor(@ApplicationContext private val context: Context) {
    companion object {
        private const val KEY_DEEPLINK = "deeplink"
    }

    private fun getCleverTapApi() = CleverTapAPI.j(context)

    /**
     * A null array gives an empty list. Entries that are not JSON objects are dropped rather than
     * failing the whole message.
     */
    private fun JSONArray?.toInboxActions(): List<InboxNotificationAction> {
        if (this == null) return emptyList()
        return (0 until this.length()).mapNotNull { this.optJSONObject(it) }.map { it.toInboxAction() }
    }

    /**
     * Returns null when the message has no id, so fetchNotifications skips it. Blank poster, title
     * colour, video and action URL become null so callers can test for presence. Other text fields
     * default to an empty string.
     */
    private fun toInboxNotification(message: CTInboxMessage): InboxNotification? {
        val id = message.p ?: return null
        val jsonData = message.e
        val inboxMessageContents = message.j ?: listOf()
        val contents = inboxMessageContents.map { messageContent ->
            val actions = messageContent.g.toInboxActions()
            val title = messageContent.u ?: ""
            val body = messageContent.v ?: ""
            val subTitle = messageContent.j ?: ""
            val mediaUrl = messageContent.k ?: ""
            val mediaPoster = messageContent.e?.takeIf { it.isNotBlank() }
            val mediaContentType = messageContent.f ?: ""
            val titleColor = messageContent.h?.takeIf { it.isNotBlank() }
            val bodyColor = messageContent.i ?: ""
            val backgroundColor = messageContent.b ?: ""
            val videoUrl = messageContent.p?.takeIf { it.isNotBlank() }
            val actionUrl = messageContent.a?.takeIf { it.isNotBlank() }
            // These two flags are set independently, so one content can be both single and multi
            // action.
            val singleAction = actionUrl != null
            val multiAction = actions.isNotEmpty()

            InboxNotificationContent(
                title = title, body = body, subTitle = subTitle, mediaUrl = mediaUrl, mediaPoster = mediaPoster,
                mediaContentType = mediaContentType, titleColor = titleColor, bodyColor = bodyColor,
                backgroundColor = backgroundColor, videoUrl = videoUrl, actionUrl = actionUrl, singleAction = singleAction,
                multiAction = multiAction, actions = actions
            )
        }
        val firstContent = inboxMessageContents.firstOrNull()
        // Prefer the deeplink from the custom data, falling back to the first content's action URL
        val deeplink = jsonData?.optString(KEY_DEEPLINK)?.takeIf { it.isNotBlank() } ?: firstContent?.a?.takeIf { it.isNotBlank() }

        return InboxNotification(
            id = id,
            collapseKey = message.d ?: "",
            messageType = message.x?.toString(),
            subject = message.b ?: "",
            campaignType = message.u ?: "",
            contents = contents,
            deeplink = deeplink,
            dateSent = TimeUnit.SECONDS.toMillis(message.g),
            dateExpire = TimeUnit.SECONDS.toMillis(message.h),
            isRead = message.k,
            customData = message.f?.toString() ?: "",
            jsonData = jsonData?.toString() ?: "",
            payload = message.y?.toString() ?: JSONObject().toString()
        )
    }

    /**
     * When the inbox is not initialised, the delete is only logged and never retried. The same
     * holds for deleteAll and markAsRead.
     */
    fun delete(id: String) {
        getCleverTapApi()?.let {
            val ctInboxMessage = it.l(id)
            it.b.j.e?.d(ctInboxMessage) ?: it.i().debug(it.f(), "Notification Inbox not initialized")
        }
    }

    fun deleteAll(ids: List<String>) {
        getCleverTapApi()?.let {
            // A copy is passed, so later changes to the caller's list cannot affect the call.
            val copyOfList = ArrayList(ids)
            it.b.j.e?.e(copyOfList) ?: it.i().debug(it.f(), "Notification Inbox not initialized")
        }
    }

    fun fetchNotifications(): List<InboxNotification> {
       // Results are sorted by dateMillis, largest first.
       return getCleverTapApi()?.g().orEmpty().mapNotNull { toInboxNotification(it) }.sortedByDescending { it.dateMillis }
    }

    fun markAsRead(id: String) {
        getCleverTapApi()?.let {
            val ctInboxMessage = it.l(id)
            it.b.j.e?.h(ctInboxMessage) ?: it.i().debug(it.f(), "Notification Inbox not initialized")
        }
    }

    fun reportClicked(id: String) {
        getCleverTapApi()?.let {
            val ctInboxMessage = it.l(id)
            // The boolean is the only difference between a click report (true) and a view report
            // (false).
            it.b.f.l(true, ctInboxMessage, null)
        }
    }

    fun reportViewed(id: String) {
        getCleverTapApi()?.let {
            val ctInboxMessage = it.l(id)
            it.b.f.l(false, ctInboxMessage, null)
        }
    }

    /**
     * Passing null assigns null where the listener was. One callback runs for both initialisation
     * and updates, so it cannot tell which event fired.
     */
    fun setOnInboxChangedListener(inboxChangedListener: (() -> Unit)?) {
        getCleverTapApi()?.let { cleverTapApi ->
            cleverTapApi.b.i.b = inboxChangedListener?.let {
                object : CTInboxListener {
                    override fun inboxDidInitialize() {
                        it.invoke()
                    }

                    override fun inboxMessagesDidUpdate() {
                        it.invoke()
                    }
                }
            }
        }
    }
}
