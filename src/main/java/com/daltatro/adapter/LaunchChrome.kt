package com.daltatro.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens an ad's target link in the browser. */
fun Context.launchChrome(url: String?) {
    if (url.isNullOrBlank()) return
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
