/*
 * Turns a raw progress bar definition and an optional list of completed events into display-ready
 * style objects, all computed in the init block. Per-event label styles and a matching list of
 * event images come from the bar's event details. The start and end labels become their own
 * styles. The percentage text settings and placement strings are mapped to enum values, with
 * defaults for unknown input. The completed and total task counters start at zero and are left for
 * callers to update.
 */
package models.templates

import enumerations.ProgressAlignment
import enumerations.ProgressBarType
import enumerations.ResultHandlerType
import models.helpers.UICompletedEventStyle
import models.helpers.UIEventStyle
import models.helpers.UIPercentageTextStyle
import models.internals.CompletedEvent
import models.internals.ProgressBar

class ProgressBarTemplate(internal val obj: ProgressBar, completedEventList: List<CompletedEvent>?) {
    val eventStyles: List<UIEventStyle>
    val completedEventStyles: List<UICompletedEventStyle>
    /**
     * Mutable counter set to zero in init; nothing in this class changes it afterwards.
     */
    var completedTask: Int
    var totalTask: Int
    val resultHandlerType: ResultHandlerType
    val progressBarDefaultColor: String?
    val progressBarCompletedColor: String?
    val progressBarEndAnimationImage: String?
    val isFadeEnable : Boolean?
    val percentageTextStyle: UIPercentageTextStyle
    val startEvent: UIEventStyle
    val endEvent: UIEventStyle
    val progressPercentageDisplayType: ProgressAlignment
    val progressAlignment: ProgressAlignment
    val progressImage: String?
    val eventSize: Int?
    val staticProgressBarColor = arrayOf("#FF435C", "#FF8F27", "#FFCA10", "#597BF5","#CC59F5",
        "#FF435C", "#FF8F27", "#FFCA10", "#597BF5","#CC59F5")
    val eventImgSet : ArrayList<String>

    var progressBarType: ProgressBarType


    init {
        eventStyles =  getEvents(obj)
        // eventImgSet can be one entry longer than eventStyles, because it gets a leading
        // start-image entry whenever start text is set.
        eventImgSet = getEventImg(obj)
        // A null list and an empty list both produce an empty style list.
        completedEventStyles = if(completedEventList!= null && completedEventList.isNotEmpty())
            getCompletedEvents(completedEventList) else arrayListOf()
        progressBarType = obj.type
        progressBarDefaultColor = obj.progressBarDefaultColor
        progressBarCompletedColor = obj.progressBarCompletedColor
        progressBarEndAnimationImage = obj.progressBarEndAnimationImage
        isFadeEnable = obj.fadeRemainingEvent
        resultHandlerType = obj.resultHandlerType
        completedTask = 0
        totalTask = 0
        percentageTextStyle = UIPercentageTextStyle(
            obj.percentageTextFontSize,
            obj.percentageTextFontWeight,
            obj.percentageTextFont,
            obj.percentageTextBgColor
        )
        progressImage = obj.progressImage
        val startEventText = obj.progressBarStartText
        val startEventFontColor = obj.progressBarStartTextFontColor
        val startEventFontSize = obj.progressBarStartTextFontSize
        val startEventImage = obj.progressBarStartBackgroundImage
        val startEventFont = obj.progressBarStartTextFont
        val startEventFontWeight = obj.progressBarStartTextFontWeight
        val startEventAlignment = obj.progressBarStartTextPlace
        // The null fills the image-name slot that per-event styles take from eventImageName, since
        // the start and end labels have none.
        startEvent = UIEventStyle(startEventText,startEventFont, startEventFontSize,startEventFontColor,startEventFontWeight,startEventImage,null,startEventAlignment)
        val endEventText = obj.progressBarEndText
        val endEventFontColor = obj.progressBarEndTextFontColor
        val endEventFontSize = obj.progressBarEndTextFontSize
        val endEventImage = obj.progressBarEndBackgroundImage
        val endEventFont = obj.progressBarEndTextFont
        val endEventFontWeight = obj.progressBarEndTextWeight
        val endEventAlignment = obj.progressBarEndTextPlace
        endEvent = UIEventStyle(endEventText,endEventFont, endEventFontSize,endEventFontColor,endEventFontWeight,endEventImage, null, endEventAlignment)

        val percentageShowSelected = obj.percentageShowSelected ?: ""
        // Any value other than the two known strings, including null, falls back to
        // ProgressCompleted.
        progressPercentageDisplayType = when(percentageShowSelected) {
            "ProgressCompleted" -> ProgressAlignment.ProgressCompleted
            "ProgressLeft" -> ProgressAlignment.ProgressLeft
            else -> ProgressAlignment.ProgressCompleted
        }

        val alignmentSelected = obj.percentageLocationSelected ?: ""
        // Unknown or missing locations map to AlignEnd, so "BarProgress" is the only way to get
        // AlignBar.
        progressAlignment = when(alignmentSelected) {
            "BarEnd" -> ProgressAlignment.AlignEnd
            "BarProgress" -> ProgressAlignment.AlignBar
            else -> ProgressAlignment.AlignEnd
        }
        // Stays null when the bar has no event details, which callers can tell apart from a list
        // of zero events.
        eventSize = obj.eventDetails?.size
    }


    /**
     * Copies each completed event's six fields into a style object, keeping the input order.
     */
    private fun getCompletedEvents(completedEventList: List<CompletedEvent>): List<UICompletedEventStyle> {
        val list = arrayListOf<UICompletedEventStyle>()
        for (each in completedEventList) {
            val obj = UICompletedEventStyle(each.title,
                each.value,
                each.offerId,
                each.badgeId,
                each.offerName,
                each.badgeName)
            list.add(obj)
        }
        return list
    }

    /**
     * Example: start text "Go" with no start image, plus two events where only the first has an
     * image, gives ["", img1, ""]. Missing images become empty strings so that positions stay
     * aligned with the events.
     */
    private fun getEventImg(progressBar: ProgressBar): ArrayList<String> {
        val list = arrayListOf<String>()
        if(!progressBar.progressBarStartText.isNullOrEmpty()) {
            val img = progressBar.progressBarStartBackgroundImage
            if(img.isNullOrEmpty()) {
                list.add("")
            } else { list.add(img) } }

        val stylesList = progressBar.eventDetails
        stylesList?.forEach { list.add(it.eventImage?: "") }
        return list
    }

    /**
     * Builds one style per event detail in the same order, and returns an empty list when the
     * event details are null.
     */
    private fun getEvents(progressBar: ProgressBar): List<UIEventStyle> {
        val list = arrayListOf<UIEventStyle>()
        val stylesList = progressBar.eventDetails
        stylesList?.forEach {
            val obj = UIEventStyle(
                it.eventLabelText,
                it.eventLabelFont,
                it.eventLabelFontSize,
                it.eventLabelFontColor,
                it.eventLabelFontWeight,
                it.eventImage,
                it.eventImageName,
                it.eventLabelPlace)
            list.add(obj)
        }
        return list
    }

}
