/*
 * Handles a tap on a download entry in a bottom sheet, with the constructor's action code choosing
 * the branch. Every branch first checks SubscriptionViewModel.isUserPro: a user without it is sent
 * to the subscription screen, and a user with it gets the download work. The sheet is dismissed in
 * every case. Actions 0, 1 and any unlisted value hand off to the activity's downloadOrRemove.
 * Action 2 does the work inline, either removing or queueing a download through Media3's
 * DownloadService with MyBLDownloadService.
 */
package com.daltatro.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltatro.data.IMusicModel
import com.daltatro.di.Module
import com.daltatro.download.MyBLDownloadService
import com.daltatro.download.room.DownloadedContent
import com.daltatro.fragments.subscription.SubscriptionViewModel
import kotlin.jvm.internal.Ref

/**
 * downloadState is a Ref.BooleanRef, so its element is read at click time. A value written after
 * the listener was built is still seen; true means the content counts as already downloaded.
 */
internal class DownloadOptionClickListener(
    val activity: SDKMainActivity,
    val downloadState: Ref.BooleanRef,
    val model: IMusicModel,
    val dialog: BottomSheetDialog,
    val action: Int,
) : View.OnClickListener {

    /**
     * Suppresses lint's opt-in error for the Media3 offline download APIs used in the action 2
     * branch.
     */
    @SuppressLint("UnsafeOptInUsageError")
    override fun onClick(v: View) {
        // Branches 0, 1 and else hold the same code, so any action other than 2 behaves like 0.
        when (action) {
            0->{
                if (!SubscriptionViewModel.isUserPro) {
                    activity.subscriptionNotFoundNavigationResult.navigateToSubscription()
                }else{
                    activity.downloadOrRemove(downloadState.element, model)
                }

                // Dismissal comes after the pro check, so the sheet closes on both the
                // subscription redirect and the download path.
                dialog.dismiss()
            }
            1->{
                if (!SubscriptionViewModel.isUserPro) {
                    activity.subscriptionNotFoundNavigationResult.navigateToSubscription()
                }else{
                    activity.downloadOrRemove(downloadState.element, model)
                }

                dialog.dismiss()
            }
            2->{
                if (!SubscriptionViewModel.isUserPro) {
                    activity.subscriptionNotFoundNavigationResult.navigateToSubscription()
                }else {

                    // Runs before the remove-or-add choice, so the player view model is told in
                    // both cases.
                    activity.playerViewModel.dialogAlreadyShow()

                    // With the flag true the content is removed; otherwise a new download is
                    // queued.
                    if (downloadState.element) {
                        activity.cacheRepository().deleteDownload(model.content_Id)
                        // Removal is keyed by content_Id, the same id the add path gives the
                        // DownloadRequest, so the service can match the two.
                        DownloadService.sendRemoveDownload(
                            activity.applicationContext,
                            MyBLDownloadService::class.java,
                            model.content_Id,
                            /* foreground= */ false
                        )
                        // The "DELETED" local broadcast carries the id under "contentID" for
                        // in-process receivers.
                        LocalBroadcastManager.getInstance(activity.applicationContext)
                            .sendBroadcast(
                                Intent("DELETED").putExtra(
                                    "contentID",
                                    model.content_Id
                                )
                            )

                    } else {

                        // The download URI is a fixed base with playingUrl appended as is. A null
                        // playingUrl is appended as the text "null".
                        val newUrl = "https://music-content.example/" + model.playingUrl
                        val downloadRequest = DownloadRequest.Builder(
                            model.content_Id,
                            (Uri.parse(newUrl))
                        ).build()

                        model.titleName
                        activity.createModuleFromActivity()

                        // A null content_Id or titleName is stored as an empty string, so several
                        // null ids would share one key.
                        Module.getDownloadMap()
                            .put(model.content_Id ?: "", model.titleName ?: "")

                        // Queued with foreground set to false, as the remove call on the other
                        // path is.
                        DownloadService.sendAddDownload(
                            activity.applicationContext,
                            MyBLDownloadService::class.java,
                            downloadRequest,
                            /* foreground= */ false
                        )

                        if (activity.cacheRepository().isContentDownloaded(model.content_Id)) {
                            activity.cacheRepository().addDownload(DownloadedContent().apply {
                                this.content_Id = model.content_Id
                                this.album_Id = model.rootContentId
                                this.rootContentId = model.rootContentId
                                this.imageUrl = model.imageUrl
                                this.titleName = model.titleName
                                this.content_Type = model.content_Type
                                this.playingUrl = model.playingUrl
                                this.rootContentType = model.rootContentType
                                this.titleName = model.titleName
                                this.artist_Id = model.artist_Id
                                this.artistName = model.artistName.toString()
                                this.total_duration = model.total_duration
                                this.paid = model.isPaid
                            })
                        }

                    }
                }

                dialog.dismiss()
            }
            else->{
                if (!SubscriptionViewModel.isUserPro) {
                    activity.subscriptionNotFoundNavigationResult.navigateToSubscription()
                }else {
                    activity.downloadOrRemove(downloadState.element, model)
                }

                dialog.dismiss()
            }
        }

    }
}
