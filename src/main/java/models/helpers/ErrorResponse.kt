/*
 * Serializable error payload; errorCode falls back to null when the field is absent.
 */
package models.helpers

import kotlinx.serialization.Serializable

@Serializable
internal data class ErrorResponse(val errorCode: String? = null)
