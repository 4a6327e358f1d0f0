/*
 * Holds a challenge's streak progress as Gson reads it: nullable current and total counts plus
 * integer streak dates.
 */
package com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.challenges

import com.google.gson.annotations.SerializedName

data class Streaks(

	@SerializedName("current")
	var current: Int? = null,

	@SerializedName("streak_dates")
	var streakDates: MutableList<Int> = mutableListOf(),

	@SerializedName("total")
	val total: Int? = null
)
