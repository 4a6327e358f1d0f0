/*
 * Connects CleverTap push and inbox features to the app. The constructor obtains the default
 * CleverTap instance and copies its ID into a Firebase Analytics user property.
 * showHalfInterstitialInApp then registers this object as the permission, push-click and inbox
 * listener. It shows a half-interstitial permission primer when notifications are not granted, and
 * starts the inbox. An accepted permission sends the FCM token to CleverTap, and tapped
 * notifications pass their deep link to clickListener.
 */
package com.obrizo.banglalinkmela.app.utils

import android.content.Context
import com.obrizo.banglalinkmela.app.R
import com.clevertap.android.sdk.CTInboxListener
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.inbox.CTInboxMessage
import com.clevertap.android.sdk.InboxMessageListener
import com.clevertap.android.sdk.PushPermissionResponseListener
import com.clevertap.android.sdk.inapp.CTLocalInApp
import com.clevertap.android.sdk.pushnotification.CTPushNotificationListener
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.messaging.FirebaseMessaging

/**
 * @property cleverTapApi Clever Tap main API
 * @param context Context used for CleverTap and string resources
 * @param clickListener[OnCTNotificationClickListener] Notification click listener
 * @see CleverTapAPI
 * @see OnCTNotificationClickListener
 */
class CleverTapBl(
    private val context: Context?,
    private val clickListener: OnCTNotificationClickListener?
) : PushPermissionResponseListener, CTPushNotificationListener, CTInboxListener, InboxMessageListener {

    /**
     * Set once in init. When CleverTap returns no default instance it stays null, and since every
     * use goes through a safe call, the class then does nothing.
     */
    val cleverTapApi: CleverTapAPI?

    init {
        cleverTapApi = CleverTapAPI.getDefaultInstance(context)?.apply {
            // cleverTapID is read inside apply, so the property is set only when an instance
            // exists.
            Firebase.analytics.setUserProperty("ct_objectId", cleverTapID)
        }
    }

    /**
     * @see PushPermissionResponseListener.onPushPermissionResponse
     */
    override fun onPushPermissionResponse(accepted: Boolean) {
        if (accepted) { // if ok permission to push notification
            CleverTapAPI.getDefaultInstance(context)
            // The token is pushed only when the task succeeded; a failed fetch sends nothing to
            // CleverTap.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { fcmToken ->
                if (fcmToken?.isSuccessful == true) cleverTapApi?.pushFcmRegistrationId(fcmToken.result, true)
            }
        }
    }

    fun showHalfInterstitialInApp() {
        // Registered before the primer is shown, so the user's answer reaches
        // onPushPermissionResponse.
        cleverTapApi?.registerPushPermissionNotificationResponseListener(this)
        cleverTapApi?.setCTPushNotificationListener(this)
        // Show the push primer only while notifications are not yet allowed
        if (cleverTapApi?.isPushPermissionGranted != true) {
            // Each text falls back to an empty string when context is null, and the colors and
            // border radius are fixed.
            val pushPrimer = CTLocalInApp.builder()
                .setInAppType(CTLocalInApp.InAppType.HALF_INTERSTITIAL)
                .setTitleText(context?.getString(R.string.prompt_image) ?: "")
                .setMessageText(context?.getString(R.string.mela_incoming_pera_desc_update) ?: "")
                .followDeviceOrientation(true)
                .setPositiveBtnText(context?.getString(R.string.turn_on) ?: "")
                .setNegativeBtnText(context?.getString(R.string.later_prompt) ?: "")
                .setBackgroundColor("#FFFFFF")
                .setBtnBorderColor("#FFFFFF")
                .setTitleTextColor("#F67A3E")
                .setMessageTextColor("#000000")
                .setBtnBackgroundColor("#F67A3E")
                .setBtnTextColor("#FFFFFF")
                .setBtnBorderRadius("25")
                .build()
            cleverTapApi?.promptPushPrimer(pushPrimer)
        }
        // Inbox setup runs whether or not the primer was shown.
        cleverTapApi?.setCTNotificationInboxListener(this)
        cleverTapApi?.initializeInbox()
    }

    interface OnCTNotificationClickListener{

        fun onNotificationClick(uri:String)
    }

    /**
     * A tapped push hands its deep link (CleverTap's wzrk_dl key) to clickListener.
     */
    override fun onNotificationClickedPayloadReceived(payload: HashMap<String, Any>?) {
        (payload?.get("wzrk_dl") as? String)?.let { clickListener?.onNotificationClick(it) }
    }

    // Inbox callbacks are not handled
    override fun onInboxItemClicked(message: CTInboxMessage?, contentPageIndex: Int, buttonIndex: Int) = Unit

    override fun inboxDidInitialize() = Unit

    override fun inboxMessagesDidUpdate() = Unit
}
