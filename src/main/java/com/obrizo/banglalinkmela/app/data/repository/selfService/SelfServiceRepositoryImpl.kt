/*
 * Forwards family-plan requests to SelfServiceApi and passes each reply through resumeNextOnError
 * before unwrapping or returning it. The family-details call adds extra steps: it collects the
 * numbers of members and invitations, looks them up in one ContactProvider query, attaches the
 * matches, and turns the server's remaining-time offsets into dates with toDateFromOffset. Pack
 * allocation starts one API lookup per member and gathers the updated members into a single list.
 * The class holds no mutable state, so its calls can be made in any order.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService

import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.repository.contact.ContactProvider
import com.obrizo.banglalinkmela.app.data.repository.contact.models.Contact
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.ActiveFamilyProductsResponse
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.AddMemberRequest
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.DeleteFamilyRequest
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyEligibilityPayload
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyEligibilityResponse
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyInvitationRequest
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyMember
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.LeaveFamilyRequest
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyFamilyPayload
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharePackRequest
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.ActiveFamilyProductsPayload
import com.obrizo.banglalinkmela.app.utils.toDateFromOffset
import io.reactivex.Observable
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.resumeNextOnError
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injected as a singleton. Its only fields are the API and the contact provider.
 */
@Singleton
class SelfServiceRepositoryImpl @Inject constructor(
    private val selfServiceApi: SelfServiceApi,
    private val contactProvider: ContactProvider
) : SelfServiceRepository {

    override fun checkFamilyEligibility(msisdn: String?, packageId: String?): Single<FamilyEligibilityPayload> {
        // A null msisdn falls back to the logged-in number, then to an empty string if no one is
        // logged in.
        return selfServiceApi.checkFamilyEligibility(msisdn ?: Settings.loginMsisdn.orEmpty(), packageId)
            .resumeNextOnError()
            .map(FamilyEligibilityResponse::payload)
    }

    /**
     * Builds a copy of the payload instead of changing the response, with contacts and computed
     * dates filled in for my family, shared family and invitations.
     */
    override fun getMyFamilyDetails(isFamilyPlan: Boolean): Single<MyFamilyPayload> {
        return selfServiceApi.getMyFamilyDetails(isFamilyPlan)
            .resumeNextOnError()
            .map { response ->
                val myFamilyPayload = response.payload
                val myFamilyData = myFamilyPayload?.data
                val family1 = myFamilyData?.myFamily
                val family2 = myFamilyData?.sharedFamily
                val invitationList = myFamilyData?.myInvitation.orEmpty()
                // A missing family or member list becomes empty, so the contact lookup below still
                // runs, possibly with no numbers.
                val family1Members = family1?.familyMembers.orEmpty()
                // Invitation numbers come first, then member numbers. Null numbers are dropped.
                val allMsisdns = invitationList.mapNotNull { it.msisdn } + family1Members.mapNotNull { it.msisdn }
                // A number that is both invited and a member is looked up only once: for example,
                // invitations [A] and members [A, B] give [A, B].
                val uniqueMsisdns = allMsisdns.distinct()
                val contacts = contactProvider.findByNormalizedNumbers(uniqueMsisdns)
                val updatedFamilyMembers = family1Members.map { member ->
                    val contact = contacts.firstOrNull {
                        // The first contact whose number equals the member's number, ignoring
                        // case, is used. Both sides are compared exactly as stored.
                        it.msisdn.equals(member.msisdn, ignoreCase = true)
                    }
                    // Without a match, the member gets a contact holding only its own number, so
                    // contact is never null after this step.
                    member.copy(contact = contact ?: Contact(msisdn = member.msisdn), deletableDate = member.deleteRemainingTime.toDateFromOffset())
                }
                // Invitations are matched against the same contact list as members.
                val updatedInvitations = invitationList.map { invitation ->
                    val contact = contacts.firstOrNull { it.msisdn.equals(invitation.msisdn, ignoreCase = true) }
                    invitation.copy(contact = contact ?: Contact(msisdn = invitation.msisdn))
                }
                // A null payload fails the Single. A null data keeps the payload but leaves data
                // null, and the converted lists are discarded.
                myFamilyPayload!!.copy(
                    data = myFamilyData?.copy(
                        myFamily = family1?.copy(familyMembers = updatedFamilyMembers, familyDeletableDate = family1.familyDeleteRemainingTime.toDateFromOffset()),
                        sharedFamily = family2?.copy(leavableDate = family2.leaveRemainingTime.toDateFromOffset()),
                        myInvitation = updatedInvitations
                    )
                )
            }
    }



    /**
     * This method and the four after it pass the request through unchanged. Errors are handled
     * only by resumeNextOnError.
     */
    override fun addFamilyMember(request: AddMemberRequest): Single<BaseResponse> {
        return selfServiceApi.addFamilyMember(request)
            .resumeNextOnError()
    }

    override fun deleteFamilyMember(request: DeleteFamilyRequest): Single<BaseResponse> {
        return selfServiceApi.deleteFamilyEntity(request)
            .resumeNextOnError()
    }

    override fun updateFamilyInvitationStatus(request: FamilyInvitationRequest): Single<BaseResponse> {
        return selfServiceApi.updateFamilyInvitationStatus(request)
            .resumeNextOnError()
    }

    override fun shareFamilyPack(request: SharePackRequest): Single<BaseResponse> {
        return selfServiceApi.shareFamilyPack(request)
            .resumeNextOnError()
    }

    override fun leaveFromFamilyPack(request: LeaveFamilyRequest): Single<BaseResponse> {
        return selfServiceApi.leaveFromFamilyPack(request)
            .resumeNextOnError()
    }

    override fun deleteFamily(familyId: String): Single<BaseResponse> {
        // Deleting a whole family uses the same endpoint as deleting a member. Only entityType
        // "FAMILY" tells them apart.
        return selfServiceApi.deleteFamilyEntity(
            DeleteFamilyRequest(
                entityType = "FAMILY",
                familyId = familyId
            )
        )
            .resumeNextOnError()
    }

    /**
     * A null payload makes the `!!` throw, which fails the Single with a NullPointerException.
     */
    override fun getActiveFamilyPacks(isLoading: Boolean) : Single<ActiveFamilyProductsPayload> {
        return selfServiceApi.getActiveFamilyPacks(isLoading)
            .resumeNextOnError()
            .map { it.payload!! }
    }

    /**
     * Each member's packs are replaced by the active products from its own lookup. A missing
     * payload or data sets packs to null.
     */
    override fun fetchPackAllocation(isLoading: Boolean, familyMembers: List<FamilyMember>) : Single<List<FamilyMember>> {
        // flatMapSingle merges the results as they complete, so the list order can differ from the
        // input order. An empty input emits an empty list.
        return Observable.fromIterable(familyMembers)
            .flatMapSingle { member ->
                selfServiceApi.fetchPackAllocation(isLoading, member.msisdn.orEmpty())
                    .map { response -> member.copy(packs = response.payload?.data?.activeProducts) }
                    // A failed lookup keeps the member unchanged
                    .onErrorReturnItem(member)
            }.toList()
    }
}
