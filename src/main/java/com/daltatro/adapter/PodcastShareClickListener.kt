package com.daltatro.adapter

import android.view.View
import com.daltatro.utils.UtilHelper

/**
 * The podcast header's more button: arm 6 of the religious SDK's DailyDuaClickListener (out), as it stood: the shown
 * episode's share link goes to the host app's callback with the header's image and the episode's name.
 */
class PodcastShareClickListener(
    val adapter: PodcastHeaderAdapter,
    val position: Int,
    val shareText: String,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // A null list or episode turns that field into the text "null", for example an id of "null".
        val idText = adapter.episodes?.get(position)?.id.toString()
        val contentType = adapter.episodes?.get(position)?.contentType
        val itemId = UtilHelper.getShareLink(idText, contentType.toString())
        // Nothing is shared without a callback, although the item id has already been built.
        val callback = adapter.callback ?: return
        callback.onShare(itemId, shareText, adapter.episodes?.get(position)?.name.toString())
    }
}
