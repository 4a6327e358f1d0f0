/*
 * Launches Android's share chooser for plain text, optionally limited to one target app.
 * sharePackages is an internal set of package names of messaging and social apps.
 */
package com.daltatro.library.shorts.util

import android.content.Context
import android.content.Intent

object SharablePlatformUtil {
    internal val sharePackages = setOf(
        "com.whatsapp",
        "com.facebook.katana",
        "com.facebook.lite",
        "com.facebook.orca",
        "com.twitter.android",
        "com.viber.voip",
        "org.telegram.messenger",
        "com.skype.raider",
        "com.instagram.android",
        "jp.naver.line.android"
    )




    /**
     * Share the content to the specified package name.
     */
    fun shareContent(context: Context, packageName: String?, appName: String?, shareText: String) {
        // Any exception thrown while building or starting the chooser is caught and dropped, so
        // the caller is never told the share failed.
        try {
            // A null appName gives the generic chooser title instead of naming an app.
            val chooserTitle = if (appName == null) "Choose One" else "Share on $appName"

            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                // With a package set, only that app receives the send; with null, every app
                // accepting text/plain is offered.
                packageName?.let { `package` = it }
                putExtra(Intent.EXTRA_SUBJECT, "MusicApp")
                putExtra(Intent.EXTRA_TEXT, shareText)
            }

            context.startActivity(Intent.createChooser(intent, chooserTitle))
        } catch (e: Exception) {
            e.message
        }
    }
}
