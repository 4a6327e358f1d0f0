/*
 * Turns LiveData values into MuslimResponsibleFragment UI changes, with one instance per observed
 * stream. The constructor index chooses how each value is read: 0 handles the category list
 * result, and any other index handles the PDF secure URL result.
 */
package com.renvitor.sdk.views.responsibilities

import android.os.Bundle

import com.renvitor.sdk.R
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.IslamicBookResource
import com.renvitor.sdk.service.models.ResponsibilityResource
import com.renvitor.sdk.views.adapters.prayerlearning.PrayerLearningCatAdapter

internal class ResponsibilityObserver(private val fragment: MuslimResponsibleFragment, private val index: Int):
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when(index){

            0 ->{
                // The cast throws if the stream emits anything that is not a
                // ResponsibilityResource. EMPTY and API_CALL_FAILED are matched as CommonResource
                // cases within it.
                when(val response = p1 as ResponsibilityResource){

                    is CommonResource.EMPTY -> fragment.emptyState()
                    is CommonResource.API_CALL_FAILED ->{
                        fragment.errorState()
                    }

                    is ResponsibilityResource.Patch -> {
                        val data = response.data

                        // The adapter is built once, from the first Patch, with null entries
                        // dropped. Later Patch values reattach that same adapter rather than
                        // building a new one.
                        if (fragment.prayerLearningCatAdapter == null)
                            fragment.prayerLearningCatAdapter = PrayerLearningCatAdapter(data.filterNotNull(), "muslimresponsibilities")

                        fragment.catRC.adapter = fragment.prayerLearningCatAdapter
                        // Posting queues the tracking call on the RecyclerView's message queue, so
                        // it runs after the adapter has been attached.
                        fragment.catRC.post { fragment.trackScreenView() }
                    }

                    else -> Unit
                }
            }

            else -> {
                // Any value other than PdfSecureUrl is ignored.
                when(val response = p1 as IslamicBookResource){
                    is IslamicBookResource.PdfSecureUrl ->{
                        fragment.navigateToFragment(
                            R.id.action_muslimResponsibleFragment_to_pdfViewerFragment,
                            Bundle().apply {
                                // bookTitle becomes the viewer's page title and url the PDF
                                // address.
                                putString("pageTitle",response.bookTitle)
                                putString("pdfUrl",response.url)
                            }
                        )
                    }

                    else -> Unit
                }
            }
        }
    }

}
