/*
 * One click listener for SearchFragment whose mode picks the action. Modes 0 and 1 treat obj as
 * AdData: they close the SDK, send the ad link to the registered callback and record the click.
 * Other modes treat obj as a Chip and search for its text. A wrong obj type throws
 * ClassCastException.
 */
package com.daltatro.fragments.search

import android.view.View
import com.google.android.material.chip.Chip
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.data.model.ad.AdData
import com.daltatro.di.single.SingleCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SearchClickListener(
    private val f: SearchFragment,
    private val obj: Any?,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val data = obj as AdData
                ShadhinMusicSdkCore.closeSDK(f.requireContext())
                SingleCallback.callback?.linkRedirect(data.linkUrl)
                // A new scope for each click is not tied to the fragment, so recording continues
                // after the SDK closes.
                CoroutineScope(Dispatchers.IO).launch {
                    f.recordAdClick(contentId = data.contentId.toString())
                }
            }

            1 -> {
                val data = obj as AdData
                ShadhinMusicSdkCore.closeSDK(f.requireContext())
                SingleCallback.callback?.linkRedirect(data.linkUrl)
                CoroutineScope(Dispatchers.IO).launch {
                    f.recordAdClick(contentId = data.contentId.toString())
                }
            }

            else -> {
                val chipItem = obj as Chip
                // Passing true submits the query, which triggers the search view's submit
                // listener.
                f.svSearchInput.setQuery(chipItem.text, true)
            }
        }
    }
}
