package com.obrizo.banglalinkmela.app.data.datasource.account

import com.obrizo.banglalinkmela.app.data.model.request.account.ChangePasswordRequest
import com.obrizo.banglalinkmela.app.data.model.request.simlist.SimRequest
import com.obrizo.banglalinkmela.app.data.model.response.account.delete.DeleteAccountInfoResponse
import com.obrizo.banglalinkmela.app.data.model.response.account.delete.Question
import com.obrizo.banglalinkmela.app.data.model.response.account.faq.FaqDetailsResponse
import com.obrizo.banglalinkmela.app.data.model.response.account.faq.FaqResponse
import com.obrizo.banglalinkmela.app.data.model.response.account.privacy.PrivacyResponse
import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfileResponse
import com.obrizo.banglalinkmela.app.data.model.response.location.LocationReportResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo.PinPukRequest
import com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo.PinPukResponse
import com.obrizo.banglalinkmela.app.data.model.response.me.ProfilePayloadResponse
import com.obrizo.banglalinkmela.app.data.model.response.securitydeposit.SdConfigResponse
import com.obrizo.banglalinkmela.app.data.model.response.simlist.SimListResponse
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.AppCache
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.mapResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Maps each Retrofit Response to its body. The last profile fetched or uploaded is kept, so
 * getMe without refresh answers from memory; an upload also drops the profile's HTTP cache entry.
 */
class AccountApi @Inject constructor(
    private val service: AccountService,
    private val cache: AppCache
) {
    private var profile: ProfilePayloadResponse? = null

    fun fetchDeleteAccountInfo(): Single<DeleteAccountInfoResponse> = service.fetchDeleteAccountInfo().mapResponse()

    fun deleteUserAccount(reason: Question): Single<BaseResponse> = service.deleteUserAccount(reason).mapResponse()

    fun deleteAccount(): Single<BaseResponse> = service.deleteAccount().mapResponse()

    fun fetchSecurityDepositConfig(): Single<SdConfigResponse> = service.fetchSecurityDepositConfig().mapResponse()

    fun changePassword(token: String, request: ChangePasswordRequest): Single<BaseResponse> =
        service.changePassword(token, request).mapResponse()

    fun fetchUserProfile(token: String): Single<UserProfileResponse> = service.fetchUserProfile(token).mapResponse()

    fun getMe(refresh: Boolean): Single<ProfilePayloadResponse> {
        val cached = profile
        if (!refresh && cached != null) return Single.just(cached)
        val handler = AccountProfileHandler(this, 0)
        return service.getMe(refresh).mapResponse<ProfilePayloadResponse>().map { handler.invoke(it) as ProfilePayloadResponse }
    }

    fun updateUserProfile(image: MultipartBody.Part, fields: Map<String, RequestBody>): Single<ProfilePayloadResponse> {
        val handler = AccountProfileHandler(this, 1)
        return service.updateUserProfile(image, fields).mapResponse<ProfilePayloadResponse>().map { handler.invoke(it) as ProfilePayloadResponse }
    }

    fun updateUserProfile(fields: Map<String, RequestBody>): Single<ProfilePayloadResponse> {
        val handler = AccountProfileHandler(this, 1)
        return service.updateUserProfile(fields).mapResponse<ProfilePayloadResponse>().map { handler.invoke(it) as ProfilePayloadResponse }
    }

    fun fetchPinPukInfo(request: PinPukRequest): Single<PinPukResponse> = service.fetchPinPukInfo(request).mapResponse()

    fun fetchSimListData(request: SimRequest): Single<SimListResponse> = service.fetchSimListData(request).mapResponse()

    fun fetchFaqList(language: String): Single<FaqResponse> = service.fetchFaqList(language).mapResponse()

    fun fetchFaqDetails(id: Long, language: String): Single<FaqDetailsResponse> =
        service.fetchFaqDetails(id, language).mapResponse()

    fun fetchPrivacyPolicy(language: String): Single<PrivacyResponse> = service.fetchPrivacyPolicy(language).mapResponse()

    fun reportLocation(
        deviceId: Long,
        latitude: Double,
        longitude: Double,
        eventType: String,
        repeatCount: Float?,
        isHLR: Boolean
    ): Single<LocationReportResponse> =
        service.reportLocation(deviceId, latitude, longitude, eventType, repeatCount, isHLR).mapResponse()

    companion object {
        @JvmStatic
        fun cacheProfileResponse(api: AccountApi, response: ProfilePayloadResponse): ProfilePayloadResponse {
            api.profile = response
            return response
        }

        @JvmStatic
        fun cacheUploadedProfile(api: AccountApi, response: ProfilePayloadResponse): ProfilePayloadResponse {
            api.profile = response
            api.cache.removeMatchingUrls(AccountService.ME_PATH)
            return response
        }
    }
}
