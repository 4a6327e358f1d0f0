package net.cynetia.flightrevamp.utils

import android.text.SpannableStringBuilder

/** Implemented by fragments whose toolbar texts the hosting activity asks for. */
interface ToolBarTextCallBack {
    fun getTitle(): SpannableStringBuilder
    fun getSubTitle(): StringBuilder
}
