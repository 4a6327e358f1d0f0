/*
 * Describes one option with a type string, an icon Int and a title.
 */
package com.renvitor.sdk.service.models.common

import androidx.annotation.Keep

@Keep
data class OptionList(
    val type : String,
    val icon  : Int,
    val title : String
)
