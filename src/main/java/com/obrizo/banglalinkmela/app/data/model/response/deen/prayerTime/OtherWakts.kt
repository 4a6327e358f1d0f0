/*
 * Gson model of the secondary timing entries, such as sunrise, forbidden periods and gaps, each
 * read from its capitalised JSON key into a nullable Wakt; asListOfWakts gathers them into one
 * list for callers that iterate over them.
 */
package com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime

import com.google.gson.annotations.SerializedName

data class OtherWakts(

	@SerializedName("Tahajjut")
	val tahajjut: Wakt? = null,

	@SerializedName("Sunrise")
	val sunrise: Wakt? = null,

	@SerializedName("Ishrak")
	val ishrak: Wakt? = null,

	@SerializedName("Noon")
	val noon: Wakt? = null,

	@SerializedName("Sunset")
	val sunset: Wakt? = null,

	@SerializedName("SunriseForbidden")
	val sunriseForbidden: Wakt? = null,

	@SerializedName("NoonForbidden")
	val noonForbidden: Wakt? = null,

	@SerializedName("SunsetForbidden")
	val sunsetForbidden: Wakt? = null,

	@SerializedName("JuhrGap")
	val juhrGap: Wakt? = null,

	@SerializedName("MagribGap")
	val magribGap: Wakt? = null,

	@SerializedName("FajrGap")
	val fajrGap: Wakt? = null
) {
	/**
	 * Always returns eleven entries in declaration order, with absent ones kept as null, so
	 * callers must skip nulls themselves.
	 */
	fun asListOfWakts(): List<Wakt?> {
		return listOf(
			tahajjut, sunrise, ishrak, noon, sunset, sunriseForbidden, noonForbidden, sunsetForbidden,
			juhrGap, magribGap, fajrGap
		)
	}
}
