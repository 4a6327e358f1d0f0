/*
 * Carries a button's optional image reference, color string and file name through kotlinx
 * serialization.
 */
package models.helpers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized keys differ from property names, and every field defaults to null, so absent keys
 * decode without error.
 */
@Serializable
data class UIButtonMediaDetail(
  @SerialName(value = "image")
  val imageURL: String? = null,

  @SerialName(value = "imageColor")
  val hexColor: String? = null,

  @SerialName(value = "imageName")
  val fileName: String? = null
)
