/*
 * Mutable, parcelable record of one quiz attempt's choice counts, IDs, score and playtime, with
 * every field defaulting to zero.
 */
package com.renvitor.sdk.service.models.islamicquiz

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel read and write code from the constructor properties.
 */
@Parcelize
@Keep
data class AnswerSheet(

    var correctChoice: Int = 0,
    var wrongChoice: Int = 0,
    var categoryID : Int = 0,
    var levelID : Int = 0,
    var score : Int = 0,
    var playtime : Double = 0.0,
    var normalQuestion : Int = 0,
    var imageQuestion : Int = 0,

) : Parcelable
