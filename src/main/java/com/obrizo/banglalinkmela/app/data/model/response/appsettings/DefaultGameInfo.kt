/*
 * Gson-mapped Parcelable holding a default game's banner image, game type and rule name, all
 * nullable and passed explicitly.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appsettings

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DefaultGameInfo(
    @field:SerializedName("banner_image") val bannerImage:String?,
    @field:SerializedName("game_type") val gameType:String?,
    @field:SerializedName("rule_name") val ruleName:String?
):Parcelable
