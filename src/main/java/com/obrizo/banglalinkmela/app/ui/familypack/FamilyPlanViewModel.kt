/*
 * Backs the family pack screens with state kept across the fragments that observe it. It loads the
 * catalog's family packs and filters them by category, sort and tags. It loads the user's family,
 * then each accepted member's pack allocations, and merges those into the family data. It loads
 * the active family packs, keeping each pack's expansion state. Two MediatorLiveData values
 * recombine family data, active packs and the expansion flag whenever any of them changes. Every
 * request runs as an Rx chain added to compositeDisposable, usually toggling showLoader. Results
 * go out through SingleLiveEvents, and several are followed by refetches.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.request.autorenewal.AutoRenewalRequest
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepository
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepository
import com.obrizo.banglalinkmela.app.data.repository.catalog.ProductSortOrder
import com.obrizo.banglalinkmela.app.data.repository.catalog.models.FamilyPackPayload
import com.obrizo.banglalinkmela.app.data.repository.contact.models.Contact
import com.obrizo.banglalinkmela.app.data.repository.selfService.SelfServiceRepository
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.DeleteFamilyRequest
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyInvitationRequest
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyMember
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyPackIntro
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.LeaveFamilyRequest
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyFamily
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyFamilyData
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyInvitation
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.PackAllocation
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharePackRequest
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharedPack
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharedPackVolume
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters.FamilyTabsAdapter
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import net.garrobex.insight.Insight
import net.garrobex.webservice.BaseResponse
import javax.inject.Inject

/**
 * Hilt builds this with three repositories and the session; none of the fetches start by
 * themselves, so each screen must call the fetch methods it needs.
 */
@HiltViewModel
class FamilyPlanViewModel @Inject constructor(
    private val repository: AccountBalanceSummeryRepository,
    private val selfServiceRepository: SelfServiceRepository,
    private val catalogRepo: CatalogRepository,
    private val session: Session,
) : BaseViewModel() {
    /**
     * After each catalog fetch this holds a payload, never null; a failed fetch or a null response
     * stores an empty FamilyPackPayload instead.
     */
    private val _familyPacks = MutableLiveData<FamilyPackPayload>()
    fun onFamilyPacksFetched(): LiveData<FamilyPackPayload> = _familyPacks

    /**
     * The filter methods never read this value or the sort order below; they use
     * selectedCategoryIndex and selectedSort instead.
     */
    private val _familyPackCategory = MutableLiveData<String?>(null)
    fun onFamilyPackCategoryChanged(): LiveData<String?> = _familyPackCategory

    private val _familyPackSortOrder = MutableLiveData(ProductSortOrder.Default)
    fun onFamilyPackSortOrderChanged(): LiveData<ProductSortOrder> = _familyPackSortOrder

    // The family packs page (FamilyPacksFragment): the packs of its category chip, sorted and filtered by its sheet's tags
    private val filteredFamilyPacks = MutableLiveData<List<PacksItem>>()
    /**
     * Nothing recomputes this when a new payload arrives; after fetchAllFamilyPacks a caller must
     * call filterFamilyPacks or one of the filter setters.
     */
    fun onFamilyPacksFiltered(): LiveData<List<PacksItem>> = filteredFamilyPacks
    /**
     * Each new payload is mapped again; missing metadata or categories give an empty list rather
     * than null.
     */
    fun onFamilyPackCategoriesFetched(): LiveData<List<ProductCategory>> =
        _familyPacks.map { it.metadata?.categories.orEmpty() }

    /**
     * This is an index into the payload's categories. An index past the end gives a null slug,
     * which never matches "all".
     */
    var selectedCategoryIndex = 0
        private set
    /**
     * Only "SORT_LOW_TO_HIGH" and "SORT_HIGH_TO_LOW" reorder the packs; null or any other string
     * keeps the payload order.
     */
    var selectedSort: String? = null
        private set
    /**
     * An empty list means no tag filter at all, not "match nothing".
     */
    var selectedTagsFilter: List<String> = emptyList()
        private set

    /** The packs' tags, each once in the order first seen: what the sheet offers to filter by. */
    fun getFamilyPackTags(): List<String> = _familyPacks.value?.data?.offers.orEmpty().mapNotNull { it.tag }.distinct()

    /**
     * Rebuilds the list from the stored payload each time, so the order in which the setters are
     * called does not matter. Example: offers A(price 50, tag Hot), B(20, no tag) and C(30, Hot),
     * with category "all", SORT_LOW_TO_HIGH and tags [Hot]. Sorting gives B, C, A, and the tag
     * filter leaves C, A. Before any payload exists, the result is an empty list.
     */
    fun filterFamilyPacks() {
        val payload = _familyPacks.value
        val slug = payload?.metadata?.categories?.getOrNull(selectedCategoryIndex)?.slug
        // The "all" category keeps every pack; the others keep the packs listed under their slug.
        val packs = payload?.data?.offers.orEmpty()
            .filter { slug.equals("all", ignoreCase = true) || it.categorySlug?.contains(slug) == true }
        val sorted = when (selectedSort) {
            "SORT_LOW_TO_HIGH" -> packs.sortedBy { it.price }
            "SORT_HIGH_TO_LOW" -> packs.sortedByDescending { it.price }
            else -> packs
        }
        // With tags selected, a pack stays when its tag is one of them.
        filteredFamilyPacks.value = if (selectedTagsFilter.isEmpty()) sorted else sorted.filter { it.tag in selectedTagsFilter }
    }

    fun filterPacksByCategory(index: Int) {
        selectedCategoryIndex = index
        filterFamilyPacks()
    }

    fun filterPacksByTagsAndSort(sort: String?, tags: List<String>) {
        selectedSort = sort
        // toList copies the caller's list, so later changes to it do not alter the stored filter.
        selectedTagsFilter = tags.toList()
        filterFamilyPacks()
    }

    fun clearTagsFilter(tag: String) {
        // List minus removes only the first equal entry; a tag that is not present leaves the list
        // as it was, but the list is still filtered again.
        selectedTagsFilter = selectedTagsFilter - tag
        filterFamilyPacks()
    }

    fun clearSort() {
        selectedSort = null
        filterFamilyPacks()
    }

    /**
     * This is set only by a successful fetchFamilyInfo and stays null until then.
     */
    private var familyPackIntro: FamilyPackIntro? = null

    fun getFamilyPackIntro() = familyPackIntro

    /**
     * This toggles the shared card's expanded state; it is one of the three sources that rebuild
     * sharedFamilyPackItem.
     */
    private val _isSharedPackSectionExpanded = MutableLiveData(false)

    /**
     * This is a plain field, not observable; screens read it back with getSelectedInvitation after
     * setSelectInvitation.
     */
    private var selectedInvitation: MyInvitation? = null

    fun getSelectedInvitation() = selectedInvitation

    /**
     * A plain field starting at BUY_PACK; changing it notifies no one.
     */
    private var currentTab = FamilyTabsAdapter.Tab.BUY_PACK

    fun getCurrentTab(): FamilyTabsAdapter.Tab = currentTab

    fun setCurrentTab(tab: FamilyTabsAdapter.Tab) {
        currentTab = tab
    }

    fun setSelectInvitation(invitation: MyInvitation) {
        selectedInvitation = invitation
    }

    private val allocations = MutableLiveData<SharedPack>()
    fun onAllocationsReceived(): LiveData<SharedPack> = allocations

    /**
     * The second element is the error message, or null when the share succeeded.
     */
    private val packShared = SingleLiveEvent<Pair<SharePackRequest, String?>>()
    fun onPackShared(): LiveData<Pair<SharePackRequest, String?>> = packShared

    fun getMsisdn() = session.customer.profile?.msisdn

    /**
     * The event is created on first access, either by an observer or by an auto-renewal error.
     */
    private val autoRenewalError by lazy { SingleLiveEvent<String>() }

    fun isAutoRenewalErrorOccur(): LiveData<String> = autoRenewalError

    private val packAllocationManagementNavigation = SingleLiveEvent<Pair<SharedPack, MyFamily>>()
    fun onPackAllocationManagementNavigation(): LiveData<Pair<SharedPack, MyFamily>> =
        packAllocationManagementNavigation

    private val familyDataFetchError = MutableLiveData<Unit>()
    fun onFamilyDataFetchErrorOccurred(): LiveData<Unit> = familyDataFetchError

    /**
     * This holds null after a failed fetchFamilyInfo, and also when the response carries no data.
     */
    private val familyData = MutableLiveData<MyFamilyData?>()
    fun onFamilyDataReceived(): LiveData<MyFamilyData?> = familyData

    fun getFamilyData(): MyFamilyData? = familyData.value

    /**
     * The fallback order is the family's name, then the profile's display name, then the literal
     * "User".
     */
    fun getMemberName(): String {
        return familyData.value?.myFamily?.familyName
            ?: session.customer.profile?.displayName
            ?: "User"
    }

    private val activeFamilyPacks = MutableLiveData<List<SharedPack>?>()
    fun onActiveFamilyPacksFetched(): LiveData<List<SharedPack>?> = activeFamilyPacks

    /**
     * This has no sources until addSourceForActivePaksWithFamilyMembers runs, so it emits nothing
     * before that call.
     */
    private val activeFamilyPacksWithMember =
        MediatorLiveData<Pair<List<SharedPack>?, List<FamilyMember>?>>()
    fun onPrepareActiveFamilyPacksWithMember(): LiveData<Pair<List<SharedPack>?, List<FamilyMember>?>> =
        activeFamilyPacksWithMember

    private var leaveFamilySuccess = SingleLiveEvent<Unit>()
    fun onLeaveFamilySuccess(): LiveData<Unit> = leaveFamilySuccess

    private var deleteFamilyMemberSuccess = SingleLiveEvent<Contact>()
    fun onDeleteMemberFamilySuccess(): LiveData<Contact> = deleteFamilyMemberSuccess

    private var deleteFamilySuccess = SingleLiveEvent<Unit?>()
    fun onDeleteFamilySuccess(): LiveData<Unit?> = deleteFamilySuccess

    private var deletionFailed = SingleLiveEvent<String?>()
    fun onDeletionFailed(): LiveData<String?> = deletionFailed

    private val updateInvitationList = SingleLiveEvent<FamilyInvitationRequest?>()
    fun onUpdateInvitationList(): LiveData<FamilyInvitationRequest?> = updateInvitationList

    private var updateFamilyInvitation = SingleLiveEvent<Contact?>()
    fun onUpdateFamilyInvitationSuccess(): LiveData<Contact?> = updateFamilyInvitation

    private val sharedFamilyPackItem = MediatorLiveData<List<SharedPack>>()
    fun onSharedFamilyPackItem(): LiveData<List<SharedPack>> = sharedFamilyPackItem

    // Non-allocatable packs followed by one summary item for the shared family
    private fun buildSharedPack() {
        // Without family data or a shared family the method returns early, and the last emitted
        // list stays in place.
        val familyData = familyData.value ?: return
        val sharedFamily = familyData.sharedFamily ?: return
        val activeFamilyPacks = activeFamilyPacks.value ?: emptyList()
        // canAllocate == false leaves out packs whose flag is null, as well as the allocatable
        // ones.
        val sharablePacs = activeFamilyPacks.filter { it.canAllocate == false }.map {
            it.copy(isExpandedForSharedCard = _isSharedPackSectionExpanded.value.booleanOrFalse())
        }

        // Each volume is summed as a Double over the non-allocatable packs, with missing volumes
        // counted as 0, then narrowed to Float. Example: remaining 1.5 and 2.0 with totals 5 and 5
        // give remaining 3.5 and total 10.
        val sharedPack = SharedPack(
            sharedPackOwnerName = sharedFamily.familyName,
            sharedPackOwnerMsisdn = sharedFamily.parentMsisdn,
            leaveFamilyAfter = sharedFamily.leaveRemainingTime,
            internetVolume = SharedPackVolume(
                remaining = sharablePacs.sumOf { it.internetVolume?.remaining?.toDouble() ?: 0.0 }
                    .toFloat(),
                total = sharablePacs.sumOf { it.internetVolume?.total?.toDouble() ?: 0.0 }.toFloat()
            ),
            minuteVolume = SharedPackVolume(
                remaining = sharablePacs.sumOf { it.minuteVolume?.remaining?.toDouble() ?: 0.0 }
                    .toFloat(),
                total = sharablePacs.sumOf { it.minuteVolume?.total?.toDouble() ?: 0.0 }.toFloat()
            ),
            smsVolume = SharedPackVolume(
                remaining = sharablePacs.sumOf { it.smsVolume?.remaining?.toDouble() ?: 0.0 }
                    .toFloat(),
                total = sharablePacs.sumOf { it.smsVolume?.total?.toDouble() ?: 0.0 }.toFloat()
            ),
            isExpandedForSharedCard = _isSharedPackSectionExpanded.value.booleanOrFalse(),
        )

        // The summary always comes last, so a built list is never empty even when no pack
        // qualifies.
        sharedFamilyPackItem.value = sharablePacs + listOf(sharedPack)
    }

    /**
     * Each of the three sources triggers a full rebuild. MediatorLiveData watches its sources only
     * while it has an active observer.
     */
    init {
        sharedFamilyPackItem.addSource(familyData) {
            buildSharedPack()
        }

        sharedFamilyPackItem.addSource(activeFamilyPacks) {
            buildSharedPack()
        }

        sharedFamilyPackItem.addSource(_isSharedPackSectionExpanded) {
            buildSharedPack()
        }
    }

    /**
     * postValue, so the toast is applied on the main thread later, after the refresh has been
     * started.
     */
    private fun showAutoRenewToast(isActivate: Boolean) {
        if (isActivate) {
            toastMessageRes.postValue(R.string.title_auto_reactivated_successfully)
        } else {
            toastMessageRes.postValue(R.string.title_deactivated_amor_request)
        }
    }

    /**
     * A null promo code sends nothing. The error toast is suppressed, and the message goes to
     * autoRenewalError instead.
     */
    fun activateAutoRenewal(isActivate: Boolean, promoCode: String?) {
        promoCode ?: return
        (if (isActivate) {
            repository.activateAutoRenew(AutoRenewalRequest(promoCode))
        } else {
            repository.deActivateAutoRenew(AutoRenewalRequest(promoCode))
        })
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(
                ::commonErrorHandler,
                showToast = false
            ) { autoRenewalError.postValue(it.message) }
            .doOnSuccess {
                // The refresh bypasses cached data so the pack's new auto-renewal state shows.
                fetchActiveFamilyPacks(true)
                showAutoRenewToast(isActivate)
            }
            .subscribe()
            .let { compositeDisposable.add(it) }
    }

    /**
     * Each call adds the same two sources again with new observers. MediatorLiveData rejects
     * adding a source a second time with a different observer, so this belongs once per ViewModel.
     */
    fun addSourceForActivePaksWithFamilyMembers() {
        activeFamilyPacksWithMember.addSource(activeFamilyPacks) {
            prepareActivePaksWithFamilyMembers()
        }
        activeFamilyPacksWithMember.addSource(familyData) {
            prepareActivePaksWithFamilyMembers()
        }
    }

    fun prepareActivePaksWithFamilyMembers() {
        // Only packs with canAllocate == true are kept, the complement of buildSharedPack's set,
        // which leaves out null flags. Either element of the pair may be null when its data has
        // not arrived.
        val activePackList = activeFamilyPacks.value?.filter { it.canAllocate == true }
        val familyMember = familyData.value?.myFamily?.familyMembers
        activeFamilyPacksWithMember.value = Pair(activePackList, familyMember)
    }

    fun deleteFamily() {
        // With no own family loaded, no request is sent and no event fires.
        val familyId = familyData.value?.myFamily?.familyId ?: return
        selfServiceRepository.deleteFamily(familyId)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe {
                showLoader.value = true
            }
            .doAfterTerminate {
                showLoader.value = false
            }
            .doOnErrorWithHandler(
                ::commonErrorHandler
            ) { deletionFailed.postValue(it.message) }
            .doOnSuccess {
                deleteFamilySuccess.postValue(Unit)
            }
            .subscribe()
            .let { compositeDisposable.add(it) }
    }

    fun deleteFamilyMember(member: FamilyMember?) {
        member ?: return

        // The request carries only memberId and msisdn. entityType is "MEMBER" for an accepted
        // member and "INVITATION" for a pending one.
        FamilyMember(memberId = member.memberId, msisdn = member.msisdn).let {
            // familyId may be null here if the family data is missing; the request is sent anyway.
            DeleteFamilyRequest(
                entityType = if (member.isAcceptedFamilyMember) "MEMBER" else "INVITATION",
                familyId = familyData.value?.myFamily?.familyId,
                members = listOf(it)
            )
        }.let {
            selfServiceRepository.deleteFamilyMember(it)
        }.subscribeOnIoObserveOnMain()
            .doOnSubscribe {
                showLoader.value = true
            }
            .doAfterTerminate {
                showLoader.value = false
            }
            .doOnErrorWithHandler(
                ::commonErrorHandler
            ) { deletionFailed.postValue(it.message) }
            .doOnSuccess {
                // The analytics event follows the same accepted/pending split as entityType.
                if (member.isAcceptedFamilyMember) {
                    Insight.logEvent("Delete_Member", emptyMap())
                } else {
                    Insight.logEvent("Cancel_Invitation", emptyMap())
                }

                // The success event carries the member's contact, which may be null.
                deleteFamilyMemberSuccess.postValue(member.contact)
            }
            .subscribe()
            .let { compositeDisposable.add(it) }
    }

    /**
     * No loader is shown for this fetch, and errors only go to commonErrorHandler.
     */
    fun fetchActiveFamilyPacks(isRefresh: Boolean = false) {
        selfServiceRepository.getActiveFamilyPacks(isRefresh)
            .subscribeOnIoObserveOnMain()
            .doAfterTerminate { }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { payload ->
                val updatedPacks = payload?.data?.activeProducts?.map { pack ->
                    pack.copy(
                        threshold = payload.metadata?.threshold,
                        allocationSlot = payload.metadata?.allocationSlot
                    )
                }

                val existing = activeFamilyPacks.value

                if (updatedPacks != null) {
                    // Expansion is carried over by position, not by slug. If the server reorders
                    // packs, the expanded flag stays with the index; for example, if slot 0 was
                    // expanded, the pack now in slot 0 opens.
                    val updated = updatedPacks.mapIndexed { index: Int, pack: SharedPack ->
                        pack.copy(
                            isExpandedForFamilyMembers = existing?.getOrNull(index)?.isExpandedForFamilyMembers.booleanOrFalse()
                        )
                    }
                    activeFamilyPacks.value = updated
                } else {
                    // A missing product list still emits an empty list, so both mediators rebuild.
                    activeFamilyPacks.value = emptyList()
                }
            }
            .subscribe()
            .let { compositeDisposable.add(it) }
    }

    /**
     * Unlike the other requests, this one posts the loader values rather than setting them.
     */
    fun fetchAllFamilyPacks(isRefresh: Boolean = false) {
        catalogRepo.fetchFamilyPacks(isRefresh)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.postValue(true) }
            .doAfterTerminate { showLoader.postValue(false) }
            .doOnErrorWithHandler(::commonErrorHandler) {
                // An empty payload on error makes observers clear their categories instead of
                // waiting.
                _familyPacks.value = FamilyPackPayload()
            }
            .doOnSuccess {
                _familyPacks.value = it ?: FamilyPackPayload()
            }
            .subscribe()
            .let { compositeDisposable.add(it) }
    }

    fun fetchFamilyInfo(isRefresh: Boolean = false) {
        selfServiceRepository.getMyFamilyDetails(isRefresh)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(
                ::commonErrorHandler
            ) { familyData.postValue(null) }
            .doOnSuccess {
                // postValue applies later on the main thread. The allocation result below merges
                // into whatever familyData holds when it arrives.
                familyData.postValue(it?.data)
                familyPackIntro = it?.metadata?.intro
                // Only accepted members other than the parent are asked for; null or empty skips
                // the allocation request.
                fetchPackAllocation(it?.data?.myFamily?.acceptedFamilyMembersWithoutParent, isRefresh)
            }
            .subscribe()
            .let { compositeDisposable.add(it) }
    }

    /**
     * The response is matched to members by memberId, across the whole familyMembers list. A
     * member without a match gets an empty packs list. Example: members m1 and m2 with a response
     * for m1 holding [P] give m1.packs = [P] and m2.packs = [].
     */
    fun fetchPackAllocation(
        familyMembers: List<FamilyMember>?,
        isRefresh: Boolean = false
    ) {
        familyMembers ?: return

        if (familyMembers.isEmpty()) {
            return
        }

        selfServiceRepository.fetchPackAllocation(isRefresh, familyMembers)
            .subscribeOnIoObserveOnMain()
            .doAfterTerminate { }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { allMemberInfo ->
                val originalList = familyData.value?.myFamily?.familyMembers
                val updatedFamilyMembers = originalList?.map { member ->
                    val allocation = allMemberInfo?.firstOrNull { it.memberId == member.memberId }
                    member.copy(packs = allocation?.packs ?: emptyList())
                }
                val currentData = familyData.value
                // If familyData is null when the result arrives, it stays null and the allocations
                // are dropped.
                familyData.value = currentData?.copy(
                    myFamily = currentData.myFamily?.copy(familyMembers = updatedFamilyMembers)
                )
            }
            .subscribe()
            .let { compositeDisposable.add(it) }
    }

    /**
     * The two requests run independently, and their results may arrive in either order.
     */
    fun refreshAllData() {
        fetchFamilyInfo(true)
        fetchActiveFamilyPacks(true)
    }

    /**
     * A null or blank memberId sends nothing. The memberId goes out as the request's productCode.
     */
    fun shareFamilyPack(memberId: String?, allocation: PackAllocation) {
        if (memberId.isNullOrBlank()) return

        SharePackRequest(
            productCode = memberId,
            childMsisdn = allocation.member?.msisdn,
            internet = allocation.internet,
            minute = allocation.minute,
            sms = allocation.sms
        ).let { request ->
            selfServiceRepository.shareFamilyPack(request)
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe { showLoader.value = true }
                .doAfterTerminate { showLoader.value = false }
                .doOnErrorWithHandler(::commonErrorHandler, showToast = false) {
                    // The error toast is suppressed; the failed request and its message are sent
                    // to observers instead.
                    packShared.postValue(Pair(request, it.message))
                }
                .doOnSuccess {
                    packShared.postValue(Pair(request, null))
                    // Both refetches bypass cache so the shared volumes and allocations update.
                    fetchFamilyInfo(true)
                    fetchActiveFamilyPacks(true)
                }
                .subscribe()
                .let { compositeDisposable.add(it) }
        }
    }

    /**
     * Every field comes from the shared family the user belongs to. Those fields are null when no
     * shared family is loaded, and the request is still sent.
     */
    fun leaveFromFamilyPack() {
        LeaveFamilyRequest(
            familyId = familyData.value?.sharedFamily?.familyId,
            parentMsisdn = familyData.value?.sharedFamily?.parentMsisdn,
            childId = familyData.value?.sharedFamily?.memberId,
            childMsisdn = getMsisdn()
        ).let {
            selfServiceRepository.leaveFromFamilyPack(it)
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe { showLoader.value = true }
                .doAfterTerminate { showLoader.value = false }
                .doOnErrorWithHandler(::commonErrorHandler)
                .doOnSuccess {
                    leaveFamilySuccess.postValue(Unit)
                    fetchFamilyInfo(true)
                    fetchActiveFamilyPacks(true)
                }
                .subscribe()
                .let { compositeDisposable.add(it) }
        }
    }

    fun handleSharedPackSectionExpansion() {
        // A null flag counts as false, so the first call expands.
        _isSharedPackSectionExpanded.value = !_isSharedPackSectionExpanded.value.booleanOrFalse()
    }

    /**
     * Every pack whose productSlug equals the given pack's slug is toggled. A null pack matches
     * packs with a null slug. With no packs loaded, null is stored again.
     */
    fun handleActivePackExpansion(pack: SharedPack?) {
        val current = activeFamilyPacks.value
        val updated = current?.map { currentPack ->
            if (currentPack.productSlug == pack?.productSlug) {
                return@map currentPack.copy(isExpandedForFamilyMembers = !currentPack.isExpandedForFamilyMembers)
            } else {
                return@map currentPack
            }
        }

        activeFamilyPacks.value = updated
    }

    fun navigateToPackAllocationManagement(sharedPack: SharedPack) {
        val familyData = familyData.value ?: return
        // The event fires only when both the family data and the user's own family are present.
        familyData.myFamily?.let {
            packAllocationManagementNavigation.postValue(Pair(sharedPack, it))
        }
    }

    fun selectFamilyPackCategory(category: String?) {
        _familyPackCategory.value = category
    }

    fun toggleFamilyPackSortOrder() {
        // next() comes from ProductSortOrder; a null current value falls back to Default.
        _familyPackSortOrder.value = _familyPackSortOrder.value?.next() ?: ProductSortOrder.Default
    }

    /**
     * A null request sends nothing. On success the request, not the response, reaches the
     * invitation list's observers.
     */
    fun updateInvitationStatus(invitationRequest: FamilyInvitationRequest? = null) {
        invitationRequest ?: return
        selfServiceRepository.updateFamilyInvitationStatus(invitationRequest)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { handleInvitationResponse(this, invitationRequest, it) }
            .subscribe()
            .let { compositeDisposable.add(it) }
    }

    /**
     * Failures are reported through deletionFailed, the same event the delete methods use. Success
     * posts the member's contact, or null when member is null.
     */
    fun updateFamilyInvitationStatus(
        member: FamilyMember?,
        familyInvitationRequest: FamilyInvitationRequest
    ) {
        selfServiceRepository.updateFamilyInvitationStatus(familyInvitationRequest)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe {
                showLoader.value = true
            }
            .doAfterTerminate {
                showLoader.value = false
            }
            .doOnErrorWithHandler(
                ::commonErrorHandler
            ) { deletionFailed.postValue(it.message) }
            .doOnSuccess {
                updateFamilyInvitation.postValue(member?.contact)
            }
            .subscribe()
            .let { compositeDisposable.add(it) }
    }

    companion object {
        /** The answer to an invitation's status update: the request goes out to the invitation list's observers. */
        @JvmStatic
        fun handleInvitationResponse(viewModel: FamilyPlanViewModel, request: FamilyInvitationRequest, response: BaseResponse) {
            viewModel.updateInvitationList.postValue(request)
        }
    }
}
