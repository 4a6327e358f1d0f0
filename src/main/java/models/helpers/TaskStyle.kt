/*
 * Holds a task's display settings: an optional icon, repeat counts and text style.
 */
package models.helpers

data class TaskStyle(
    val iconUrl: String? = null,
    val iconHexColor: String? = null,
    val iconNeeded: Boolean = false,
    val repeatTaskCount: Int = 0,
    val completedRepeatCount: Int = 0,
    val textStyle: UIStyle? = null
)
