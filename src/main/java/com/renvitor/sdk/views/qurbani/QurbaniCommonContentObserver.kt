/*
 * Feeds a QurbaniCommonContentFragment from two LiveData sources, and kind chooses which one. Kind
 * 0 handles content loading: it switches between error, empty and content states and attaches the
 * list adapter. Any other kind handles content-setting updates by pushing the stored language into
 * the existing adapter and redrawing it.
 */
package com.renvitor.sdk.views.qurbani

import androidx.lifecycle.Observer
import com.renvitor.sdk.service.database.AppPreference
import com.renvitor.sdk.service.models.CommonResource.API_CALL_FAILED
import com.renvitor.sdk.service.models.CommonResource.EMPTY
import com.renvitor.sdk.service.models.QurbaniResource
import com.renvitor.sdk.service.models.QurbaniResource.QurbaniContentByCat
import com.renvitor.sdk.service.models.common.ContentSettingResource
import com.renvitor.sdk.service.models.common.ContentSettingResource.Update
import com.renvitor.sdk.views.adapters.qurbani.QurbaniCommonContentAdapter

internal class QurbaniCommonContentObserver constructor(
    private val fragment: QurbaniCommonContentFragment,
    private val kind:Int
): Observer<Any?> {

    override fun onChanged(value: Any?) {
        when(kind) {

            0 -> {
                value as QurbaniResource?

                if (value is API_CALL_FAILED) {
                    fragment.showError()
                } else if (value is EMPTY) {
                    fragment.showEmpty()
                } else if (value is QurbaniContentByCat) {

                    // The adapter is created on the first success only and is reused after that.
                    if (fragment.qurbaniCommonContentAdapter == null){
                        fragment.qurbaniCommonContentAdapter = QurbaniCommonContentAdapter(value.data)
                    }
                    fragment.contentList.adapter = fragment.qurbaniCommonContentAdapter
                    fragment.showContentState()
                }
            }

            else -> {
                // Null and any other setting resource are ignored.
                value as ContentSettingResource?
                if (value is Update){
                    // The ?. skips the refresh if a setting update arrives before any content has
                    // built the adapter.
                    fragment.qurbaniCommonContentAdapter?.apply {
                        language = AppPreference.getLanguage()
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
