package com.daltatro.fragments.podcast

import com.daltatro.fragments.base.BaseFragment

/**
 * A podcast's comments shown as a sheet, written from its one caller: the comments header's send, on this sheet, counts
 * each comment sent from it.
 */
open class PodcastBottomSheetDialog : BaseFragment() {
    var plusCommentCount = 0

    fun recordPlusCommentCount() {
        plusCommentCount++
    }
}
