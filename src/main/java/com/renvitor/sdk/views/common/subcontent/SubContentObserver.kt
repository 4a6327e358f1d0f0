/*
 * Reacts to values sent to a sub-content fragment, and the kind given at construction picks the
 * behaviour. Kind 0 treats the value as a card-list result and switches the fragment between
 * failed, empty and content states, attaching the list adapter on success. Any other kind waits
 * for a content-setting update and refreshes the existing adapter with the stored setting.
 */
package com.renvitor.sdk.views.common.subcontent

import com.renvitor.sdk.service.database.AppPreference
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.SubCatCardListResource
import com.renvitor.sdk.service.models.common.ContentSettingResource
import com.renvitor.sdk.views.adapters.qurbani.QurbaniCommonContentAdapter

class SubContentObserver(
    private val fragment: SubContentFragment,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(kind){

            0 ->{
                val res = p1 as SubCatCardListResource?
                when(res){
                        is CommonResource.API_CALL_FAILED -> {
                            fragment.showApiFailedState()
                        }

                        is CommonResource.EMPTY -> {
                            fragment.showEmptyState()
                        }

                        is SubCatCardListResource.SubcatList->{
                            if(fragment.contentAdapter == null) {
                                // The adapter is created only on the first list result, and later
                                // list results keep this adapter.
                                fragment.contentAdapter = QurbaniCommonContentAdapter(res.data)
                            }

                            fragment.contentList.adapter = fragment.contentAdapter

                            fragment.showContentState()
                        }
                        else -> {

                        }
                    }
            }

            // observer for content setting changes
            else -> {
                if(p1 is ContentSettingResource.Update){
                    // Does nothing if no list has arrived yet, since the adapter is still null.
                    fragment.contentAdapter?.apply {
                        contentSetting = AppPreference.getContentSetting()
                        this.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
