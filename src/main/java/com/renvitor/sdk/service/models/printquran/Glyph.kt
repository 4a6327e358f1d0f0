/*
 * Locates one glyph by page, line, sura, ayah and position, with a bounding box given by minimum
 * and maximum X and Y.
 */
package com.renvitor.sdk.service.models.printquran

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Glyph(
    val id:Int,
    val pageNumber:Int,
    val lineNumber:Int,
    val suraNumber:Int,
    val ayahNumber:Int,
    val position:Int,
    val minX: Float,
    val maxX: Float,
    val minY: Float,
    val maxY: Float

) : Parcelable
