/*
 * Turns each result delivered to a HajjAndUmrahFragment into a UI change, as a function of one
 * nullable argument. The fragment owns the list view, its arguments and its loading, error and
 * empty states, and this callback writes to them directly. For patch data it sets patchList, fills
 * the list, may open the HajjGuide item once, and then hides loading. Any value it does not
 * recognise, including null, leaves the fragment unchanged.
 */
package com.renvitor.sdk.views.hajjandumrah

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.HajjAndUmrahResource
import com.renvitor.sdk.service.models.IslamicBookResource
import com.renvitor.sdk.views.adapters.hajjandumrah.HajjAndUmrahHomePatchAdapter

// mode 0 handles the home patch resource, any other mode handles the secure PDF link
class HajjAndUmrahFragmentCallback(val fragment: HajjAndUmrahFragment, val mode: Int): (Any?) -> Unit {
    override fun invoke(it: Any?) {

        when(mode) {

            0 -> {
                // The checks run in order. Failure shows the error state, EMPTY shows the empty
                // state, and any other type falls through with no change, so loading stays
                // visible.
                when {
                    it is CommonResource.API_CALL_FAILED -> fragment.showError()
                    it is CommonResource.EMPTY -> fragment.showEmpty()
                    it is HajjAndUmrahResource.hajjAndUmrahPatch -> {

                        // patchList is stored before the adapter is built, so the fragment holds
                        // the same list that the adapter shows.
                        fragment.patchList = it.data
                        fragment.apply {

                            listView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL,false)
                            listView.adapter = HajjAndUmrahHomePatchAdapter(it.data)

                            // The "rc" argument opens a screen only when it equals "hajj_guide"
                            // and the first "menu" patch has an item whose text is "HajjGuide". In
                            // every other case the list is shown and nothing opens.
                            val rc = arguments?.getString("rc")
                            if (rc != null) {
                                val item = it.data.firstOrNull {it.appDesign == "menu" }
                                if (rc == "hajj_guide" && item != null) {
                                    val hajjguide = item.items?.firstOrNull { it.text == "HajjGuide" }
                                    if (hajjguide != null) {
                                        openItem(hajjguide, "HajjGuide")
                                    }
                                }
                            }
                            // Arguments are cleared after the first delivery of patch data, so a
                            // later delivery finds no "rc" and does not open the guide again.
                            arguments = null

                            hideLoading()
                        }


                    }
                }
            }


            else -> {
                // Any other value is ignored. A PDF link navigates to the preview with its title
                // and URL in the bundle.
                if (it is IslamicBookResource.PdfSecureUrl) {
                    val b = Bundle()
                    b.putString("pageTitle", it.bookTitle)
                    b.putString("pdfUrl", it.url)
                    fragment.navigate(R.id.action_hajjAndUmrahFragment_to_nav_pdfPreview, b)
                }
            }

        }
    }

}
