/*
 * Shows download progress on both indicators, the action bar's and the screen's own, for the
 * current file only, and calls onDownloadComplete when the download completes.
 */
package com.renvitor.sdk.views.quran

import com.renvitor.sdk.utils.hide

internal suspend fun AlQuranFragment.updateDownloadProgress(
    filenameByUser: String?,
    progress: Int,
    isComplete: Boolean
) {
    // Null or non-matching filenames are ignored, so another file's progress never moves these
    // bars.
    if (filenameByUser != null && filenameByUser == currentFilename){
        binding.actionbar.downloadLayout.downloadIcon.hide()
        binding.actionbar.downloadLayout.downloadProgress.show()
        binding.actionbar.downloadLayout.downloadProgress.progress = progress

        binding.downloadLayout.downloadIcon.hide()
        binding.downloadLayout.downloadProgress.show()
        binding.downloadLayout.downloadProgress.progress = progress

        if (isComplete){
            onDownloadComplete()
        }
    }
}
