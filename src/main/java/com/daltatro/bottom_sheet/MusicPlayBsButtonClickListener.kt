/*
 * Routes a click from any of several bottom-sheet buttons to the sheet's one shared handler,
 * picking the button by the fixed index given at construction rather than by the clicked view.
 */
package com.daltatro.bottom_sheet

import android.view.View

class MusicPlayBsButtonClickListener(
    val bottomSheet: MusicPlayBS,
    val buttonIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Indexes 0 to 5 map to fixed buttons; any other value, including negatives, falls through
        // to the download button.
        when (buttonIndex) {
            0 -> bottomSheet.handleButtonClick(bottomSheet.ibtnShuffle)
            1 -> bottomSheet.handleButtonClick(bottomSheet.ibtnPlayPause)
            2 -> bottomSheet.handleButtonClick(bottomSheet.ibtnRepeatSong)
            3 -> bottomSheet.handleButtonClick(bottomSheet.ibtnVolume)
            4 -> bottomSheet.handleButtonClick(bottomSheet.ibtnLibraryAdd)
            5 -> bottomSheet.handleButtonClick(bottomSheet.ibtnQueueMusic)
            else -> bottomSheet.handleButtonClick(bottomSheet.ibtnDownload)
        }
    }
}
