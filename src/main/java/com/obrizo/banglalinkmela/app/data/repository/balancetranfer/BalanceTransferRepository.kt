/*
 * Declares the balance-transfer operations the app can request: changing, resetting and setting
 * the PIN, making the transfer itself, and fetching the terms and conditions. Each operation
 * returns an RxJava Single, which yields one result or an error.
 */
package com.obrizo.banglalinkmela.app.data.repository.balancetranfer

import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.BalanceTransferRequest
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.ChangePinRequest
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.ResetPinRequest
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.SetPinRequest
import com.obrizo.banglalinkmela.app.data.model.response.manage.balancetransfer.BalanceTransferTermsAndCondition
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse

interface BalanceTransferRepository {

    fun changePin(changePinRequest: ChangePinRequest): Single<BaseResponse>

    /**
     * Unlike the other calls, this one yields the terms model itself rather than a BaseResponse.
     */
    fun getBalanceTransferConditions(): Single<BalanceTransferTermsAndCondition>

    fun resetPin(resetPinRequest: ResetPinRequest): Single<BaseResponse>

    fun setBalanceTransferPin(setPinRequest: SetPinRequest): Single<BaseResponse>

    fun transferBalance(balanceTransferRequest: BalanceTransferRequest): Single<BaseResponse>
}
