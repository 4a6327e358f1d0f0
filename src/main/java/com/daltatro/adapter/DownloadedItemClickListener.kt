/*
 * Handles a click on a downloaded-item row, with the action number fixed at construction choosing
 * the behaviour. Action 0 copies the item into a VideoModel and opens a bottom sheet. The sheet's
 * download and watch-later rows are labelled from the cache repository's current records. Actions
 * 1 and 3 pass one content type's share of the adapter's items, plus the clicked item's position
 * in it, to primaryFragment. Action 2 and every other number forward the model itself to
 * secondaryFragment. Action 0 sets flags on secondaryFragment that decide the sheet's labels, and
 * then hands that fragment to the sheet's row listeners.
 */
package com.daltatro.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltatro.activities.video.DialogDismissClickListener
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.VideoModel
import com.daltatro.fragments.download.DownloadActionClickListener
import com.daltatro.fragments.download.DownloadOptionClickListener
import com.daltatro.utils.UtilHelper
import java.util.Locale

class DownloadedItemClickListener(
    val adapter: AllDownloadedAdapter,
    val model: IMusicModel,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {

            0 -> {
                // Bottom sheet with download and watch-later options for the item
                val fragment = adapter.secondaryFragment
                // Positional copy of the music item: title, artist, content id, root content type,
                // duration, image and playing URL are carried over, and the title is passed a
                // second time near the end; every other text field is left empty.
                val videoModel = VideoModel(
                    "", "", model.titleName, model.artistName, "", "", "",
                    2, model.content_Id, model.rootContentType, "", model.total_duration,
                    "", "", model.imageUrl, "", false, "", 0, "", "", "",
                    model.playingUrl, "", "", false, "", model.titleName, "", ""
                )
                val dialog = BottomSheetDialog(fragment.requireContext(), 2132084231)
                val cacheRepository = fragment.injector.cacheRepository
                // The content view must be set before the findViewById calls below. Each lookup
                // can return null, and then that view is simply skipped through ?. calls.
                dialog.setContentView(View.inflate(fragment.requireContext(), 2131559818, null))
                dialog.show()
                val closeButton: ImageView? = dialog.findViewById(2131362920)
                closeButton?.setOnClickListener(DialogDismissClickListener(dialog, 8))
                val infoLayout: ConstraintLayout? = dialog.findViewById(2131363010)
                infoLayout?.visibility = View.VISIBLE
                // This formatted URL goes only to the info-row listener; the thumbnail below
                // formats the image again on its own.
                val imageUrl = UtilHelper.formatImageUrl(videoModel.image.toString())
                infoLayout?.setOnClickListener(
                    DownloadActionClickListener(videoModel, fragment, imageUrl, dialog)
                )
                val artistText: TextView? = dialog.findViewById(2131363300)
                artistText?.text = videoModel.artist
                val thumbnailImage: ImageView? = dialog.findViewById(2131366563)
                val titleText: TextView? = dialog.findViewById(2131364987)
                titleText?.text = videoModel.title
                if (thumbnailImage != null) {
                    Glide.with(fragment)
                        .load(UtilHelper.formatImageUrl(videoModel.image ?: ""))
                        .into(thumbnailImage)
                }

                val downloadIcon: ImageView? = dialog.findViewById(2131364093)
                val downloadText: TextView? = dialog.findViewById(2131367499)
                // Looked up by the content id as text. A missing record and a record with no
                // playing URL both count as not downloaded.
                val downloadedContent =
                    cacheRepository.getDownloadedContent(videoModel.contentID.toString())
                if (downloadedContent?.playingUrl != null) {
                    fragment.isDownloaded = true
                    downloadIcon?.setImageResource(2131233131)
                } else {
                    fragment.isDownloaded = false
                    downloadIcon?.setImageResource(2131233199)
                }
                // The label follows the flag that was just written, so the icon and the text
                // always agree.
                if (fragment.isDownloaded) {
                    downloadText?.text = "Remove From Download"
                } else {
                    downloadText?.text = "Download Offline"
                }
                val downloadLayout: ConstraintLayout? = dialog.findViewById(2131363002)
                // The same listener type serves both option rows, told apart only by its last
                // argument: 0 here and 1 on the watch-later row.
                downloadLayout?.setOnClickListener(
                    DownloadOptionClickListener(fragment, cacheRepository, videoModel, dialog, 0)
                )

                val watchLaterIcon: ImageView? = dialog.findViewById(2131364104)
                val watchLaterText: TextView? = dialog.findViewById(2131367607)
                val watchLaterContent =
                    cacheRepository.getWatchLaterById(videoModel.contentID.toString())
                // Only a record whose isWatched equals 1 counts as in the list; a record with
                // isWatched 0 is treated like no record.
                if (watchLaterContent != null && watchLaterContent.isWatched == 1) {
                    fragment.isWatchedLater = true
                    watchLaterIcon?.setImageResource(2131233308)
                } else {
                    fragment.isWatchedLater = false
                    watchLaterIcon?.setImageResource(2131233198)
                }
                if (fragment.isWatchedLater) {
                    watchLaterText?.text = "Remove From Watchlater"
                } else {
                    watchLaterText?.text = "Watch Later"
                }
                val watchLaterLayout: ConstraintLayout? = dialog.findViewById(2131362998)
                watchLaterLayout?.setOnClickListener(
                    DownloadOptionClickListener(fragment, cacheRepository, videoModel, dialog, 1)
                )
            }

            1 -> {
                // Keeps items whose type, upper-cased, equals "S", so "s" and "S" both pass and a
                // null type is dropped. For items typed "s", "PD" and "S", two remain.
                val downloadedContent = adapter.items
                    .filter { filtered ->
                        filtered.content_Type?.uppercase(Locale.getDefault()) == "S"
                    }.toMutableList()

                // The position is counted inside the filtered list, not the adapter's full list,
                // and it is -1 when the clicked item is not in it.
                val selectedIndex = downloadedContent.indexOfFirst { it.content_Id == model.content_Id }
                adapter.primaryFragment.onDownloadedSongsLoaded(selectedIndex, downloadedContent)
            }

            2 -> {
                adapter.secondaryFragment.onMusicDownloaded(model)
            }

            3 -> {
                // A substring test, unlike the exact match in action 1: any upper-cased type
                // containing "PD" is kept, and a null type gives false.
                val downloadedContent = adapter.items
                    .filter { filtered ->
                        filtered.content_Type?.uppercase(Locale.getDefault())?.contains("PD") ?: false
                    }.toMutableList()

                val selectedIndex = downloadedContent.indexOfFirst { it.content_Id == model.content_Id }
                adapter.primaryFragment.onDownloadedSongsLoaded(selectedIndex, downloadedContent)
            }

            else -> {
                // Action 2 and this branch call different secondaryFragment methods with the same
                // model.
                adapter.secondaryFragment.onMusicQueued(model)
            }
        }
    }
}
