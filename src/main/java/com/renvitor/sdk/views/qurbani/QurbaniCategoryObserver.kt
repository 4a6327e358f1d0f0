/*
 * Reacts to LiveData emissions for a Qurbani category screen, and the constructor's kind decides
 * how each value is read. Kind 0 reads a QurbaniResource and moves the fragment to its error,
 * empty or content state, setting its items and list adapter on success. Any other kind reads an
 * IslamicBookResource and opens the PDF screen when a secure URL arrives.
 */
package com.renvitor.sdk.views.qurbani

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.renvitor.sdk.R
import com.renvitor.sdk.service.models.CommonResource.API_CALL_FAILED
import com.renvitor.sdk.service.models.CommonResource.EMPTY
import com.renvitor.sdk.service.models.IslamicBookResource
import com.renvitor.sdk.service.models.IslamicBookResource.PdfSecureUrl
import com.renvitor.sdk.service.models.QurbaniResource
import com.renvitor.sdk.service.models.QurbaniResource.QurbaniPatch
import com.renvitor.sdk.views.adapters.qurbani.QurbaniCategoryAdapter

internal class QurbaniCategoryObserver constructor(
    private val fragment: QurbaniCategoryFragment,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(it: Any?) {

        when (kind) {

            0 -> {
                // The nullable cast lets null through, and null then matches no branch. A value of
                // another type throws ClassCastException, so kind must match the LiveData being
                // observed.
                it as QurbaniResource?
                // Failure
                if (it is API_CALL_FAILED) fragment.showError()
                // Empty
                else if (it is EMPTY) fragment.showEmpty()
                // Success
                else if (it is QurbaniPatch) {

                    fragment.items = it.data

                    // Only the first success builds the adapter, and later emissions reattach that
                    // same instance.
                    if (fragment.qurbaniCategoryAdapter == null) {
                        fragment.qurbaniCategoryAdapter = QurbaniCategoryAdapter(it.data)
                    }

                    fragment.listView.adapter = fragment.qurbaniCategoryAdapter
                    fragment.showContent()
                }
            }

            else -> {
                it as IslamicBookResource?

                if (it is PdfSecureUrl) {
                    val bundle = bundleOf().apply {
                        putString("pageTitle", it.bookTitle)
                        putString("pdfUrl", it.url)
                    }
                    fragment.navigate(R.id.pdfFragment, bundle)
                }
            }
        }
    }
}
