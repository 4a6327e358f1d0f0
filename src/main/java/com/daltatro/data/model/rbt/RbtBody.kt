/*
 * Builds a request body that is a list of artist and content id pairs, with Gson field names set
 * by SerializedName; from fills it from RbtContent items.
 */
package com.daltatro.data.model.rbt

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

@Keep
class RbtBody : ArrayList<RbtBody.RbtBodyItem>() {

    @Keep
    data class RbtBodyItem(
        @SerializedName("ArtistId")
        var artistId: String? = null,
        @SerializedName("ContentId")
        var contentId: String? = null
    )

    companion object {
        /**
         * A null contents list gives an empty body; items keep the input order, and duplicates are
         * kept.
         */
        @JvmStatic
        @Keep
        fun from(contents: List<RbtContent>?): RbtBody {
            val rbtBody = RbtBody()
            contents?.forEach {
                rbtBody.add(RbtBodyItem(it.artist_Id, it.content_Id))
            }
            return rbtBody
        }
    }
}
