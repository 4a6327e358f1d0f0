/*
 * Handles the two action buttons for a song in a list, chosen by kind: kind 0 toggles the song's
 * download and any other kind adds it to a playlist. Both paths require a pro subscription. A
 * non-pro user instead gets the player minimized to the mini bar with the sheet collapsed and is
 * sent to the subscription screen. The song is read from list at position, which must hold an
 * IMusicModel.
 */
package com.daltatro.activities

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import com.daltatro.R
import com.daltatro.data.IMusicModel
import com.daltatro.download.MusicSdkDownloadService
import com.daltatro.download.MyBLDownloadService
import com.daltatro.download.room.DownloadedContent
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.library.slidinguppanel.SlidingUpPanelLayout
import kotlinx.coroutines.launch

class SongActionClickListener(
    private val activity: SDKMainActivity, private val position: Int,
    private val list: ArrayList<*>, private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val collapsed = SlidingUpPanelLayout.PanelState.COLLAPSED
        when (kind) {
            // Download or remove the song
            0 -> {

                val isUserPro = SubscriptionViewModel.isUserPro
                // The subscription flag is read at each click, so a change takes effect on the
                // next click.
                if (isUserPro.not()) {
                    activity.playerMode = BaseActivity.PlayerMode.MINIMIZED
                    activity.llMiniMusicPlayer.visibility = View.VISIBLE
                    activity.slCustomBottomSheet.panelState = collapsed
                    activity.subscriptionNotFoundNavigationResult.navigateToSubscription()
                } else {
                    val model = list[position] as IMusicModel
                    val download: DownloadedContent? = activity.downloadRepository().getDownloadById(model.content_Id)
                    // Only a stored record with isDownloaded equal to 1 counts as downloaded. A
                    // missing record or any other value, for example 0, goes to the download
                    // branch and queues the song again.
                    if (download != null && download.isDownloaded == 1) {
                        // Removal deletes the local record, asks the download service to drop the
                        // media, then broadcasts "DELETED" with the content id to local receivers.
                        // The button is then tinted with the hilite color.
                        activity.downloadRepository().deleteDownloadById(model.content_Id)

                        DownloadService.sendRemoveDownload(
                            activity.applicationContext,
                            MyBLDownloadService::class.java,
                            model.content_Id,
                            false
                        )

                        var localPositionBroadCast =
                            LocalBroadcastManager.getInstance(activity.applicationContext)
                        localPositionBroadCast?.sendBroadcast(
                            Intent("DELETED").putExtra(
                                "contentID",
                                model.content_Id
                            )
                        )
                        activity.ibtnDownload.setColorFilter(
                            activity.applicationContext.resources.getColor(
                                R.color.hilite
                            )
                        )
                    } else {
                        // The model's playing path is appended to a fixed host to form the
                        // download URI, and the content id doubles as the download id, matching
                        // the id used for removal.
                        val url = "https://content.example/${model.playingUrl}"
                        val downloadRequest =
                            DownloadRequest.Builder(model.content_Id, Uri.parse(url)).build()

                        // The id-to-title entry goes into the module's download map before the
                        // request is sent; a null id or title is stored as an empty string.
                        activity.createModuleFromActivity().getDownloadMap()
                            .put(model.content_Id ?: "", model.titleName ?: "")
                        DownloadService.sendAddDownload(
                            activity.applicationContext,
                            MusicSdkDownloadService::class.java,
                            downloadRequest,
                            false
                        )


                        // songDownload runs in the activity's lifecycle scope, so it is cancelled
                        // if the activity is destroyed.
                        activity.lifecycleScope.launch {
                            model.songDownload(activity)
                        }
                    }
                }
            }

            // Add the song to a playlist
            else -> {
                // Podcasts, whose content type starts with "PD", are refused first; a null type is
                // treated as clickable.
                val isClickable = (list[position] as IMusicModel).content_Type?.startsWith("PD") != true
                if (!isClickable) {
                    Toast.makeText(activity, "Podcast can't be added to playlist", Toast.LENGTH_SHORT).show()

                } else {
                    // Connectivity is checked before the subscription, so an offline non-pro user
                    // sees the network toast rather than the subscription screen.
                    val connManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkInfo = connManager.activeNetworkInfo
                    if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
                        Toast.makeText(activity, "Please check network", Toast.LENGTH_LONG).show()
                    } else {
                        val isUserPro = SubscriptionViewModel.isUserPro
                        if (isUserPro.not()) {
                            activity.playerMode = BaseActivity.PlayerMode.MINIMIZED
                            activity.llMiniMusicPlayer.visibility = View.VISIBLE
                            activity.slCustomBottomSheet.panelState = collapsed
                            activity.subscriptionNotFoundNavigationResult.navigateToSubscription()
                        } else {
                            activity.showAddToPlaylist((list[position] as IMusicModel))
                        }
                    }
                }
            }
        }
    }
}
