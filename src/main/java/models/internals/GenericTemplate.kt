package models.internals

import enumerations.ResultHandlerType
import enumerations.TemplateSubType
import enumerations.TemplateType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import models.helpers.Animation
import models.helpers.ButtonConfig
import models.helpers.CoinConfig
import models.helpers.DiceConfig
import models.helpers.PercentageBarStyle
import models.helpers.QuestionStyle
import models.helpers.ReferralInstruction
import models.helpers.Segment
import models.helpers.StreakDetails
import models.helpers.TimerStyle
import models.templates.GameTemplate
import models.templates.OpinionPollTemplate
import models.templates.PollTemplate
import models.templates.ReferralTemplate
import models.templates.ResultTemplate
import models.templates.RollTheDiceTemplate
import models.templates.ScratchCardTemplate
import models.templates.SlotMachineTemplate
import models.templates.SpinWheelTemplate
import models.templates.StreakDetailsTemplate
import models.templates.SuperQuizTemplate
import models.templates.TossTheCoinTemplate
import models.templates.TreasureChestTemplate

/**
 * One decoded template ("spinWheel" or "games" in the widget): the fields of every template type
 * in one object. Each typed template is built from it on first read; ResponseHandler reads only
 * the one that its type names, so fields another type requires are never needed.
 */
@Serializable
data class GenericTemplate(
    internal val identifier: String? = null,
    internal val ruleId: String? = null,
    internal val orgId: String? = null,
    @SerialName("templateType") internal val _type: Int? = null,
    @SerialName("templateSubType") internal val _subType: String? = null,
    internal val ruleStartDate: Long? = null,
    internal val ruleEndDate: Long = 0,
    internal val timerFlag: Boolean = false,
    internal val questionTimeInSeconds: Long? = null,
    internal val timerStyle: TimerStyle? = null,
    internal val backgroundImage: String? = null,
    internal val bgColor: String? = null,
    internal val closeIcon: String? = null,
    internal val title: String? = null,
    internal val titlePosition: String? = null,
    internal val titleFont: String? = null,
    internal val titleFontSize: String? = null,
    internal val titleFontWeight: String? = null,
    internal val titleFontColor: String? = null,
    internal val titlePlace: String? = null,
    internal val titleImage: String? = null,
    internal val subtitle: String? = null,
    internal val subTitleFont: String? = null,
    internal val subTitleTextFontSize: String? = null,
    internal val subTitleFontWeight: String? = null,
    internal val subTitleFontColor: String? = null,
    internal val subTitlePlace: String? = null,
    internal val resultHandler: String? = null,
    internal val streakDetails: StreakDetails? = null,
    internal val offerId: String? = null,
    internal val description: String? = null,
    internal val scheduleFlag: Boolean = false,
    internal val scheduleQuestion: Int? = null,
    internal val transactionId: String? = null,
    internal val leaderBoardId: String? = null,
    internal val leaderBoardScheduleId: String? = null,
    internal val leaderBoardSelected: Boolean = false,
    /** The reward that the server drew for this play, shown once it ends. */
    @SerialName("reward") internal val rewardData: EventRewardParent? = null,
    // wheel
    internal val clickOnWheel: Boolean = false,
    internal val pointerImg: String? = null,
    internal val pointerAngle: Int? = null,
    internal val textOnBtn: String? = null,
    internal val imageBtn: String? = null,
    internal val btnFont: String? = null,
    internal val btnFontSize: String? = null,
    internal val btnFontWeight: String? = null,
    internal val fontColorOnBtn: String? = null,
    internal val colorOnBtn: String? = null,
    internal val buttonPlace: String? = null,
    internal val btnWidth: String? = null,
    internal val btnRadius: String? = null,
    internal val btnShadow: String? = null,
    internal val btnShadowColor: String? = null,
    internal val outline: String? = null,
    internal val borderWidth: String? = null,
    internal val btnHoverOver: String? = null,
    internal val numSegments: Int = 0,
    @SerialName("segments") internal val _segments: List<Segment>? = null,
    internal val animation: Animation? = null,
    internal val backgroundWheelImage: String? = null,
    internal val drawMode: String? = null,
    /** The quadrant that the wheel stops on. */
    @SerialName("result") internal val _result: Int = 0,
    internal val quadrantText: String? = null,
    internal val displaySegmentText: Boolean = false,
    // scratch card
    internal val confettiImage: String? = null,
    internal val scratchCardBgImg: String? = null,
    internal val scratchCardText: String? = null,
    internal val scratchCardTextFont: String? = null,
    internal val scratchCardTextFontSize: String? = null,
    internal val scratchCardTextFontWeight: String? = null,
    internal val scratchCardTextFontColor: String? = null,
    internal val scratchType: String? = null,
    internal val templateButton: ButtonConfig? = null,
    internal val closeButtonNeeded: Boolean = false,
    // slot machine, treasure chest
    internal val spinButtonImage: String? = null,
    internal val textCrown: String? = null,
    internal val slotMachineNoElements: Int? = null,
    internal val slotMachineElements: List<String>? = null,
    internal val resultslotMachineElements: List<String>? = null,
    internal val slotMachineSpin: Int? = null,
    internal val treasureCount: Int? = null,
    internal val chestBoard: String? = null,
    internal val chestCloseImage: String? = null,
    internal val chestOpenImage: String? = null,
    internal val chestEmptyImage: String? = null,
    // dice, coin, game
    internal val diceConfig: DiceConfig? = null,
    internal val coinConfig: CoinConfig? = null,
    internal val finalUrl: String? = null,
    internal val code: String? = null,
    internal val subId: String? = null,
    // quiz and polls
    internal val questions: List<Question>? = null,
    internal val questionStyle: QuestionStyle? = null,
    internal val percentageBarStyle: PercentageBarStyle? = null,
    internal val checkBoxPresent: Boolean? = null,
    internal val checkBoxDefaultColor: String? = null,
    internal val checkBoxSelColor: String? = null,
    internal val checkBoxTickColor: String? = null,
    internal val nextScreenTimeInMS: Long? = null,
    // referral
    internal val buttonNeeded: Boolean? = null,
    internal val buttonConfig: List<ButtonConfig>? = null,
    internal val instructionsNeeded: Boolean? = null,
    internal val instructions: ReferralInstruction? = null,
    internal val referralLeaderboard: Boolean? = null,
    internal val transactionScreen: Boolean? = null,
    internal val codePrefix: String? = null,
    internal val copyIcon: String? = null,
    internal val referralSendingText: String? = null,
    internal val headerColor: String? = null,
    internal val headerSize: Int? = null,
    internal val referralLink: String? = null,
    internal val appLink: String? = null,
    internal val displayReferralCode: Boolean = false,
    internal val referralImage: String? = null,
    internal val referralText: String? = null,
    internal val referralTextFontSize: String? = null,
    internal val referralTextColor: String? = null,
    internal val referralTextFont: String? = null,
    internal val referralTextFontWeight: String? = null,
    internal val referralTextBgColor: String? = null,
    internal val referralTextBorderColor: String? = null,
    internal val referralTextThickness: String? = null,
    internal val referralTextRadius: String? = null,
    internal val tncText: String? = null,
    internal val tncTextFontSize: String? = null,
    internal val tncTextColor: String? = null,
    internal val tncTextFont: String? = null,
    internal val tncTextFontWeight: String? = null,
    internal val prizeBreakUpText: String? = null,
    internal val prizeBreakUpTextFontSize: String? = null,
    internal val prizeBreakUpTextColor: String? = null,
    internal val prizeBreakUpTextFont: String? = null,
    internal val prizeBreakUpTextFontWeight: String? = null,
    internal val prizeBreakUpTextBgColor: String? = null,
    internal val prizeBreakUpBorderColor: String? = null,
    internal val prizeBreakUpThickness: String? = null,
    internal val prizeBreakUpRadius: String? = null,
) {
    @Transient
    internal val type: TemplateType? = _type?.let { TemplateType.fromValue(it) }
    @Transient
    internal val subType: TemplateSubType? = TemplateSubType.fromValue(_subType)
    @Transient
    internal val resultHandlerType: ResultHandlerType = ResultHandlerType.fromRawValue(resultHandler ?: "")
    @Transient
    internal val result: ResultTemplate? = rewardData?.result?.firstOrNull()

    internal val game: GameTemplate? by lazy { GameTemplate(this) }
    internal val spinWheel: SpinWheelTemplate? by lazy { SpinWheelTemplate(this) }
    internal val scratchCard: ScratchCardTemplate? by lazy { ScratchCardTemplate(this) }
    internal val treasureChest: TreasureChestTemplate? by lazy { TreasureChestTemplate(this) }
    internal val slotMachine: SlotMachineTemplate? by lazy { SlotMachineTemplate(this) }
    internal val superQuiz: SuperQuizTemplate? by lazy { SuperQuizTemplate(this) }
    internal val opinionPoll: OpinionPollTemplate? by lazy { OpinionPollTemplate(this) }
    internal val rollTheDice: RollTheDiceTemplate? by lazy { RollTheDiceTemplate(this) }
    internal val tossTheCoin: TossTheCoinTemplate? by lazy { TossTheCoinTemplate(this) }
    internal val referral: ReferralTemplate? by lazy { ReferralTemplate(this) }
    internal val streak: StreakDetailsTemplate? by lazy { StreakDetailsTemplate(this) }
    internal val poll: PollTemplate? by lazy { PollTemplate(this) }
}
