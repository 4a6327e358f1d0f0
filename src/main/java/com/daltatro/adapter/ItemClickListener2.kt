/*
 * Acts as a single click listener that picks one of several behaviours by actionType and reads its
 * three untyped fields as whatever that branch expects. The caller must pass the matching types in
 * the matching order, or the casts throw. The paths are: report an ad click and redirect; build a
 * video list from an adapter's items and open VideoActivity at the tapped entry; forward a
 * playlist tap; open the search screen for a home patch; and forward radio track taps behind a
 * one-second disable.
 */
package com.daltatro.adapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.daltatro.activities.SDKMainActivity
import com.daltatro.activities.video.VideoActivity
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.data.model.VideoModel
import com.daltatro.data.model.ad.AdData
import com.daltatro.data.model.fav.FavDataModel
import com.daltatro.di.single.SingleCallback
import com.daltatro.download.room.DownloadedContent
import com.daltatro.fragments.create_playlist.UserPlaylistData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class ItemClickListener2(
    val first: Any?, val second: Any?, val actionType: Int, val third: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            // The field layout is AdData, then an optional callback string, then VideoAdapter. The
            // current VideoActivity is finished before the redirect. The click is reported on a
            // new IO coroutine only when a callback string exists, so the report runs off the main
            // thread and apart from the finished activity.
            0 -> {
                val data = first as AdData
                val callbackData = second as String?
                val imageBannerAdAdapter = third as VideoAdapter
                val currentActivity: Activity? = VideoActivity.instance
                currentActivity?.finish()
                SingleCallback.callback?.linkRedirect(data.linkUrl)
                if (callbackData != null) {
                    CoroutineScope(Dispatchers.IO).launch {
                        imageBannerAdAdapter.sendAdClick(callbackData, data)
                    }
                }


            }

            1 -> {
                val holder = first as AllDownloadedAdapter.ViewHolder
                val adapter = second as AllDownloadedAdapter
                val item = third as IMusicModel
                val intent = Intent(holder.itemView.context, VideoActivity::class.java)
                val videoList = ArrayList<VideoModel>()
                // Only items whose type is "V" in any case are kept, so the position counts videos
                // only. For example, items [audio A, video B, video C] with C tapped give
                // videoList [B, C] and currentPosition 1. A tapped item that is not in the list
                // gives -1.
                val list = adapter.items.filter {
                    (it as IMusicModel).content_Type?.uppercase(Locale.getDefault()) == "V"
                }
                list.forEach { audioModel ->
                    val video = VideoModel()
                    video.setDataDownloadIM(audioModel)
                    videoList.add(video)
                }
                val clickedPosition = videoList.indexOfFirst { it.contentID == item.content_Id }
                intent.putExtra("currentPosition", clickedPosition)
                // VideoActivity gets the whole video list under "data_list" plus the start index
                // under "currentPosition".
                intent.putExtra("data_list", videoList)
                holder.itemView.context.startActivity(intent)

            }

            2 -> {
                val holder = first as AllFavoriteAdapter.ViewHolder
                val adapter = second as AllFavoriteAdapter
                val item = third as IMusicModel
                val intent = Intent(holder.itemView.context, VideoActivity::class.java)
                val videoList = ArrayList<VideoModel>()

                // Here the match is exact, so a lowercase "v" is not kept, unlike the other list
                // branches, which uppercase first.
                val list = adapter.items.filter { (it as IMusicModel).content_Type == "V" }
                list.forEach { audioModel ->
                    val video = VideoModel()
                    video.setDataFavoriteIM(audioModel)
                    videoList.add(video)
                }

                val clickedPosition = videoList.indexOfFirst { it.contentID == item!!.content_Id }
                intent.putExtra("currentPosition", clickedPosition)
                intent.putExtra("data_list", videoList)
                // Branches 2 to 4 also pass this theme extra; branch 1 does not.
                intent.putExtra("useTheme", "SecondActivityTheme")
                holder.itemView.context.startActivity(intent)

            }

            3 -> {
                val holder = first as DownloadedVideoAdapter.ViewHolder
                val adapter = second as DownloadedVideoAdapter
                val item = third as DownloadedContent
                val intent = Intent(holder.itemView.context, VideoActivity::class.java)
                val videoList = ArrayList<VideoModel>()
                val list =
                    adapter.items.filter { it.content_Type?.uppercase(Locale.getDefault()) == "V" }
                list.forEach { audioModel ->
                    val video = VideoModel()
                    video.setDataDownload(audioModel)
                    videoList.add(video)
                }
                // This searches the source list rather than videoList. Both are built one to one
                // in the same order, so the index is the same.
                val clickedPosition = list.indexOfFirst { it.content_Id == item?.content_Id }
                intent.putExtra("currentPosition", clickedPosition)
                intent.putExtra("data_list", videoList)
                intent.putExtra("useTheme", "SecondActivityTheme")
                holder.itemView.context.startActivity(intent)


            }

            4 -> {
                val holder = first as FavVideoAdapter.ViewHolder
                val adapter = second as FavVideoAdapter
                val item = third as FavDataModel
                val intent = Intent(holder.itemView.context, VideoActivity::class.java)
                val videoList = ArrayList<VideoModel>()

                val list =
                    adapter.items.filter { it.content_Type?.uppercase(Locale.getDefault()) == "V" }
                list.forEach { audioModel ->
                    val video = VideoModel()
                    video.setDataFavorite(audioModel)
                    videoList.add(video)
                }
                val clickedPosition = videoList.indexOfFirst { it.contentID == item!!.content_Id }
                intent.putExtra("currentPosition", clickedPosition)
                intent.putExtra("data_list", videoList)
                intent.putExtra("useTheme", "SecondActivityTheme")
                holder.itemView.context.startActivity(intent)

            }

            5 -> {
                // The field order differs here: adapter, then item, then holder. A null item sends
                // null id, name and image, and isCampaign false.
                val adapter = first as MyPlaylistAdapter
                val item = second as UserPlaylistData?
                val holder = third as MyPlaylistAdapter.ViewHolder
                adapter.itemClickCallBack.onPlaylistItemClick(
                    holder.context,
                    item?.id,
                    item?.name,
                    item?.image,
                    item?.isCampaign ?: false
                )

            }

            6 -> {
                val btn = first as TextView
                val holder = second as ParentAdapter
                val parent = third as HomePatchItemModel
                // The button is disabled and enabled again within this same synchronous call,
                // around startActivity.
                btn.isEnabled = false
                val fragment: Fragment = holder.fragment
                val intent = Intent(fragment.requireActivity(), SDKMainActivity::class.java)
                intent.putExtra("UIName", "SearchFragment")
                val bundle = Bundle()
                // The patch is stored as Serializable inside a Bundle, and that Bundle is the
                // extra. Both use the key "patch_item", so the receiver must read the Bundle
                // first.
                bundle.putSerializable("patch_item", parent)
                intent.putExtra("patch_item", bundle)
                fragment.startActivity(intent)
                btn.isEnabled = true
            }

            7 -> {
                val holder = first as RadioTrackAdapter.RadioTrackVH
                val adapter = second as RadioTrackAdapter
                val model = third as IMusicModel

                // Disabled views do not deliver clicks, so further taps within 1000 ms are
                // dropped. The no-argument Handler posts to the calling thread's Looper, which is
                // the UI thread for a click.
                holder.itemView.isEnabled = false
                Handler().postDelayed(
                    {
                        holder.itemView.isEnabled = true
                    },
                    1000
                )


                // The listener is only called when the adapter has a homePatchItem; otherwise the
                // tap only triggers the disable.
                adapter.homePatchItem?.let { patch ->
                    adapter.listener.onRadioTrackClick(model, patch)
                }
            }

            else -> {
                // Every actionType outside 0 to 7 lands here and must carry
                // RadioTrackAdapterWithoutAd types.
                val holder = first as RadioTrackAdapterWithoutAd.RadioTrackVH
                val adapter = second as RadioTrackAdapterWithoutAd
                val model = third as IMusicModel

                // Debounce the click to prevent rapid consecutive triggers
                holder.itemView.isEnabled = false
                Handler().postDelayed(
                    {
                        holder.itemView.isEnabled = true
                    },
                    1000
                )

                adapter.homePatchItem?.let { patch ->
                    adapter.listener.onRadioTrackClick(model, patch)
                }
            }
        }

    }
}
