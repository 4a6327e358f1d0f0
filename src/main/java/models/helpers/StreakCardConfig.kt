/*
 * Four optional color strings for kotlinx serialization, each null when not supplied.
 */
package models.helpers

import kotlinx.serialization.Serializable

@Serializable
data class StreakCardConfig(
    val completedColor:String?=null,
    val activeColor:String?=null,
    val defaultColor:String?=null,
    val skipColor:String?=null
)
