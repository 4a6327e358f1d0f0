/*
 * Backs the usage history screens. For each of five tabs (internet, minutes, SMS, subscription,
 * recharge) it keeps a start/end date pair, fetches that tab's rows from UsageRepository, groups
 * them by day and publishes a flat list of header and row Items. Each tab follows the same path: a
 * setXDate or updateCalendarDate call stores the range, fetchX reads it, prepareX builds the
 * day-keyed header map, and updateXUiList flattens that map into the tab's LiveData.
 * filterXByHeader swaps one header in the map and rebuilds the same UI list, so changing a
 * header's isExpanded needs no new request. Roaming, summary, postpaid bill and point history
 * requests skip the grouping and post the repository result directly, and every subscription is
 * added to compositeDisposable.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.common.pagination.Item
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerData
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.veonadtech.VeonAdInfo
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.UsageHeader
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.UsageHistorySummary
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.internet.InternetUsage
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.minutes.MinutesUsage
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.point.PriyojonPointHistory
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.postpaidbill.PostpaidBillData
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.recharge.RechargeUsage
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.roaming.RoamingSummary
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.sms.SmsUsage
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.subscription.SubscriptionUsage
import com.obrizo.banglalinkmela.app.data.repository.banner.BannerRepository
import com.obrizo.banglalinkmela.app.data.repository.priyojon.PriyojonRepository
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.data.repository.usage.UsageRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.ad.AdProvider
import com.obrizo.banglalinkmela.app.ui.banners.BannerProvider
import com.obrizo.banglalinkmela.app.utils.reformatDate
import com.obrizo.banglalinkmela.app.utils.doubleOrZero
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.obrizo.banglalinkmela.app.utils.normalizeDate
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import net.garrobex.webservice.errors.RequestException
import java.time.LocalDate
import javax.inject.Inject

/**
 * Hilt supplies the repositories and Session through the constructor. settingRepository and
 * bannerRepository are public overrides because a supertype declares them, while the other three
 * stay private.
 */
@HiltViewModel
class UsageHistoryViewModel @Inject constructor(
    private val repository: UsageRepository,
    private val priyojonRepo: PriyojonRepository,
    private val session: Session,
    override val settingRepository: SettingRepository,
    override val bannerRepository: BannerRepository
) : BaseViewModel(), AdProvider, BannerProvider {

    /**
     * Per-tab guards for the five fetchX methods. Each is set to true before its request starts,
     * so a call without refresh returns early even after a failed or empty response, until
     * updateCalendarDate resets it to false.
     */
    private var isInternetUsageFetched = false
    private var isMinutesUsageFetched = false
    private var isRechargeUsageFetched = false
    private var isSmsUsageUsageFetched = false
    private var isSubscriptionUsageFetched = false

    /**
     * Overrides that AdProvider and BannerProvider require. The lazy delegate creates each
     * MutableLiveData on first read, and the declared LiveData type exposes it read-only.
     */
    override val adsData: LiveData<VeonAdInfo> by lazy { MutableLiveData<VeonAdInfo>() }
    override val bannerData: LiveData<BannerData?> by lazy { MutableLiveData<BannerData?>() }

    /**
     * Start and end strings for each tab's request, as first and second of the Pair.
     * updateCalendarDate fills all five with the same normalizeDate output, and the setXDate
     * methods can set one tab alone. Only the matching fetchX reads them, so a range change takes
     * effect on the next fetch, not on the rows already shown.
     */
    private val internetDate = MutableLiveData<Pair<String, String>>()
    private val minutesDate = MutableLiveData<Pair<String, String>>()
    private val smsDate = MutableLiveData<Pair<String, String>>()
    private val subscriptionDate = MutableLiveData<Pair<String, String>>()
    private val rechargeDate = MutableLiveData<Pair<String, String>>()
    /**
     * Written only by fetchUsageHistorySummary. On failure both error streams are set in the same
     * callback, one with a RequestException and one with a message string.
     */
    var usageHistorySummary = MutableLiveData<UsageHistorySummary>()
    val usageHistoryAPIError = MutableLiveData<RequestException>()
    var usageHistorySummaryError = MutableLiveData<String>()

    /**
     * Each of the five tabs keeps four pieces of state: a flat list that accumulates every row
     * received, a map from day header to that day's rows, the Item list the screen observes, and a
     * Unit signal fired when a fetch fails or returns nothing. The header map is replaced
     * wholesale on each change rather than edited in place.
     */
    private val internetUsageList = ArrayList<InternetUsage>()
    /**
     * The insertion order of this map is the display order. mutableMapOf and mapValues both keep
     * the order in which days first appear in the response, and updateInternetUsageUiList walks
     * the map in that order.
     */
    var internetUsageHeaderMap = mapOf<UsageHeader, List<InternetUsage>>()
    private val internetUsageUiList = MutableLiveData<List<Item<*>>>()
    private val emptyInternetData = MutableLiveData<Unit>()
    private val minUsageList = ArrayList<MinutesUsage>()
    var minUsageHeaderMap = mapOf<UsageHeader, List<MinutesUsage>>()
    private val minUsageUiList = MutableLiveData<List<Item<*>>>()
    private val emptyMinuteData = MutableLiveData<Unit>()
    private val smsUsageList = ArrayList<SmsUsage>()
    var smsUsageHeaderMap = mapOf<UsageHeader, List<SmsUsage>>()
    private val smsUsageUiList = MutableLiveData<List<Item<*>>>()
    private val emptySmsData = MutableLiveData<Unit>()
    private val rechargeUsageList = ArrayList<RechargeUsage>()
    var rechargeUsageHeaderMap = mapOf<UsageHeader, List<RechargeUsage>>()
    private val rechargeUsageUiList = MutableLiveData<List<Item<*>>>()
    private val emptyRechargeData = MutableLiveData<Unit>()
    private val subscriptionUsageList = ArrayList<SubscriptionUsage>()
    var subscriptionUsageHeaderMap = mapOf<UsageHeader, List<SubscriptionUsage>>()
    private val subscriptionUsageUiList = MutableLiveData<List<Item<*>>>()
    private val emptySubscriptionData = MutableLiveData<Unit>()
    /**
     * The roaming streams hold the latest response of the matching fetchRoaming call. They are not
     * grouped by day and have no empty signal.
     */
    var roamingUsageSummary = MutableLiveData<RoamingSummary>()
    var roamingInternetUsageList = MutableLiveData<List<InternetUsage>>()
    var roamingMinutesUsageList = MutableLiveData<List<MinutesUsage>>()
    var roamingSmsUsageList = MutableLiveData<List<SmsUsage>>()
    var roamingRechargeUsageHistoryList = MutableLiveData<List<RechargeUsage>>()
    var priyojonPointList = MutableLiveData<List<PriyojonPointHistory>>()
    /**
     * priyojonPoint is filled by fetchPriyojonInfo and postpaidBillUrl by getPostpaidBill, each
     * with the repository result as received.
     */
    private val priyojonPoint = MutableLiveData<PriyojonPoint>()
    private var postpaidBillUrl = MutableLiveData<PostpaidBillData>()

    /**
     * Maps a phone number key to a contact name. prepareMinUsageList and prepareSmsUsageList look
     * names up by the last 11 characters of a row's number, so only keys stored in that form
     * match.
     */
    private val contactList = HashMap<String, String>()
    /**
     * Holds the raw LocalDate range last passed to updateCalendarDate, before normalization.
     * Either end may be null.
     */
    private val calendarDate = MutableLiveData<Pair<LocalDate?, LocalDate?>>()
    fun isLoggedIn(): Boolean = session.isLoggedIn
    fun customer(): Customer = session.customer

    /**
     * A repeated number replaces the earlier name, as HashMap.put does. Names are copied onto rows
     * only while a minutes or SMS list is prepared, so contacts added later appear only after the
     * next fetch.
     */
    fun addToContactList(number : String, name : String){
        contactList.put(number, name)
    }

    /**
     * Read from the static Settings object, not from the injected session.
     */
    fun isPostPaidUser(): Boolean = Settings.isPostPaidUser()

    /**
     * Getters for observers. The minutes, subscription, SMS and recharge list getters return the
     * MutableLiveData itself, so a caller holding one can also write to it.
     */
    fun onInternetDateUpdated(): LiveData<Pair<String, String>> = internetDate
    fun onInternetUsageListUpdated(): LiveData<List<Item<*>>> = internetUsageUiList
    fun onEmptyInternetData(): LiveData<Unit> = emptyInternetData
    fun onMinutesDateUpdated(): LiveData<Pair<String, String>> = minutesDate
    fun onMinUsageListUpdated(): MutableLiveData<List<Item<*>>> = minUsageUiList
    fun onEmptyMinuteData(): LiveData<Unit> = emptyMinuteData
    fun onSubscriptionDateUpdated(): LiveData<Pair<String, String>> = subscriptionDate
    fun onSubscriptionUsageListUpdated(): MutableLiveData<List<Item<*>>> = subscriptionUsageUiList
    fun onEmptySubscriptionData(): LiveData<Unit> = emptySubscriptionData
    fun onSmsDateUpdated(): LiveData<Pair<String, String>> = smsDate
    fun onSmsUsageListUpdated(): MutableLiveData<List<Item<*>>> = smsUsageUiList
    fun onEmptySmsData(): LiveData<Unit> = emptySmsData
    fun onRechargeDateUpdated(): LiveData<Pair<String, String>> = rechargeDate
    fun onRechargeUsageListUpdated(): MutableLiveData<List<Item<*>>> = rechargeUsageUiList
    fun onEmptyRechargeData(): LiveData<Unit> = emptyRechargeData
    fun onPriyojonPointFetched(): LiveData<PriyojonPoint> = priyojonPoint
    /**
     * Toggled only by getPriyojonPointHistory. Every other request that shows progress uses the
     * shared showLoader.
     */
    private val pointHistoryLoader = MutableLiveData<Boolean>()
    fun onPointHistoryLoaderChanged(): LiveData<Boolean> = pointHistoryLoader
    fun onPostpaidBillPdfUrl(): LiveData<PostpaidBillData> = postpaidBillUrl

    fun onCalendarDateUpdated(): LiveData<Pair<LocalDate?, LocalDate?>> = calendarDate

    /**
     * Loads the internet tab for the range in internetDate. With refresh = false this is a first
     * load: it is skipped once the tab has fetched, and prepareInternetUsageList starts from
     * empty. With refresh = true the request is always sent, and the response is merged into what
     * is already shown.
     */
    fun fetchInternetUsageList(refresh : Boolean = false) {
        if(isInternetUsageFetched && !refresh) return
        // Set before the response arrives, so a second non-refresh call made while this request is
        // still running returns early instead of sending a duplicate.
        isInternetUsageFetched = true
        // An unset range falls back to empty strings rather than null.
        val startDate = internetDate.value?.first ?: ""
        val endDate = internetDate.value?.second ?: ""
        // showLoader is raised on subscribe and lowered by doAfterTerminate, which runs after
        // either success or error.
        val disposable = repository.getInternetUsage(startDate, endDate)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler) {
                // The block given to doOnErrorWithHandler posts the empty signal, so a failed
                // request and an empty response produce the same signal.
                emptyInternetData.postValue(Unit)
            }
            .doOnSuccess { list ->
                if (list.isNullOrEmpty()) {
                    // An empty list still reaches prepareInternetUsageList below. On a first load
                    // that clears the map and publishes a list with no rows; on a refresh the days
                    // already shown stay.
                    emptyInternetData.postValue(Unit)
                }
                prepareInternetUsageList(list!!, refresh)
            }
            .subscribe()
        // Adding the subscription to compositeDisposable ties its lifetime to the view model's
        // disposables.
        compositeDisposable.add(disposable)
    }

    /**
     * Same guard, range and loader flow as fetchInternetUsageList. prepareMinUsageList also copies
     * contact names onto the rows, so addToContactList calls need to come before this fetch.
     */
    fun fetchMinutesUsageList(refresh : Boolean = false) {
        if (isMinutesUsageFetched&&!refresh) return
        isMinutesUsageFetched = true
        val startDate = minutesDate.value?.first ?: ""
        val endDate = minutesDate.value?.second ?: ""

        val disposable = repository.getMinutesUsage(startDate, endDate)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler) {
                emptyMinuteData.postValue(Unit)
            }
            .doOnSuccess { list ->
                if (list.isNullOrEmpty()) {
                    emptyMinuteData.postValue(Unit)
                }
                prepareMinUsageList(list!!, refresh)
            }
            .subscribe()

        compositeDisposable.add(disposable)
    }

    /**
     * No fetched flag guards this call, so every call reaches priyojonRepo, and force is passed
     * through unchanged. Neither loader is toggled.
     */
    fun fetchPriyojonInfo(force: Boolean = false) {
        val disposable = priyojonRepo.fetchPriyojonInfo(force)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { priyojonPoint.postValue(it) }
            .subscribe()

        compositeDisposable.add(disposable)
    }

    /**
     * Same flow as fetchInternetUsageList, except that the range is turned into strings with
     * toString() instead of an empty-string fallback. setRechargeDate or updateCalendarDate is
     * therefore expected to have run first.
     */
    fun fetchRechargeHistoryList(refresh : Boolean = false) {
        if(isRechargeUsageFetched&&!refresh) return
        isRechargeUsageFetched = true
        val startDate = rechargeDate.value?.first.toString()
        val endDate = rechargeDate.value?.second.toString()

        val disposable = repository.getRechargeHistory(startDate, endDate)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler) {
                emptyRechargeData.postValue(Unit)
            }
            .doOnSuccess { list ->
                if (list.isNullOrEmpty()) {
                    emptyRechargeData.postValue(Unit)
                }
                prepareRechargeUsageList(list!!, refresh)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * The four roaming list fetches take the range as arguments instead of stored state. They have
     * no fetched flag and no loader, and they overwrite their LiveData with each response.
     */
    fun fetchRoamingInternetUsageList(from: String, to: String) {
        val disposable = repository.getRoamingInternetUsage(from, to)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { roamingInternetUsageList.value = it }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun fetchRoamingMinutesUsageList(from: String, to: String) {
        val disposable = repository.getRoamingMinutesUsage(from, to)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { roamingMinutesUsageList.value = it }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun fetchRoamingRechargeHistoryList(from: String, to: String) {
        val disposable = repository.getRoamingRechargeHistory(from, to)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { roamingRechargeUsageHistoryList.value = it }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun fetchRoamingSmsUsageList(from: String, to: String) {
        val disposable = repository.getRoamingSmsUsage(from, to)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { roamingSmsUsageList.value = it }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * The only roaming request that toggles the shared showLoader. Like the roaming lists it has
     * no guard, so each call sends a new request.
     */
    fun fetchRoamingUsageSummary(from: String, to: String) {
        val disposable = repository.getRoamingUsageSummary(from, to)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { roamingUsageSummary.value = it }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Same flow as fetchMinutesUsageList. prepareSmsUsageList fills in contact names and counts
     * messages per day.
     */
    fun fetchSmsUsageList(refresh : Boolean = false) {
        if(isSmsUsageUsageFetched&&!refresh) return
        isSmsUsageUsageFetched = true
        val startDate = smsDate.value?.first ?: ""
        val endDate = smsDate.value?.second ?: ""

        val disposable = repository.getSmsUsage(startDate, endDate)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler) {
                emptySmsData.postValue(Unit)
            }
            .doOnSuccess { list ->
                if (list.isNullOrEmpty()) {
                    emptySmsData.postValue(Unit)
                }
                prepareSmsUsageList(list!!, refresh)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Same flow as fetchRechargeHistoryList, including the toString() reading of subscriptionDate.
     */
    fun fetchSubscriptionUsageList(refresh : Boolean = false) {
        if(isSubscriptionUsageFetched&&!refresh) return
        isSubscriptionUsageFetched = true
        val startDate = subscriptionDate.value?.first.toString()
        val endDate = subscriptionDate.value?.second.toString()

        val disposable = repository.getSubscriptionUsage(startDate, endDate)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler) {
                emptySubscriptionData.postValue(Unit)
            }
            .doOnSuccess { list ->
                if (list.isNullOrEmpty()) {
                    emptySubscriptionData.postValue(Unit)
                }
                prepareSubscriptionUsageList(list!!, refresh)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Takes its range as arguments and has no fetched flag. The block given to
     * doOnErrorWithHandler fills both error streams.
     */
    fun fetchUsageHistorySummary(from: String, to: String) {
        val disposable = repository.getUsageHistory(from, to)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                // Any other throwable is wrapped, so observers of usageHistoryAPIError always
                // receive a RequestException, here with a fixed generic message.
                if (it is RequestException) {
                    usageHistoryAPIError.value = it
                } else {
                    usageHistoryAPIError.value =
                        RequestException(message = "Something went wrong")
                }
                // getApiErrorMsg may yield null. The elvis turns that into an empty string, so
                // usageHistorySummaryError always receives a non-null value.
                usageHistorySummaryError.value = getApiErrorMsg(it) ?: ""
            }
            .doOnSuccess {
                usageHistorySummary.value = it
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Rebuilds the map with updatedHeader in place of any header that isEqual matches, keeping
     * every list and the day order, then republishes the UI list. A new map is built because put
     * with a key equal to an existing one keeps the old key object in a HashMap, so the changed
     * header would never become the key. If no header matches, the rebuilt map is unchanged.
     */
    fun filterInternetUsageListByHeader(updatedHeader: UsageHeader) {
        this.internetUsageHeaderMap = mutableMapOf<UsageHeader, List<InternetUsage>>().apply {
            internetUsageHeaderMap.forEach { (header, list) ->
                put(if (header.isEqual(updatedHeader)) updatedHeader else header, list)
            }
        }
        updateInternetUsageUiList()
    }

    /**
     * This method and the three below repeat the header swap of filterInternetUsageListByHeader
     * for the minutes, recharge, SMS and subscription maps.
     */
    fun filterMinUsageListByHeader(updatedHeader: UsageHeader) {
        this.minUsageHeaderMap = mutableMapOf<UsageHeader, List<MinutesUsage>>().apply {
            minUsageHeaderMap.forEach { (header, list) ->
                put(if (header.isEqual(updatedHeader)) updatedHeader else header, list)
            }
        }
        updateMinUsageUiList()
    }

    fun filterRechargeUsageListByHeader(updatedHeader: UsageHeader) {
        this.rechargeUsageHeaderMap = mutableMapOf<UsageHeader, List<RechargeUsage>>().apply {
            rechargeUsageHeaderMap.forEach { (header, list) ->
                put(if (header.isEqual(updatedHeader)) updatedHeader else header, list)
            }
        }
        updateRechargeUsageUiList()
    }

    fun filterSmsUsageListByHeader(updatedHeader: UsageHeader) {
        this.smsUsageHeaderMap = mutableMapOf<UsageHeader, List<SmsUsage>>().apply {
            smsUsageHeaderMap.forEach { (header, list) ->
                put(if (header.isEqual(updatedHeader)) updatedHeader else header, list)
            }
        }
        updateSmsUsageUiList()
    }

    fun filterSubscriptionUsageListByHeader(updatedHeader: UsageHeader) {
        this.subscriptionUsageHeaderMap = mutableMapOf<UsageHeader, List<SubscriptionUsage>>().apply {
            subscriptionUsageHeaderMap.forEach { (header, list) ->
                put(if (header.isEqual(updatedHeader)) updatedHeader else header, list)
            }
        }
        updateSubscriptionUsageUiList()
    }

    /**
     * Passes month and userType to the repository as given. Every call sends a request, and the
     * result replaces any earlier bill in postpaidBillUrl.
     */
    fun getPostpaidBill(month: String, userType: Int) {
        val disposable = repository.getPostpaidBill(month, userType)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, true)
            .doOnSuccess {
                postpaidBillUrl.value = it
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * The point history's own loader (onPointHistoryLoaderChanged) shows while a page loads;
     * results replace the previous page in priyojonPointList instead of being appended.
     */
    fun getPriyojonPointHistory(pageNumber: Int, pageSize: Int) {
        val disposable = repository.getPriyojonPointHistory(pageNumber, pageSize)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { pointHistoryLoader.value = true }
            .doAfterTerminate { pointHistoryLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { priyojonPointList.value = it }
            .subscribe()

        compositeDisposable.add(disposable)
    }

    /**
     * Turns one response into the internet tab's day groups. Without refresh, all earlier state is
     * dropped first. With refresh, the response is appended to internetUsageList and merged by
     * day.
     */
    private fun prepareInternetUsageList(list: List<InternetUsage>, refresh: Boolean) {
        if (!refresh) {
            internetUsageList.clear()
            internetUsageHeaderMap = mapOf()
        }
        // internetUsageList receives every row of the response, including rows whose day group the
        // refresh merge below skips.
        internetUsageList.addAll(list)
        // Rows are bucketed by a header whose groupKey is the start time reformatted from
        // yyyy-MM-dd HH:mm:ss to d MMMM, yyyy. The time of day is dropped, so all rows from one
        // calendar day share a group.
        val headerMap = mutableMapOf<UsageHeader, MutableList<InternetUsage>>().apply {
            list.forEach { usage ->
                val header = UsageHeader(
                    groupKey = usage.startTime.reformatDate("yyyy-MM-dd HH:mm:ss", "d MMMM, yyyy")
                )
                // getOrPut relies on UsageHeader equality: rows go into one list only when their
                // freshly built headers compare equal.
                val mapList = getOrPut(header) { ArrayList() }
                mapList.add(usage)
            }
        }
            .mapValues { (key, value) ->
                key.title = value.firstOrNull()?.startTime
                // The header's title becomes the raw timestamp of the day's first row. Each row is
                // copied with isLastItem set only on the final one; with three rows, indices 0, 1
                // and 2 give false, false and true.
                value.mapIndexed { index, i -> i.copy(isLastItem = index.plus(1) == value.size) }
            }

        // On refresh only day groups that are not shown yet are added
        internetUsageHeaderMap = if (refresh && internetUsageHeaderMap.isNotEmpty()) {
            // Merging leaves every existing day untouched. A new day is added only if no shown
            // header has the same groupKey, so fresh rows for a day already shown are dropped and
            // that day's total is not recomputed. New days are appended after the existing ones.
            internetUsageHeaderMap.toMutableMap().apply {
                headerMap.forEach { (newHeader, newList) ->
                    if (keys.firstOrNull { it.groupKey == newHeader.groupKey } == null) {
                        // total sums each row's usage as a Double, with doubleOrZero applied to
                        // the nullable conversion. Rows with usage 100 and 250.5 give a total of
                        // 350.5.
                        put(newHeader.copy(total = newList.sumOf { it.usage?.toDouble().doubleOrZero() }), newList)
                    }
                }
            }
        } else {
            // This branch covers a first load and a refresh with nothing shown yet. Every group
            // gets its total, and the map is built from scratch.
            mutableMapOf<UsageHeader, List<InternetUsage>>().apply {
                headerMap.forEach { (header, value) ->
                    put(header.copy(total = value.sumOf { it.usage?.toDouble().doubleOrZero() }), value)
                }
            }
        }
        updateInternetUsageUiList()
    }

    /**
     * Uses the same grouping and merge as prepareInternetUsageList, keyed by date, with two
     * differences: contact names are filled in first, and day totals are Long durations stored in
     * totalLong.
     */
    private fun prepareMinUsageList(list: List<MinutesUsage>, refresh: Boolean) {
        if (!refresh) {
            minUsageList.clear()
            minUsageHeaderMap = mapOf()
        }

        // Only numbers of 11 or more characters are looked up, by their last 11 characters, so a
        // 14-character number is matched on its final 11. A null number has a null length, which
        // goes through intOrZero before the comparison.
        list.forEach {
            if (it.number?.length.intOrZero() >= 11) {
                // HashMap.get returns null when the key is absent, so a row whose number has no
                // contact gets its name set to null, replacing any name it already had.
                it.name = contactList.get(it.number?.takeLast(11))
            }
        }

        minUsageList.addAll(list)
        val headerMap = mutableMapOf<UsageHeader, MutableList<MinutesUsage>>().apply {
            list.forEach { usage ->
                val header = UsageHeader(
                    groupKey = usage.date.reformatDate("yyyy-MM-dd HH:mm:ss", "d MMMM, yyyy")
                )
                val mapList = getOrPut(header) { ArrayList() }
                mapList.add(usage)
            }
        }
            .mapValues { (key, value) ->
                key.title = value.firstOrNull()?.date
                value.mapIndexed { index, i -> i.copy(isLastItem = index.plus(1) == value.size) }
            }

        minUsageHeaderMap = if (refresh && minUsageHeaderMap.isNotEmpty()) {
            minUsageHeaderMap.toMutableMap().apply {
                headerMap.forEach { (newHeader, newList) ->
                    if (keys.firstOrNull { it.groupKey == newHeader.groupKey } == null) {
                        // Durations are summed through longOrZero, so durations of 30 and 45 on
                        // one day give a totalLong of 75.
                        put(newHeader.copy(totalLong = newList.sumOf { it.duration.longOrZero() }), newList)
                    }
                }
            }
        } else {
            mutableMapOf<UsageHeader, List<MinutesUsage>>().apply {
                headerMap.forEach { (header, value) ->
                    put(header.copy(totalLong = value.sumOf { it.duration.longOrZero() }), value)
                }
            }
        }

        updateMinUsageUiList()
    }

    /**
     * Recharge rows are grouped by date and total their amount as a Double; amounts of 50 and 20
     * on one day give 70.0. Reset and merge work as in prepareInternetUsageList.
     */
    private fun prepareRechargeUsageList(list: List<RechargeUsage>, refresh: Boolean) {
        if (!refresh) {
            rechargeUsageList.clear()
            rechargeUsageHeaderMap = mapOf()
        }
        rechargeUsageList.addAll(list)
        val headerMap = mutableMapOf<UsageHeader, MutableList<RechargeUsage>>().apply {
            list.forEach { usage ->
                val header = UsageHeader(
                    groupKey = usage.date.reformatDate("yyyy-MM-dd HH:mm:ss", "d MMMM, yyyy")
                )
                val mapList = getOrPut(header) { ArrayList() }
                mapList.add(usage)
            }
        }
            .mapValues { (key, value) ->
                key.title = value.firstOrNull()?.date
                value.mapIndexed { index, i -> i.copy(isLastItem = index.plus(1) == value.size) }
            }

        rechargeUsageHeaderMap = if (refresh && rechargeUsageHeaderMap.isNotEmpty()) {
            rechargeUsageHeaderMap.toMutableMap().apply {
                headerMap.forEach { (newHeader, newList) ->
                    if (keys.firstOrNull { it.groupKey == newHeader.groupKey } == null) {
                        put(newHeader.copy(total = newList.sumOf { it.amount?.toDouble().doubleOrZero() }), newList)
                    }
                }
            }
        } else {
            mutableMapOf<UsageHeader, List<RechargeUsage>>().apply {
                headerMap.forEach { (header, value) ->
                    put(header.copy(total = value.sumOf { it.amount?.toDouble().doubleOrZero() }), value)
                }
            }
        }
        updateRechargeUsageUiList()
    }

    /**
     * SMS rows get contact names in the same way as minutes rows, but a day's total is its row
     * count: four messages on one day give 4.0.
     */
    private fun prepareSmsUsageList(list: List<SmsUsage>, refresh: Boolean) {
        if (!refresh) {
            smsUsageList.clear()
            smsUsageHeaderMap = mapOf()
        }

        list.forEach {
            if (it.number?.length.intOrZero() >= 11){
                it.name= contactList.get(it.number?.takeLast(11))
            }
        }

        smsUsageList.addAll(list)
        val headerMap = mutableMapOf<UsageHeader, MutableList<SmsUsage>>().apply {
            list.forEach { usage ->
                val header = UsageHeader(
                    groupKey = usage.date.reformatDate("yyyy-MM-dd HH:mm:ss", "d MMMM, yyyy")
                )
                val mapList = getOrPut(header) { ArrayList() }
                mapList.add(usage)
            }
        }
            .mapValues { (key, value) ->
                key.title = value.firstOrNull()?.date
                value.mapIndexed { index, i -> i.copy(isLastItem = index.plus(1) == value.size) }
            }

        smsUsageHeaderMap = if (refresh && smsUsageHeaderMap.isNotEmpty()) {
            smsUsageHeaderMap.toMutableMap().apply {
                headerMap.forEach { (newHeader, newList) ->
                    if (keys.firstOrNull { it.groupKey == newHeader.groupKey } == null) {
                        put(newHeader.copy(total = newList.size.toDouble()), newList)
                    }
                }
            }
        } else {
            mutableMapOf<UsageHeader, List<SmsUsage>>().apply {
                headerMap.forEach { (header, value) ->
                    put(header.copy(total = value.size.toDouble()), value)
                }
            }
        }
        updateSmsUsageUiList()
    }

    /**
     * Subscriptions are grouped by activatedDate and, like SMS, total the row count per day. The
     * header title is the first row's activatedDate.
     */
    private fun prepareSubscriptionUsageList(
        list: List<SubscriptionUsage>,
        refresh: Boolean
    ) {
        if (!refresh) {
            subscriptionUsageList.clear()
            subscriptionUsageHeaderMap = mapOf()
        }
        subscriptionUsageList.addAll(list)
        val headerMap = mutableMapOf<UsageHeader, MutableList<SubscriptionUsage>>().apply {
            list.forEach { usage ->
                val header = UsageHeader(
                    groupKey = usage.activatedDate.reformatDate("yyyy-MM-dd HH:mm:ss", "d MMMM, yyyy")
                )
                val mapList = getOrPut(header) { ArrayList() }
                mapList.add(usage)
            }
        }
            .mapValues { (key, value) ->
                key.title = value.firstOrNull()?.activatedDate
                value.mapIndexed { index, i -> i.copy(isLastItem = index.plus(1) == value.size) }
            }

        subscriptionUsageHeaderMap = if (refresh && subscriptionUsageHeaderMap.isNotEmpty()) {
            subscriptionUsageHeaderMap.toMutableMap().apply {
                headerMap.forEach { (newHeader, newList) ->
                    if (keys.firstOrNull { it.groupKey == newHeader.groupKey } == null) {
                        put(newHeader.copy(total = newList.size.toDouble()), newList)
                    }
                }
            }
        } else {
            mutableMapOf<UsageHeader, List<SubscriptionUsage>>().apply {
                headerMap.forEach { (header, value) ->
                    put(header.copy(total = value.size.toDouble()), value)
                }
            }
        }
        updateSubscriptionUsageUiList()
    }

    // Item type 10 is a header row, 11 a usage row
    private fun updateInternetUsageUiList() {
        // Flattens the header map into screen rows. Every header always appears, and its day's
        // rows follow only when that header's isExpanded is true. A map with two days, one of them
        // expanded with three rows, yields five items.
        val list = mutableListOf<Item<*>>()
        internetUsageHeaderMap.forEach { (key, value) ->
            list.add(Item(10, key))
            if (key.isExpanded) {
                list.addAll(value.map { Item(11, it) })
            }
        }
        // Assigned with value, so active observers get the list at once. LiveData requires this
        // call to be made on the main thread.
        internetUsageUiList.value = list
    }

    /**
     * The minutes, recharge, SMS and subscription methods below flatten their maps in the same
     * way.
     */
    private fun updateMinUsageUiList() {
        val list = mutableListOf<Item<*>>()
        minUsageHeaderMap.forEach { (key, value) ->
            list.add(Item(10, key))
            if (key.isExpanded) {
                list.addAll(value.map { Item(11, it) })
            }
        }
        minUsageUiList.value = list
    }

    private fun updateRechargeUsageUiList() {
        val list = mutableListOf<Item<*>>()
        rechargeUsageHeaderMap.forEach { (key, value) ->
            list.add(Item(10, key))
            if (key.isExpanded) {
                list.addAll(value.map { Item(11, it) })
            }
        }
        rechargeUsageUiList.value = list
    }

    private fun updateSmsUsageUiList() {
        val list = mutableListOf<Item<*>>()
        smsUsageHeaderMap.forEach { (key, value) ->
            list.add(Item(10, key))
            if (key.isExpanded) {
                list.addAll(value.map { Item(11, it) })
            }
        }
        smsUsageUiList.value = list
    }

    private fun updateSubscriptionUsageUiList() {
        val list = mutableListOf<Item<*>>()
        subscriptionUsageHeaderMap.forEach { (key, value) ->
            list.add(Item(10, key))
            if (key.isExpanded) {
                list.addAll(value.map { Item(11, it) })
            }
        }
        subscriptionUsageUiList.value = list
    }

    /**
     * These setters store a tab's range without fetching. The matching fetchX must be called
     * afterwards, and a call without refresh reloads only if that tab's fetched flag is false.
     */
    fun setInternetDate(startDate: String, endDate: String) {
        internetDate.value = startDate to endDate
    }

    fun setMinutesDate(startDate: String, endDate: String) {
        minutesDate.value = startDate to endDate
    }

    fun setRechargeDate(startDate: String, endDate: String) {
        rechargeDate.value = startDate to endDate
    }

    fun setSmsDate(startDate: String, endDate: String) {
        smsDate.value = startDate to endDate
    }

    fun setSubscriptionDate(startDate: String, endDate: String) {
        subscriptionDate.value = startDate to endDate
    }

    /**
     * Switches every tab to a new range. It clears the five tabs' lists, maps and UI lists and
     * resets their fetched flags, then stores the normalized range for all five. No request is
     * made here; the caller must call the fetch methods afterwards, and those calls will load
     * because the flags are now false.
     */
    fun updateCalendarDate(startDate: LocalDate?, endDate: LocalDate?) {
        internetUsageList.clear()
        // The UI lists are set to null rather than to an empty list, so observers receive null.
        internetUsageUiList.value = null
        internetUsageHeaderMap = mapOf()
        isInternetUsageFetched = false

        smsUsageList.clear()
        smsUsageUiList.value = null
        smsUsageHeaderMap = mapOf()
        isSmsUsageUsageFetched = false

        minUsageList.clear()
        minUsageUiList.value = null
        minUsageHeaderMap = mapOf()
        isMinutesUsageFetched = false

        subscriptionUsageList.clear()
        subscriptionUsageUiList.value = null
        subscriptionUsageHeaderMap = mapOf()
        isSubscriptionUsageFetched = false

        rechargeUsageList.clear()
        rechargeUsageUiList.value = null
        rechargeUsageHeaderMap = mapOf()
        isRechargeUsageFetched = false

        // calendarDate uses postValue, so its observers are notified later, after the five date
        // pairs below have already been set with value.
        calendarDate.postValue(startDate to endDate)
        // Both ends pass through normalizeDate as strings, and the same pair is stored for all
        // five tabs.
        val formattedStartTime = normalizeDate(startDate.toString())
        val formattedEndTime = normalizeDate(endDate.toString())
        setInternetDate(formattedStartTime, formattedEndTime)
        setMinutesDate(formattedStartTime, formattedEndTime)
        setSmsDate(formattedStartTime, formattedEndTime)
        setSubscriptionDate(formattedStartTime, formattedEndTime)
        setRechargeDate(formattedStartTime, formattedEndTime)
    }
}
