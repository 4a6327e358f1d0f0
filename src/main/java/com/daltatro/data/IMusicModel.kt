/*
 * Describes a music item as mutable properties, where only content_Id and isPlaying must be
 * non-null and every other property may be null.
 */
package com.daltatro.data

import androidx.annotation.Keep

@Keep
interface IMusicModel {
    var titleName: String?
    var album_Name: String?
    var artistName: String?
    var album_Id: String?
    var artist_Id: String?
    var isPaid: Boolean?
    var imageUrl: String?
    var total_duration: String?
    var rootContentType: String?
    var rootContentId: String?
    var rootImage: String?
    var bannerImage: String?
    var content_Id: String
    var playingUrl: String?
    var content_Type: String?
    var isSeekAble:Boolean?
    var isPlaying: Boolean
    var trackType: String?
}
