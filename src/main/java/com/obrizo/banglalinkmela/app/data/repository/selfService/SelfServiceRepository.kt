/*
 * Declares the family-pack operations that the rest of the app uses. They return payload types
 * such as FamilyEligibilityPayload instead of the Response types that SelfServiceApi emits. Its
 * shape differs from SelfServiceApi in places, so an implementation cannot simply forward every
 * call.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService

import com.obrizo.banglalinkmela.app.data.repository.selfService.models.ActiveFamilyProductsPayload
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.AddMemberRequest
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.DeleteFamilyRequest
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyEligibilityPayload
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyInvitationRequest
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyMember
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.LeaveFamilyRequest
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyFamilyPayload
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharePackRequest
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse

interface SelfServiceRepository {
    /**
     * msisdn is nullable with a default here, whereas SelfServiceApi.checkFamilyEligibility needs
     * a non-null msisdn.
     */
    fun checkFamilyEligibility(msisdn: String? = null, secondary: String? = null): Single<FamilyEligibilityPayload>
    fun addFamilyMember(request: AddMemberRequest): Single<BaseResponse>
    fun deleteFamilyMember(request: DeleteFamilyRequest): Single<BaseResponse>
    /**
     * Takes a list of members and emits a list, while the API endpoint fetches the allocations for
     * one child number per call.
     */
    fun fetchPackAllocation(
        forceRefresh: Boolean,
        members : List<FamilyMember>,
    ) : Single<List<FamilyMember>>

    fun getActiveFamilyPacks(forceRefresh: Boolean): Single<ActiveFamilyProductsPayload>

    fun getMyFamilyDetails(forceRefresh: Boolean): Single<MyFamilyPayload>
    /**
     * Takes only a family id, unlike deleteFamilyMember, which takes a full DeleteFamilyRequest.
     */
    fun deleteFamily(familyId: String): Single<BaseResponse>
    fun shareFamilyPack(request: SharePackRequest): Single<BaseResponse>
    fun leaveFromFamilyPack(request: LeaveFamilyRequest): Single<BaseResponse>
    fun updateFamilyInvitationStatus(request: FamilyInvitationRequest): Single<BaseResponse>
}
