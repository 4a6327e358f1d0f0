/*
 * Holds the text, style values, web link and three on/off flags for a quest action button, all as
 * plain strings or booleans, serializable through kotlinx.serialization.
 */
package models.internals

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when any key is absent, yielding null or
 * false.
 */
@Serializable
data class QuestActionButton (
    internal val text: String? = null,
    internal val color: String? = null,
    internal val textColor: String? = null,
    internal val hoverOver: String? = null,
    internal val width: String? = null,
    internal val radius: String? = null,
    internal val shadow: String? = null,
    internal val shadowColor: String? = null,
    internal val fontWeight: String? = null,
    internal val fontSize: String? = null,
    internal val font: String? = null,
    internal val outline: String? = null,
    internal val borderWidth: String? = null,
    internal val webLink: String? = null,
    internal val outlineNeeded: Boolean = false,
    internal val hoverNeeded: Boolean = false,
    internal val actionButton: Boolean = false
)
