/*
 * Manages a plans screen with eight pack categories: internet, voice, special call rate, mix
 * bundle, SMS, service, internet gift and roaming. Each category has the same set of state: the
 * raw plan list, the distinct pack tags, a LiveData of plan filters (one entry per plan), and a
 * LiveData of the visible packs, along with the selected plan index, sort and tags.
 * fetchAllProducts loads every category through onAllProductsFetched, and each filterExpired*
 * method then feeds one category's state into filterExpiredPacks, which picks a plan, sorts it by
 * price, filters it by tag and publishes the result. Every UI setter first updates its category's
 * selection and then re-runs only that category's filterExpired* method.
 */
package com.obrizo.banglalinkmela.app.ui.plans

import com.obrizo.banglalinkmela.app.data.model.response.plans.PlansBaseResponse
import androidx.lifecycle.LiveData
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.HomeNavigationRail
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.offers.OfferTab
import com.obrizo.banglalinkmela.app.data.model.response.offers.OffersPayload
import com.obrizo.banglalinkmela.app.data.model.response.plans.PlanFilter
import com.obrizo.banglalinkmela.app.data.model.response.plans.PlansWithFilter
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepository
import com.obrizo.banglalinkmela.app.data.repository.plans.PlansRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.getTimeDifference
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.toDate
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class PlansViewModel @Inject constructor(
    private val plansRepo: PlansRepository,
    private val catalogRepo: CatalogRepository,
    private val session: Session
) : BaseViewModel() {

    /**
     * Set to true when the all-products request is subscribed. It is set back to false in the
     * error callback, or once onAllProductsFetched has filled every category.
     */
    private val plansLoading = MutableLiveData<Boolean>()
    fun onPlansLoadingStateChanged(): LiveData<Boolean> = plansLoading

    private val plansTabs = MutableLiveData<List<OfferTab>>()
    fun onPlansTabsChanged(): LiveData<List<OfferTab>> = plansTabs

    /**
     * The *ByTagsAndSort setters replace this list with the caller's own MutableList instead of
     * copying it, so clearInternetTagsFilter then removes items from the caller's list too. The
     * same rule holds for every selected*TagsFilter field below.
     */
    private var selectedInternetTagsFilter: MutableList<String> = mutableListOf()
    private var selectedInternetSort: String? = null
    /**
     * The position of the chosen plan in internetPlans, which is also its position in the list
     * published by internetFilters. Null is passed through intOrZero before the lookup in
     * filterExpiredPacks.
     */
    private var selectedInternetFilterIndex: Int? = null
    fun getSelectedInternetTagsFilter(): List<String> = selectedInternetTagsFilter
    fun getSelectedInternetSort(): String? = selectedInternetSort
    fun getSelectedInternetFilterIndex(): Int? = selectedInternetFilterIndex
    /**
     * Declared val and refilled in place with clear/addAll, so filterExpiredPacks always reads the
     * latest response through this same reference.
     */
    private val internetPlans = arrayListOf<PlansWithFilter>()
    /**
     * Distinct tags across every pack of every internet plan, in order of first appearance. It is
     * rebuilt on each fetch and is not filtered by the selected plan index.
     */
    private var internetPlanTags: List<String> = emptyList()
    fun getInternetPlanTags(): List<String> = internetPlanTags

    private val internetFilters = MutableLiveData<List<PlanFilter>>()
    fun onInternetFilterFetched(): LiveData<List<PlanFilter>> = internetFilters

    private val internetFilteredPacks = MutableLiveData<List<PacksItem>>()
    fun onInternetPacksFiltered(): LiveData<List<PacksItem>> = internetFilteredPacks

    private var selectedVoiceTagsFilter: MutableList<String> = mutableListOf()
    private var selectedVoiceSort: String? = null
    private var selectedVoiceFilterIndex: Int? = null
    fun getSelectedVoiceTagsFilter(): List<String> = selectedVoiceTagsFilter
    fun getSelectedVoiceSort(): String? = selectedVoiceSort
    fun getSelectedVoiceFilterIndex(): Int? = selectedVoiceFilterIndex
    private val voicePlans = arrayListOf<PlansWithFilter>()
    private var voicePlanTags: List<String> = emptyList()
    fun getVoicePlanTags(): List<String> = voicePlanTags

    private val voiceFilters = MutableLiveData<List<PlanFilter>>()
    fun onVoiceFilterFetched(): LiveData<List<PlanFilter>> = voiceFilters

    private val voiceFilteredPacks = MutableLiveData<List<PacksItem>>()
    fun onVoicePacksFiltered(): LiveData<List<PacksItem>> = voiceFilteredPacks

    private var selectedSpecialCallRateTagsFilter: MutableList<String> = mutableListOf()
    private var selectedSpecialCallRateSort: String? = null
    private var selectedSpecialCallRateFilterIndex: Int? = null
    fun getSelectedSpecialCallRateTagsFilter(): List<String> = selectedSpecialCallRateTagsFilter
    fun getSelectedSpecialCallRateSort(): String? = selectedSpecialCallRateSort
    fun getSelectedSpecialCallRateFilterIndex(): Int? = selectedSpecialCallRateFilterIndex
    private val specialCallRatePlans = arrayListOf<PlansWithFilter>()
    private var specialCallRatePlanTags: List<String> = emptyList()
    fun getSpecialCallRatePlanTags(): List<String> = specialCallRatePlanTags

    private val specialCallRateFilters = MutableLiveData<List<PlanFilter>>()
    fun onSpecialCallRateFilterFetched(): LiveData<List<PlanFilter>> = specialCallRateFilters

    private val specialCallRateFilteredPacks = MutableLiveData<List<PacksItem>>()
    fun onSpecialCallRateFiltered(): LiveData<List<PacksItem>> = specialCallRateFilteredPacks

    private var selectedBundleTagsFilter: MutableList<String> = mutableListOf()
    private var selectedBundleSort: String? = null
    private var selectedBundleFilterIndex: Int? = null
    fun getSelectedBundleTagsFilter(): List<String> = selectedBundleTagsFilter
    fun getSelectedBundleSort(): String? = selectedBundleSort
    fun getSelectedBundleFilterIndex(): Int? = selectedBundleFilterIndex
    private val mixBundlePlans = arrayListOf<PlansWithFilter>()
    private var mixBundlePlanTags: List<String> = emptyList()
    fun getMixBundlePlanTags(): List<String> = mixBundlePlanTags

    private val mixBundleFilters = MutableLiveData<List<PlanFilter>>()
    fun onMixBundleFilterFetched(): LiveData<List<PlanFilter>> = mixBundleFilters

    private val mixBundleFilteredPacks = MutableLiveData<List<PacksItem>>()
    fun onMixBundlePacksFiltered(): LiveData<List<PacksItem>> = mixBundleFilteredPacks

    private var selectedSMSTagsFilter: MutableList<String> = mutableListOf()
    private var selectedSMSSort: String? = null
    private var selectedSMSFilterIndex: Int? = null
    fun getSelectedSMSTagsFilter(): List<String> = selectedSMSTagsFilter
    fun getSelectedSMSSort(): String? = selectedSMSSort
    fun getSelectedSMSFilterIndex(): Int? = selectedSMSFilterIndex
    private val smsPlans = arrayListOf<PlansWithFilter>()
    private var smsPlanTags: List<String> = emptyList()
    fun getSmsPlanTags(): List<String> = smsPlanTags

    private val smsFilters = MutableLiveData<List<PlanFilter>>()
    fun onSmsFilterFetched(): LiveData<List<PlanFilter>> = smsFilters

    private val smsFilteredPacks = MutableLiveData<List<PacksItem>>()
    fun onSmsPacksFiltered(): LiveData<List<PacksItem>> = smsFilteredPacks

    private var selectedServiceTagsFilter: MutableList<String> = mutableListOf()
    private var selectedServiceSort: String? = null
    private var selectedServiceFilterIndex: Int? = null
    fun getSelectedServiceTagsFilter(): List<String> = selectedServiceTagsFilter
    fun getSelectedServiceSort(): String? = selectedServiceSort
    fun getSelectedServiceFilterIndex(): Int? = selectedServiceFilterIndex
    private val servicePlans = arrayListOf<PlansWithFilter>()
    private var servicePlanTags: List<String> = emptyList()
    fun getServicePlanTags(): List<String> = servicePlanTags

    private val serviceFilters = MutableLiveData<List<PlanFilter>>()
    fun onServiceFilterFetched(): LiveData<List<PlanFilter>> = serviceFilters

    private val serviceFilteredPacks = MutableLiveData<List<PacksItem>>()
    fun onServicePacksFiltered(): LiveData<List<PacksItem>> = serviceFilteredPacks

    private var selectedInternetGiftTagsFilter: MutableList<String> = mutableListOf()
    private var selectedInternetGiftSort: String? = null
    private var selectedInternetGiftFilterIndex: Int? = null
    fun getSelectedInternetGiftTagsFilter(): List<String> = selectedInternetGiftTagsFilter
    fun getSelectedInternetGiftSort(): String? = selectedInternetGiftSort
    fun getSelectedInternetGiftFilterIndex(): Int? = selectedInternetGiftFilterIndex
    private val internetGiftPlans = arrayListOf<PlansWithFilter>()
    private var internetGiftPlanTags: List<String> = emptyList()
    fun getInternetGiftPlanTags(): List<String> = internetGiftPlanTags

    private val internetGiftFilters = MutableLiveData<List<PlanFilter>>()
    fun onInternetGiftFilterFetched(): LiveData<List<PlanFilter>> = internetGiftFilters

    private val internetGiftFilteredPacks = MutableLiveData<List<PacksItem>>()
    fun onInternetGiftPacksFiltered(): LiveData<List<PacksItem>> = internetGiftFilteredPacks

    private var selectedRoamingTagsFilter: MutableList<String> = mutableListOf()
    private var selectedRoamingSort: String? = null
    private var selectedRoamingFilterIndex: Int? = null
    fun getSelectedRoamingTagsFilter(): List<String> = selectedRoamingTagsFilter
    fun getSelectedRoamingSort(): String? = selectedRoamingSort
    fun getSelectedRoamingFilterIndex(): Int? = selectedRoamingFilterIndex
    private val roamingPlans = arrayListOf<PlansWithFilter>()
    private var roamingPlanTags: List<String> = emptyList()
    fun getRoamingPlanTags(): List<String> = roamingPlanTags

    private val roamingFilters = MutableLiveData<List<PlanFilter>>()
    fun onRoamingFilterFetched(): LiveData<List<PlanFilter>> = roamingFilters

    private val roamingFilteredPacks = MutableLiveData<List<PacksItem>>()
    fun onRoamingPacksFiltered(): LiveData<List<PacksItem>> = roamingFilteredPacks

    /**
     * Stays empty until fetchNavigationRail succeeds with a non-null rail list.
     */
    private var navigationRailList = MutableLiveData<List<HomeNavigationRail>>()

    private val cvmPlans = MutableLiveData<List<PacksItem>>()
    fun onCvmPlansFetched(): LiveData<List<PacksItem>> = cvmPlans

    fun onNavRailFetched(): LiveData<List<HomeNavigationRail>> = navigationRailList
    /**
     * Returns null before the first successful rail fetch.
     */
    fun getNavRails() = navigationRailList.value

    /**
     * Removes only the first matching entry and then republishes the internet packs straight away.
     * The other clear*TagsFilter methods below follow the same pattern for their own category.
     */
    fun clearInternetTagsFilter(item: String) {
        selectedInternetTagsFilter.remove(item)
        filterExpiredInternetPacks()
    }

    fun clearBundleTagsFilter(item: String) {
        selectedBundleTagsFilter.remove(item)
        filterExpiredMixBundlePacks()
    }

    fun clearInternetGiftTagsFilter(item: String) {
        selectedInternetGiftTagsFilter.remove(item)
        filterExpiredInternetGiftPacks()
    }

    fun clearRoamingTagsFilter(item: String) {
        selectedRoamingTagsFilter.remove(item)
        filterExpiredRoamingPacks()
    }

    fun clearVoiceTagsFilter(item: String) {
        selectedVoiceTagsFilter.remove(item)
        filterExpiredVoicePacks()
    }

    fun clearServiceTagsFilter(item: String) {
        selectedServiceTagsFilter.remove(item)
        filterExpiredServicePacks()
    }

    fun clearSMSTagsFilter(item: String) {
        selectedSMSTagsFilter.remove(item)
        filterExpiredSmsPacks()
    }

    fun clearSpecialCallRateTagsFilter(item: String) {
        selectedSpecialCallRateTagsFilter.remove(item)
        filterExpiredSpecialCallRatePacks()
    }

    /**
     * With a null sort, filterExpiredPacks keeps the plan's packs in their server order. The other
     * clear*Sort methods work the same way for their categories.
     */
    fun clearInternetSort() {
        selectedInternetSort = null
        filterExpiredInternetPacks()
    }

    fun clearBundleSort() {
        selectedBundleSort = null
        filterExpiredMixBundlePacks()
    }

    fun clearInternetGiftSort() {
        selectedInternetGiftSort = null
        filterExpiredInternetGiftPacks()
    }

    fun clearRoamingSort() {
        selectedRoamingSort = null
        filterExpiredRoamingPacks()
    }

    fun clearVoiceSort() {
        selectedVoiceSort = null
        filterExpiredVoicePacks()
    }

    fun clearServiceSort() {
        selectedServiceSort = null
        filterExpiredServicePacks()
    }

    fun clearSMSSort() {
        selectedSMSSort = null
        filterExpiredSmsPacks()
    }

    fun clearSpecialCallRateSort() {
        selectedSpecialCallRateSort = null
        filterExpiredSpecialCallRatePacks()
    }

    fun isPostPaid() = Settings.isPostPaidUser()

    fun customer(): Customer = session.customer

    /**
     * The loading flag is not touched here. Errors go to commonErrorHandler, and success only
     * updates the rail LiveData.
     */
    fun fetchNavigationRail() {
        val disposable = plansRepo.fetchPlansGenericRail()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                // If the response has no rail list, the lambda returns early and observers keep
                // the previous value.
                navigationRailList.value = it.navigationRail ?: return@doOnSuccess
            }.subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * The early return happens only when the internet, voice, special call rate, mix bundle, SMS
     * and service lists all have data. If any of these six came back empty from the last response,
     * every call fetches again. When the request is skipped, slab is ignored and nothing is
     * republished.
     */
    fun fetchAllProducts(slab: String?) {
        if (internetPlans.isNotEmpty() && voicePlans.isNotEmpty() && specialCallRatePlans.isNotEmpty() && mixBundlePlans.isNotEmpty() && smsPlans.isNotEmpty() && servicePlans.isNotEmpty()){
            return
        }
        // The request uses the session token. The loading flag is posted true when subscribed, and
        // the trailing error lambda posts it false so the spinner clears on failure.
        val disposable = plansRepo.fetchAllProducts(session.token)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { plansLoading.postValue(true) }
            .doOnErrorWithHandler(::commonErrorHandler) { plansLoading.postValue(false) }
            .doOnSuccess { onAllProductsFetched(slab, it) }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Public, so a caller can pass a response in directly. With an empty slab it sets
     * LiveData.value through the filter methods, so in that case it must run on the main thread.
     * The same steps repeat for all eight categories: replace the plan list, rebuild its tags,
     * then post its plan filters.
     */
    fun onAllProductsFetched(slab: String?, it: PlansBaseResponse) {
                internetPlans.clear()
                internetPlans.addAll(
                    it.allPlansResponse?.internet.orEmpty()
                )
                // Plans whose packs list is null are skipped, and so are packs without a tag. For
                // example, plan A with tags hot, null, new and plan B with tag new give the list
                // [hot, new].
                internetPlanTags = internetPlans.mapNotNull { p ->
                    p.packs?.mapNotNull { pack ->
                        pack.tag
                    }
                }.flatten().distinct()
                // Each PlanFilter is built from one plan's title and type, in the same order as
                // internetPlans, so an index chosen from this list is valid for
                // filterInternetData. postValue delivers later, so observers may get the filtered
                // packs, which are set synchronously below, before they get these filters.
                internetFilters.postValue(
                    internetPlans.map { p ->
                        PlanFilter(
                            title = p.title,
                            slug = p.type
                        )
                    }
                )

                // Voice plans are rebuilt with the same steps as internet: replace the list,
                // collect distinct non-null tags, post one filter per plan.
                voicePlans.clear()
                voicePlans.addAll(
                    it.allPlansResponse?.voice.orEmpty()
                )
                voicePlanTags = voicePlans.mapNotNull { p ->
                    p.packs?.mapNotNull { pack ->
                        pack.tag
                    }
                }.flatten().distinct()
                voiceFilters.postValue(
                    voicePlans.map { p ->
                        PlanFilter(
                            title = p.title,
                            slug = p.type
                        )
                    }
                )

                // The special call rate list comes from the specialCallRate field of the response.
                specialCallRatePlans.clear()
                specialCallRatePlans.addAll(
                    it.allPlansResponse?.specialCallRate.orEmpty()
                )
                specialCallRatePlanTags = specialCallRatePlans.mapNotNull { p ->
                    p.packs?.mapNotNull { pack ->
                        pack.tag
                    }
                }.flatten().distinct()
                specialCallRateFilters.postValue(
                    specialCallRatePlans.map { p ->
                        PlanFilter(
                            title = p.title,
                            slug = p.type
                        )
                    }
                )

                // The mix bundle category reads the response's mix field.
                mixBundlePlans.clear()
                mixBundlePlans.addAll(
                    it.allPlansResponse?.mix.orEmpty()
                )
                mixBundlePlanTags = mixBundlePlans.mapNotNull { p ->
                    p.packs?.mapNotNull { pack ->
                        pack.tag
                    }
                }.flatten().distinct()
                mixBundleFilters.postValue(
                    mixBundlePlans.map { p ->
                        PlanFilter(
                            title = p.title,
                            slug = p.type
                        )
                    }
                )

                // The SMS category is filled from the sms field using the same steps.
                smsPlans.clear()
                smsPlans.addAll(
                    it.allPlansResponse?.sms.orEmpty()
                )
                smsPlanTags = smsPlans.mapNotNull { p ->
                    p.packs?.mapNotNull { pack ->
                        pack.tag
                    }
                }.flatten().distinct()
                smsFilters.postValue(
                    smsPlans.map { p ->
                        PlanFilter(
                            title = p.title,
                            slug = p.type
                        )
                    }
                )

                // The service category reads the services field. Expired timed packs are removed
                // later, in filterExpiredServicePacks, and not here.
                servicePlans.clear()
                servicePlans.addAll(
                    it.allPlansResponse?.services.orEmpty()
                )
                servicePlanTags = servicePlans.mapNotNull { p ->
                    p.packs?.mapNotNull { pack ->
                        pack.tag
                    }
                }.flatten().distinct()
                serviceFilters.postValue(
                    servicePlans.map { p ->
                        PlanFilter(
                            title = p.title,
                            slug = p.type
                        )
                    }
                )

                // The internet gift category is filled from the gift field of the response.
                internetGiftPlans.clear()
                internetGiftPlans.addAll(
                    it.allPlansResponse?.gift.orEmpty()
                )
                internetGiftPlanTags = internetGiftPlans.mapNotNull { p ->
                    p.packs?.mapNotNull { pack ->
                        pack.tag
                    }
                }.flatten().distinct()
                internetGiftFilters.postValue(
                    internetGiftPlans.map { p ->
                        PlanFilter(
                            title = p.title,
                            slug = p.type
                        )
                    }
                )

                // The roaming category is filled from the roaming field. It is not part of the
                // cache check in fetchAllProducts.
                roamingPlans.clear()
                roamingPlans.addAll(
                    it.allPlansResponse?.roaming.orEmpty()
                )
                roamingPlanTags = roamingPlans.mapNotNull { p ->
                    p.packs?.mapNotNull { pack ->
                        pack.tag
                    }
                }.flatten().distinct()
                roamingFilters.postValue(
                    roamingPlans.map { p ->
                        PlanFilter(
                            title = p.title,
                            slug = p.type
                        )
                    }
                )
                // Only the packs of the first cvm plan are published. If there is no cvm plan, or
                // it has no packs, cvmPlans keeps its previous value.
                it.allPlansResponse?.cvm?.firstOrNull()?.packs?.let { cvm -> cvmPlans.postValue(cvm) }

                // The loading flag is cleared before any filtering. When slab is non-empty, none
                // of the filtered-pack LiveData are refreshed, and they keep their earlier values
                // until a filter or setter method runs.
                plansLoading.postValue(false)
                if (slab.isNullOrEmpty()) {
                    filterExpiredInternetPacks()
                    filterExpiredVoicePacks()
                    filterExpiredSpecialCallRatePacks()
                    filterExpiredMixBundlePacks()
                    filterExpiredSmsPacks()
                    filterExpiredServicePacks()
                    filterExpiredInternetGiftPacks()
                    filterExpiredRoamingPacks()
                }
    }

    /**
     * The shared showLoader is turned on when subscribed and turned off in doAfterTerminate, which
     * covers both success and error.
     */
    fun fetchOffers(isPrepaidPlansRequired: Boolean = false) {
        val disposable = catalogRepo.fetchOffers(isPrepaidPlansRequired)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.postValue(true) }
            .doAfterTerminate { showLoader.postValue(false) }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { response ->
                val payload: OffersPayload? = response
                // If the payload, its metadata or its tabs are null, an empty list is set.
                // Observers therefore always get a non-null list after a successful call.
                plansTabs.value = payload?.metadata?.tabs.orEmpty()
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * An index past the end of internetPlans does not throw. getOrNull in filterExpiredPacks turns
     * it into an empty pack list. The other filter*Data methods below behave the same way.
     */
    fun filterInternetData(index: Int) {
        selectedInternetFilterIndex = index
        filterExpiredInternetPacks()
    }

    /**
     * A pack counts as expired only when showTimer is true and the time difference between now and
     * its endDate, parsed with the pattern yyyy-MM-dd HH:mm:ss, is negative after longOrZero.
     * Packs without a timer are never removed.
     */
    private fun isServicePackExpired(it: PacksItem) = it.showTimer.booleanOrFalse() && (Date().getTimeDifference(it.endDate.toDate("yyyy-MM-dd HH:mm:ss")).longOrZero() < 0)

    /**
     * Selecting a service plan also runs the expiry removal in filterExpiredServicePacks before it
     * republishes.
     */
    fun filterServiceData(index: Int) {
        selectedServiceFilterIndex = index
        filterExpiredServicePacks()
    }

    fun filterMixBundleData(index: Int) {
        selectedBundleFilterIndex = index
        filterExpiredMixBundlePacks()
    }

    fun filterSmsData(index: Int) {
        selectedSMSFilterIndex = index
        filterExpiredSmsPacks()
    }

    fun filterInternetGiftData(index: Int) {
        selectedInternetGiftFilterIndex = index
        filterExpiredInternetGiftPacks()
    }

    fun filterRoamingData(index: Int) {
        selectedRoamingFilterIndex = index
        filterExpiredRoamingPacks()
    }

    fun filterVoiceData(index: Int) {
        selectedVoiceFilterIndex = index
        filterExpiredVoicePacks()
    }

    fun filterSpecialCallRateData(index: Int) {
        selectedSpecialCallRateFilterIndex = index
        filterExpiredSpecialCallRatePacks()
    }

    fun isLoggedIn() = session.isLoggedIn

    /**
     * True whenever the session holds any linked account info.
     */
    fun isSecondaryAccount() = session.linkedAccountInfo != null

    /**
     * The internet category has no extra step. It goes straight into the shared pick, sort and tag
     * pipeline.
     */
    fun filterExpiredInternetPacks() {
        filterExpiredPacks(
            internetPlans,
            selectedInternetFilterIndex,
            selectedInternetSort,
            selectedInternetTagsFilter,
            internetFilteredPacks
        )
    }

    fun filterExpiredMixBundlePacks() {
        filterExpiredPacks(
            mixBundlePlans,
            selectedBundleFilterIndex,
            selectedBundleSort,
            selectedBundleTagsFilter,
            mixBundleFilteredPacks
        )
    }

    fun filterExpiredInternetGiftPacks() {
        filterExpiredPacks(
            internetGiftPlans,
            selectedInternetGiftFilterIndex,
            selectedInternetGiftSort,
            selectedInternetGiftTagsFilter,
            internetGiftFilteredPacks
        )
    }

    fun filterExpiredRoamingPacks() {
        filterExpiredPacks(
            roamingPlans,
            selectedRoamingFilterIndex,
            selectedRoamingSort,
            selectedRoamingTagsFilter,
            roamingFilteredPacks
        )
    }

    fun filterExpiredVoicePacks() {
        filterExpiredPacks(
            voicePlans,
            selectedVoiceFilterIndex,
            selectedVoiceSort,
            selectedVoiceTagsFilter,
            voiceFilteredPacks
        )
    }

    /**
     * Of the eight categories, this is the only one that removes packs from its raw data before
     * the shared pipeline runs.
     */
    fun filterExpiredServicePacks() {
        // Drop timed service packs whose end date has already passed
        servicePlans.forEachIndexed { _, plan ->
            (plan.packs as? MutableList)?.removeAll(::isServicePackExpired)
        }
        // Because the removal works in place on the plan lists, expired packs stay gone for every
        // later filter, sort or tag change, until a new fetch replaces servicePlans. Packs lists
        // that are not MutableList at runtime are skipped by the safe cast and keep their expired
        // packs.
        filterExpiredPacks(
            servicePlans,
            selectedServiceFilterIndex,
            selectedServiceSort,
            selectedServiceTagsFilter,
            serviceFilteredPacks
        )
    }

    fun filterExpiredSmsPacks() {
        filterExpiredPacks(
            smsPlans,
            selectedSMSFilterIndex,
            selectedSMSSort,
            selectedSMSTagsFilter,
            smsFilteredPacks
        )
    }

    fun filterExpiredSpecialCallRatePacks() {
        filterExpiredPacks(
            specialCallRatePlans,
            selectedSpecialCallRateFilterIndex,
            selectedSpecialCallRateSort,
            selectedSpecialCallRateTagsFilter,
            specialCallRateFilteredPacks
        )
    }

    /**
     * Runs no date check itself. It picks one plan's packs, orders them by price, keeps only the
     * selected tags, and sets the result on the given LiveData. Each step works on the output of
     * the step before.
     */
    private fun filterExpiredPacks(
        plan: ArrayList<PlansWithFilter>,
        filterIndex: Int?,
        selectedSort: String?,
        selectedTags: List<String>,
        livedata: MutableLiveData<List<PacksItem>>
    ) {
        // A null index becomes 0 through intOrZero, so the first plan is shown by default. An
        // out-of-range index or a plan with null packs gives an empty list, and the empty list is
        // still published.
        val selectedFilterPacks: List<PacksItem> = plan.getOrNull(filterIndex.intOrZero())?.packs.orEmpty()

        // Only the exact strings SORT_LOW_TO_HIGH and SORT_HIGH_TO_LOW change the order. Null or
        // any other value keeps the server order. For example, prices 30, 10, 20 become 10, 20, 30
        // for low to high and 30, 20, 10 for high to low.
        val sortedPacks: List<PacksItem> =
            if (selectedSort == "SORT_LOW_TO_HIGH") {
                selectedFilterPacks.sortedBy {
                    it.price
                }
            } else {
                if (selectedSort == "SORT_HIGH_TO_LOW") {
                    selectedFilterPacks.sortedByDescending {
                        it.price
                    }
                } else {
                    selectedFilterPacks
                }
            }

        // Selected tags are matched with OR: a pack stays if its tag equals any selected tag. Once
        // any tag is selected, packs with a null or empty tag are dropped. For example, selected
        // [hot] applied to packs tagged hot, null and new keeps only the hot pack.
        val tabFilteredPacks: List<PacksItem> = if(selectedTags.isNotEmpty()) {
            sortedPacks.filter {
                it.tag?.isNotEmpty() == true && selectedTags.contains(it.tag)
            }
        } else {
            sortedPacks
        }

        // Uses setValue rather than postValue, so the update is delivered immediately and the
        // caller must be on the main thread.
        livedata.value = tabFilteredPacks
    }

    /**
     * Both the sort and the tag list are overwritten together, and the caller's list is stored by
     * reference. Passing an empty list and a null sort clears both before the republish.
     */
    fun filterInternetDataByTagsAndSort(selectedInternetSort: String?, selectedTagItems: MutableList<String>) {
        this.selectedInternetSort = selectedInternetSort
        selectedInternetTagsFilter = selectedTagItems
        filterExpiredInternetPacks()
    }

    /**
     * This sets the SMS selection, whatever the parameter name says. The sort defaults to null, so
     * leaving it out resets to server order.
     */
    fun filterSMSDataByTagsAndSort(selectedSMSSort: String? = null, selectedBundleTagsItems: MutableList<String>) {
        this.selectedSMSSort = selectedSMSSort
        selectedSMSTagsFilter = selectedBundleTagsItems
        filterExpiredSmsPacks()
    }

    /**
     * After storing the selection, the service republish first removes expired timed packs.
     */
    fun filterServiceDataByTagsAndSort(selectedServiceSort: String? = null, selectedBundleTagsItems: MutableList<String>) {
        this.selectedServiceSort = selectedServiceSort
        selectedServiceTagsFilter = selectedBundleTagsItems
        filterExpiredServicePacks()
    }

    /**
     * Used for the mix bundle category. Leaving out the sort resets it to server order.
     */
    fun filterBundleDataByTagsAndSort(selectedBundleSort: String? = null, selectedBundleTagsItems: MutableList<String>) {
        this.selectedBundleSort = selectedBundleSort
        selectedBundleTagsFilter = selectedBundleTagsItems
        filterExpiredMixBundlePacks()
    }

    /**
     * Unlike some of its siblings, this method has no default for the sort, so callers must pass
     * one explicitly, even if it is null.
     */
    fun filterInternetGiftDataByTagsAndSort(selectedInternetGiftSort: String?, selectedTagItems: MutableList<String>) {
        this.selectedInternetGiftSort = selectedInternetGiftSort
        selectedInternetGiftTagsFilter = selectedTagItems
        filterExpiredInternetGiftPacks()
    }

    /**
     * Leaving out the roaming sort resets it to null, which keeps server order.
     */
    fun filterRoamingDataByTagsAndSort(selectedRoamingSort: String? = null, selectedTagItems: MutableList<String>) {
        this.selectedRoamingSort = selectedRoamingSort
        selectedRoamingTagsFilter = selectedTagItems
        filterExpiredRoamingPacks()
    }

    /**
     * Voice also needs an explicit sort argument, and the tag list is stored by reference.
     */
    fun filterVoiceDataByTagsAndSort(selectedVoiceSort: String?, selectedTagItems: MutableList<String>) {
        this.selectedVoiceSort = selectedVoiceSort
        selectedVoiceTagsFilter = selectedTagItems
        filterExpiredVoicePacks()
    }

    /**
     * The special call rate sort defaults to null. The new tag list replaces the old one as it is,
     * with no merging.
     */
    fun filterSpecialCallRateDataByTagsAndSort(selectedSpecialCallRateSort: String? = null, selectedTagItems: MutableList<String>) {
        this.selectedSpecialCallRateSort = selectedSpecialCallRateSort
        selectedSpecialCallRateTagsFilter = selectedTagItems
        filterExpiredSpecialCallRatePacks()
    }
}
