package models.internals

import enumerations.ResultHandlerType
import enumerations.TemplateSubType
import enumerations.TemplateType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import models.helpers.ButtonConfig
import models.helpers.TimerStyle
import models.templates.TournamentTemplate

/**
 * A decoded tournament ("tournament" in the widget). Its template is built with it, as a quest's
 * is, so the header, button and section fields that the template requires must be present.
 */
@Serializable
data class Tournament(
    internal val identifier: String? = null,
    internal val ruleId: String? = null,
    internal val orgId: String? = null,
    @SerialName("templateType") internal val _type: Int? = null,
    @SerialName("templateSubType") internal val _subType: String? = null,
    internal val ruleStartDate: Long = 0,
    internal val ruleEndDate: Long = 0,
    internal val timerFlag: Boolean = false,
    internal val timerStyle: TimerStyle? = null,
    internal val backgroundImage: String? = null,
    internal val bgColor: String? = null,
    internal val closeIcon: String? = null,
    internal val title: String? = null,
    internal val titleImagePosition: String? = null,
    internal val titleImageUrl: String? = null,
    internal val titleTextFont: String? = null,
    internal val titleFontSize: String? = null,
    internal val titleFontWeight: String? = null,
    internal val titleFontColor: String? = null,
    internal val titlePosition: String? = null,
    internal val subtitle: String? = null,
    internal val subtitleFont: String? = null,
    internal val subtitleTextFontSize: String? = null,
    internal val subtitleFontWeight: String? = null,
    internal val subtitleFontColor: String? = null,
    internal val subtitlePosition: String? = null,
    internal val resultHandler: String? = null,
    internal val tournamentButtonConfig: List<ButtonConfig>? = null,
    internal val maxPlayers: Int? = null,
    internal val userCount: Int? = null,
    internal val joinedTournament: Boolean = false,
    internal val tournamentDescription: String? = null,
    internal val tournamentDescriptionFontSize: String? = null,
    internal val tournamentDescriptionFontColor: String? = null,
    internal val tournamentDescriptionTextFont: String? = null,
    internal val tournamentDescriptionTextFontWeight: String? = null,
    internal val tournamentDescriptionTextPosition: String? = null,
    internal val tournamentDescriptionBgColor: String? = null,
    internal val tournamentDescriptionBorderColor: String? = null,
    internal val tournamentDescriptionBorderThickness: String? = null,
    internal val tournamentDescriptionRadius: String? = null,
    internal val prizeDescription: String? = null,
    internal val prizeDescriptionFontSize: String? = null,
    internal val prizeDescriptionFontColor: String? = null,
    internal val prizeDescriptionTextFont: String? = null,
    internal val prizeDescriptionTextFontWeight: String? = null,
    internal val prizeDescriptionTextPosition: String? = null,
    internal val prizeDescriptionBgColor: String? = null,
    internal val prizeDescriptionBorderColor: String? = null,
    internal val prizeDescriptionBorderThickness: String? = null,
    internal val prizeDescriptionRadius: String? = null,
    internal val tournamentRules: String? = null,
    internal val rulesFontSize: String? = null,
    internal val rulesFontColor: String? = null,
    internal val rulesTextFont: String? = null,
    internal val rulesTextFontWeight: String? = null,
    internal val rulesTextPosition: String? = null,
    internal val rulesBgColor: String? = null,
    internal val rulesBorderColor: String? = null,
    internal val rulesBorderThickness: String? = null,
    internal val rulesRadius: String? = null,
) {
    @Transient
    internal val type: TemplateType? = _type?.let { TemplateType.fromValue(it) }
    @Transient
    internal val subType: TemplateSubType? = _subType?.let { TemplateSubType.fromValue(it) }
    @Transient
    internal val resultHandlerType: ResultHandlerType = ResultHandlerType.fromRawValue(resultHandler ?: "")

    @Transient
    internal val tournament: TournamentTemplate? = TournamentTemplate(this)
}
