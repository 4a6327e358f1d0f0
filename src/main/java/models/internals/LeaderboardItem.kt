/*
 * Holds one leaderboard entry as an immutable value whose every field is nullable and defaults to
 * null, so a record may carry any subset of fields.
 */
package models.internals

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer; since every property has a default, an absent
 * key decodes as null.
 */
@Serializable
data class LeaderboardItem(
    val id: String? = null,
    val createdOn: Long? = null,
    val subId: Int? = null,
    val country: String? = null,
    val gamestate: String? = null,
    val sessionId: String? = null,
    val score: Int? = null,
    val gameCode: String? = null,
    val ruleId: String? = null,
    val identifier: String? = null,
    val orgId: Int? = null,
    val count: Int? = null,
    val rank: Int? = null,
    val currentUserFlag: Boolean? = null,
    val withinRankLimit: Boolean? = null,
    val timeTaken: Long? = null,
)
