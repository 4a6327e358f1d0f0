/*
 * Wraps event reward data so it serializes and deserializes under the key "result".
 */
package models.internals

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResultParent(@SerialName("result") val rewardData: EventRewardParent)
