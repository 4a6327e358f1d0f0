/*
 * Holds the display settings for one side of a coin as an immutable value, where every setting is
 * an optional string.
 */
package models.helpers

/**
 * All eighteen properties default to null, so callers can pass only the settings they have, and
 * data-class equality compares all of them.
 */
data class UICoinSide (
    val text: String? = null,
    val image: String? = null,
    val color: String? = null,
    val textColor: String? = null,
    val hoverOver: String? = null,
    val width: String? = null,
    val radius: String? = null,
    val shadow: String? = null,
    val fontWeight: String? = null,
    val fontSize: String? = null,
    val font: String? = null,
    val imageName: String? = null,
    val position: String? = null,
    val outline: String? = null,
    val borderWidth: String? = null,
    val appLink: String? = null,
    val webLink: String? = null,
    val iconColor: String? = null
)
