/*
 * On a tap on the album header ad, closes the SDK, hands the ad's link to the shared SDK callback,
 * then records the click in the background through recordAdDataClick. The ad is read from adRef at
 * click time, so it is whichever ad was last stored there.
 */
package com.daltatro.adapter.album

import android.view.View
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.data.model.ad.AdData
import com.daltatro.di.single.SingleCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AlbumHeaderAdClickListener(
    val holder: AlbumHeaderAdapter.HeaderViewHolder,
    val adRef: Ref.ObjectRef<AdData?>,
    private val contentKey: String,
    private val adapter: AlbumHeaderAdapter
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ShadhinMusicSdkCore.closeSDK(holder.itemView.context)
        SingleCallback.sdkCallback?.linkRedirect(adRef.element?.linkUrl.toString())
        // The new scope runs on the IO dispatcher and is not tied to any view or lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            recordAdDataClick(contentKey, adRef, adapter)
        }
    }
}
