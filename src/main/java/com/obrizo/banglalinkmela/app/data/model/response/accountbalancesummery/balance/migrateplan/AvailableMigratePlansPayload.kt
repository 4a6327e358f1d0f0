/*
 * Wraps the migrate-plans data object; a missing data key leaves it null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.migrateplan

import com.google.gson.annotations.SerializedName

data class AvailableMigratePlansPayload(

	@SerializedName("data") val availableMigratePlansData: AvailableMigratePlansData? = null
)
