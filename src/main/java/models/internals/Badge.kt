/*
 * Holds one badge record for kotlinx.serialization: a required name with its styling, plus
 * optional description, quest, body text and receiving message, each paired with font size,
 * colour, position, weight and font strings. It also holds a visibility window, background and
 * badge images, and organisation and audit fields, all as raw values. Properties marked internal
 * are readable only within the module.
 */
package models.internals

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The generated serializer reads and writes badgeId under the key "id" and every other property
 * under its own name; no property has a default, so under a default Json configuration every key
 * must be present, even if its value is null.
 */
@Serializable
data class Badge(
    @SerialName("id")
    internal val badgeId: String,
    internal val templateName: String,
    val badgeName: String,
    internal val badgeNameFontSize: String,
    internal val badgeNameFontColor: String,
    internal val badgeNamePosition: String,
    internal val badgeNameFontWeight: String,
    internal val badgeNameFont: String,

    internal val description: String?,
    internal val descriptionFontSize: String?,
    internal val descriptionFontColor: String?,
    internal val descriptionPosition: String?,
    internal val descriptionFontWeight: String?,
    internal val descriptionFont: String?,

    internal val badgeQuest: String?,
    val badgeCategory: String?,

    val badgeText: String?,
    internal val badgeTextFontSize: String?,
    internal val badgeTextFontColor: String?,
    internal val badgeTextFontWeight: String?,
    internal val badgeTextFont: String?,
    internal val badgeTextPosition: String?,

    val receivingMsg: String?,
    internal val receivingMsgFontSize: String?,
    internal val receivingMsgFontColor: String?,
    internal val receivingMsgPosition: String?,
    internal val receivingMsgFontWeight: String?,
    internal val receivingMsgFont: String?,

    val visibility: String?,
    val visibleTo: String?,

    val visibilityFromDate: String?,
    val visibilityToDate: String?,
    val visibilitySequence: String?,

    internal val backgroundImage: String?,
    internal val backgroundImageName: String?,

    val badgeImage: String?,
    internal val badgeImageName: String?,

    internal val orgId: Int?,
    val status: Int?,
    internal val createdBy: Int?,
    internal val createdTS: Long?,
    internal val updateBy: Int?,
    internal val updatedTS: Long?,
    internal val ruleId: String?,
    val badgeType: Int?
)
