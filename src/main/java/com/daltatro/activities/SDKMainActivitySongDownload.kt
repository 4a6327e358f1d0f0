/*
 * Turns a song model into a download record and stores it through cacheRepository, then tints the
 * download button white. The record is written only when the repository already reports the
 * content id as downloaded; otherwise nothing happens.
 */
package com.daltatro.activities

import com.daltatro.R
import com.daltatro.data.IMusicModel
import com.daltatro.download.room.DownloadedContent

fun SDKMainActivity.songDownload(mSongDetails: IMusicModel) {
    // The whole body is gated on this check, so content the repository does not report as
    // downloaded is neither stored nor re-tinted.
    if (cacheRepository.isContentDownloaded(mSongDetails.content_Id)) {
        // Copies each listed field from the model one by one; fields not assigned here keep the
        // defaults of DownloadedContent.
        val downloadedContent = DownloadedContent()
        downloadedContent.content_Id = mSongDetails.content_Id
        downloadedContent.album_Id = mSongDetails.album_Id
        downloadedContent.rootContentId = mSongDetails.rootContentId
        downloadedContent.imageUrl = mSongDetails.imageUrl
        downloadedContent.titleName = mSongDetails.titleName
        downloadedContent.content_Type = mSongDetails.content_Type
        downloadedContent.rootContentType = mSongDetails.rootContentType
        downloadedContent.playingUrl = mSongDetails.playingUrl
        downloadedContent.artist_Id = mSongDetails.artist_Id
        downloadedContent.artistName = mSongDetails.artistName
        downloadedContent.album_Name = mSongDetails.album_Name
        downloadedContent.total_duration = mSongDetails.total_duration
        downloadedContent.isPaid = mSongDetails.isPaid
        cacheRepository.addDownload(downloadedContent)
        // The not-null assertion throws if ibtnDownload has not been bound yet, which happens
        // after the download has been added.
        ibtnDownload!!.setColorFilter(
            applicationContext.resources.getColor(R.color.white))
    }
}
