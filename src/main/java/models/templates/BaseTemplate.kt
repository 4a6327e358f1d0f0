/*
 * Builds the shared display and tracking state for an activity from one of three sources: a
 * generic template, a tournament or a quest. The constructor resolves each field by checking the
 * template first, then the tournament, then the quest or a fixed default, so a template wins
 * whenever more than one source is given. Subclasses supply the result. The caller may set
 * displayedResponse and the two indexes, and the four request builders copy these into request
 * objects along with the resolved identifiers and the type code.
 */
package models.templates

import enumerations.ElementAlignment
import enumerations.ResultHandlerType
import enumerations.TemplateSubType
import enumerations.TemplateType

import models.helpers.ActivityDisplayedResponse
import models.helpers.StreakDetails
import models.helpers.TimerStyle
import models.helpers.UIStyle
import models.internals.GenericTemplate
import models.internals.Quest
import models.internals.Tournament
import models.request.ActivityDisplayedRequest
import models.request.ActivityPlayedRequest
import models.request.ActivityRewardWonRequest
import models.request.CTAClickRequest

/**
 * Every argument is optional, but with all three null the title lookup reaches the quest branch
 * and demands a header title, which throws, so at least one source is effectively required.
 */
abstract class BaseTemplate(
    template: GenericTemplate? = null,
    tournament: Tournament? = null,
    quest: Quest? = null
) {
    /**
     * Holds an empty string rather than null when only a quest is given, because quests contribute
     * no identifier here.
     */
    val identifier: String?
    internal open var ruleIdentifier: String? = null
    /**
     * Is a var and starts as an empty string when only a quest is given; each orgId is turned into
     * text with toString.
     */
    var orgIdentifier: String?

    abstract var result: ResultTemplate?

    internal open val sessionId: String? = null
    /**
     * A template or tournament must carry a non-null type or construction throws; quest-only
     * objects become TemplateType.Others.
     */
    var type: TemplateType
    /**
     * A template must have a non-null subType or construction throws, while a tournament may pass
     * null through.
     */
    val subType: TemplateSubType?
    val ruleStartDate: Long?
    val ruleEndDate: Long
    /**
     * Tournaments can switch the timer on and give it a style, but only templates supply a
     * duration, so timerDuration stays null for tournaments and quests.
     */
    val showTimer: Boolean
    val timerDuration: Long?
    val timerStyle: TimerStyle?
    val backgroundImageURL: String?
    val backgroundHexColor: String?
    val title: String
    val titlePosition: ElementAlignment
    val titleStyle: UIStyle
    val subTitle: String
    val subTitleStyle: UIStyle
    var resultHandlerType: ResultHandlerType
    val streakDetails: StreakDetails?

    var displayedResponse: ActivityDisplayedResponse? = null
    /**
     * Both indexes default to 0 and are sent only in the CTA click request.
     */
    var milestoneIndex: Int = 0
    var taskIndex: Int = 0
    var playedMessage: String? = null
    var ctaClickMessage: String? = null
    var rewardWonMessage: String? = null
    val closeIcon: String?

    init {
        identifier = if (template != null) {
            template.identifier
        } else if (tournament != null) {
            tournament.identifier
        } else {
            ""
        }
        ruleIdentifier = if (template != null) {
            template.ruleId
        } else if (tournament != null) {
            tournament.ruleId
        } else {
            quest?.ruleId
        }
        orgIdentifier = if (template != null) {
            template.orgId.toString()
        } else {
            if (tournament == null) {
                ""
            } else {
                tournament.orgId.toString()
            }
        }
        type = if (template != null) {
            template.type!!
        } else {
            if (tournament == null) {
                TemplateType.Others
            } else {
                tournament.type!!
            }
        }
        subType = if (template != null) {
            template.subType!!
        } else {
            if (tournament != null) {
                tournament.subType
            } else {
                null
            }
        }
        // ruleStartDate is nullable but still falls back to 0 when neither template nor tournament
        // is given, matching the 0 default of the non-null ruleEndDate.
        ruleStartDate = if (template != null) {
            template.ruleStartDate
        } else {
            if (tournament == null) {
                0
            } else {
                tournament.ruleStartDate
            }
        }
        ruleEndDate = if (template != null) {
            template.ruleEndDate
        } else if (tournament != null) {
            tournament.ruleEndDate
        } else {
            0
        }
        showTimer = if (template != null) {
            template.timerFlag
        } else if (tournament != null) {
            tournament.timerFlag
        } else {
            false
        }
        timerDuration = if (template != null) {
            template.questionTimeInSeconds
        } else {
            null
        }
        timerStyle = if (template != null) {
            template.timerStyle
        } else {
            if (tournament != null) {
                tournament.timerStyle
            } else {
                null
            }
        }
        // For a tournament the background image and colour must be present, while a quest may
        // leave both null through its optional design config.
        backgroundImageURL = if (template != null) {
            template.backgroundImage
        } else if (tournament != null) {
            tournament.backgroundImage!!
        } else {
            quest?.designConfig?.questDesignConfig?.questBgImg
        }
        backgroundHexColor = if (template != null) {
            template.bgColor
        } else if (tournament != null) {
            tournament.bgColor!!
        } else {
            quest?.designConfig?.questDesignConfig?.questBgColor
        }

        // A template with no title gets an empty string, a tournament must have one, and a quest
        // must have a header title or construction throws.
        title = if (template != null) {
            template.title ?: ""
        } else if (tournament != null) {
            tournament.title!!
        } else {
            quest?.headerConfig?.title!!
        }

        // A template without a title position defaults to "center", while a quest without an
        // alignment passes an empty string to ElementAlignment.fromValue.
        val titlePositionText = if (template != null) template.titlePosition ?: "center" else {
            if (tournament != null) tournament.titleImagePosition!! else {
                if (quest != null) {
                    quest.designConfig?.questDesignConfig?.title?.align ?: ""
                } else ""
            }
        }
        titlePosition = ElementAlignment.fromValue(titlePositionText)

        val titleFontStyle = if (template != null) template.titleFont ?: "" else
            if (tournament != null) tournament.titleTextFont!! else
                quest?.designConfig?.questDesignConfig?.title?.fontStyle

        // Font sizes arrive as text and are parsed with toInt on the next use, so a non-numeric
        // value throws NumberFormatException; this includes the empty string used when a quest has
        // no font size. A template without a size gets "12", which parses to 12.
        val titleFontSizeText = if (template != null) template.titleFontSize ?: "12" else
            if (tournament != null) tournament.titleFontSize!! else
                quest?.designConfig?.questDesignConfig?.title?.fontSize ?: ""
        val titleSize: Int = titleFontSizeText.toInt()

        val titleFontWeight = if (template != null) template.titleFontWeight ?: "400" else
            if (tournament != null) tournament.titleFontWeight!! else
                quest?.designConfig?.questDesignConfig?.title?.fontWt

        val titleFontColor = if (template != null) template.titleFontColor ?: "" else
            if (tournament != null) tournament.titleFontColor!! else
                quest?.designConfig?.questDesignConfig?.title?.fontColor

        // For templates and tournaments the style alignment comes from a different field than
        // titlePosition (titlePlace, and the tournament's titlePosition rather than
        // titleImagePosition), but for quests both read the same title align value.
        val titlePlaceText = if (template != null) template.titlePlace ?: "" else
            if (tournament != null) tournament.titlePosition!! else
                (quest?.designConfig?.questDesignConfig?.title?.align ?: "")
        val alignment = ElementAlignment.fromValue(titlePlaceText)
        // In the quest branch the font style, weight and colour can be null, and they are passed
        // to UIStyle as they are.
        titleStyle = UIStyle(titleFontStyle, titleSize, titleFontWeight, titleFontColor, alignment)

        subTitle = if (template != null) {
            template.subtitle ?: ""
        } else if (tournament != null) {
            tournament.subtitle!!
        } else {
            quest?.headerConfig?.subTitle ?: ""
        }
        val subTitleFontStyle = if (template != null) {
            template.subTitleFont ?: ""
        } else if (tournament != null) {
            tournament.subtitleFont!!
        } else {
            quest?.designConfig?.questDesignConfig?.subTitle?.fontStyle
        }

        // A template's subtitle defaults are smaller and lighter than its title defaults, size
        // "10" and weight "300" against "12" and "400", and the same toInt parsing rule applies.
        val subTitleFontSizeText = if (template != null) template.subTitleTextFontSize ?: "10" else
            if (tournament != null) tournament.subtitleTextFontSize!! else
                quest?.designConfig?.questDesignConfig?.subTitle?.fontSize ?: ""

        val subTitleSize = subTitleFontSizeText.toInt()

        val subTitleFontWeight = if (template != null) template.subTitleFontWeight ?: "300" else
            if (tournament != null) tournament.subtitleFontWeight!! else
                quest?.designConfig?.questDesignConfig?.subTitle?.fontWt
        val subTitleFontColor = if (template != null) template.subTitleFontColor ?: "" else
            if (tournament != null) tournament.subtitleFontColor!! else
                quest?.designConfig?.questDesignConfig?.subTitle?.fontColor
        val subTitlePlaceText = if (template != null) {
            template.subTitlePlace ?: ""
        } else if (tournament != null) {
            tournament.subtitlePosition!!
        } else {
            quest?.designConfig?.questDesignConfig?.subTitle?.align ?: ""
        }
        val alignment1 = ElementAlignment.fromValue(subTitlePlaceText)

        subTitleStyle =
            UIStyle(subTitleFontStyle, subTitleSize, subTitleFontWeight, subTitleFontColor, alignment1)

        // Falls back from template to tournament to quest; only the quest value must be present
        resultHandlerType = template?.resultHandlerType
            ?: tournament?.resultHandlerType
            ?: quest?.resultHandlerType!!

        // Only templates carry streak details; tournaments and quests leave this field null.
        streakDetails = if (template != null) {
            template.streakDetails
        } else {
           null
        }
        // A tournament must have a close icon, a quest-only object gets an empty string, and a
        // template's value is passed through even if it is null.
        closeIcon = if (template != null) {
            template.closeIcon
        } else {
            if (tournament != null) {
                tournament.closeIcon!!
            } else {
                ""
            }
        }
    }


    /**
     * Any null rule id, offer id or displayed id is replaced by an empty string, so this can be
     * built before a result or displayed response exists.
     */
    internal open fun getCtaClickRequest(): CTAClickRequest {
        return CTAClickRequest(
            ruleIdentifier ?: "",
            result?.offerId ?: "",
            type.code(),
            displayedResponse?.id ?: "",
            milestoneIndex,
            taskIndex
        )
    }

    /**
     * Carries no displayed response id and no indexes, only the activity's identifiers, offer id
     * and type code.
     */
    internal open fun getDisplayedRequest(): ActivityDisplayedRequest {
        return ActivityDisplayedRequest(
            identifier ?: "",
            ruleIdentifier ?: "",
            result?.offerId ?: "",
            type.code()
        )
    }

    /**
     * Matches the displayed request but adds the displayed response id, which is empty until
     * displayedResponse is set.
     */
    internal open fun getPlayedRequest(): ActivityPlayedRequest {
        return ActivityPlayedRequest(
            identifier ?: "",
            ruleIdentifier ?: "",
            result?.offerId ?: "",
            type.code(),
            displayedResponse?.id ?: ""
        )
    }

    /**
     * Copies the reward outcome from result; with no result every reward field falls back to an
     * empty string, false or 0, and a missing reward type is sent as code 0.
     */
    internal open fun getRewardWonRequest(): ActivityRewardWonRequest {
        return ActivityRewardWonRequest(
            displayedResponse?.id ?: "",
            result?.offerId ?: "",
            orgIdentifier ?: "",
            ruleIdentifier ?: "",
            identifier ?: "",
            type.code(),
            result?.message ?: "",
            result?.isRewarded ?: false,
            result?.rewardType?.code() ?: 0,
            result?.voucherCode ?: "",
            result?.coins ?: 0,
            result?.points ?: 0
        )
    }
}
