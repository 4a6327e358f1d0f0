package com.daltatro.adapter

import android.view.View
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.data.model.ad.AdData
import com.daltatro.di.single.SingleCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The podcast header's banner ad: arm 3 of FavoriteAdClickListener, moved as it stood (that dispatcher's other arms
 * name adapters that are not in the build). It closes the SDK, hands the ad's link to the host app and reports the
 * click.
 */
class PodcastHeaderAdClickListener(
    val viewHolder: PodcastHeaderAdapter.PodcastHeaderVH,
    val objectRef: Ref.ObjectRef<AdData>,
    val usermsisdn: String?,
    val adapter: PodcastHeaderAdapter,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        ShadhinMusicSdkCore.closeSDK(viewHolder.itemView.context)
        objectRef.element?.linkUrl?.let {
            SingleCallback.instance?.linkRedirect(it)
        }
        CoroutineScope(Dispatchers.IO).launch {
            adapter.clickAdView(usermsisdn, objectRef)
        }
    }
}
