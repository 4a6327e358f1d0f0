/*
 * Gson response model for an event-based bonus, holding its id, title, icon, English and Bangla
 * descriptions and its start and end dates as raw strings.
 */
package com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

data class HomeEventBaseBonus(
  @SerializedName("end_date") val endDate: String? = null,
  @SerializedName("description_bn") val descriptionBn: String? = null,
  @SerializedName("icon_image") val iconImage: String? = null,
  @SerializedName("description") val description: String? = null,
  @SerializedName("id") val id: Int? = null,
  @SerializedName("title") val title: String? = null,
  @SerializedName("start_date") val startDate: String? = null,
) {
  /**
   * The JVM transient modifier makes Gson skip name both ways, so it never comes from JSON and
   * starts as an empty string.
   */
  @Transient
  var name = ""
}
