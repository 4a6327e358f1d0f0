/*
 * Carries a PDF header's postpaid flag, mobile number and date text.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs

data class PdfUsageHistoryHeaderData(
    val isPostPaid: Boolean,
    val mobileNumber: String,
    val currentDate: String
)
