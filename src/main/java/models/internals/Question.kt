/*
 * Models one question that kotlinx.serialization reads and writes, holding its options, media,
 * range labels, selected and correct options, and points.
 */
package models.internals

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys decode without error; mediaDetail maps to the key
 * "image", and points falls back to 0 only when absent, while an explicit null stays null.
 */
@Serializable
data class Question(
    internal val correct: Boolean = false,
    internal val correctOption: String? = null,
    @SerialName("image")
    internal val mediaDetail: MultiMediaDetail? = null,
    internal val imgPosition: String? = null,
    internal val name: Name? = null,
    internal val optionsList: List<Option> = emptyList(),
    internal val optionsCount: List<Int>? = null,
    internal val questionNo: String? = null,
    internal val rangeEndText: String? = null,
    internal val rangeStartText: String? = null,
    internal val selectedOption: String? = null,
    internal val type: String? = null,
    internal val points:Int? =0,
)
