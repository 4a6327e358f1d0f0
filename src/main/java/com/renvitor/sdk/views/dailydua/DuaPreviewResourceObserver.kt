/*
 * Handles resources delivered to an AllDuaPreviewFragment, with the handling chosen by the type
 * given at construction. With type 0 the value is read as a DailyDuaResource: failure and empty
 * results call the fragment's state methods, a preview result replaces the adapter items and posts
 * follow-up work, and a favorite result updates one item in place. Any other type reads the value
 * as a ContentSettingResource and, on an update, gives the stored content setting to the adapter
 * and posts a rebind of the visible rows.
 */
package com.renvitor.sdk.views.dailydua

import com.renvitor.sdk.views.ActionRunnable
import com.renvitor.sdk.service.database.AppPreference
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.DailyDuaResource
import com.renvitor.sdk.service.models.common.ContentSettingResource

internal class DuaPreviewResourceObserver(private val fragment: AllDuaPreviewFragment, private val type: Int) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                with(fragment) {
                    when (val resource = value as DailyDuaResource) {
                        CommonResource.API_CALL_FAILED -> {
                            noInternetState()
                        }
                        CommonResource.EMPTY -> {
                            emptyState()
                        }
                        // set dua preview list
                        is DailyDuaResource.duaPreview -> {
                            // 0. get result
                            val data = resource.data

                            // 1. update recycler list
                            with(duaByCatAdapter) {
                                items.apply {
                                    clear()
                                    addAll(data)
                                }
                                notifyItemInserted(items.size)
                            }

                            // 2. post the follow-up work on the list
                            listView.post(ActionRunnable(this, data, 9))
                        }

                        // update favorite state of an item
                        is DailyDuaResource.setFavDua -> {

                            val position = resource.position
                            val fav = resource.fav

                            with(duaByCatAdapter) {
                                // A position outside the list is dropped without any change; with
                                // 5 items, positions 0 to 4 are updated, while 5 or -1 are
                                // skipped.
                                if (position in 0 until items.size) {
                                    items[position].IsFavorite = fav
                                    notifyItemChanged(position)
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
            else -> {
                if ((value as ContentSettingResource) is ContentSettingResource.Update) {
                    // the adapter may not be set yet
                    runCatching { fragment.duaByCatAdapter }.getOrNull()?.let {
                        it.contentSetting = AppPreference.getContentSetting()
                        fragment.listView.post(FragmentPostRunnable(fragment,1))
                    }
                }
            }
        }
    }
}
