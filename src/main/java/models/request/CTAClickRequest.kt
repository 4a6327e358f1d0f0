/*
 * Holds a CTA click request's fields; every default lets kotlinx decode payloads that omit any
 * field.
 */
package models.request

import kotlinx.serialization.Serializable

/**
 * Only id and milestoneIndex are var, so only they can change after construction.
 */
@Serializable
data class CTAClickRequest(
    val ruleId: String = "",
    val offerId: String = "",
    val type: Int = 0,
    var id:String? = null,
    var milestoneIndex: Int = 0,
    val taskIndex: Int = 0
)
