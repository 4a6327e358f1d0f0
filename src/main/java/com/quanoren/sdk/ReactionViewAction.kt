/*
 * Runs one of three actions for a ReactionView, chosen by kind. Kind 0 opens a CommentBottomSheet,
 * kind 1 hands off to the view's like handling, and any other kind shares the cached component's
 * deeplink through the system chooser. The share path reads the component from
 * GlobalConfigurationProperties.cacheManager and wraps a broadcast to ShareTargetReceiver as the
 * chooser's callback. It then registers the view as that receiver's result listener. invoke
 * returns Unit for the comment and share paths, and whatever handleLike returns for kind 1.
 */
package com.quanoren.sdk

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.ContextThemeWrapper
import com.quanoren.sdk.comment.CommentBottomSheet
import com.quanoren.sdk.configuration.properties.GlobalConfigurationProperties
import com.quanoren.sdk.receiver.ShareTargetReceiver

class ReactionViewAction(
    private val view: ReactionView,
    private val kind: Int,
) : Function0<Any> {
    /**
     * Every kind other than 0 and 1 takes the share path, so an unexpected value still tries to
     * share.
     */
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                // Fall back to the SDK's default theme when the view has none set
                val themedContext = ContextThemeWrapper(view.context, view.themeResId ?: 2132083334)
                // The sheet gets the wrapped context so that views it inflates resolve attributes
                // against the chosen theme.
                CommentBottomSheet(themedContext, view.componentId, view.componentName).show()
                Unit
            }
            1 -> view.handleLike()
            else -> {
                val context: Context = view.context
                // The lookup is by componentId; an id that was never cached yields null, which
                // leads to an empty link below.
                val dynamicComponentResponse = GlobalConfigurationProperties.cacheManager.getComponent(view.componentId)
                // A missing component, engagement, share block or deeplink all end as an empty
                // string, which skips sharing without any message.
                val shareUrl: String = dynamicComponentResponse?.engagement?.share?.deeplinkUrl ?: ""
                if (shareUrl.isNotEmpty()) {
                    val receiverIntent =
                        Intent(context, ShareTargetReceiver::class.java).apply {
                            // Request code 0 with FLAG_UPDATE_CURRENT reuses the matching
                            // PendingIntent and overwrites its extras, so each share refreshes
                            // this timestamp.
                            putExtra("callback_id", System.currentTimeMillis())
                        }
                    val pendingIntent =
                        PendingIntent.getBroadcast(
                            /* context = */ context,
                            /* requestCode = */ 0,
                            /* intent = */ receiverIntent,
                            /* flags = */ PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                        )
                    val chooserTitle: String = context.getString(R.string.reaction_engine_share)
                    val sendIntent =
                        Intent(Intent.ACTION_SEND).apply {
                            putExtra(Intent.EXTRA_TITLE, chooserTitle)
                            putExtra(Intent.EXTRA_TEXT, shareUrl)
                            type = "text/plain"
                        }
                    val shareIntent =
                        Intent.createChooser(sendIntent, chooserTitle, pendingIntent.intentSender)
                    context.startActivity(shareIntent)
                    // This is a single static slot, so a later share from another view replaces
                    // this listener.
                    ShareTargetReceiver.shareResultListener = view
                }
                Unit
            }
        }
}
