/*
 * Handles results delivered to the campaign screen, acting as a one-argument function whose
 * behaviour is fixed by the case number given at construction. Case 0 treats the argument as an
 * error message, case 1 as a playlist-creation response, and any other value as leaderboard data
 * with a banner and playlists. Each branch uses a hard cast, so the caller must pair each case
 * with its matching payload type, or a ClassCastException is thrown.
 */
package com.daltatro.fragments

import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.daltatro.data.model.campaign.LeaderParent
import com.daltatro.fragments.create_playlist.CreatePlaylistResponseModel

class CampaignResultCallback(fragment: CampaignFragment, case: Int) :
    Function1<Any?, Unit> {

    val case: Int
    val fragment: CampaignFragment


    init {
        this.case = case
        this.fragment = fragment
    }

    override operator fun invoke(it: Any?) {
        when (case) {
            0 -> {
                val errorMessage = it as String?
                fragment.progressBar.visibility = View.GONE
                // runCatching swallows any failure from showing the toast, such as requireContext
                // throwing when the fragment is detached.
                runCatching {
                    Toast.makeText(fragment.requireContext(), errorMessage, Toast.LENGTH_LONG).show()
                }
            }
            1 -> {
                val response = it as CreatePlaylistResponseModel
                fragment.progressBar.visibility = View.GONE
                // Status is compared as the string "200"; only then does the form give way to the
                // leaderboard, while the toast below shows either way.
                if (response.status == "200") {
                    fragment.layoutCreatePlaylist.visibility = View.GONE
                    fragment.layoutLeaderBoard.visibility = View.VISIBLE
                }
                response.runCatching {
                    Toast.makeText(
                        fragment.requireContext(),
                        "${message ?: ""}",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }
            else -> {
                val parent = it as LeaderParent
                val bannerImage = parent.bannerImage
                if (!bannerImage.isNullOrEmpty()) {
                    // "\$" escapes the dollar signs, so the literal <$size$> is replaced:
                    // "img_<$size$>.jpg" becomes "img_1280.jpg".
                    val imageAllSize = bannerImage.replace("<\$size\$>", "1280", false)
                    fragment.apply {
                        Glide.with(this.requireActivity()).load(imageAllSize)
                            .into(campaignImage)
                    }
                }
                fragment.apply {
                    // The list is replaced wholesale and the whole adapter redrawn, not diffed.
                    adapter.items = parent.playlistsResponse
                    adapter.notifyDataSetChanged()
                }
            }
        }


    }
}
