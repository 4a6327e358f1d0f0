/*
 * Turns server widget replies into Template values and copies reward and activity replies onto
 * existing templates. buildTemplate picks one template from the nested widget in a fixed order:
 * tournament first, then quest, then a game or generic template chosen by type. It also fills in
 * fields that the widget holds only at its top level. applyResult and applyResponse change the
 * template passed in and return nothing. All three are companion functions called from
 * RequestHandler, and none keeps state.
 */
package handlers

import enumerations.RewardType
import enumerations.TemplateType
import models.helpers.ActivityDisplayedResponse
import models.internals.ParentWidget
import models.templates.BaseTemplate
import models.templates.GameTemplate
import models.templates.OpinionPollTemplate
import models.templates.PollTemplate
import models.templates.ResultTemplate
import models.templates.RollTheDiceTemplate
import models.templates.ScratchCardTemplate
import models.templates.SlotMachineTemplate
import models.templates.SpinWheelTemplate
import models.templates.SuperQuizTemplate
import models.templates.Template
import models.templates.TossTheCoinTemplate
import models.templates.TreasureChestTemplate

class ResponseHandler{
    companion object{

        /**
         * A null widget gives a Template with every field null. The tournament, spin wheel and
         * referral objects are changed even when hideTemplate is true, because hiding only drops
         * the finished template from the returned Template.
         */
        fun buildTemplate(widget: ParentWidget?, hideTemplate: Boolean): Template {
            val nextTemplateInfo = widget?.widget?.nextTemplateInfo
            val tournamentTemplate = widget?.widget?.tournamentTemplate
            // A tournament wins over everything else. If tournamentTemplate exists but its
            // tournament is null, the result is null and no quest or generic template is tried.
            // spinsLeft is copied into attemptsLeft.
            val template = if (tournamentTemplate != null) {
                tournamentTemplate.tournament?.leaderboardUrl = widget?.widget?.leaderboardUrl
                tournamentTemplate.tournament?.attemptsLeft = widget?.widget?.spinsLeft
                tournamentTemplate.tournament
            }else{
                val questTemplate = widget?.widget?.questTemplate
                if (questTemplate != null) {
                    // A quest requires the widget to also carry a genericTemplate with a type.
                    // Otherwise !! throws a NullPointerException.
                    questTemplate.quest.type = widget?.widget?.genericTemplate?.type!!
                    questTemplate.quest
                }else{
                    // isGame must be exactly true to use gameTemplate; false or null falls through
                    // to genericTemplate.
                    val genericTemplate = if(widget?.widget?.isGame == true){
                        widget?.widget?.gameTemplate
                    }else{
                        widget?.widget?.genericTemplate
                    }

                    if(genericTemplate != null){
                        when(genericTemplate.type){
                            TemplateType.Game                -> genericTemplate.game
                            // The session id is copied only onto spin wheel templates.
                            TemplateType.SpinTheWheel        -> genericTemplate.spinWheel?.apply {
                                                                    sessionId = widget?.widget?.sessionId
                                                                }
                            TemplateType.ScratchCard         -> genericTemplate.scratchCard
                            TemplateType.TreasureChest       -> genericTemplate.treasureChest
                            TemplateType.SlotMachine         -> genericTemplate.slotMachine
                            TemplateType.SuperQuiz           -> genericTemplate.superQuiz
                            TemplateType.OpinionPoll         -> genericTemplate.opinionPoll
                            TemplateType.RollTheDice         -> genericTemplate.rollTheDice
                            TemplateType.TossTheCoin         -> genericTemplate.tossTheCoin
                            // Referral fields are held at the widget's top level and copied onto
                            // the referral object. The !! makes a missing referralRewardType
                            // throw.
                            TemplateType.Referral            -> genericTemplate.referral?.apply {
                                                                    leaderboardUrl   = widget?.widget?.leaderboardUrl
                                                                    referralUrl      = widget?.widget?.referralUrl
                                                                    referralCode     = widget?.widget?.referralCode
                                                                    totalReferralReward = widget?.widget?.totalReferralReward
                                                                    rewardType       = RewardType.fromValue(widget?.widget?.referralRewardType!!)
                                                                    webRedirectionLink  = widget?.widget?.webRedirectionLink
                                                                    firebaseDynamicLink = widget?.widget?.firebaseDynamicLink
                                                                }
                            TemplateType.Streak              -> genericTemplate.streak
                            TemplateType.Poll                -> genericTemplate.poll
                            else                             -> null
                        }
                    }else{
                        null
                    }
                }
            }

            // When hidden, only the surrounding info is returned without the template itself
            return Template(
                if(hideTemplate) null else template,
                nextTemplateInfo,
                widget?.widget?.spinsLeft,
                widget?.widget?.ruleIdentifier
            )
        }

        /**
         * Used as a statement without else, so a template type not named here is left unchanged.
         */
        fun applyResult(template: BaseTemplate, resultTemplate: ResultTemplate) {
            when(template){
                // No result is stored on these template types
                is SpinWheelTemplate -> {}
                is ScratchCardTemplate -> {}
                is TreasureChestTemplate -> {}
                is SlotMachineTemplate -> {}
                is TossTheCoinTemplate -> {}
                is RollTheDiceTemplate -> template.result = resultTemplate
                is SuperQuizTemplate -> template.result = resultTemplate
                is OpinionPollTemplate -> template.result = resultTemplate
                is PollTemplate -> template.result = resultTemplate
                is GameTemplate -> template.result = resultTemplate
            }
        }

        /**
         * Only arguments that are not null are written, so each caller sets one field and leaves
         * the others as they were; the CTA text goes to ctaClickMessage.
         */
        fun applyResponse(
            template: BaseTemplate,
            response: ActivityDisplayedResponse? = null,
            playedMessage: String? = null,
            rewardWonMessage: String? = null,
            secondRewardWonMessage: String? = null){
            response?.let {
                template.displayedResponse = it
            }
            playedMessage?.let {
                template.playedMessage = it
            }
            rewardWonMessage?.let {
                template.rewardWonMessage = it
            }
            secondRewardWonMessage?.let {
                template.ctaClickMessage = it
            }
        }
    }
}
