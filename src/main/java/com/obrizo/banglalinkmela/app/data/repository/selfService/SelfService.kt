/*
 * Declares the Retrofit endpoints for family packs: eligibility checks, adding and removing
 * members, pack allocations and balances, family details, pack sharing, leaving a family and
 * answering invitations. The paths have no leading slash, so Retrofit resolves them against the
 * base URL, and they use self-service, balance-service and order-service prefixes. Each method
 * returns Single<Response<T>>, so with Retrofit's RxJava adapter a non-2xx status is emitted as a
 * Response rather than failing the Single. SelfServiceApi unwraps these results.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService

import com.obrizo.banglalinkmela.app.data.repository.selfService.models.ActiveFamilyProductsResponse
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.AddMemberRequest
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.CheckEligibilityRequest
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.DeleteFamilyRequest
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyEligibilityResponse
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyInvitationRequest
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.LeaveFamilyRequest
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyFamilyResponse
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharePackRequest
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface SelfService {
    @POST("self-service/api/v1/my-family/check-eligibility")
    fun checkFamilyEligibility(@Body request: CheckEligibilityRequest): Single<Response<FamilyEligibilityResponse>>

    @POST("self-service/api/v1/my-family/add-member")
    fun addFamilyMember(@Body request: AddMemberRequest): Single<Response<BaseResponse>>

    @POST("self-service/api/v1/my-family/delete-entity")
    fun deleteFamilyEntity(@Body request: DeleteFamilyRequest): Single<Response<BaseResponse>>

    /**
     * forceRefresh is sent as the text true or false in the force-refresh header, as in the other
     * two GET methods.
     */
    @GET("self-service/api/v1/my-family/pack-allocations")
    fun fetchPackAllocation(
        @Header("force-refresh") forceRefresh: Boolean,
        @Query("child-msisdn") childMsisdn: String
    ): Single<Response<ActiveFamilyProductsResponse>>

    /**
     * The path comes from FAMILY_BALANCE, which must stay a const val because annotation arguments
     * have to be compile-time constants.
     */
    @GET(FAMILY_BALANCE)
    fun getActiveFamilyPacks(@Header("force-refresh") forceRefresh: Boolean): Single<Response<ActiveFamilyProductsResponse>>

    @GET("self-service/api/v1/my-family")
    fun getMyFamilyDetails(@Header("force-refresh") forceRefresh: Boolean): Single<Response<MyFamilyResponse>>
    
    /**
     * Posts to order-service rather than self-service, unlike the other family write calls.
     */
    @POST("order-service/api/v1/my-family/pack-share")
    fun shareFamilyPack(@Body request: SharePackRequest): Single<Response<BaseResponse>>
    
    @POST("self-service/api/v1/my-family/leave-family")
    fun leaveFromFamilyPack(@Body request: LeaveFamilyRequest): Single<Response<BaseResponse>>
    
    @POST("self-service/api/v1/my-family/family-invitation")
    fun updateFamilyInvitationStatus(@Body request: FamilyInvitationRequest): Single<Response<BaseResponse>>

    companion object {
        const val FAMILY_BALANCE = "balance-service/api/v1/balance/family-pack"
    }
}
