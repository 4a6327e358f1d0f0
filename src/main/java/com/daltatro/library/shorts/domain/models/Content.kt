package com.daltatro.library.shorts.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Stable
import com.daltatro.library.shorts.data.models.content.HashTag
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Data class representing a video content.
 *
 * @property contentId ID of the content.
 * @property contentType Type of the content (short video, audio, channel).
 * @property title Title of the content.
 * @property description Description of the content.
 * @property imageUrl URL of the content's image.
 * @property duration Duration of the content.
 * @property streamingUrl URL for streaming the content.
 * @property analytics Analytics data for the content.
 * @property baseContent Base content associated with the content.
 * @property usercode Uploader's usercode
 * @property artists List of artists featured in the content.
 * @property socialMediaLinks List of social media links for the content.
 * @property hashtags List of hashtags associated with the content.
 * @property genres List of genres associated with the content.
 */
@Serializable
@Keep
@Stable
@Parcelize
data class Content(
    var contentId: Int = -1,
    @Keep val id: Int = -1,
    val contentType: String = "",
    val title: String? = "",
    val description: String? = "",
    val imageUrl: String? = "",
    val duration: Int = 0,
    val streamingUrl: String = "",
    var analytics: Analytics? = null,
    val baseContent: BaseContent? = null,
    var owners: List<Owner>? = null,
    val artists: List<Artist>? = null,
    val socialMediaLinks: List<SocialMediaLink>? = null,
    var hashtags: List<HashTag>? = null,
    var genres: List<String>? = null,
    var usercode: String = "",
    var isVerified: Boolean? = null,
    var createdAtMillis: Long = System.currentTimeMillis(),
) : Parcelable {
    val owner: Owner?
        get() {
            // Only the first owner is used; this is null when owners is null or empty.
            return owners?.firstOrNull()
        }

    /**
     * Checks if the content is of type SHORT.
     *
     * @return true if the content is a video, false otherwise.
     */
    fun isVideo(): Boolean {
        // Exact, case-sensitive codes: "SV" and "V" count as video; any other casing or code does
        // not.
        return contentType.equals("SV") || contentType.equals("V")
    }

    /**
     * Checks if the content is of type AUDIO.
     *
     * @return true if the content is an audio, false otherwise.
     */
    val isAudio: Boolean get() {
        return contentType.equals("SA")
    }

    /**
     * Checks if the content is of type HLS for Audio.
     *
     * @return true if the content is HLS Audio, false otherwise.
     */
    val isHlsAudio: Boolean get() {
        // Narrower than isAudio: the type must also be "SA" and the URL must end in ".m4a"
        // exactly, so a query string after the extension makes this false.
        return contentType.equals("SA") && streamingUrl.endsWith(".m4a")
    }

    fun isChannel(): Boolean {
        // Both the short code "C" and the full "CHANNEL" are accepted as a channel.
        return contentType.equals("C") || contentType.equals("CHANNEL")
    }

    /**
     * Only analytics has a default here, so a serialized owner must carry every other field.
     */
    @Serializable
    @Keep
    @Parcelize
    data class Owner(
        val id: Int,
        val isVerified: Boolean,
        val type: String,
        val name: String,
        val usercode: String?,
        val imageUrl: String,
        val analytics: Analytics? = null
    ) : Parcelable


    /**
     * Data class representing analytics data for a video Reel.
     */
    @Serializable
    @Keep
    @Parcelize
    data class Analytics(
        val reelsCount: Int = 0,
        val favoritesCount: Int = 0,
        val followersCount: Int = 0,
        val followingsCount: Int = 0,
        val viewsCount: Int = 0,
        val commentsCount: Int = 0,
        val sharesCount: Int = 0,
        val contributorsCount: Int = 0
    ) : Parcelable

    /**
     * Data class representing an artist.
     */
    @Keep
    @Parcelize
    @Serializable
    data class Artist(
        val id: Int,
        val name: String,
        val image: String
    ) : Parcelable

    /**
     * Data class representing social media link.
     */
    @Keep
    @Parcelize
    @Serializable
    data class SocialMediaLink(
        val socialMediaName: SocialMediaPlatform,
        val externalAccLink: String
    ) : Parcelable

    /**
     * Data class representing the base content associated with the content.
     */
    @Keep
    @Parcelize
    @Serializable
    data class BaseContent(
        val baseContentId: Int = -1,
        val title: String = "",
        val imageUrl: String = "",
        val audio: BaseMediaContent? = null,
        val video: BaseMediaContent? = null,
        val reelsCount: Int = 0,
        val startCursor: Int = 0,
        val endCursor: Int = 0,
        val routingContentId: Int,
        val routingContentType: String,
        val routingContentSubType: String?,
        var playListId: String? = null,
    ) : Parcelable

    /**
     * Data class representing media content.
     */
    @Keep
    @Parcelize
    @Serializable
    data class BaseMediaContent(
        val contentType: String,
        val streamingUrl: String,
        val duration: Int,
    ) : Parcelable

    companion object {
        /**
         * Every call returns the same shared instance, so changing its var fields, such as
         * analytics or hashtags, is seen by every other caller.
         */
        fun mock(): Content {
            return content
        }

        /**
         * Built once when the companion is first used, so its createdAtMillis is that moment, not
         * the time of each mock() call.
         */
        val content = Content(
            contentId = 0,
            contentType = "SV",
            title = "Lage Ura Dhura",
            imageUrl = "https://content.example/AlbumPreviewImageFile/SVF/preview_300.jpg",
            isVerified = true,
        )
    }
}
