/*
 * Wraps an optional decoded transaction and exposes its id, which is empty when no transaction is
 * present.
 */
package models.helpers

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import models.internals.UserTransaction

@Serializable
data class ActivityDisplayedResponse(
    internal val UserTransaction:UserTransaction? = null,
    @Transient
    val id:String = UserTransaction?.id ?: ""

)
