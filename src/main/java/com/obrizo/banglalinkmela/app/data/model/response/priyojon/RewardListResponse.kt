package com.obrizo.banglalinkmela.app.data.model.response.priyojon

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

class RewardListResponse(
    @SerializedName("data")
    val rewardListPayload: RewardListPayload
) : BaseResponse()
