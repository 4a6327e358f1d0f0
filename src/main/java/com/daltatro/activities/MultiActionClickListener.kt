/*
 * Dispatches clicks by an integer action code and an untyped payload. Each branch casts both the
 * activity and the payload to the types it expects, so a wrong pairing throws ClassCastException
 * on click. Action 0 handles an ad click. Action 1 opens the play queue in a bottom sheet that
 * follows the current track. Action 2 pauses a video ad in a background coroutine. Any other code,
 * which is 3 when the secondary constructor is used, shows the lyrics dialog.
 */
package com.daltatro.activities

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.adapter.QueueTrackAdapter
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.Lyrics
import com.daltatro.data.model.ad.AdData
import com.daltatro.di.single.SingleCallback
import com.daltatro.fragments.home.LyricsDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MultiActionClickListener(
    val activity: BaseActivity,
    val payload: Any?,
    val action: Int,
) : View.OnClickListener {
    /**
     * Fixes the action at 3, which no branch lists, so these clicks reach the lyrics branch in the
     * else case.
     */
    constructor(payload : Lyrics?, activity: SDKMainActivity) : this(activity,payload,3)

    @SuppressLint("StaticFieldLeak")
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val activity = activity as SDKMainActivity
                val adData = payload as AdData
                ShadhinMusicSdkCore.closeSDK(activity)
                // If no SDK callback is registered, the safe call skips the redirect, but the
                // click is still recorded.
                SingleCallback.shadhinSDKCallback?.linkRedirect(adData.linkUrl)
                activity.recordAdClick(adData.contentId.toString())
            }
            1 -> {
                val activity = activity as SDKMainActivity
                // The cast is unchecked: only ArrayList is verified at runtime, not its element
                // type.
                val list = payload as ArrayList<IMusicModel>

                val mQueueTrackAdapter = QueueTrackAdapter(activity)
                // The adapter is stored on the activity so that the queue RecyclerView below, and
                // anything else reading activity.queueTrackAdapter, use this instance.
                activity.queueTrackAdapter = mQueueTrackAdapter

                val currentMusicModel = activity.playerViewModel.currentMusic
                val mediaId = currentMusicModel?.mediaId
                list.forEach {
                    it.artistName
                    it.total_duration
                }
                mQueueTrackAdapter.tracks = list
                // Tracks are filtered by the current media id only when something is playing;
                // otherwise the whole list is shown.
                if (mediaId != null) {
                    mQueueTrackAdapter.filterTracks(mediaId)
                }
                mQueueTrackAdapter.notifyDataSetChanged()
                val bottomSheetDialog =
                    BottomSheetDialog(activity, R.style.MyBottomSheetDialog)
                val view = View.inflate(activity, R.layout.user_queue, null)
                bottomSheetDialog.setContentView(view)
                bottomSheetDialog.show()

                val queueClose = bottomSheetDialog.findViewById<ImageView>(R.id.queueClose)
                queueClose?.setOnClickListener(DialogDismissListener(bottomSheetDialog, 8))

                val queueRecyclerView =
                    bottomSheetDialog.findViewById<RecyclerView>(R.id.userQueueRecyclerView)
                val linearLayoutManager =
                    LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                queueRecyclerView?.layoutManager = linearLayoutManager
                // Both calls are no-ops through the safe call if the layout lacks the
                // RecyclerView.
                queueRecyclerView?.adapter = activity.queueTrackAdapter
                // Each open of the queue adds an observer that is removed when the sheet is dismissed.
                val queueObserver = ActivityActionCallback(activity,11)
                activity.playerViewModel.getCurrentMusicLiveData().observe(activity, queueObserver)
                bottomSheetDialog.setOnDismissListener {
                    activity.playerViewModel.getCurrentMusicLiveData().removeObserver(queueObserver)
                }
            }

            2 -> {
                val activity = activity as VideoAdActivity
                val adId = payload as String

                // The pause runs on the IO dispatcher in a new scope created on every click.
                CoroutineScope(Dispatchers.IO).launch {
                  activity.onPauseAdCoroutine(adId, activity)
                }
            }
            else->{

                val lyricsData = payload as Lyrics?
                val activity= activity as SDKMainActivity
                // A null Lyrics makes lines null, which counts as empty, so nothing is shown. A
                // list with no lines is treated the same way.
                if(!lyricsData?.lines.isNullOrEmpty()) {
                    val lyricsDialog = LyricsDialog()

                    if (lyricsData != null) {
                        val lyricsList = lyricsData.lines
                        // Set the lyrics data to the dialog if available
                        if (lyricsList != null) {
                            // The lines are copied into a new ArrayList before being handed to the
                            // dialog.
                            lyricsDialog.lyricsData = ArrayList(lyricsList)
                        }
                    }


                    // The flag stops a second dialog from stacking on an open one. The
                    // LyricsDialog built above is simply dropped when the flag is already set.
                    if (!activity.isLyricsDialogShowing) {
                        val fragmentManager = activity.supportFragmentManager
                        lyricsDialog.show(fragmentManager, "LyricsDialog")
                        activity.isLyricsDialogShowing = true
                    }

                }

            }
        }
    }
}
