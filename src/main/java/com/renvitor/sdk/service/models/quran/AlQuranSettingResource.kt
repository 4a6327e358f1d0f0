/*
 * Wraps a nullable player setting in two variants under one internal marker interface; the update
 * variant also carries a type string, "all" by default.
 */
package com.renvitor.sdk.service.models.quran

import com.renvitor.sdk.service.database.entity.PlayerSettingPref

internal interface AlQuranSettingResource{
    data class UpdateAlQuranSettings(val setting: PlayerSettingPref?, val type:String="all") : AlQuranSettingResource
    data class AlQuranSettings(val setting: PlayerSettingPref?) : AlQuranSettingResource
}
