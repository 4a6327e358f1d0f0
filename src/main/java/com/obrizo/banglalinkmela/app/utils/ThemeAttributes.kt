package com.obrizo.banglalinkmela.app.utils

import android.content.Context
import android.util.TypedValue

/**
 * The colour that the context's theme gives the attribute [attr], or 0 when there is no context or the theme
 * doesn't set it.
 */
fun resolveColorAttribute(attr: Int, context: Context?): Int {
    val value = TypedValue()
    if (context == null || !context.theme.resolveAttribute(attr, value, true)) return 0
    return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
}
