/*
 * Migrate-plans response: BaseResponse fields plus the payload, read as payload, then data, then
 * current_package, each level nullable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.migrateplan

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class AvailableMigratePlansResponse(
    @SerializedName("payload") val availableMigratePlansPayload: AvailableMigratePlansPayload? = null
) : BaseResponse()
