/*
 * Reacts to resources delivered to an AllDuaFragment, choosing its handling by the type given at
 * construction. With type 0 the value is read as a DailyDuaResource: failure and empty results
 * switch which status layout is visible, while a category result replaces the adapter's list,
 * stores the data on the fragment and posts a runnable that hides every status layout. Any other
 * type reads the value as an IslamicBookResource and, for a secure PDF link, opens the reading
 * fragment with the title and link. Other resource kinds are ignored.
 */
package com.renvitor.sdk.views.dailydua

import android.os.Bundle
import com.renvitor.sdk.R
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.DailyDuaResource
import com.renvitor.sdk.service.models.IslamicBookResource
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show

/**
 * The type must match the kind of value this observer receives, because each branch of invoke
 * casts the value and a mismatch throws ClassCastException.
 */
internal class AllDuaResourceObserver(private val fragment: AllDuaFragment, private val type: Int) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                with(fragment) {
                    when (val resource = value as DailyDuaResource) {
                        CommonResource.API_CALL_FAILED -> {
                            progressLayout.hide()
                            nodataLayout.hide()
                            noInternetLayout.show()
                        }
                        CommonResource.EMPTY -> {
                            progressLayout.hide()
                            nodataLayout.show()
                            noInternetLayout.hide()
                        }
                        is DailyDuaResource.duaALlCategory -> {
                            // 0. get response
                            val data = resource.data

                            // 1. update list
                            with(allDuaAdapter) {
                                dataList.apply {
                                    clear()
                                    addAll(data)
                                }
                                notifyItemInserted(dataList.size)
                            }

                            // 2. keep the response data
                            duaCategoryList = data

                            // 3. hide progress, no data and no internet layouts
                            listView.post(FragmentPostRunnable(this,0))
                        }
                        else -> {}
                    }
                }
            }
            else -> {
                when (val response = value as IslamicBookResource) {
                    is IslamicBookResource.PdfSecureUrl -> {
                        val bundle = Bundle()
                        bundle.putString("pageTitle", response.bookTitle)
                        bundle.putString("pdfUrl", response.url)
                        fragment.gotoFrag(
                            R.id.reading_pdf_fragment,
                            bundle
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}
