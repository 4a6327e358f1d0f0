/*
 * Four nullable style strings for a milestone, each defaulting to null.
 */
package models.helpers

data class UIMilestoneConfig(
    val backgroundColor: String? = null,
    val borderColor: String? = null,
    val thickness: String? = null,
    val radius: String? = null
)
