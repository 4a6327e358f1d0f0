/*
 * Holds thirteen optional strings: a title and a section title, each with five styling values,
 * plus a steps text box.
 */
package models.helpers

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding input that omits any key still succeeds.
 */
@Serializable
data class ReferralInstruction(
    internal val title: String? = null,
    internal val titleFontSize: String? = null,
    internal val titleFontColor: String? = null,
    internal val titleFont: String? = null,
    internal val titleFontWeight: String? = null,
    internal val titleFontAlign: String? = null,
    internal val sectionTitle: String? = null,
    internal val sectionTitleFontSize: String? = null,
    internal val sectionTitleFontColor: String? = null,
    internal val sectionTitleFont: String? = null,
    internal val sectionTitleFontWeight: String? = null,
    internal val sectionTitleFontAlign: String? = null,
    internal val stepsTextBox: String? = null
)
