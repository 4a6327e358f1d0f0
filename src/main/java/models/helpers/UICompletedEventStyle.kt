/*
 * Holds optional strings for a completed event, every one null unless passed in.
 */
package models.helpers

data class UICompletedEventStyle(
    val title: String? = null,
    val key: String? = null,
    val offerId: String? = null,
    val badgeId: String? = null,
    val offerName: String? = null,
    val badgeName: String? = null
)
