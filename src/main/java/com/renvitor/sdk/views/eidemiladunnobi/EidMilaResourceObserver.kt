/*
 * Turns values from the fragment's two LiveData streams into UI changes, and the type integer
 * decides which resource family the observer expects. On the secure-URL stream, only a
 * PdfSecureUrl opens the PDF viewer, and any other value is ignored. On the list stream, a failure
 * shows the error state and an empty result shows the empty state. A Patch binds the list adapter
 * and then queues screen tracking.
 */
package com.renvitor.sdk.views.eidemiladunnobi

import android.os.Bundle
import androidx.lifecycle.Observer
import com.renvitor.sdk.R
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.EidDunnobiResource
import com.renvitor.sdk.service.models.IslamicBookResource
import com.renvitor.sdk.views.adapters.prayerlearning.PrayerLearningCatAdapter

// Selects which of the fragment's LiveData streams an observer handles
internal const val EID_MILA_RESOURCE_OBSERVER_TYPE_DUNNOBI = 0
internal const val EID_MILA_RESOURCE_OBSERVER_TYPE_SECURE_URL = 1

internal class EidMilaResourceObserver(
    private val fragment: EidMilaDunnobiFragment,
    private val type: Int
): Observer<Any> {
    override fun onChanged(value: Any) {

        when(type){
            EID_MILA_RESOURCE_OBSERVER_TYPE_SECURE_URL->{
                value as IslamicBookResource

                if (value is IslamicBookResource.PdfSecureUrl){
                    val b = Bundle()
                    b.putString("pageTitle",value.bookTitle)
                    b.putString("pdfUrl",value.url)
                    fragment.navigateTo(R.id.islamicBookViewPdfFragmnet,b)
                }

            }
            EID_MILA_RESOURCE_OBSERVER_TYPE_DUNNOBI->{
                value as EidDunnobiResource
                when(value){
                    is CommonResource.API_CALL_FAILED-> fragment.showErrorState()
                    is CommonResource.EMPTY-> fragment.emptyState()
                    is EidDunnobiResource.Patch ->{

                        val resultList = value.data
                        // Only the first Patch builds the adapter from its data; a later Patch
                        // reattaches that same adapter to the current RecyclerView.
                        if (fragment.prayerLearningCatAdapter == null)
                            fragment.prayerLearningCatAdapter = PrayerLearningCatAdapter(resultList, null)

                        fragment.catRecyclerView.adapter = fragment.prayerLearningCatAdapter
                        // post delays tracking until the view's queued work runs, so the request
                        // goes out after the adapter is attached; this happens once for each
                        // Patch.
                        fragment.catRecyclerView.post { fragment.trackScreenView() }
                    }
                }
            }
        }
    }
}
