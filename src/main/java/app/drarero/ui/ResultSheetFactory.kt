package app.drarero.ui

import app.data.DisplayMode
import app.dialog.ContinueHost
import models.templates.ResultTemplate

/**
 * Builds the result sheet that a game sheet shows once its result is in. The sheet's action button
 * hands back to continueHost.
 */
object ResultSheetFactory {
    @JvmStatic
    fun create(
        result: ResultTemplate,
        continueHost: ContinueHost,
        isOpinionPoll: Boolean = false,
        extraHeight: Int = 0,
        uiType: DisplayMode = DisplayMode.BOTTOM_SHEET
    ): RewardResultSheet = RewardResultSheet().apply {
        template = result
        sessionManager = continueHost
        showScore = isOpinionPoll
        this.extraHeight = extraHeight
        sheetType = uiType
    }
}
