package com.quanoren.sdk

import android.content.Context
import android.content.Intent

object ReactionUtil {

    /** Offers the link to the apps that can send text. */
    fun shareDeepLink(context: Context, url: String) {
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, url)
            type = "text/plain"
        }
        context.startActivity(
            Intent.createChooser(sendIntent, context.getString(R.string.share))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
