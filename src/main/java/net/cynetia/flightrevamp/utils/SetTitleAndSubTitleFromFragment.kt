package net.cynetia.flightrevamp.utils

import android.text.SpannableStringBuilder

/** Implemented by the flight activities so that their fragments can set the toolbar's texts. */
interface SetTitleAndSubTitleFromFragment {
    fun setTitle(mTitle: SpannableStringBuilder)
    fun setSubTitle(mSubTitle: SpannableStringBuilder)
}
