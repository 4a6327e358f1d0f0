/*
 * Error-dialog callback that holds the usage-history fragment it reports to.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory

import com.obrizo.banglalinkmela.app.ui.dialogs.AppErrorDialog

class UsageHistoryErrorCallback(
  val fragment: UsageHistoryFragment,
): AppErrorDialog.Callback {
}
