package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification

/**
 * What the user answers to a link-account request; apiValue is the status the server takes
 * ("is_approve"), the same codes as SwitchAccountViewModel's DECLINED ... CANCEL.
 */
enum class LinkAccountRequestAction(val apiValue: Int) {
    Decline(0),
    Accept(1),
    BlockRequestSender(3),
    UnblockRequestSender(4),
    CancelSent(5)
}
