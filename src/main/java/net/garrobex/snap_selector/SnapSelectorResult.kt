/*
 * Models the three outcomes parseResult returns. ERROR_RESULT_CODE is the result code that both
 * the activity and the contract use for failures.
 */
package net.garrobex.snap_selector

import android.net.Uri

sealed class SnapSelectorResult {
    data class Success(val uri: Uri) : SnapSelectorResult()
    data class Error(val errorType: SnapSelectorErrorType) : SnapSelectorResult()
    object Cancelled : SnapSelectorResult()

    companion object {
        const val ERROR_RESULT_CODE = 64
    }
}
