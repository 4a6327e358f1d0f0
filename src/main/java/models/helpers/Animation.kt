/*
 * Describes a serialized spin animation, deriving a typed animation kind and a clockwise flag from
 * its raw string fields instead of reading them from input.
 */
package models.helpers

import enumerations.SpinWheelAnimationType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Only a type of exactly "tap" gives TapToStop, while null or any other value gives SpinToStop;
 * direction matches "clockwise" regardless of case.
 */
@Serializable
data class Animation(
    internal val direction: String?,

    @SerialName("duration")
    val durationInSeconds: Int = 0,

    @SerialName("spins")
    val rotations: Int = 0,

    @SerialName("type")
    internal val _type: String?,

    @Transient val type: SpinWheelAnimationType = if (_type == "tap") SpinWheelAnimationType.TapToStop else SpinWheelAnimationType.SpinToStop ,

    @Transient
    val isClockWiseDirection: Boolean =   (direction ?: "").lowercase() == "clockwise".lowercase()
)
