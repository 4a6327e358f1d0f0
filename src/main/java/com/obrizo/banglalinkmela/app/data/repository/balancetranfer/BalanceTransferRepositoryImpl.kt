/*
 * Implements the balance-transfer repository by forwarding each request to BalanceTransferApi
 * together with the session token, and passing every result through resumeNextOnError. The terms
 * call also sends the device language. It then unwraps the response envelope with a static helper,
 * so callers get the terms model directly. The class keeps no state of its own beyond the injected
 * session and API.
 */
package com.obrizo.banglalinkmela.app.data.repository.balancetranfer

import com.obrizo.banglalinkmela.app.data.datasource.balancetransfer.BalanceTransferApi
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.BalanceTransferRequest
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.ChangePinRequest
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.ResetPinRequest
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.SetPinRequest
import com.obrizo.banglalinkmela.app.data.model.response.manage.balancetransfer.BalanceTransferTermsAndCondition
import com.obrizo.banglalinkmela.app.data.model.response.manage.balancetransfer.BalanceTransferTermsAndConditionResponse
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.getDeviceLanguage
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.resumeNextOnError

class BalanceTransferRepositoryImpl @Inject constructor(
    private val session: Session,
    private val api: BalanceTransferApi
) : BalanceTransferRepository {

    override fun changePin(changePinRequest: ChangePinRequest): Single<BaseResponse> {
        // session.token is read when this method is called, not when the Single is subscribed, so
        // a Single built before a token change still carries the old token; the same holds for
        // every method here.
        return api.changePin(session.token, changePinRequest).resumeNextOnError()
    }

    override fun getBalanceTransferConditions(): Single<BalanceTransferTermsAndCondition> {
        // getDeviceLanguage() is also evaluated at call time, and the unwrap is applied to
        // whatever value leaves resumeNextOnError.
        return api.getBalanceTransferConditions(session.token, getDeviceLanguage()).resumeNextOnError().map(::extractTermsAndConditions)
    }

    override fun resetPin(resetPinRequest: ResetPinRequest): Single<BaseResponse> {
        return api.resetPin(session.token, resetPinRequest).resumeNextOnError()
    }

    override fun setBalanceTransferPin(setPinRequest: SetPinRequest): Single<BaseResponse> {
        return api.setBalanceTransferPin(session.token, setPinRequest).resumeNextOnError()
    }

    override fun transferBalance(balanceTransferRequest: BalanceTransferRequest): Single<BaseResponse> {
        return api.transferBalance(session.token, balanceTransferRequest).resumeNextOnError()
    }

    companion object {
        private fun extractTermsAndConditions(response: BalanceTransferTermsAndConditionResponse): BalanceTransferTermsAndCondition {
            return response.balanceTransferTermsAndCondition
        }
    }
}
