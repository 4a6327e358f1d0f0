/*
 * Wraps a RewardSubmitResponse, serialized under the JSON key leaderBoard.
 */
package models.helpers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class GameRewardSubmitResponse(@SerialName("leaderBoard") val leaderBoard: RewardSubmitResponse)
