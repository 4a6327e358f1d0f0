/*
 * Turns a Tournament model into ready-to-render values for a tournament screen. Plain fields are
 * copied in init, the first button config entry becomes a UIButtonStyle, and three parallel groups
 * of description, prize and rules fields each become a UIGenericAreaStyle. attemptsLeft,
 * leaderboardUrl and result start null and are not assigned here, so other code must set them
 * after construction.
 */
package models.templates

import enumerations.ElementAlignment
import models.helpers.UIButtonStyle
import models.helpers.UIGenericAreaStyle
import models.helpers.UIStyle
import models.internals.Tournament

/**
 * Hands the tournament to BaseTemplate as its second argument, with null in the first slot, which
 * TreasureChestTemplate fills with a GenericTemplate instead.
 */
class TournamentTemplate(internal val obj: Tournament) : BaseTemplate(null, obj) {

    var attemptsLeft: Int? = null
    var leaderboardUrl : String? = null

    val buttonTitle: String?
    val titleImage: String?
    val maxPlayer: Int?
    val userCount: Int?
    val joinedTournament: Boolean
    val buttonStyle: UIButtonStyle

    val descriptionSectionStyle: UIGenericAreaStyle
    val prizeSectionStyle: UIGenericAreaStyle
    val uiRuleSectionStyle: UIGenericAreaStyle

    override var result: ResultTemplate? = null

    init {
        // Only the first entry of tournamentButtonConfig is read, here and for every button
        // property below. A null config list makes the title and each of those properties null,
        // and a missing position reaches ElementAlignment.parse as an empty string.
        buttonTitle = obj.tournamentButtonConfig?.get(0)?.text
        titleImage = obj.titleImageUrl
        maxPlayer = obj.maxPlayers
        userCount = obj.userCount
        joinedTournament = obj.joinedTournament
        // A missing or non-numeric fontSize in the first button config falls back to 20.
        buttonStyle = UIButtonStyle(
            false,
            UIStyle(
                obj.tournamentButtonConfig?.get(0)?.font,
                obj.tournamentButtonConfig?.get(0)?.fontSize?.toIntOrNull() ?: 20,
                obj.tournamentButtonConfig?.get(0)?.fontWeight,
                obj.tournamentButtonConfig?.get(0)?.textColor,
                ElementAlignment.parse(obj.tournamentButtonConfig?.get(0)?.position ?: ""),
                obj.tournamentButtonConfig?.get(0)?.color
            ),
            obj.tournamentButtonConfig?.get(0)?.width,
            obj.tournamentButtonConfig?.get(0)?.radius,
            obj.tournamentButtonConfig?.get(0)?.shadow,
            obj.tournamentButtonConfig?.get(0)?.shadowColor,
            obj.tournamentButtonConfig?.get(0)?.outline,
            obj.tournamentButtonConfig?.get(0)?.borderWidth,
            obj.tournamentButtonConfig?.get(0)?.hoverOver,
            obj.tournamentButtonConfig?.get(0)?.image
        )
        // Each section style takes ten values in the same order: text, font size, font color,
        // font, font weight, position, background color, border color, border thickness and
        // radius. The three blocks differ only in which Tournament fields feed them.
        descriptionSectionStyle = UIGenericAreaStyle(
            obj.tournamentDescription,
            obj.tournamentDescriptionFontSize,
            obj.tournamentDescriptionFontColor,
            obj.tournamentDescriptionTextFont,
            obj.tournamentDescriptionTextFontWeight,
            obj.tournamentDescriptionTextPosition,
            obj.tournamentDescriptionBgColor,
            obj.tournamentDescriptionBorderColor,
            obj.tournamentDescriptionBorderThickness,
            obj.tournamentDescriptionRadius
        )
        prizeSectionStyle = UIGenericAreaStyle(
            obj.prizeDescription,
            obj.prizeDescriptionFontSize,
            obj.prizeDescriptionFontColor,
            obj.prizeDescriptionTextFont,
            obj.prizeDescriptionTextFontWeight,
            obj.prizeDescriptionTextPosition,
            obj.prizeDescriptionBgColor,
            obj.prizeDescriptionBorderColor,
            obj.prizeDescriptionBorderThickness,
            obj.prizeDescriptionRadius
        )
        uiRuleSectionStyle = UIGenericAreaStyle(
            obj.tournamentRules,
            obj.rulesFontSize,
            obj.rulesFontColor,
            obj.rulesTextFont,
            obj.rulesTextFontWeight,
            obj.rulesTextPosition,
            obj.rulesBgColor,
            obj.rulesBorderColor,
            obj.rulesBorderThickness,
            obj.rulesRadius
        )
    }

}
