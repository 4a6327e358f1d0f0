package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification

import androidx.annotation.StringRes
import com.obrizo.banglalinkmela.app.R

/**
 * The request screen's tabs, in the order the screen's pages take them: received, sent, blocked.
 */
enum class RequestTab(@StringRes val titleRes: Int) {
    RECEIVED(R.string.request_tab_received),
    SENT(R.string.request_tab_sent),
    BLOCKED(R.string.request_tab_blocked),
}
