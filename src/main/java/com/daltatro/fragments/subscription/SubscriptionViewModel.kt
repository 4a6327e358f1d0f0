/*
 * Subscription screens use this ViewModel to check, start, verify and cancel subscriptions through
 * BkashSubscriptionCheckRepositoryNew, and results reach the UI through LiveData. Most suspend
 * actions set _isLoading to true before the repository call and back to false after it. The three
 * cancel methods also start a refresh of activeAllPlans. Several methods share the "user_msisdn"
 * preference in LocalStoreImpl: each reads it and, when it is missing, fills it from
 * userAccountRepository.msisdn(). The companion fields are shared by every instance, and
 * isSubscribedNavigationFuad writes isUserPro.
 */
package com.daltatro.fragments.subscription

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.subscription.Plan
import com.daltatro.data.model.subscription.Response
import com.daltatro.data.model.subscription.bkash.BLBundleModel
import com.daltatro.data.model.subscription.bkash.BkashResponseNew
import com.daltatro.data.model.subscription.payment.ActivePlans
import com.daltatro.data.model.subscription.payment.OtpRequestBody
import com.daltatro.data.model.subscription.payment.OtpVerifyBody
import com.daltatro.data.model.subscription.payment.PaymentProduct
import com.daltatro.data.model.subscription.payment.ResponsePayment
import com.daltatro.data.repository.account.UserAccountRepository
import com.daltatro.data.repository.subscription.BLBundleRepository
import com.daltatro.data.repository.subscription.check.BkashSubscriptionCheckRepositoryNew
import com.daltatro.utils.ApiResponse
import kotlinx.coroutines.launch

@SuppressLint("SuspiciousIndentation")
class SubscriptionViewModel constructor(
    private val userAccountRepository: UserAccountRepository,
    private val bkashSubscriptionCheckRepositoryNew: BkashSubscriptionCheckRepositoryNew,
    private val bundlerepository: BLBundleRepository
) :
    ViewModel() {


    /**
     * Companion values live as long as the process, not the ViewModel, so any instance or other
     * class sees the same values. In the shown code only isUserPro is assigned.
     */
    companion object {
        var isUserPro: Boolean = false
        var membership: String? = null
        private var msisdn: String? = null
        //campaignId
        var campaignId: Int? = 0

    }

    /**
     * Stays null until isSubscribedNavigationFuad finishes once; after that it holds the last
     * repository answer for this instance.
     */
    private var cachedIsSubscribed: Boolean? = null

    private val _errorResponse = MutableLiveData<String>()
    val errorResponse: LiveData<String> = _errorResponse

    private val _blBundleContent = MutableLiveData<ApiResponse<BLBundleModel>>()
    val blBundleContent: LiveData<ApiResponse<BLBundleModel>> = _blBundleContent

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * A separate flag used only by fetchDynamicPayment. It starts at false, so observers never get
     * an unset value.
     */
    private val _isLoadings = MutableLiveData<Boolean>(false)
    val isLoadings: LiveData<Boolean> = _isLoadings

    private val _canceled = MutableLiveData<Boolean>()
    val canceled: LiveData<Boolean> = _canceled

    private val _plans = MutableLiveData<List<Plan>>()
    val plans: LiveData<List<Plan>> = _plans

    private val _dynamicPayment = MutableLiveData<ResponsePayment>()
    val dynamicPayment: LiveData<ResponsePayment> = _dynamicPayment


    private val _isSubscribed = MutableLiveData<Boolean>()
    val isSubscribed: LiveData<Boolean> = _isSubscribed

    /**
     * The refresh runs in viewModelScope and is not awaited. _isLoading can therefore turn false
     * before the new active-plan list is posted. The cancel result is returned whatever the
     * refresh does.
     */
    suspend fun cancelSubscription(plan: Plan, cancelLink: String): Boolean {
        _isLoading.postValue(true)
        val cancel = bkashSubscriptionCheckRepositoryNew.cancelSubscription(plan, cancelLink)
        fetchActiveAllSubscriptionPlans("https://music.example/api/v1/payment/subscription-details")
        _isLoading.postValue(false)
        return cancel
    }

    /**
     * Works like cancelSubscription, but the repository call uses only the given URL.
     */
    suspend fun cancelSubscriptionBL(url: String): Boolean {
        _isLoading.postValue(true)
        val cancel = bkashSubscriptionCheckRepositoryNew.cancelSubscriptionBL(url)
        fetchActiveAllSubscriptionPlans("https://music.example/api/v1/payment/subscription-details")
        _isLoading.postValue(false)
        return cancel
    }

    /**
     * Works like the other cancel methods; the plan and msisdn are passed to the repository's
     * encrypted cancel call.
     */
    suspend fun cancelSubscriptionBkashFuad(propsValue: ActivePlans, msisdn: String): Boolean {
        _isLoading.postValue(true)
        val cancel = bkashSubscriptionCheckRepositoryNew.cancelSubscriptionBkashEncrypted(propsValue, msisdn)
        fetchActiveAllSubscriptionPlans("https://music.example/api/v1/payment/subscription-details")
        _isLoading.postValue(false)
        return cancel
    }


    private val _activeAllPlans = MutableLiveData<List<ActivePlans?>>()
    val activeAllPlans: LiveData<List<ActivePlans?>> = _activeAllPlans

    /**
     * A cached result is reused only when the caller passes false. For example, with the cache
     * holding true, a call with false returns true at once, while a call with true queries the
     * repository again. Before any result is cached, every call queries the repository.
     */
    suspend fun isSubscribedNavigationFuad(isSubscribed: Boolean, context: Context) : Boolean{
        cachedIsSubscribed?.let {
            if (!isSubscribed) return it
        }
        // call suspend API directly
        val isUserSubscribed = bkashSubscriptionCheckRepositoryNew.hasActiveSubscription()

        // store in memory for future navigations
        cachedIsSubscribed = isUserSubscribed
        isUserPro = isUserSubscribed

        // save MSISDN once if not already saved
        val ctx = context.applicationContext
        val localStore = LocalStoreImpl(ctx)
        // The MSISDN is fetched and stored only when the key is absent, so later navigations make
        // no account request.
        if (localStore.prefs.getString("user_msisdn", null) == null) {
            val userMsisdn = userAccountRepository.msisdn()
            localStore.editor.putString("user_msisdn", userMsisdn).apply()
        }

        return isUserSubscribed
    }

    /**
     * orEmpty turns a null repository result into an empty list, so observers get a list, not
     * null. The returned Job lets a caller wait for the refresh.
     */
    fun fetchActiveAllSubscriptionPlans(api: String) = viewModelScope.launch {

        val response: List<ActivePlans?> =
            bkashSubscriptionCheckRepositoryNew.activeAllSubscriptionPlans(api).orEmpty()
        _activeAllPlans.postValue(response)


    }

    fun fetchDynamicPayment(membership: String, operatorName: String?) = viewModelScope.launch {
        _isLoadings.postValue(true)
        val responseDynamic: ResponsePayment? =
            bkashSubscriptionCheckRepositoryNew.fetchPaymentHome(membership, operatorName)
        // A null response is still posted, so observers must handle a missing ResponsePayment.
        _dynamicPayment.postValue(responseDynamic)
        _isLoadings.postValue(false)
    }



    /**
     * Returns at once with whatever is saved. On the first call with no saved number it returns
     * "". The launched coroutine then stores the number, and a later call returns it. Changing
     * mobileNumber inside the coroutine does not affect the value already returned.
     */
    fun fetchUserMobileNumber(context: Context): String {
        val localStore = LocalStoreImpl(context)
        var mobileNumber: String? = localStore.prefs.getString("user_msisdn", null)

        viewModelScope.launch {
            if (mobileNumber == null) {
                mobileNumber = userAccountRepository.msisdn() // Perform network operation inside coroutine
                localStore.putString("user_msisdn", mobileNumber)
            }
        }

        return mobileNumber ?: "" // Return local value or empty initially
    }

    suspend fun otpRequest(membership: String, body: OtpRequestBody): BkashResponseNew? {
        _isLoading.postValue(true)
        var isSuccess: BkashResponseNew? = null

        val response = bkashSubscriptionCheckRepositoryNew.requestOTP(membership, body)
        // On success the response becomes the return value. On error any non-null message goes to
        // errorResponse and the method returns null.
        response.ifSuccess {
            isSuccess = it
        }
        response.ifError {
            if (it != null) {
                _errorResponse.postValue(it)
            }
        }
        _isLoading.postValue(false)
        return isSuccess
    }

    /**
     * Follows the same success and error flow as otpRequest, but calls the verify endpoint.
     */
    suspend fun otpVerify(membership: String, body: OtpVerifyBody): BkashResponseNew? {
        _isLoading.postValue(true)
        var isSuccess: BkashResponseNew? = null

        val response =
            bkashSubscriptionCheckRepositoryNew.requestOTPVerify(membership, body)
        response.ifSuccess {
            isSuccess = it
        }
        response.ifError {
            if (it != null) {
                _errorResponse.postValue(it)
            }
        }
        _isLoading.postValue(false)
        return isSuccess
    }

    suspend fun subscriptionRequest(plan: Plan): Response? {
        _isLoading.postValue(true)
        // Errors are not handled here; the caller gets whatever the repository returns.
        val isSuccess = bkashSubscriptionCheckRepositoryNew.requestSubscription(plan)
        _isLoading.postValue(false)
        return isSuccess

    }

    suspend fun subscriptionRequestNew(
        context: Context,
        membership: String,
        productAndVoucherProp: PaymentProduct
    ): BkashResponseNew? {
        _isLoading.postValue(true)
        val localStore = LocalStoreImpl(context)
        // Uses the same saved MSISDN as the other methods and fetches it only if missing. If it is
        // still null, "" is sent to checkout.
        var msisdn: String? = localStore.prefs.getString("user_msisdn", null)
        if (msisdn == null) {
            msisdn = userAccountRepository.msisdn()
            localStore.editor.putString("user_msisdn", msisdn).apply()
        }
        val isSuccess = bkashSubscriptionCheckRepositoryNew.requestSubscriptionCheckout(
            msisdn ?: "",
            membership,
            productAndVoucherProp
        )
        _isLoading.postValue(false)
        return isSuccess

    }


}
