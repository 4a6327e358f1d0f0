/*
 * Adapts the CleverTap SDK app inbox into the app's own InboxNotification model, and sends delete,
 * read, click and view actions back to the SDK. Each public method looks up the default
 * CleverTapAPI for the application context at call time. When that lookup gives null, the method
 * does nothing, or returns an empty list. fetchNotifications maps every CTInboxMessage through
 * toInboxNotification, which builds button actions with toInboxActions and the toInboxAction
 * extension. setOnInboxChangedListener lets a caller re-fetch when the SDK reports that the inbox
 * has initialized or changed.
 */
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

@Singleton
class CleverTapInboxRepository @Inject constructor(@ApplicationContext private val context: Context) {
    companion object {
        private const val KEY_DEEPLINK = "deeplink"
    }

    /**
     * The instance is not cached, so each call asks the SDK again. A null result turns the caller
     * into a no-op.
     */
    private fun getCleverTapApi(): CleverTapAPI? = CleverTapAPI.getDefaultInstance(context)

    /**
     * A null array gives no actions. Entries that are not JSON objects are dropped, because
     * optJSONObject returns null for them. For example, [{...}, "x", {...}] gives two actions.
     */
    private fun JSONArray?.toInboxActions(): List<InboxNotificationAction> {
        if (this == null) return emptyList()
        return (0 until this.length()).mapNotNull { this.optJSONObject(it) }.map { it.toInboxAction() }
    }

    /**
     * Returns null when the message has no id, so fetchNotifications skips it. Blank icon, media,
     * poster and action URL become null so callers can test for presence. Other text fields
     * default to an empty string.
     */
    private fun toInboxNotification(message: CTInboxMessage): InboxNotification? {
        val id = message.messageId ?: return null
        val jsonData = message.data
        val inboxMessageContents = message.inboxMessageContents ?: listOf()
        val contents = inboxMessageContents.map { messageContent ->
            val actions = messageContent.links.toInboxActions()
            val title = messageContent.title ?: ""
            val body = messageContent.message ?: ""
            val icon = messageContent.icon?.takeIf { it.isNotBlank() }
            val iconContentDescription = messageContent.iconContentDescription ?: ""
            val mediaUrl = messageContent.media?.takeIf { it.isNotBlank() }
            val mediaContentDescription = messageContent.mediaContentDescription ?: ""
            val mediaPoster = messageContent.posterUrl?.takeIf { it.isNotBlank() }
            val mediaContentType = messageContent.contentType ?: ""
            val titleColor = messageContent.titleColor ?: ""
            val bodyColor = messageContent.messageColor ?: ""
            val actionUrl = messageContent.actionUrl?.takeIf { it.isNotBlank() }
            // hasUrl and hasLinks are set independently, so one content can have both a
            // tap-through URL and buttons.
            val singleAction = actionUrl != null
            val multiAction = actions.isNotEmpty()

            InboxNotificationContent(
                title = title, titleColor = titleColor, message = body, messageColor = bodyColor, icon = icon,
                iconContentDescription = iconContentDescription, media = mediaUrl,
                mediaContentDescription = mediaContentDescription, contentType = mediaContentType,
                posterUrl = mediaPoster, actionUrl = actionUrl, hasUrl = singleAction, hasLinks = multiAction,
                actions = actions
            )
        }
        // The deeplink fallback reads the raw SDK content rather than the mapped contents, so its
        // actionUrl gets its own blank check on the next line.
        val firstContent = inboxMessageContents.firstOrNull()
        // Prefer the deeplink from the custom data, falling back to the first content's action URL
        val deeplink = jsonData?.optString(KEY_DEEPLINK)?.takeIf { it.isNotBlank() } ?: firstContent?.actionUrl?.takeIf { it.isNotBlank() }

        return InboxNotification(
            id = id,
            campaignId = message.campaignId ?: "",
            type = message.type?.toString(),
            backgroundColor = message.bgColor ?: "",
            orientation = message.orientation ?: "",
            contents = contents,
            deeplink = deeplink,
            dateMillis = TimeUnit.SECONDS.toMillis(message.date),
            expiresMillis = TimeUnit.SECONDS.toMillis(message.expires),
            isRead = message.isRead,
            rawData = jsonData?.toString() ?: "",
            customData = message.customData?.toString() ?: "",
            wzrkParams = message.wzrkParams?.toString() ?: JSONObject().toString()
        )
    }

    fun delete(id: String) {
        getCleverTapApi()?.let {
            // The SDK delete works on a message object, so the id is resolved to its message
            // first.
            val ctInboxMessage = it.getInboxMessageForId(id)
            it.deleteInboxMessage(ctInboxMessage)
        }
    }

    fun deleteAll(ids: List<String>) {
        getCleverTapApi()?.let {
            // The SDK method takes an ArrayList, so the incoming List is copied into a new one.
            val copyOfList = ArrayList(ids)
            it.deleteInboxMessagesForIDs(copyOfList)
        }
    }

    fun fetchNotifications(): List<InboxNotification> {
       // Messages without an id are dropped, and the rest are ordered newest first by dateMillis.
       // When there is no SDK instance, the result is an empty list.
       return getCleverTapApi()?.allInboxMessages.orEmpty().mapNotNull { toInboxNotification(it) }.sortedByDescending { it.dateMillis }
    }

    fun markAsRead(id: String) {
        getCleverTapApi()?.let {
            val ctInboxMessage = it.getInboxMessageForId(id)
            it.markReadInboxMessage(ctInboxMessage)
        }
    }

    /**
     * The id goes straight to the SDK's clicked event. Unlike delete and markAsRead, there is no
     * message lookup.
     */
    fun reportClicked(id: String) {
        getCleverTapApi()?.let {
            it.pushInboxNotificationClickedEvent(id)
        }
    }

    fun reportViewed(id: String) {
        getCleverTapApi()?.let {
            it.pushInboxNotificationViewedEvent(id)
        }
    }

    /**
     * Passing null sets the SDK listener to null. A non-null lambda replaces any listener already
     * on the instance. Both callbacks call the same lambda, so the caller cannot tell the first
     * load from a later update.
     */
    fun setOnInboxChangedListener(inboxChangedListener: (() -> Unit)?) {
        getCleverTapApi()?.let { cleverTapApi ->
            cleverTapApi.ctNotificationInboxListener = inboxChangedListener?.let {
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
