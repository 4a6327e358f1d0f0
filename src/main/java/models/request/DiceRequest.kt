/*
 * Serializable request whose defaults, empty strings and zero ints, let absent JSON keys decode
 * without error.
 */
package models.request

import kotlinx.serialization.Serializable

@Serializable
data class DiceRequest(
    val id: String = "",
    val orgId: String = "",
    val score:Int =0 ,
    val ruleId: String = "",
    val type:Int=0 ,
    val transactionId: String = ""
)
