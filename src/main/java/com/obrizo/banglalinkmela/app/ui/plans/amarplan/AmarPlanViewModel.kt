/*
 * Turns a fetched plan configuration into a step-by-step plan picker. fetchAmarPlanConfig loads
 * the configuration once, and handleConfigResponse stores the option lists and plans. It then
 * chooses a starting plan through selectDefaultProduct, which leads into onValiditySelected. Each
 * selection handler keeps the chosen value and narrows the plans with the selected validity. The
 * filterAvailable helpers adjust the other dimensions so one plan is posted to selectedProduct.
 * Option lists, loading state and the promoted plan reach the UI through LiveData, set with
 * postValue.
 */
package com.obrizo.banglalinkmela.app.ui.plans.amarplan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.plans.amarplan.AmarPlanConfigResponse
import com.obrizo.banglalinkmela.app.data.model.response.plans.amarplan.DefaultConfigItem
import com.obrizo.banglalinkmela.app.data.repository.plans.amarplan.AmarPlanRepository
import com.obrizo.banglalinkmela.app.ui.plans.amarplan.uimodel.AmarPlanUIItem
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@HiltViewModel
open class AmarPlanViewModel @Inject constructor(private val amarPlanRepository: AmarPlanRepository) : BaseViewModel() {

    /**
     * Default internet, minute, sms and validity values, matched only when no plan matches the
     * start product code.
     */
    private var defaultConfig: DefaultConfigItem? = null

    /**
     * Current picks for each dimension; all start at 0 until a configuration has been handled.
     */
    private var selectedInternet: Int = 0
    private var selectedMinute: Int = 0
    private var selectedSms: Int = 0
    private var selectedValidity: Int = 0

    private val isAmarPlanLoading = MutableLiveData<Boolean>()
    private var validityList = MutableLiveData<List<AmarPlanUIItem>>()
    private var internetList = MutableLiveData<List<AmarPlanUIItem>>()
    private var minuteList = MutableLiveData<List<AmarPlanUIItem>>()
    private var smsList = MutableLiveData<List<AmarPlanUIItem>>()
    /**
     * Receives the first plan matching all current picks, or null when the picks match no plan.
     */
    var selectedProduct = MutableLiveData<PacksItem>()
    private val promotedPackItems = MutableLiveData<PacksItem>()

    /**
     * Every plan from the last response; the selection handlers filter this list and never change
     * it.
     */
    private val packItems = ArrayList<PacksItem>()
    /**
     * Values offered per dimension; the UI lists are built from these, in this order.
     */
    private val validityConfigs = ArrayList<Int>()
    private val internetConfigs = ArrayList<Int>()
    private val minuteConfigs = ArrayList<Int>()
    private val smsConfigs = ArrayList<Int>()

    /**
     * Clears the base loader flag so only this screen's own loading state is shown while the
     * request runs.
     */
    internal fun showLoading(it: Disposable) {
        showLoader.value = false
        isAmarPlanLoading.postValue(true)
    }

    private fun hideLoading() {
        isAmarPlanLoading.postValue(false)
    }

    /**
     * Replaces all cached configuration before choosing a default plan, so a repeated call does
     * not mix old and new values.
     */
    internal fun handleConfigResponse(startDialNumber: String?, data: AmarPlanConfigResponse) {
        validityConfigs.clear()
        validityConfigs.addAll(data.validity.orEmpty())

        internetConfigs.clear()
        internetConfigs.addAll(data.internet.orEmpty())

        minuteConfigs.clear()
        minuteConfigs.addAll(data.minutes.orEmpty())

        smsConfigs.clear()
        smsConfigs.addAll(data.sms.orEmpty())

        defaultConfig = data.default

        packItems.clear()
        packItems.addAll(data.plans.orEmpty())

        // Only the first promoted plan is published; an absent or empty list posts null.
        promotedPackItems.postValue(data.promotedProduct?.firstOrNull())

        // Validity options are all enabled because validity is the first choice the user makes.
        setValidityData()
        selectDefaultProduct(startDialNumber)
    }

    /**
     * Keeps selectedInternet when a plan still offers it, else moves to the smallest internet
     * value among the plans. For example, with plans at internet 1 and 2 and a selection of 5, it
     * selects 1 and returns the plan with 1. The minute and sms versions below work the same way.
     */
    private fun filterAvailableInternetPlans(packsItems: List<PacksItem>): List<PacksItem> {
        if (packsItems.none { it.internet == selectedInternet }) {
            val selectInternetItem = packsItems.sortedBy { it.internet }.firstOrNull()
            this.selectedInternet = selectInternetItem?.internet.intOrZero()
        }
        return packsItems.filter { it.internet == selectedInternet }
    }

    private fun filterAvailableMinutePlans(packsItems: List<PacksItem>): List<PacksItem> {
        if (packsItems.none { it.minutes == selectedMinute }) {
            val selectMinuteItem = packsItems.sortedBy { it.minutes }.firstOrNull()
            this.selectedMinute = selectMinuteItem?.minutes.intOrZero()
        }
        return packsItems.filter { it.minutes == selectedMinute }
    }

    private fun filterAvailableSmsPlans(packsItems: List<PacksItem>): List<PacksItem> {
        if (packsItems.none { it.sms == selectedSms }) {
            val selectSmsItem = packsItems.sortedBy { it.sms }.firstOrNull()
            this.selectedSms = selectSmsItem?.sms.intOrZero()
        }
        return packsItems.filter { it.sms == selectedSms }
    }

    private fun setValidityData() {
        validityList.postValue(validityConfigs.map { AmarPlanUIItem(value = it, isEnable = true, configType = "validity") })
    }

    /**
     * Marks each configured internet, minute or sms value as enabled only when some plan with this
     * validity offers it.
     */
    private fun updateProductsAvailability(validity: Int) {
        val filterProduct = packItems.filter { it.validity == validity }

        val availableInternet = filterProduct.map { it.internet }.distinct().sortedBy { it }
        val availableMinute = filterProduct.map { it.minutes }.distinct().sortedBy { it }
        val availableSms = filterProduct.map { it.sms }.distinct().sortedBy { it }

        internetList.postValue(internetConfigs.map {
            AmarPlanUIItem(
                value = it,
                isEnable = availableInternet.contains(it),
                configType = "internet"
            )
        })
        minuteList.postValue(minuteConfigs.map {
            AmarPlanUIItem(
                value = it,
                isEnable = availableMinute.contains(it),
                configType = "minute"
            )
        })
        smsList.postValue(smsConfigs.map {
            AmarPlanUIItem(
                value = it,
                isEnable = availableSms.contains(it),
                configType = "sms"
            )
        })
    }

    /**
     * Skips the request once plans are cached; if the response held no plans, the next call
     * fetches again.
     */
    fun fetchAmarPlanConfig(startDialNumber: String? = null) {
        if (packItems.isNotEmpty()) return
        val disposable = amarPlanRepository.fetchAmarPlanConfig()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoading(it) }
            .doAfterTerminate { hideLoading() }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                // Runs on the main thread, after the scheduling set just above.
                handleConfigResponse(startDialNumber, it)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Reads the current LiveData value, which reflects a postValue only after the main thread has
     * dispatched it.
     */
    fun getPromotedPackItem(): PacksItem? = promotedPackItems.value

    fun onAmarPlanItemFetched(): LiveData<Boolean> {
        return isAmarPlanLoading
    }

    fun onInternetFetched(): LiveData<List<AmarPlanUIItem>> {
        return this.internetList
    }

    /**
     * Internet is matched exactly, so an internet value that no plan offers posts null. Minute is
     * resolved before sms, so sms falls back only among plans that already match the minute.
     */
    fun onInternetSelected(internet: Int) {
        selectedInternet = internet
        val filterProducts = packItems.filter { it.validity == selectedValidity }
            .filter { it.internet == selectedInternet }
            .let(::filterAvailableMinutePlans)
            .let(::filterAvailableSmsPlans)
        selectedProduct.postValue(filterProducts.firstOrNull())
    }

    fun onMinuteFetched(): LiveData<List<AmarPlanUIItem>> {
        return this.minuteList
    }

    /**
     * Same as onInternetSelected, with minutes fixed and internet then sms resolved.
     */
    fun onMinuteSelected(minute: Int) {
        selectedMinute = minute

        val filterProducts = packItems.filter { it.validity == selectedValidity }
            .filter { it.minutes == selectedMinute }
            .let(::filterAvailableInternetPlans)
            .let(::filterAvailableSmsPlans)

        selectedProduct.postValue(filterProducts.firstOrNull())
    }

    fun onPromotedPackItemChanged(): LiveData<PacksItem> {
        return this.promotedPackItems
    }

    fun onSMSFetched(): LiveData<List<AmarPlanUIItem>> {
        return this.smsList
    }

    /**
     * Same pattern with sms fixed; internet is resolved before minutes.
     */
    fun onSMSSelected(sms: Int) {
        selectedSms = sms
        val filterProducts = packItems.filter { it.validity == selectedValidity }
            .filter { it.sms == selectedSms }
            .let(::filterAvailableInternetPlans)
            .let(::filterAvailableMinutePlans)
        selectedProduct.postValue(filterProducts.firstOrNull())
    }

    fun onValidityFetched(): LiveData<List<AmarPlanUIItem>> {
        return this.validityList
    }

    /**
     * Rebuilds the enabled state of the other three lists before choosing a plan, so the UI greys
     * out values this validity lacks.
     */
    fun onValiditySelected(validity: Int) {
        selectedValidity = validity

        updateProductsAvailability(selectedValidity)

        // Each helper narrows the previous result, so internet is kept in preference to minutes,
        // and minutes in preference to sms. For plans (7 days, 1GB, 50 min) and (7 days, 2GB, 100
        // min) with picks 5GB and 100 min, internet falls back to 1GB. Minutes then fall back to
        // 50, and the first plan is posted.
        val filterProducts = packItems
            .filter { it.validity == selectedValidity }
            .let(::filterAvailableInternetPlans)
            .let(::filterAvailableMinutePlans)
            .let(::filterAvailableSmsPlans)

        selectedProduct.postValue(filterProducts.firstOrNull())
    }

    /**
     * Tries, in order: a plan with this product code, a plan equal to the default configuration in
     * all four values, then the first plan.
     */
    fun selectDefaultProduct(safetyNumberProductCode: String?) {
        val defaultPack = packItems.firstOrNull { it.productCode == safetyNumberProductCode }
            ?: packItems.firstOrNull {
                it.internet == defaultConfig?.internet &&
                    it.validity == defaultConfig?.validity &&
                    it.sms == defaultConfig?.sms &&
                    it.minutes == defaultConfig?.minute
            }
            ?: packItems.firstOrNull()

        // Internet, minute and sms are set directly, but validity goes through onValiditySelected
        // so the availability lists are rebuilt as well.
        val validity = defaultPack?.validity.intOrZero()
        selectedInternet = defaultPack?.internet.intOrZero()
        selectedMinute = defaultPack?.minutes.intOrZero()
        selectedSms = defaultPack?.sms.intOrZero()
        onValiditySelected(validity)
    }

}
