/*
 * Groups optional text styling values as nullable strings for kotlinx.serialization.
 */
package models.helpers

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input missing any key.
 */
@Serializable
data class TextConfig(
        internal val fontStyle: String? = null,
        internal val fontWt : String? = null,
        internal val fontSize : String? = null,
        internal val fontColor : String? = null,
        internal val align : String? = null
)
