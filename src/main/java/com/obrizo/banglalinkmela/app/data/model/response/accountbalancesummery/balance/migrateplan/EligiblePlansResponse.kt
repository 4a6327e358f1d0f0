/*
 * Holds the eligible plans as a list of MigratePlans under the data key, beside the BaseResponse
 * fields.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.migrateplan

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

class EligiblePlansResponse(
   @SerializedName("data")
   val data: List<MigratePlans>
):BaseResponse()
