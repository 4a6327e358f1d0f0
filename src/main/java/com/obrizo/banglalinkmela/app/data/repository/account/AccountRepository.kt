/*
 * Declares the account-related data operations the app depends on, covering the user profile,
 * password, SIMs, account deletion, help content, security deposit, PIN/PUK data and location
 * reports. Most operations deliver their result through an RxJava Single, which emits one value or
 * one error; getSavedUserProfile and getToken instead return directly.
 */
package com.obrizo.banglalinkmela.app.data.repository.account

import com.obrizo.banglalinkmela.app.data.model.request.account.ChangePasswordRequest
import com.obrizo.banglalinkmela.app.data.model.request.simlist.SimRequest
import com.obrizo.banglalinkmela.app.data.model.response.account.about.About
import com.obrizo.banglalinkmela.app.data.model.response.account.delete.DeleteAccountInfo
import com.obrizo.banglalinkmela.app.data.model.response.account.delete.Question
import com.obrizo.banglalinkmela.app.data.model.response.account.faq.Faq
import com.obrizo.banglalinkmela.app.data.model.response.account.faq.FaqDetails
import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfile
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.location.LocationReportResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo.PinPukPayload
import com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo.PinPukRequest
import com.obrizo.banglalinkmela.app.data.model.response.me.ProfilePayloadResponse
import com.obrizo.banglalinkmela.app.data.model.response.securitydeposit.SdConfigPayload
import com.obrizo.banglalinkmela.app.data.model.response.simlist.SimInfo
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse

interface AccountRepository {
    /**
     * Returns a Customer synchronously, unlike fetchUserProfile, which delivers one through a
     * Single.
     */
    fun getSavedUserProfile(): Customer
    fun fetchUserProfile(): Single<Customer>
    /**
     * The token is passed in explicitly, and the result has the same ProfilePayloadResponse type
     * that getMe emits.
     */
    fun updateUserProfile(request: UserProfile, token: String): Single<ProfilePayloadResponse>
    fun changePassword(changePasswordRequest: ChangePasswordRequest): Single<BaseResponse>
    /**
     * Nullable, so callers must handle the case where no token is available.
     */
    fun getToken(): String?
    fun fetchSimListData(request: SimRequest): Single<List<SimInfo>>
    fun fetchDeleteAccountInfo(): Single<DeleteAccountInfo>
    fun deleteAccount(): Single<BaseResponse>
    /**
     * Unlike deleteAccount, which takes no input, this variant takes the chosen Question.
     */
    fun deleteUserAccount(question: Question): Single<BaseResponse>
    fun fetchFaqList(): Single<List<Faq>>
    fun fetchFaqDetails(id: Long): Single<FaqDetails>
    fun getPrivacyPolicy(): Single<About>
    fun fetchSecurityDepositConfig(): Single<SdConfigPayload>
    fun fetchPinPukInfo(pinPukRequest: PinPukRequest): Single<PinPukPayload>
    /**
     * accuracy is nullable, so a location may be reported without an accuracy value.
     */
    fun reportLocation(
        siteId: Long,
        latitude: Double,
        longitude: Double,
        address: String,
        accuracy: Float?,
        forceSync: Boolean,
    ): Single<LocationReportResponse>
    /**
     * forceRefresh defaults to false; in Kotlin, overriding implementations may not redeclare this
     * default, so every caller of the interface gets false unless it passes true.
     */
    fun getMe(forceRefresh: Boolean = false): Single<ProfilePayloadResponse>
}
