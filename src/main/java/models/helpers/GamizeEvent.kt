/*
 * Serializable event: a required key plus optional string properties, defaulting to null.
 */
package models.helpers

import kotlinx.serialization.Serializable

@Serializable
data class GamizeEvent(val eventKey: String, val properties: Map<String, String>? = null)
