/*
 * Carries the plan under the JSON key current_package, parsed into a nullable Package.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.migrateplan

import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Package
import com.google.gson.annotations.SerializedName

data class AvailableMigratePlansData(

	@SerializedName("current_package") val availableMigratePlansPackage: Package? = null
)
