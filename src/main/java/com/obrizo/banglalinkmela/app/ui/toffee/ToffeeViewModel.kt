/*
 * Backs the Toffee screens. It loads home data, category content, sliders, a signed cookie and the
 * subscription status through Rx singles from the repositories, and turns each result into
 * LiveData that the UI observes, with one loading flag raised and lowered around every request. It
 * also holds player state (window, position, playlist index, playing content, orientation,
 * picture-in-picture) through getter and setter pairs. Setting the playing content id starts a
 * repeating CountDownTimer that sends heartbeat events tagged with that id; the timer is cancelled
 * when it is restarted, by cancelHeartbeatEventTimer, or in onCleared.
 */
package com.obrizo.banglalinkmela.app.ui.toffee

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerData
import com.obrizo.banglalinkmela.app.data.model.response.slider.GenericSlider
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeCategory
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeData
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeDataResponse
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeDrmInfo
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeSignedCookieData
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeSignedCookieResponse
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeSliderResponse
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeSubscription
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepository
import com.obrizo.banglalinkmela.app.data.repository.banner.BannerRepository
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepository
import com.obrizo.banglalinkmela.app.data.repository.event.EventRepository
import com.obrizo.banglalinkmela.app.data.repository.offerpurchase.OfferPurchaseRepository
import com.obrizo.banglalinkmela.app.data.repository.priyojon.PriyojonRepository
import com.obrizo.banglalinkmela.app.data.repository.toffee.ToffeeRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.banners.BannerProvider
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseViewModel
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * Pack purchase behaviour comes from PackPurchaseViewModel, which gets offerPurchaseRepo,
 * priyojonRepo, session and balanceSummeryRepo. The class meets BannerProvider by supplying
 * bannerRepository and bannerData.
 */
@HiltViewModel
class ToffeeViewModel @Inject constructor(
    private val session: Session,
    private val toffeeRepo: ToffeeRepository,
    private val catalogRepository: CatalogRepository,
    offerPurchaseRepo: OfferPurchaseRepository,
    priyojonRepo: PriyojonRepository,
    balanceSummeryRepo: AccountBalanceSummeryRepository,
    private val eventRepository: EventRepository,
    override val bannerRepository: BannerRepository,
) : PackPurchaseViewModel(
    offerPurchaseRepo,
    priyojonRepo,
    session,
    balanceSummeryRepo
), BannerProvider {

    /**
     * Created lazily on first read and typed as read-only LiveData, so nothing in this class sets
     * it.
     */
    override val bannerData: LiveData<BannerData?> by lazy { MutableLiveData<BannerData?>() }
    /**
     * Shared by every request below and by each heartbeat tick: set true on subscribe and false
     * after terminate.
     */
    private val isViewLoading: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }
    /**
     * Receives the raw ToffeeData from each home response through postValue.
     */
    private val toffeeDataV2 = MutableLiveData<ToffeeData>()

    private val onNewIntent = MutableLiveData<Boolean>()
    /**
     * Flat list mixing header rows and channel rows, built in handleToffeeDataResponse.
     */
    private val toffeeChannels = MutableLiveData<List<ToffeeSectionChannelUi>>()
    private val toffeeContentList = MutableLiveData<List<ToffeeCategory>>()
    private val toffeeContentListByCategory = MutableLiveData<List<ToffeeCategory>>()
    private val toffeeSliders = MutableLiveData<GenericSlider>()
    private val toffeeSignedCookie = SingleLiveEvent<ToffeeSignedCookieData>()
    /**
     * Gets the same object as toffeePlans on success, but only this one is reset to null by
     * resetSubscriptionLiveData.
     */
    private val toffeeSubscription = SingleLiveEvent<ToffeeSubscription>()
    private val toffeePlans = MutableLiveData<ToffeeSubscription>()

    /**
     * Player state kept in the view model; the fields below are read and written only through the
     * getters and setters further down.
     */
    private var currentWindow = 0
    private var playbackPosition = 0L
    private var currentPlaylistIndex: Int? = null
    private var currentPlayingContentId: Long? = null
    private var currentPlayingCategoryTag: String? = null
    private var isPlaying = false
    private var isInPictureInPictureMode = false
    private var isInLandScapeMode = false
    /**
     * Last subscription received from getToffeeSubscriptionStatus, or whatever setToffeeSubs last
     * stored.
     */
    private var toffeeSubs: ToffeeSubscription? = null
    /**
     * At most one live heartbeat timer, because startHeartbeatEventTimer cancels the old one
     * before it builds a new one.
     */
    private var timer: CountDownTimer? = null

    /**
     * Home load: a success goes to handleToffeeDataResponse and an error to commonErrorHandler.
     */
    fun getToffeeData() {
        toffeeRepo.getToffeeData()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { isViewLoading.value = true }
            .doAfterTerminate { isViewLoading.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess(::handleToffeeDataResponse)
            .subscribe()
            .also {
                // Each subscription is kept in compositeDisposable, as in every request method
                // here.
                compositeDisposable.add(it)
            }
    }

    /**
     * Category load: passes false plus the tag and id to the repository. Its result fills only
     * toffeeContentListByCategory.
     */
    fun getToffeeData(tag: String?, id: String?) {
        toffeeRepo.getToffeeData(false, tag, id)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { isViewLoading.value = true }
            .doAfterTerminate { isViewLoading.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess(::handleToffeeCategoryByCategoryResponse)
            .subscribe()
            .also {
                compositeDisposable.add(it)
            }
    }

    /**
     * Builds two lists from one response: content rows, which are a TV row followed by the vod
     * categories, and grouped channel rows.
     */
    private fun handleToffeeDataResponse(res: ToffeeDataResponse) {
        toffeeDataV2.postValue(res.toffeeData)

        val toffeeCategories = arrayListOf<ToffeeCategory>()
        // Flattens the items of all tv categories, treating null item lists as empty. If tv has
        // categories of 6 and 7 items, take(10) below keeps all 6 of the first and 4 of the
        // second. With no tv data the TV row is still added, with no items.
        val vodToffeeItems = res.toffeeData?.tv?.flatMap { it.items ?: emptyList() }?: emptyList()
        toffeeCategories.add(
            ToffeeCategory(
                category = "tv",
                items = vodToffeeItems.take(10),
                title = "Popular TV Channels",
                type = "tv"
            )
        )
        // Each vod category is copied with type forced to "vod", so the response objects stay
        // unchanged.
        res.toffeeData?.vod?.forEach {
            toffeeCategories.add(
                it.copy(type = "vod")
            )
        }
        toffeeContentList.value = toffeeCategories

        val channels = arrayListOf<ToffeeSectionChannelUi>()
        // Turns every tv item into a row that carries its category's title. A null item list maps
        // to null and is flattened to nothing. groupBy keeps first-seen title order and merges
        // categories that share a title. For example, News[a,b], Sports[c], News[d] gives rows
        // News, a, b, d, Sports, c.
        val groupedChannels = res.toffeeData?.tv?.map { toffeeCategory ->
            toffeeCategory.items?.map {
                ToffeeSectionChannelUi(
                    uiType = ToffeeSectionChannelUi.itemViewType,
                    sectionTitle = toffeeCategory.title,
                    contentId = it.contentId,
                    contentTitle = it.title,
                    contentIsPremium = it.isPremium,
                    contentIsLive = it.isLive,
                    contentCategory = it.category,
                    contentShortDescription = it.shortDescription,
                    contentTags = it.tags,
                    contentPoster = it.poster,
                    contentMediaUri = it.mediaUri,
                    toffeeDrmInfo = it.toffeeDrmInfo
                )
            }
        }?.flatMap { it ?: emptyList() }?.groupBy { it.sectionTitle }

        // each group is emitted as a header row followed by its channels
        groupedChannels?.let { groupInfo ->
            groupInfo.entries.forEach { entry ->
                channels.add(ToffeeSectionChannelUi(uiType = ToffeeSectionChannelUi.headerViewType, sectionTitle = entry.key))
                channels.addAll(entry.value)
            }
        }

        // An empty list is emitted when tv is null.
        toffeeChannels.value = channels
    }

    /**
     * Only the vod part of the response is used; any tv data in it is ignored. An empty list is
     * emitted when vod is null.
     */
    private fun handleToffeeCategoryByCategoryResponse(res: ToffeeDataResponse) {
        val vodSectionList = arrayListOf<ToffeeCategory>()
        res.toffeeData?.vod?.forEach {
            vodSectionList.add(
                it.copy(type = "vod")
            )
        }
        toffeeContentListByCategory.value = vodSectionList
    }

    /**
     * Sends one heartbeat with the given params and ignores the success result. Errors go to
     * commonErrorHandler with false as its second argument.
     */
    private fun getHeartbeat(params: HashMap<String, String>){
        eventRepository.getHeartBeat(params)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { isViewLoading.value = true }
            .doAfterTerminate { isViewLoading.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess {

            }.subscribe().also {
                compositeDisposable.add(it)
            }
    }

    /**
     * Fetches the signed cookie. Only a response with non-null data reaches observers.
     */
    fun getToffeeSignedCookie() {
        toffeeRepo.getToffeeSignedCookie()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { isViewLoading.value = true }
            .doAfterTerminate { isViewLoading.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess(::handleToffeeSignedCookieResponse)
            .subscribe()
            .also {
                compositeDisposable.add(it)
            }
    }

    /**
     * Null data leaves toffeeSignedCookie untouched, so observers keep the previous cookie.
     */
    private fun handleToffeeSignedCookieResponse(response: ToffeeSignedCookieResponse) {
        response.data?.let { toffeeSignedCookie.value = it }
    }

    fun getToffeeSliders() {
        toffeeRepo.getToffeeSlider()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { isViewLoading.value = true }
            .doAfterTerminate { isViewLoading.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess(::handleSliderResponse)
            .subscribe()
            .also {
                compositeDisposable.add(it)
            }
    }

    /**
     * Returns when the slider list is null. An empty list also emits nothing, so the previous
     * slider stays on screen.
     */
    private fun handleSliderResponse(response: ToffeeSliderResponse) {
        response.data?.sectionSlider?.sliderData?.sliders ?: return
        if (response.data?.sectionSlider?.sliderData?.sliders?.isNotEmpty() == true) {
            toffeeSliders.value = GenericSlider(
                icon = response.data?.sectionSlider?.icon,
                isTitleShow = response.data?.sectionSlider?.isTitleShow,
                sliderData = response.data?.sectionSlider?.sliderData
            )
        }
    }

    /**
     * isResubscribe is passed to the repository unchanged. On success with data, the same object
     * goes to toffeeSubs, toffeeSubscription and toffeePlans; null data changes none of them.
     */
    fun getToffeeSubscriptionStatus(isResubscribe: Boolean = false) {
        catalogRepository.fetchToffeeSubscription(isResubscribe)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { isViewLoading.value = true }
            .doAfterTerminate { isViewLoading.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { premiumResult ->
                premiumResult.data?.let {
                    toffeeSubs = it
                    toffeeSubscription.value = it
                    toffeePlans.value = it
                }
            }.subscribe().also {
                compositeDisposable.add(it)
            }
    }

    /**
     * Cancels the heartbeat timer so no tick calls getHeartbeat once the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        timer?.cancel()
        timer = null
    }

    /**
     * Stops ticks but keeps the reference; a later startHeartbeatEventTimer cancels it again and
     * replaces it.
     */
    fun cancelHeartbeatEventTimer() {
        timer?.cancel()
    }

    /**
     * Clears only the repository's cookie; the last value in toffeeSignedCookie is left as it is.
     */
    fun clearToffeeSignedCookie() {
        toffeeRepo.clearSignedCookie()
    }

    /**
     * drmInfo may be null and is passed to the repository as is, together with playerEncodedKey.
     */
    fun getDrmCredentials(drmInfo: ToffeeDrmInfo?, playerEncodedKey: String): String? {
        return try {
            // runBlocking blocks the calling thread until the repository returns. Any exception,
            // including one from blockingGet(), gives null, so callers must treat null as no credentials.
            runBlocking {
                val res = toffeeRepo.getDrmCredentials(drmInfo, playerEncodedKey)
                res.blockingGet()
            }
        } catch (e: Exception) {
            null
        }
    }

    fun getIsInLandScapeMode(): Boolean {
        return isInLandScapeMode
    }

    fun getPlaybackPosition(): Long {
        return playbackPosition
    }

    fun getToffeeSubs(): ToffeeSubscription? {
        return toffeeSubs
    }

    fun isInPictureInPictureMode(): Boolean {
        return isInPictureInPictureMode
    }

    fun isPlaying(): Boolean {
        return isPlaying
    }

    fun onNewIntent(): LiveData<Boolean> {
        return onNewIntent
    }

    fun onToffeeChannelsResponse(): LiveData<List<ToffeeSectionChannelUi>> {
        return toffeeChannels
    }

    fun onToffeeContentListByCategoryResponse(): LiveData<List<ToffeeCategory>> {
        return toffeeContentListByCategory
    }

    fun onToffeeContentListResponse(): LiveData<List<ToffeeCategory>> {
        return toffeeContentList
    }

    fun onToffeePlansChanged(): LiveData<ToffeeSubscription> {
        return toffeePlans
    }

    fun onToffeeSignedCookieResponse(): LiveData<ToffeeSignedCookieData> {
        return toffeeSignedCookie
    }

    fun onViewLoading(): LiveData<Boolean> = isViewLoading

    fun onToffeeSlidersResponse(): LiveData<GenericSlider> {
        return toffeeSliders
    }

    fun onToffeeSubscriptionResponse(): LiveData<ToffeeSubscription> {
        return toffeeSubscription
    }

    /**
     * postValue delivers the null later on the main thread, so observers of
     * onToffeeSubscriptionResponse must accept null.
     */
    fun resetSubscriptionLiveData() {
        toffeeSubscription.postValue(null)
    }

    fun getCurrentPlayingCategoryTag(): String? {
        return currentPlayingCategoryTag
    }

    fun getCurrentPlayingContentId(): Long? {
        return currentPlayingContentId
    }

    fun getCurrentPlaylistIndex(): Int? {
        return currentPlaylistIndex
    }

    fun getCurrentWindow(): Int {
        return currentWindow
    }

    fun setCurrentPlaylistIndex(currentPlaylistIndex: Int?) {
        this.currentPlaylistIndex = currentPlaylistIndex
    }

    fun setCurrentWindow(currentWindow: Int) {
        this.currentWindow = currentWindow
    }

    fun setCurrentlyPlayingCategoryTag(tag: String?) {
        currentPlayingCategoryTag = tag
    }

    /**
     * The id is stored before the timer starts because startHeartbeatEventTimer reads
     * currentPlayingContentId into its params. If toffeeTriggerInSeconds is null, no new timer
     * starts and any running one keeps sending the previous id. With a trigger of 30, ticks come
     * every 30000 ms.
     */
    fun setCurrentlyPlayingContentId(id: Long) {
        currentPlayingContentId = id
        Settings.appSettings?.toffeeTriggerInSeconds?.let{
            startHeartbeatEventTimer(interval = it.toLong())
        }
    }

    fun setIsInLandScapeMode(isInLandScapeMode: Boolean) {
        this.isInLandScapeMode = isInLandScapeMode
    }

    fun setIsInPictureInPictureMode(isInPictureInPictureMode: Boolean) {
        this.isInPictureInPictureMode = isInPictureInPictureMode
    }

    fun setIsPlaying(isPlaying: Boolean) {
        this.isPlaying = isPlaying
    }

    /**
     * postValue lets this be called from any thread.
     */
    fun setOnNewIntent(onNewIntent: Boolean) {
        this.onNewIntent.postValue(onNewIntent)
    }

    fun setPlaybackPosition(playbackPosition: Long) {
        this.playbackPosition = playbackPosition
    }

    fun setToffeeSubs(toffeeSubs: ToffeeSubscription?) {
        this.toffeeSubs = toffeeSubs
    }

    /**
     * The params are built once per start, so every tick sends the content id current at that
     * moment. A missing msisdn or content id is sent as an empty string.
     */
    fun startHeartbeatEventTimer(interval: Long) {
        val params = linkedMapOf(
            "msisdn" to (session.customer.profile?.msisdn?:""),
            "version" to "1300000",
            "platform" to "android",
            "event" to "toffee_time",
            "identifier" to (currentPlayingContentId?.toString()?:""),
            "source" to "toffee"
        )
        // Cancelling first keeps two timers from sending heartbeats side by side.
        timer?.cancel()
        // ticks every interval seconds until cancelled
        timer = object : CountDownTimer(Long.MAX_VALUE, interval * 1000) {
            override fun onTick(millisUntilFinished: Long) {
                getHeartbeat(params)
            }

            override fun onFinish() {

            }
        }
        // The first onTick fires as soon as the timer starts, then once every interval.
        timer?.start()
    }
}
