/*
 * Holds a quest progress bar's settings: completed and total task counts plus optional type,
 * title, colours and font values.
 */
package models.helpers

import enumerations.ProgressBarType

data class UIQuestProgressbarDesign(
    val progressBarDesignType: ProgressBarType? = null,
    val totalTask: Int = 0,
    val completedTask: Int = 0,
    val progressBarTitle : String? = null,
    val progressBarCompletedColor: String? = null,
    val progressBarDefaultColor: String? = null,
    val progressBarFontStyle: String? = null,
    val progressBarFontSize: String?= null,
    val progressBarFontColor: String?= null

)
