/*
 * Applies results delivered as a single value to NewComplaintFragment's views, with the type fixed
 * at construction choosing the handling. Type 0 fills the complaint section list or shows the
 * empty state, and type 1 navigates with a web view URL. Any other type shows a success or failure
 * bottom sheet. That branch shares the fragment's bottomSheetDialog field, replacing the dialog
 * shown before with the new one.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.dialogs.ComplaintSubmissionSuccessOrFailureBottomSheetDialog
import dagger.hilt.android.internal.managers.ViewComponentManager

class NewComplaintResultHandler(val fragment: NewComplaintFragment, val type: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val sections = value as List<Nothing>
                // A non-empty list shows the RecyclerView, whose adapter must already be a
                // ComplaintSectionAdapter, and replaces its sections. An empty list shows the
                // no-data layout and makes the list INVISIBLE, so it keeps its layout space.
                if (sections.isNotEmpty()) {
                    fragment.dataBinding?.layoutNoData?.visibility = View.GONE
                    fragment.dataBinding?.rvComplaintSections?.visibility = View.VISIBLE
                    val adapter = fragment.dataBinding?.rvComplaintSections?.adapter as ComplaintSectionAdapter
                    adapter.sections = sections
                    adapter.notifyDataSetChanged()
                } else {
                    fragment.dataBinding?.layoutNoData?.visibility = View.VISIBLE
                    fragment.dataBinding?.rvComplaintSections?.visibility = View.INVISIBLE
                }
            }
            1 -> {
                val url = value as String?
                if (!url.isNullOrEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("ARG_LODGE_WEB_VIEW_URL", url)
                    fragment.navigateTo(2131365077, bundle)
                }
            }
            else -> {
                val pair = value as Pair<*, *>
                // The previous dialog is dismissed first, with any exception only logged, so a new
                // result replaces a sheet rather than stacking on it.
                try {
                    fragment.bottomSheetDialog?.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The pair's first element must be a Boolean: true passes the second element as
                // successMessage, false as failureMessage. The fragment's context must be a Hilt
                // FragmentContextWrapper for the cast to succeed. With a null context no dialog is
                // shown, and bottomSheetDialog keeps the dismissed one.
                if (pair.first as Boolean) {
                    val context = fragment.context
                    if (context != null) {
                        val message = pair.second as String?
                        val dialog = ComplaintSubmissionSuccessOrFailureBottomSheetDialog(
                            context as ViewComponentManager.FragmentContextWrapper,
                            successMessage = message
                        )
                        fragment.bottomSheetDialog = dialog
                        dialog.show(fragment.parentFragmentManager, "")
                    }
                } else {
                    val context = fragment.context
                    if (context != null) {
                        val message = pair.second as String?
                        val dialog = ComplaintSubmissionSuccessOrFailureBottomSheetDialog(
                            context as ViewComponentManager.FragmentContextWrapper,
                            failureMessage = message
                        )
                        fragment.bottomSheetDialog = dialog
                        dialog.show(fragment.parentFragmentManager, "")
                    }
                }
            }
        }
    }
}
