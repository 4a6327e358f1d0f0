/*
 * Passes states from one of three streams on to a RamadanOtherDayFragment. It is a function value,
 * so it can be used wherever an (Any?) -> Unit observer is expected. The type given to the
 * constructor picks one branch for the life of the instance, and any state that does not match
 * that branch's classes is ignored. In the patch branch, the latest RamadanPatch with data is
 * written into the fragment's patchItems and otherRamadanPatchAdapter, and that adapter is then
 * attached to the fragment's listview.
 */
package com.renvitor.sdk.views.ramadan

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.renvitor.sdk.R
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.IslamicBookResource
import com.renvitor.sdk.service.models.RamadanResource
import com.renvitor.sdk.views.adapters.ramadan.OtherRamadanPatchAdapter
import kotlinx.coroutines.launch

// type selects the observed stream: 0 = ramadan tracking, 1 = ramadan patch, otherwise = pdf url
internal class RamadanOtherDayObserver(
    private val fragment: RamadanOtherDayFragment,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        when (type) {

            0 -> {
                if (state is RamadanResource.ramadanTracking) {
                    // The tracking update runs in a coroutine on the fragment's lifecycleScope, so
                    // it is cancelled when that scope ends.
                    fragment.lifecycleScope.launch {
                        fragment.updateRamadanTracking(state)
                    }
                }
            }

            1 -> {
                if (state is CommonResource.API_CALL_FAILED){
                    fragment.showError()
                }else if (state is CommonResource.EMPTY){
                    fragment.showEmpty()
                }else if (state is RamadanResource.RamadanPatch){
                    val data = state.data
                    // A RamadanPatch whose data is null shows the error view, the same as
                    // API_CALL_FAILED.
                    if (data != null) {

                        val patch = state.patch
                        fragment.patchItems = patch

                        fragment.listview.apply {

                            // The adapter is rebuilt on every patch result, so it always holds
                            // the current data, days state and patch list.
                            fragment.otherRamadanPatchAdapter = OtherRamadanPatchAdapter(data, fragment.daysCalculation, fragment.daysDataState, patch)

                            // Assigned on every patch result.
                            adapter = fragment.otherRamadanPatchAdapter

                            fragment.showContent()
                        }
                    }else{
                        fragment.showError()
                    }
                }
            }

            else -> {
                // Any type other than 0 or 1 comes here. A secure PDF URL opens the PDF viewer,
                // with the book title and URL passed as bundle arguments.
                if (state is IslamicBookResource.PdfSecureUrl) {
                    fragment.navigate(
                        R.id.navigation_pdfViewerFragment,
                        Bundle().apply {
                            putString("pageTitle",state.bookTitle)
                            putString("pdfUrl",state.url)
                        }
                    )
                }
            }
        }
    }
}
