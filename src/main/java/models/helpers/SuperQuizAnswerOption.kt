package models.helpers

import enumerations.ElementAlignment
import models.internals.Option

class SuperQuizAnswerOption(private val obj: Option) {
    val identifier = obj.optionNo
    val title = obj.text ?: ""
    /**
     * Built once when the option is created, unlike getter properties that recompute on each read.
     */
    val style = UIStyle(
        font = obj.font?.family,
        fontSize = (obj.font?.size ?: "").toInt(),
        fontType = obj.font?.strength,
        fontColor = obj.color,
        textAlignment = ElementAlignment.fromString(obj.font?.align ?: "")
    )


}
