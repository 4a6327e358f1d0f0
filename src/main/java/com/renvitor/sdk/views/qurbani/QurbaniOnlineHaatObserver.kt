package com.renvitor.sdk.views.qurbani

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.renvitor.sdk.service.models.CommonResource.API_CALL_FAILED
import com.renvitor.sdk.service.models.CommonResource.EMPTY
import com.renvitor.sdk.service.models.QurbaniResource
import com.renvitor.sdk.service.models.QurbaniResource.QurbaniContentByCat
import com.renvitor.sdk.views.adapters.qurbani.QurbaniOnlineHaatAdapter

/**
 * The online haat page's list, moved out of QurbaniObserver (its kind 2), which stays out with the details pages.
 */
internal class QurbaniOnlineHaatObserver(private val fragment: QurbaniOnlineHaatFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
                value as QurbaniResource?

                if (value is EMPTY) fragment.showEmpty()
                else if (value is API_CALL_FAILED) fragment.showError()
                else if (value is QurbaniContentByCat) {

                    // Built from the first result only; later results reuse it.
                    if (fragment.qurbaniOnlineHaatAdapter == null){
                        fragment.qurbaniOnlineHaatAdapter = QurbaniOnlineHaatAdapter(value.data)
                    }
                    fragment.listview.apply {
                        // Always a two-column grid, set again on every result.
                        layoutManager = GridLayoutManager(context, 2)
                        adapter = fragment.qurbaniOnlineHaatAdapter
                    }
                    fragment.showContentState()
                }
    }
}
