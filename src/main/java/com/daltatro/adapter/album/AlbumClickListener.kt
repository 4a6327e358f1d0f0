/*
 * Handles taps on album-screen views in one of two modes picked by actionType. For an ad click,
 * viewObject must be an AdViewHolder and actionObject an AdData: the SDK is closed, the ad link
 * goes to the shared SDK callback and the holder records the click. Otherwise viewObject must be
 * an AlbumHeaderAdapter and actionObject a platform String, and a share link goes to the header's
 * sdkCallback. A mismatched object makes the cast throw ClassCastException.
 */
package com.daltatro.adapter.album

import android.view.View
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.data.model.ad.AdData
import com.daltatro.di.single.SingleCallback
import com.daltatro.utils.UtilHelper

class AlbumClickListener(
    private val viewObject: Any, private val actionObject: Any, private val actionType: Int
) : View.OnClickListener {
    companion object {
        const val ACTION_TYPE_SHARE = 1
        const val ACTION_TYPE_RECORD_AD_CLICK = 0
    }

    override fun onClick(v: View?) {
        // Any actionType other than 0 takes the share branch, ACTION_TYPE_SHARE included.
        when (actionType) {
            ACTION_TYPE_RECORD_AD_CLICK -> {
                val holder = viewObject as AlbumsTrackAdapter.AdViewHolder
                val adData = actionObject as AdData
                ShadhinMusicSdkCore.closeSDK(holder.itemView.context)
                SingleCallback.sdkCallback?.linkRedirect(adData.linkUrl)

                val adId = adData.contentId.toString()
                holder.recordAdClick()
            }
            else -> {
                (viewObject as AlbumHeaderAdapter).let { header ->
                    val platform = actionObject as String
                    val detailsModel = header.patchDetailModel
                    // content_Id is preferred and album_Id is the fallback; if both are null,
                    // toString turns the id into the text null.
                    val type = detailsModel?.content_Id
                        ?: detailsModel?.album_Id
                    val id = type.toString()
                    val link = UtilHelper.buildShareLink(
                        id,
                        detailsModel?.content_Type ?: ""
                    )
                    header.sdkCallback?.onShare(
                        link,
                        platform,
                        detailsModel?.titleName.toString()
                    )
                }
            }
        }
    }


}
