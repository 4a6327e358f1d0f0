/*
 * Holds the state and network calls behind the balance transfer screens: checking a recipient
 * number, sending and verifying an OTP, setting or resetting a PIN, loading terms, and making the
 * transfer. Almost every call is an RxJava Single that runs on the io scheduler and is observed on
 * the main thread. Most calls show showLoader while they run. Results and errors reach the UI
 * through the LiveData fields. Session is the shared state: it supplies the customer's msisdn and
 * the cached balance, and it is written back once a PIN is set. A single CountDownTimer drives the
 * OTP resend countdown.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.request.authentication.VerifyOtpRequest
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.BalanceTransferRequest
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.ResetPinRequest
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.SetPinRequest
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.Otp
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otpconfig.OtpConfig
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.Balance
import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerData
import com.obrizo.banglalinkmela.app.data.model.response.manage.balancetransfer.BalanceTransferInfo
import com.obrizo.banglalinkmela.app.data.model.response.manage.balancetransfer.BalanceTransferTermsAndCondition
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepository
import com.obrizo.banglalinkmela.app.data.repository.authentication.AuthenticationRepository
import com.obrizo.banglalinkmela.app.data.repository.balancetranfer.BalanceTransferRepository
import com.obrizo.banglalinkmela.app.data.repository.banner.BannerRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.banners.BannerProvider
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.errors.RequestException
import java.util.regex.Pattern
import javax.inject.Inject

@HiltViewModel
class BalanceTransferViewModel @Inject constructor(
    private val session: Session,
    private val repository: BalanceTransferRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val accountBalanceSummeryRepository: AccountBalanceSummeryRepository,
    override val bannerRepository: BannerRepository
) : BaseViewModel(), BannerProvider {
    fun customer(): Customer = session.customer
    val balanceTransferInfo = SingleLiveEvent<BalanceTransferInfo>()
    /**
     * Unlike the SingleLiveEvent fields, a MutableLiveData keeps its last value and hands it to
     * any observer that attaches later.
     */
    val balanceTransferError = MutableLiveData<String>()
    val balanceTransferTermsAndCondition = SingleLiveEvent<BalanceTransferTermsAndCondition>()
    val mobileValidationSuccess = SingleLiveEvent<String>()
    val mobileValidationError = SingleLiveEvent<String>()
    val otpResponse = SingleLiveEvent<Otp>()
    val otpConfig = MutableLiveData<OtpConfig>()
    val otpResponseFailure = SingleLiveEvent<Throwable>()
    val otpVerificationResponse = SingleLiveEvent<Unit>()
    val otpVerifyRequestException = SingleLiveEvent<RequestException>()
    val setPinResponse = SingleLiveEvent<BaseResponse>()
    val resetPinResponse = SingleLiveEvent<BaseResponse>()
    val resetPinFailedResponse = SingleLiveEvent<Boolean>()
    var otpRemainingTimeEnd = MutableLiveData<Boolean>()
    val resendOtpRemainingTime = MutableLiveData<Long>()
    var balanceTransferNow = MutableLiveData<Boolean>()
    /**
     * Only one countdown exists at a time; startResendOtpTimer replaces it and onCleared stops it.
     */
    private var timer: CountDownTimer? = null

    var otpRemainingTime: Long = 0
    var otp: Otp? = null
    /**
     * Read once when the view model is built. A later successful setBalanceTransferPin updates the
     * session but not this value.
     */
    val isBalanceTransferPinSet = session.customer.profile?.enableBalanceTransfer

    /**
     * Created lazily and empty; exposed read-only as LiveData.
     */
    override val bannerData: LiveData<BannerData?> by lazy { MutableLiveData<BannerData?>() }

    // Takes the first run of otpLength digits found in the message
    fun extractOtp(otpLength: Int, otpText: String): String {
        // There is no word boundary, so a longer digit run still matches. For example, otpLength 4
        // and "code 123456" give "1234". With no match the fixed fallback string is returned.
        val matcher = Pattern.compile("(|^)\\d{" + otpLength + "}").matcher(otpText)
        return if (matcher.find()){
            matcher.group(0) ?: ""
        }else{
            "00000000"
        }
    }

    override fun fetchBanners() {
        // Uses BannerProvider's implementation, named explicitly with a qualified super.
        super<BannerProvider>.fetchBanners()
    }

    override fun fetchBannersAsSingle(): Single<BannerData> {
        return super<BannerProvider>.fetchBannersAsSingle()
    }

    fun getBalance(): Balance? {
        return session.balanceSummery?.balance
    }

    /**
     * doOnSubscribe shows the loader and doAfterTerminate hides it, so it is cleared after success
     * and after error alike.
     */
    fun getBalanceTransferConditions() {
        val disposable = repository.getBalanceTransferConditions()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { balanceTransferTermsAndCondition.value = it }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Runs without the loader and ignores the result here; errors go only to commonErrorHandler.
     */
    fun refreshBalanceSummery() {
        val disposable = accountBalanceSummeryRepository.getBalanceSummery(true)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun resetPin(resetPinRequest: ResetPinRequest) {
        val disposable = repository.resetPin(resetPinRequest)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler) {
                // A failed reset is reported as a false value on resetPinFailedResponse;
                // resetPinResponse is left untouched.
                resetPinFailedResponse.value = false
            }
            .doOnSuccess { resetPinResponse.value = it }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun sendOtp() {
        val disposable = authenticationRepository
            .sendOtp(session.customer.profile?.msisdn.orEmpty())
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler) { otpResponseFailure.value = it }
            .doOnSuccess {
                otpResponse.value = it.otp
                // The OTP config is fetched only after the OTP is sent successfully. That call
                // toggles showLoader on its own.
                fetchOtpConfig()
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun fetchOtpConfig() {
        val disposable = authenticationRepository.getOtpConfig()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { otpConfig.value = it }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun setBalanceTransferPin(setPinRequest: SetPinRequest) {
        val disposable = repository.setBalanceTransferPin(setPinRequest)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                setPinResponse.value = it
                // The profile is replaced by copies and written back, so later reads of
                // session.customer see enableBalanceTransfer as true.
                val customer = session.customer
                session.customer = customer.copy(
                    profile = customer.profile?.copy(enableBalanceTransfer = true)
                )
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun startResendOtpTimer(otpRemainingTime: Int) {
        // Cancelling first stops an earlier countdown from also writing to resendOtpRemainingTime.
        timer?.cancel()
        timer = object : CountDownTimer(otpRemainingTime * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 29999 ms left is shown as 29.
                resendOtpRemainingTime.value = millisUntilFinished / 1000
            }

            override fun onFinish() {
                timer?.cancel()
                // -1 marks that the countdown is over, separate from the 0 a final tick can show.
                resendOtpRemainingTime.value = -1
                otpRemainingTimeEnd.value = true
            }
        }.start()
    }

    override fun onCleared() {
        // Stops the timer so its callbacks don't keep setting LiveData after the view model is
        // cleared.
        timer?.cancel()
        super.onCleared()
    }

    fun transferBalance(balanceTransferRequest: BalanceTransferRequest) {

        val disposable = repository.transferBalance(balanceTransferRequest)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                // With no API message, an empty string is posted, and observers still get an error
                // event.
                balanceTransferError.value = getApiErrorMsg(it) ?: ""
            }
            .doOnSuccess {
                val transferTo = balanceTransferRequest.transferTo
                val transferAmount = balanceTransferRequest.amount
                // Uses the cached session balance, not a fresh one. For example, a balance of 100
                // and an amount of 30 give 70.0. With no cached balance, 0.0 is used and the
                // result is the negated amount.
                val remainingBalance = (getBalance()?.amount?.toDouble() ?: 0.0) - balanceTransferRequest.amount
                balanceTransferInfo.value = BalanceTransferInfo(remainingBalance, transferAmount, transferTo)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun validateMobileNumber(mobileNumber: String) {
        val disposable = authenticationRepository.validateMobileNumber(mobileNumber)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                // For a RequestException with status 201 to 499, the server's message is shown.
                // Any other status or error type gets the fixed generic text.
                if (it is RequestException && it.statusCode in 201..499) {
                    mobileValidationError.value = getApiErrorMsg(it) ?: ""
                } else {
                    mobileValidationError.value = "Sorry! Something went wrong, please try again"
                }
            }
            .doOnSuccess {
                // The validated number is passed on so the UI can continue with it.
                mobileValidationSuccess.value = mobileNumber
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun verifyOtp(otpRequest: VerifyOtpRequest) {
        val disposable = authenticationRepository.verifyOtpForBalanceTransfer(otpRequest)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                if (it is RequestException) {
                    otpVerifyRequestException.value = it
                } else {
                    // Errors that are not a RequestException are wrapped in one, so observers
                    // handle a single error type.
                    otpVerifyRequestException.value = RequestException(message = "Something went wrong")
                }
            }
            .doOnSuccess {
                // Success carries no data; only the event itself matters.
                otpVerificationResponse.value = Unit
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }
}
