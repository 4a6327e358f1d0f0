/*
 * Plain pair of an option number and its text, both nullable.
 */
package models.helpers

data class PollOption(
    val optionNo: String? = null,
    val text: String? = null
)
