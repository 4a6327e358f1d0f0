/*
 * Wraps SelfService so callers receive the body types directly instead of Retrofit Response
 * wrappers. Each method makes one SelfService call and pipes its Single through mapResponse, which
 * turns Single<Response<T>> into Single<T>. Nothing is cached or shared between calls. Only
 * checkFamilyEligibility builds its own request body; the others pass the caller's request or
 * parameters through unchanged. Because of @Singleton, the injector shares one instance within its
 * scoped component.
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
import javax.inject.Inject
import javax.inject.Singleton
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.mapResponse

@Singleton
class SelfServiceApi @Inject constructor(
    private val service: SelfService
) {

    /**
     * secondary defaults to null, so callers checking a single number can leave it out. The body
     * is built as CheckEligibilityRequest(msisdn, secondary), in that argument order.
     */
    fun checkFamilyEligibility(msisdn: String, secondary: String? = null): Single<FamilyEligibilityResponse> {
        return service
            .checkFamilyEligibility(CheckEligibilityRequest(msisdn, secondary))
            .mapResponse()
    }

    fun addFamilyMember(request: AddMemberRequest): Single<BaseResponse> {
        return service
            .addFamilyMember(request)
            .mapResponse()
    }

    fun deleteFamilyEntity(request: DeleteFamilyRequest): Single<BaseResponse> {
        return service
            .deleteFamilyEntity(request)
            .mapResponse()
    }

    /**
     * Asks for the allocations of one child number, and forceRefresh goes to the force-refresh
     * header unchanged.
     */
    fun fetchPackAllocation(
        forceRefresh: Boolean,
        childMsisdn: String
    ): Single<ActiveFamilyProductsResponse> {
        return service
            .fetchPackAllocation(forceRefresh, childMsisdn)
            .mapResponse()
    }

    /**
     * Reads from the FAMILY_BALANCE path on balance-service, not from the self-service family
     * endpoints.
     */
    fun getActiveFamilyPacks(forceRefresh: Boolean): Single<ActiveFamilyProductsResponse> {
        return service
            .getActiveFamilyPacks(forceRefresh)
            .mapResponse()
    }

    fun getMyFamilyDetails(forceRefresh: Boolean): Single<MyFamilyResponse> {
        return service
            .getMyFamilyDetails(forceRefresh)
            .mapResponse()
    }
    
    /**
     * Goes to order-service through SelfService, and the result is the plain BaseResponse.
     */
    fun shareFamilyPack(
        request: SharePackRequest
    ): Single<BaseResponse> {
        return service
            .shareFamilyPack(request)
            .mapResponse()
    }
    
    fun leaveFromFamilyPack(
        request: LeaveFamilyRequest
    ): Single<BaseResponse> {
        return service
            .leaveFromFamilyPack(request)
            .mapResponse()
    }
    
    fun updateFamilyInvitationStatus(
        request: FamilyInvitationRequest
    ): Single<BaseResponse> {
        return service
            .updateFamilyInvitationStatus(request)
            .mapResponse()
    }
}
