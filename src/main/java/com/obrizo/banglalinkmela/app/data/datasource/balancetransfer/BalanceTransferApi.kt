/*
 * Wraps each balance-transfer endpoint of BalanceTransferService so callers get the parsed body
 * type instead of a Retrofit Response. Every method passes its token and request object through
 * unchanged and hands the result to mapResponse for unwrapping. The class keeps no state beyond
 * the injected service, so each call stands alone.
 */
package com.obrizo.banglalinkmela.app.data.datasource.balancetransfer

import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.BalanceTransferRequest
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.ChangePinRequest
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.ResetPinRequest
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.SetPinRequest
import com.obrizo.banglalinkmela.app.data.model.response.manage.balancetransfer.BalanceTransferTermsAndConditionResponse
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.mapResponse

/**
 * The service is a public val, so callers can also reach the raw Response-returning endpoints
 * directly.
 */
class BalanceTransferApi @Inject constructor(val service: BalanceTransferService) {

    fun transferBalance(
        adminToken: String,
        balanceTransferRequest: BalanceTransferRequest
    ): Single<BaseResponse> = service.transferBalance(adminToken, balanceTransferRequest).mapResponse()

    fun setBalanceTransferPin(
        token: String,
        setPinRequest: SetPinRequest
    ): Single<BaseResponse> = service.setBalanceTransferPin(token, setPinRequest).mapResponse()

    fun resetPin(
        adminToken: String,
        resetPinRequest: ResetPinRequest
    ): Single<BaseResponse> = service.resetPin(adminToken, resetPinRequest).mapResponse()

    fun changePin(
        adminToken: String,
        changePinRequest: ChangePinRequest
    ): Single<BaseResponse> = service.changePin(adminToken, changePinRequest).mapResponse()

    /**
     * The language string is sent as the lang query parameter of the conditions request.
     */
    fun getBalanceTransferConditions(adminToken: String, language: String): Single<BalanceTransferTermsAndConditionResponse> = service.getBalanceTransferConditions(adminToken, language).mapResponse()
}
