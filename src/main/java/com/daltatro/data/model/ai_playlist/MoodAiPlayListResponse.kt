/*
 * Gson model of a mood-based playlist response, plus an extension that converts its content items
 * into HomePatchDetailModel entries. The response wraps Data, which holds two lists: contents and
 * parentContents. Each Content carries nested artist, genre, mood, ownership, release and track
 * objects. ParentContent reuses those nested types but takes ownership as a list and release as an
 * untyped value. Callers deserialize the whole response, then pass data.contents through
 * toPlaylistData.
 */
package com.daltatro.data.model.ai_playlist

import androidx.annotation.Keep
import com.daltatro.data.model.HomePatchDetailModel
import com.google.gson.annotations.SerializedName

/**
 * Builds one HomePatchDetailModel per content, in list order, and an empty list yields an empty
 * list. Artists are collapsed with joinToString's default ", " separator. For example, artists A
 * (id 3) and B (id 7) give artistName "A, B" and artist_Id "3, 7".
 */
fun List<MoodAiPlayListResponse.Data.Content>.toPlaylistData(): List<HomePatchDetailModel> {
    val playlist = arrayListOf<HomePatchDetailModel>()
    forEach {
        playlist.add(
            HomePatchDetailModel().apply {
                content_Type = it.contentType
                // contentId is an Int in the response, so it is stored as text. The same value is
                // written to rootContentId below.
                content_Id = it.contentId.toString()
                artistName = it.artists.joinToString { it.name }
                artist_Id = it.artists.joinToString { it.id.toString() }
                titleName = it.titleEn
                // albumId has no SerializedName, so Gson fills it only from a JSON key literally
                // named albumId. Otherwise it holds whatever was set on the Content.
                album_Id = it.albumId
                trackType = it.track.trackType
                imageUrl = it.imageUrl
                // newBanner is always set to an empty string for these items.
                newBanner = ""
                playingUrl = it.track.streamingUrl
                // The duration number becomes its decimal string, so 245 turns into "245".
                total_duration = it.track.duration.toString()
                // createDate receives the release date string exactly as received, with no
                // parsing.
                createDate = it.release.date
                rootContentId = it.contentId.toString()
                isPaid = it.isPaid
            }
        )
    }

    return playlist
}

/**
 * Top-level envelope in which success, responseCode, title and error sit beside data. error is
 * typed Any, so Gson fills it with generic maps, lists or primitives, depending on the JSON.
 */
@Keep
data class MoodAiPlayListResponse(
    @SerializedName("data")
    val `data`: Data = Data(),
    @SerializedName("error")
    val error: Any? = null,
    @SerializedName("responseCode")
    val responseCode: Int = 0,
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("title")
    val title: String = ""
) {
    /**
     * contents are the items that toPlaylistData converts. parentContents are parsed but never
     * passed to that mapper.
     */
    @Keep
    data class Data(
        @SerializedName("contents")
        val contents: List<Content> = arrayListOf(),
        @SerializedName("parentContents")
        val parentContents: List<ParentContent> = arrayListOf()
    ) {
        /**
         * One playable item. The last three vars have no SerializedName and are mutable, so they
         * can be set after parsing. toPlaylistData reads albumId but ignores artistId and
         * artistName, building those fields from artists instead.
         */
        @Keep
        data class Content(
            @SerializedName("artists")
            val artists: List<Artist> = arrayListOf(),
            @SerializedName("audioBook")
            val audioBook: Any? = null,
            @SerializedName("contentId")
            val contentId: Int = 0,
            @SerializedName("contentType")
            val contentType: String = "",
            @SerializedName("details")
            val details: String = "",
            @SerializedName("genres")
            val genres: List<Genre> = arrayListOf(),
            @SerializedName("imageUrl")
            val imageUrl: String = "",
            @SerializedName("imageWebUrl")
            val imageWebUrl: String = "",
            @SerializedName("isPaid")
            val isPaid: Boolean = false,
            @SerializedName("likeCount")
            val likeCount: Int = 0,
            @SerializedName("moods")
            val moods: List<Mood> = arrayListOf(),
            @SerializedName("ownership")
            val ownership: Ownership = Ownership(),
            @SerializedName("playlist")
            val playlist: ParentContent.Playlist = ParentContent.Playlist(),
            @SerializedName("release")
            val release: Release = Release(),
            @SerializedName("sort")
            val sort: Int = 0,
            @SerializedName("titleBn")
            val titleBn: String = "",
            @SerializedName("titleEn")
            val titleEn: String = "",
            @SerializedName("track")
            val track: Track = Track(),

            var albumId: String = "",
            var artistId: String = "",
            var artistName: String = "",
        ) {
            // id and name feed the joined artist strings built in toPlaylistData.
            @Keep
            data class Artist(
                @SerializedName("id")
                val id: Int = 0,
                @SerializedName("image")
                val image: String = "",
                @SerializedName("name")
                val name: String = ""
            )

            // Inside Content this nested Genre shadows the package-level Genre of the same shape,
            // so the genres list here uses this type.
            @Keep
            data class Genre(
                @SerializedName("id")
                val id: Int = 0,
                @SerializedName("image")
                val image: String = "",
                @SerializedName("name")
                val name: String = ""
            )

            // Likewise shadows the package-level Mood inside Content.
            @Keep
            data class Mood(
                @SerializedName("id")
                val id: Int = 0,
                @SerializedName("image")
                val image: String = "",
                @SerializedName("name")
                val name: String = ""
            )

            // Appears as a single object on Content but as a list on ParentContent.
            @Keep
            data class Ownership(
                @SerializedName("copyright")
                val copyright: String = "",
                @SerializedName("label")
                val label: String = "",
                @SerializedName("productBy")
                val productBy: String = "",
                @SerializedName("publication")
                val publication: String = ""
            )

            // Only date is used by the mapper, copied verbatim into createDate.
            @Keep
            data class Release(
                @SerializedName("date")
                val date: String = "",
                @SerializedName("id")
                val id: Int = 0,
                @SerializedName("name")
                val name: String = ""
            )

            // streamingUrl, trackType and duration feed playingUrl, trackType and total_duration.
            // The mapper does not read isLive.
            @Keep
            data class Track(
                @SerializedName("duration")
                val duration: Int = 0,
                @SerializedName("isLive")
                val isLive: Boolean = false,
                @SerializedName("streamingUrl")
                val streamingUrl: String = "",
                @SerializedName("trackType")
                val trackType: String = ""
            )
        }

        /**
         * Has the same fields as Content except that ownership is a list, release is untyped, and
         * the three unannotated vars are absent. toPlaylistData does not accept this type.
         */
        @Keep
        data class ParentContent(
            @SerializedName("artists")
            val artists: List<Content.Artist> = arrayListOf(),
            @SerializedName("audioBook")
            val audioBook: Any? = null,
            @SerializedName("contentId")
            val contentId: Int = 0,
            @SerializedName("contentType")
            val contentType: String = "",
            @SerializedName("details")
            val details: String = "",
            @SerializedName("genres")
            val genres: List<Content.Genre> = arrayListOf(),
            @SerializedName("imageUrl")
            val imageUrl: String = "",
            @SerializedName("imageWebUrl")
            val imageWebUrl: String = "",
            @SerializedName("isPaid")
            val isPaid: Boolean = false,
            @SerializedName("likeCount")
            val likeCount: Int = 0,
            @SerializedName("moods")
            val moods: List<Content.Mood> = arrayListOf(),
            @SerializedName("ownership")
            val ownership: List<Content.Ownership> = arrayListOf(),
            @SerializedName("playlist")
            val playlist: Playlist = Playlist(),
            @SerializedName("release")
            val release: Any? = null,
            @SerializedName("sort")
            val sort: Int = 0,
            @SerializedName("titleBn")
            val titleBn: String = "",
            @SerializedName("titleEn")
            val titleEn: String = "",
            @SerializedName("track")
            val track: Content.Track = Content.Track()
        ) {
            // Used by both Content.playlist and ParentContent.playlist, and holds only flags and a
            // count, never the playlist items themselves.
            @Keep
            data class Playlist(
                @SerializedName("autoGenerated")
                val autoGenerated: Boolean = false,
                @SerializedName("contentsCount")
                val contentsCount: Int = 0,
                @SerializedName("isRadio")
                val isRadio: Boolean = false
            )
        }
    }
}
