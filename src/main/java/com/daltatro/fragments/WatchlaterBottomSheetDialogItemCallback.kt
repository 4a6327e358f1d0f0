/*
 * Declares the callback that receives a watch-later item when it is tapped.
 */
package com.daltatro.fragments

import com.daltatro.download.room.WatchLaterContent

interface WatchlaterBottomSheetDialogItemCallback {
    fun onItemClicked(video: WatchLaterContent)
}
