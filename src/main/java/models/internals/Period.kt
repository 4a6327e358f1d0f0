/*
 * Holds optional start and end values as Long numbers.
 */
package models.internals

import kotlinx.serialization.Serializable

/**
 * Either bound may be missing and then decodes to null.
 */
@Serializable
data class Period(val startDate: Long? = null, val endDate: Long? = null)
