/*
 * Parcelable holder of title and description in _en and _bn forms plus icon, target and
 * target_position, defaulting to empty strings or 0.
 */
package com.obrizo.banglalinkmela.app.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tutorial(
    var title_en: String = "",
    var title_bn: String = "",
    var description_en: String = "",
    var description_bn: String = "",
    var icon: String = "",
    var target: String = "",
    var target_position: Int = 0
): Parcelable
