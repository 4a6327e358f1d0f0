package models.templates

import enumerations.DrawMode
import enumerations.ElementAlignment

import models.helpers.Animation
import models.helpers.Segment
import models.helpers.UIButtonStyle
import models.helpers.UIStyle
import models.internals.GenericTemplate
import models.request.ActivityDisplayedRequest
import models.request.ActivityPlayedRequest
import models.request.ActivityRewardWonRequest

/**
 * Template class for wheel game.
 * @property isUserTapInteractionEnabled whether tapping on the wheel is enabled
 * @property pointerImageURL URL for the pointer image
 * @property pointerAngle angle measure of a pointer
 * @property buttonTitle title of the button on the template
 * @property buttonBackgroundImageURL background image url on the button
 * @property buttonStyle styling related parameters
 * @property segmentsCount no. of segments of a wheel
 * @property segments set of segment object each respective to a particular segment
 * @property animation spin animation related parameters
 * @property wheelBackgroundImageURL background image on the wheel
 * @property result result of the spin
 * @property drawMode drawing type for the wheel
 * @property quadrantResult resulting quadrant of the wheel
 * @property quadrantText text for the resulting quadrant
 * @property isDisplayQuadrantText whether the segment text is displayed
 */
public class SpinWheelTemplate public constructor(
    internal val obj: GenericTemplate
) : BaseTemplate(obj) {

    /**
     * Stays null until assigned; getDisplayedRequest passes it through as is, with no empty-string
     * default.
     */
    internal override var sessionId: String? = null

    //region wheel properties
    public val isUserTapInteractionEnabled: Boolean
    public val pointerImageURL: String?
    public val pointerAngle: Int?
    public val buttonTitle: String?
    public val buttonBackgroundImageURL: String?
    public val buttonStyle: UIButtonStyle
    public val segmentsCount: Int
    public val segments: List<Segment>
    public val animation: Animation?
    public val wheelBackgroundImageURL: String?
    override var result: ResultTemplate?
    public val drawMode: DrawMode
    //endregion

    //region result properties
    public var quadrantResult: Int
    public var quadrantText: String?
    public val isDisplayQuadrantText: Boolean
    internal override var ruleIdentifier: String?
    public val ruleId: String?
    public var offerIdentifier: String?
    //endregion

    init {
        this.isUserTapInteractionEnabled = this.obj.clickOnWheel
        this.pointerImageURL = this.obj.pointerImg
        this.pointerAngle = this.obj.pointerAngle
        this.buttonTitle = this.obj.textOnBtn
        this.buttonBackgroundImageURL = this.obj.imageBtn
        // Always built as a non-HTML style; imageBtn feeds both this imageUrl and
        // buttonBackgroundImageURL.
        this.buttonStyle = UIButtonStyle(
            buttonNeeded = false,
            uiStyle = UIStyle(
                fontName = this.obj.btnFont,
                fontSize = this.obj.btnFontSize?.toIntOrNull() ?: 20,
                fontWeight = this.obj.btnFontWeight,
                fontHexColor = this.obj.fontColorOnBtn,
                alignment = ElementAlignment.fromName(this.obj.buttonPlace ?: ""),
                backgroundHexColor = this.obj.colorOnBtn
            ),
            btnWidth = this.obj.btnWidth,
            btnRadius = this.obj.btnRadius,
            btnShadow = this.obj.btnShadow,
            btnShadowColor = this.obj.btnShadowColor,
            outline = this.obj.outline,
            borderWidth = this.obj.borderWidth,
            btnHoverOver = this.obj.btnHoverOver,
            imageBtn = this.obj.imageBtn
        )
        // Taken as given rather than from segments.size, so the count and the list can disagree.
        this.segmentsCount = this.obj.numSegments
        // Missing segments become an empty list, never null.
        this.segments = this.obj._segments ?: listOf()
        this.animation = this.obj.animation
        this.wheelBackgroundImageURL = this.obj.backgroundWheelImage
        this.result = this.obj.result
        // Only "segmentImage" selects Image; a missing or unrecognised mode falls back to Code.
        this.drawMode = when (this.obj.drawMode ?: "") {
            "code" -> DrawMode.Code
            "segmentImage" -> DrawMode.Image
            else -> DrawMode.Code
        }
        // Raw quadrant index from the payload; it is sent back unchanged in the reward-won
        // request.
        this.quadrantResult = this.obj._result
        this.quadrantText = this.obj.quadrantText
        this.isDisplayQuadrantText = this.obj.displaySegmentText
        // Both fields start from the same obj.ruleId; the requests below read ruleIdentifier, so
        // changing ruleId alone does not alter them.
        this.ruleIdentifier = this.obj.ruleId
        this.ruleId = this.obj.ruleId
        // Defaults to an empty string, so this is non-null after construction even though the type
        // allows null.
        this.offerIdentifier = this.obj.offerId ?: ""
    }

    //region request methods
    internal override fun getPlayedRequest(): ActivityPlayedRequest {
        // Missing identifiers are sent as empty strings; activityId is empty while
        // displayedResponse is null.
        return ActivityPlayedRequest(
            templateId = this.identifier ?: "",
            ruleId = this.ruleIdentifier ?: "",
            offerId = this.offerIdentifier ?: "",
            type = this.type.value,
            id = this.displayedResponse?.id ?: ""
        )
    }

    internal override fun getRewardWonRequest(): ActivityRewardWonRequest {
        // With no result, the request reports not rewarded, reward type 0, an empty voucher and
        // zero coins and points.
        return ActivityRewardWonRequest(
            id = this.displayedResponse?.id ?: "",
            offerId = this.offerIdentifier ?: "",
            orgId = this.orgIdentifier ?: "",
            ruleId = this.ruleIdentifier ?: "",
            templateId = this.identifier ?: "",
            type = this.type.value,
            text = this.result?.message ?: "",
            winStatus = this.result?.isRewarded ?: false,
            rewardType = this.result?.rewardType?.value ?: 0,
            voucherCode = this.result?.voucherCode ?: "",
            coins = this.result?.coins ?: 0,
            points = this.result?.points ?: 0,
            result = this.quadrantResult
        )
    }

    internal override fun getDisplayedRequest(): ActivityDisplayedRequest {
        return ActivityDisplayedRequest(
            templateId = this.identifier ?: "",
            ruleId = this.ruleIdentifier ?: "",
            offerId = this.offerIdentifier ?: "",
            type = this.type.value,
            sessionId = this.sessionId
        )
    }
    //endregion
}
