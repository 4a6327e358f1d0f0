/*
 * Receives the chooser callback after a pick in the share sheet and forwards a share result to a
 * single listener. That listener is kept in the companion object, and each setShareTargetListener
 * call replaces it.
 */
package com.quanoren.sdk.receiver

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import com.quanoren.sdk.listener.ShareResultListener

internal class ShareTargetReceiver : BroadcastReceiver() {

    companion object {
        private var shareResultListener: ShareResultListener? = null
        internal fun getShareListener(): ShareResultListener? = Companion.shareResultListener

        fun setShareTargetListener(
            shareResultListener: ShareResultListener,
            context: Context?,
            achievementId: String?,
            uuid: String
        ) {
            Companion.shareResultListener = shareResultListener
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {

        // API 33 added the typed getParcelableExtra; older releases fall back to the untyped,
        // deprecated overload.
        val clickedComponent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java)
        } else {

            @Suppress("DEPRECATION")
            intent?.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
        }

        // The listener gets isShared true with an empty uuid and achievement id, both with and
        // without a chosen component.
        if(clickedComponent == null) {
            shareResultListener?.onShareResult(isShared = true, "", "")
            return
        }

        shareResultListener?.onShareResult(isShared = true, "", "")
    }
}
