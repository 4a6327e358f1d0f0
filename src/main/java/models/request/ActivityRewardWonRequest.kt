/*
 * Describes a won activity reward as a request body for kotlinx.serialization.
 */
package models.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let missing keys decode as empty, zero, false or null; voucherCode maps to the key
 * voucher.
 */
@Serializable
data class ActivityRewardWonRequest(
    val id: String = "",
    val offerId: String = "",
    val orgId: String = "",
    val ruleId: String = "",
    val templateId: String = "",
    val type: Int = 0,
    val text: String = "",
    val winStatus: Boolean = false,
    val rewardType: Int = 0,
    @SerialName("voucher") val voucherCode: String = "",
    val coins: Int = 0,
    val points: Int = 0,
    val result: Int? = null,
)
