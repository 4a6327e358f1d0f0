/*
 * Applies one ApiResponse to the artist details screen by storing its payload in the fragment's
 * artistHeaderAdapter and hiding or showing a progress bar. The private mode is fixed by which
 * public constructor is used, and it decides whether the data is read as a LastFmResult or as an
 * ArtistBannerModel.
 */
package com.daltatro.fragments.artist

import android.view.View
import android.widget.ProgressBar

import com.daltatro.data.model.ArtistBannerModel
import com.daltatro.data.model.lastfm.LastFmResult
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.Status

import java.util.Objects

class ArtistDetailsResponseHandler private constructor(
    val mode: Int,
    val progressBar: ProgressBar,
    val fragment: SearchArtistDetailsFragment,
) : Function1<ApiResponse<*>, Unit> {

    /**
     * Argument order selects the mode. Passing the progress bar first gives mode 1, the banner
     * path, and passing the fragment first gives mode 0, the LastFmResult path.
     */
    constructor(progressBar: ProgressBar, fragment: SearchArtistDetailsFragment) : this(1, progressBar, fragment)

    constructor(fragment: SearchArtistDetailsFragment, progressBar: ProgressBar) : this(0, progressBar, fragment)

    override fun invoke(response: ApiResponse<*>) {
        when (mode) {
            0 -> {
                if (response.status == Status.SUCCESS) {
                    // The nullable cast accepts null data and stores it as null. In mode 0 the bar
                    // is hidden whatever the status.
                    fragment.artistHeaderAdapter.lastFmResult = response.data as LastFmResult?
                    val lastFmResult = response.data as LastFmResult?
                    Objects.toString(lastFmResult?.artist)
                    progressBar.visibility = View.GONE
                } else {
                    progressBar.visibility = View.GONE
                }
            }
            else -> {
                if (response.status == Status.SUCCESS) {
                    progressBar.visibility = View.GONE
                    fragment.artistHeaderAdapter.artistBanner = response.data as ArtistBannerModel?
                } else {
                    // Error hides the bar; any other status shows it.
                    progressBar.visibility = if (response.status == Status.ERROR) View.GONE else View.VISIBLE
                }
            }
        }
    }
}
