/*
 * Holds one decoded search result and exposes it as an IMusicModel. Gson maps the contentId,
 * contentType and playUrl keys onto differently named interface properties through
 * @SerializedName. Every parameter has a default, so Kotlin generates a no-argument constructor
 * and any key missing from the response keeps null, empty or false.
 */
package com.daltatro.data.model.search

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltatro.data.IMusicModel

@Keep
data class BaseSearchModel(
    val contentName: String? = null,
    val title: String? = null,
    val fullContentType: String? = null,
    override var imageUrl: String?=null,
    val follower: String? = null,
    @SerializedName("contentId")
    override var content_Id: String="",
    @SerializedName("contentType")
    override var content_Type: String? = null,
    override var titleName: String?=null,
    override var bannerImage: String? = null,
    @SerializedName("playUrl")
    override var playingUrl: String? = null,
    override var artist_Id: String? = null,
    override var artistName: String? = null,
    override var album_Id: String? = null,
    override var album_Name: String? = null,
    override var total_duration: String? = null,
    override var trackType: String? = null,
    override var rootContentId: String? = null,
    override var rootContentType: String? = null,
    override var rootImage: String? = null,
    override var isPlaying:Boolean=false,
    override var isSeekAble:Boolean?=false,
    override var isPaid:Boolean ?=false
) : IMusicModel
