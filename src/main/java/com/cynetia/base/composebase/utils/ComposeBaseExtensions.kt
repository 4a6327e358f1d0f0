package com.cynetia.base.composebase.utils

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity

object ComposeBaseExtensions {
    /** The activity a composable's context belongs to, unwrapping context wrappers; null if none. */
    fun Context.findActivity(): ComponentActivity? {
        var context: Context? = this
        while (context is ContextWrapper) {
            if (context is ComponentActivity) return context
            context = context.baseContext
        }
        return null
    }
}
