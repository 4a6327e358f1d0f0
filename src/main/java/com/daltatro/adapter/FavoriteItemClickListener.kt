/*
 * Handles a click on a favourite-item row, with the action number fixed at construction choosing
 * the behaviour. Actions 0, 2 and 10 find the clicked item among items of type "A", "R" or "P" and
 * open the artist, release or playlist details screen. That navigation carries a Bundle with a
 * type-specific HomePatchItemModel and a HomePatchDetailModel copied from the item. Actions 4, 6
 * and 8 pass a filtered list and the clicked position to a detailsFragment callback. The other
 * numbers forward the model to secondDetailsFragment. Three fragment references on the adapter are
 * used: thirdDetailsFragment for 0 and 10, detailsFragment for 2, 4, 6 and 8, and
 * secondDetailsFragment for the rest.
 */
package com.daltatro.adapter

import android.os.Bundle
import android.view.View
import com.daltatro.R
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.HomePatchItemModel
import java.util.Locale

class FavoriteItemClickListener(
    val adapter: AllFavoriteAdapter,
    val model: IMusicModel,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {

            0 -> {
                // Exact, case-insensitive match on "A"; a null type is dropped.
                val downloadedContent = adapter.items
                    .filter { filtered ->
                        filtered.content_Type?.uppercase(Locale.getDefault()) == "A"
                    }.toMutableList()

                val selectedIndex = downloadedContent.indexOfFirst { it.content_Id == model.content_Id }
                // Requires the clicked model to be among the "A" items. If it is not, the index is
                // -1 and this lookup throws instead of navigating.
                val selectedItem = downloadedContent[selectedIndex]
                adapter.thirdDetailsFragment.navController.navigate(
                    R.id.action_global_music_artist_details,
                    Bundle().apply {
                        // Both keys and both model types are shared with the release and playlist
                        // branches; only the type letter and label change ("A" and "Artist" here).
                        putSerializable(
                            "patch_item",
                            HomePatchItemModel("", "A", ArrayList(), "Artist", "", 0, 0, "N")
                        )
                        putSerializable("patch_detail", HomePatchDetailModel().apply {
                            // String templates turn a null field into the text "null" rather than
                            // leaving it empty.
                            album_Id = "${selectedItem.album_Id}"
                            artistName = "${selectedItem.artistName}"
                            artist_Id = "${selectedItem.artist_Id}"
                            // Content id and duration are assigned directly, without a template,
                            // so they keep their own type.
                            content_Id = selectedItem.content_Id
                            content_Type = "${selectedItem.content_Type}"
                            playingUrl = "${selectedItem.playingUrl}"
                            imageUrl = "${selectedItem.imageUrl}"
                            titleName = "${selectedItem.titleName}"
                            total_duration = selectedItem.total_duration

                        })
                    }
                )
            }

            1 -> {
                adapter.secondDetailsFragment.onMusicDownloaded(model)
            }

            2 -> {
                // Release items are picked by an exact "R" match, and this branch navigates
                // through detailsFragment, not thirdDetailsFragment.
                val downloadedContent = adapter.items
                    .filter { filtered ->
                        filtered.content_Type?.uppercase(Locale.getDefault()) == "R"
                    }.toMutableList()

                val selectedIndex = downloadedContent.indexOfFirst { it.content_Id == model.content_Id }
                // As in action 0, the clicked model must be one of the "R" items, or the -1 index
                // throws.
                val selectedItem = downloadedContent[selectedIndex]
                adapter.detailsFragment.navController.navigate(
                    R.id.action_global_music_release_details,
                    Bundle().apply {
                        putSerializable(
                            "patch_item",
                            HomePatchItemModel("", "R", ArrayList(), "Release", "", 0, 0, "N")
                        )
                        putSerializable("patch_detail", HomePatchDetailModel().apply {
                            album_Id = "${selectedItem.album_Id}"
                            artistName = "${selectedItem.artistName}"
                            artist_Id = "${selectedItem.artist_Id}"
                            content_Id = selectedItem.content_Id
                            content_Type = "${selectedItem.content_Type}"
                            playingUrl = "${selectedItem.playingUrl}"
                            imageUrl = "${selectedItem.imageUrl}"
                            titleName = "${selectedItem.titleName}"
                            total_duration = selectedItem.total_duration
                        })
                    }
                )
            }

            3 -> {
                adapter.secondDetailsFragment.onMusicDownloaded(model)
            }

            4 -> {
                // A substring test: any upper-cased type containing "PD" passes, and a null type
                // gives false.
                val downloadedContent = adapter.items
                    .filter { filtered ->
                        filtered.content_Type?.uppercase(Locale.getDefault())?.contains("PD") ?: false
                    }.toMutableList()

                // The position is counted within the filtered list and is passed on as -1 when the
                // item is absent; nothing is indexed here, so this branch does not throw.
                val selectedIndex = downloadedContent.indexOfFirst { it.content_Id == model.content_Id }
                adapter.detailsFragment.onDownloadedSongsAdded(selectedIndex, downloadedContent)
            }

            5 -> {
                adapter.secondDetailsFragment.onMusicQueued(model)
            }

            6 -> {
                // Same substring test as action 4, but on "VD", and the result goes to a different
                // callback.
                val downloadedContent = adapter.items
                    .filter { filtered ->
                        filtered.content_Type?.uppercase(Locale.getDefault())?.contains("VD") ?: false
                    }.toMutableList()

                val selectedIndex = downloadedContent.indexOfFirst { it.content_Id == model.content_Id }
                adapter.detailsFragment.onDownloadedSongsRemoved(selectedIndex, downloadedContent)
            }

            7 -> {
                adapter.secondDetailsFragment.onMusicPlayed(model)
            }

            8 -> {
                // Exact "S" match, unlike the substring tests in actions 4 and 6, yet it calls the
                // same callback as action 4.
                val downloadedContent = adapter.items
                    .filter { filtered ->
                        filtered.content_Type?.uppercase(Locale.getDefault()) == "S"
                    }.toMutableList()

                val selectedIndex = downloadedContent.indexOfFirst { it.content_Id == model.content_Id }
                adapter.detailsFragment.onDownloadedSongsAdded(selectedIndex, downloadedContent)
            }

            9 -> {
                adapter.secondDetailsFragment.onMusicDownloaded(model)
            }

            10 -> {
                // Playlist items are picked by an exact "P" match; the navigation again uses
                // thirdDetailsFragment, as in action 0.
                val downloadedContent = adapter.items
                    .filter { filtered ->
                        filtered.content_Type?.uppercase(Locale.getDefault()) == "P"
                    }.toMutableList()

                val selectedIndex = downloadedContent.indexOfFirst { it.content_Id == model.content_Id }
                // The clicked model must be one of the "P" items, or the -1 index throws before
                // navigation.
                val selectedItem = downloadedContent[selectedIndex]
                adapter.thirdDetailsFragment.navController.navigate(
                    R.id.action_global_music_playlist_details,
                    Bundle().apply {
                        putSerializable(
                            "patch_item",
                            HomePatchItemModel("", "P", ArrayList(), "Playlist", "", 0, 0, "N")
                        )
                        putSerializable("patch_detail", HomePatchDetailModel().apply {
                            album_Id = "${selectedItem.album_Id}"
                            artistName = "${selectedItem.artistName}"
                            artist_Id = "${selectedItem.artist_Id}"
                            content_Id = selectedItem.content_Id
                            content_Type = "${selectedItem.content_Type}"
                            playingUrl = "${selectedItem.playingUrl}"
                            imageUrl = "${selectedItem.imageUrl}"
                            titleName = "${selectedItem.titleName}"
                            total_duration = selectedItem.total_duration
                        })
                    }
                )
            }

            else -> {
                // Actions 1, 3 and 9 and any unlisted number all end here in onMusicDownloaded.
                adapter.secondDetailsFragment.onMusicDownloaded(model)
            }
        }
    }
}
