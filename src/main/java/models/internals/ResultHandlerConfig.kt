package models.internals

import enumerations.ResultHandlerType
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A null or omitted resultHandler throws NullPointerException when resultHandlerType is derived
 * during construction.
 */
@Serializable
data class ResultHandlerConfig(
    internal val resultHandler: String? = null
) {
    // Derived from resultHandler and not part of the serialized form
    @Transient
    val resultHandlerType: ResultHandlerType = ResultHandlerType.fromRawValue(resultHandler!!)
}
