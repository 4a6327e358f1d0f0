/*
 * Reacts to the complaint view model's LiveData on the report-problem screen, with `id` choosing
 * which stream an instance handles. Upload and submission results replace the fragment's
 * `successDialog` with a bottom sheet showing the outcome. The category list sets the fragment's
 * `categoryId`, which the submit step then reads.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.reportproblem

import androidx.lifecycle.Observer
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.category.ComplaintCategory
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.dialogs.ComplaintSubmissionSuccessOrFailureBottomSheetDialog
import dagger.hilt.android.internal.managers.ViewComponentManager
import net.garrobex.insight.Insight

class ReportProblemObserver(val fragment: ReportProblemFragment, val id: Int) : Observer<Any?> {

    // Dispatches to the handler selected by [id].
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (id) {
            0 -> onImageUploaded(value as Unit)
            // The pair's first value is the success flag; its second is a message that is shown as
            // the success or the failure text.
            1 -> onComplaintSubmitted(value as Pair<*, *>)
            else -> onCategoriesLoaded(value as List<ComplaintCategory>?)
        }
    }

    private fun onComplaintSubmitted(result: Pair<*, *>) {
        try {
            // Any earlier dialog is dismissed before a new one is assigned, and a failed dismiss
            // is only logged, so a stale dialog cannot block the new one.
            fragment.successDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (result.first as Boolean) {
            val context = fragment.context
            if (context != null) {
                val mSelf: ViewComponentManager.FragmentContextWrapper = context as ViewComponentManager.FragmentContextWrapper
                fragment.successDialog = ComplaintSubmissionSuccessOrFailureBottomSheetDialog(mSelf, result.second as String?, null, fragment)
                fragment.successDialog?.show(fragment.parentFragmentManager, "")
            }
            // The analytics event is logged only on success, and it is logged even when no context
            // is available to show the dialog.
            Insight.logEvent("Click_Complaint_Others_Report")
        } else {
            val context2 = fragment.context
            if (context2 != null) {
                val mSelf: ViewComponentManager.FragmentContextWrapper = context2 as ViewComponentManager.FragmentContextWrapper
                fragment.successDialog = ComplaintSubmissionSuccessOrFailureBottomSheetDialog(mSelf, null, result.second as String?, fragment)
                fragment.successDialog?.show(fragment.parentFragmentManager, "")
            }
        }
    }

    private fun onImageUploaded(observable: Unit) {
        val context = fragment.context
        if (context != null) {
            val message = context.getString(R.string.thank_you_for_your_submission)
            val mSelf: ViewComponentManager.FragmentContextWrapper = context as ViewComponentManager.FragmentContextWrapper
            // The "file_upload" marker takes the slot that holds the success message in
            // `onComplaintSubmitted`, with the thank-you text in the second slot.
            fragment.successDialog = ComplaintSubmissionSuccessOrFailureBottomSheetDialog(mSelf, "file_upload", message, fragment)
            fragment.successDialog?.show(fragment.parentFragmentManager, "")
        }
    }

    private fun onCategoriesLoaded(observable: List<ComplaintCategory>?) {
        val categories = observable
        if (!categories.isNullOrEmpty()) {
            // Matches the "others" category case-insensitively and takes its first subcategory id,
            // or the fixed default if it has none. If several match, the last one wins; if none
            // match, `categoryId` is left unchanged.
            categories.forEach { category ->
                if (category.categoryFullName.equals("others", ignoreCase = true)) {
                    fragment.categoryId =
                        if ((category.subcategories?.size ?: 0) > 0) {
                            category.subcategories!![0].categoryId
                        } else 644L
                }
            }
        } else {
            // A null or empty list falls back to the same default id that submit uses.
            fragment.categoryId = 644L
        }
    }
}
