/*
 * Handles a tap on a podcast row's download or favorite icon and toggles the state held in the
 * shared selected flag. Mode 0 switches a track between queued and removed download through the
 * media3 DownloadService, the cache repository and a local broadcast. Any other mode switches
 * favorite state through the adapter's favViewModel and the cache repository. Each branch reads
 * the row item from adapter.podcastData at the position fixed at construction, then updates the
 * icon and flips selected so the next tap takes the opposite branch.
 */
package com.daltatro.adapter

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService

import com.daltatro.R
import com.daltatro.data.model.FeaturedPodcastDetailsModel
import com.daltatro.data.model.fav.FavDataModel
import com.daltatro.di.Module
import com.daltatro.download.MusicSdkDownloadService
import com.daltatro.download.room.DownloadedContent

import kotlin.jvm.internal.Ref

/**
 * selected is a Ref.BooleanRef, so the flag lives outside this listener and every holder of the
 * same reference sees the change. position is captured once, so if the list is reordered later,
 * the listener still addresses the old index.
 */
class DownloadFavoriteClickListener(
    private val selected: Ref.BooleanRef,
    private val adapter: PodcastTNTypeAdapter,
    private val position: Int,
    private val holder: PodcastTNTypeAdapter.ViewHolder,
    private val imageView: ImageView,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode){
            0 -> {
                // Every lookup below casts the item to FeaturedPodcastDetailsModel, so an item of
                // another type throws ClassCastException.
                if (selected.element){
                    adapter.cacheRepository.deleteDownload((adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).tracktId)
                    // The final false tells DownloadService not to start in the foreground.
                    DownloadService.sendRemoveDownload(
                        holder.itemView.context,
                        MusicSdkDownloadService::class.java,
                        (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).tracktId,
                        false
                    )
                    // A local broadcast with action DELETED and the track id under contentID lets
                    // other in-process receivers drop their downloaded state for that track.
                    LocalBroadcastManager.getInstance(holder.itemView.context)
                        .sendBroadcast(
                            Intent("DELETED")
                                .putExtra(
                                    "contentID",
                                    (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).tracktId
                                )
                        )
                    // Resetting selected here makes the next tap take the branch that queues a new
                    // download.
                    selected.element = false
                    imageView.setImageResource(R.drawable.ic_download)
                }else {
                    // The download id is the track id, and the URI is the fixed content host with
                    // playUrl appended as its path.
                    val downloadRequest = DownloadRequest.Builder(
                        (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).tracktId,
                        Uri.parse("https://content.example/${(adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).playUrl}")
                    ).build()
                    // Records the track name under its id in the shared downloadMap. A null id or
                    // name is stored as an empty string.
                    Module.downloadMap[(adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).tracktId ?: ""] =
                        (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).trackName ?: ""
                    DownloadService.sendAddDownload(
                        holder.itemView.context,
                        MusicSdkDownloadService::class.java,
                        downloadRequest,
                        false
                    )
                    // The check runs straight after the request is sent. Only when the repository
                    // already reports the track as downloaded do the icon, the flag and the stored
                    // record change. Otherwise selected stays false and the icon keeps its current
                    // image.
                    if (adapter.cacheRepository.isContentDownloaded((adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).tracktId)){
                        imageView.setImageResource(R.drawable.icon_offline)
                        selected.element = true
                        // The record uses the track id as both content_Id and rootContentId, the
                        // episode id as album_Id, and an empty artist_Id.
                        adapter.cacheRepository.addDownload(DownloadedContent().apply {
                            content_Id = (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).tracktId
                            album_Id = (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).episodeId
                            artist_Id = ""
                            rootContentId = (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).tracktId
                            imageUrl = (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).imageUrl
                            titleName = (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).trackName
                            content_Type = (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).contentType
                            playingUrl = (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).playUrl
                            rootContentType = (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).contentType
                            artistName = (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).presenter
                            total_duration = (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).duration
                            isPaid = (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).isPaid
                        })
                    }
                }
            }
            else -> {
                if(selected.element){
                    // Removes the favorite through the view model by track id and content type,
                    // then deletes the local copy in the cache repository.
                    adapter.favViewModel.deleteFavContent((adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).tracktId,(adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).contentType)
                    adapter.cacheRepository.deleteFavorite((adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).tracktId)
                    Toast.makeText(
                        holder.itemView.context,
                        "Removed from favorite",
                        Toast.LENGTH_LONG
                    ).show()
                    imageView.setImageResource(R.drawable.icon_selectfav_border)
                    selected.element = false
                }else{
                    adapter.favViewModel.addFavContent((adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).tracktId,(adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).contentType)
                    // The local favorite record mirrors the download record's fields. It stores
                    // imageUrl as both albumImage and imageUrl, with a fixed clientValue of 2 and
                    // fav set to "1".
                    adapter.cacheRepository.addFavorite(FavDataModel().apply {
                        content_Id = (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).tracktId
                        album_Id = (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).episodeId
                        albumImage = (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).imageUrl
                        clientValue = 2
                        content_Type = (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).contentType
                        fav = "1"
                        artistName = (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).presenter
                        imageUrl = (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).imageUrl
                        playingUrl = (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).playUrl
                        rootContentId = (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).tracktId
                        rootContentType = (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).contentType
                        titleName = (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).trackName
                        total_duration = (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).duration
                        isPaid = (adapter.podcastData.data.get(position) as FeaturedPodcastDetailsModel).isPaid
                    })
                    // The icon and flag change right after the calls, without waiting for any
                    // result from them.
                    imageView.setImageResource(R.drawable.icon_selectfav)
                    selected.element = true
                    Toast.makeText(
                        holder.itemView.context,
                        "Added to favorite",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}
