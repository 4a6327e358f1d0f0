/*
 * Runs the home dashboard: getAppSettings starts a chain that goes through checkLiteMode, getMe,
 * onMeApiFinished and getBalance, and ends in getHomeItemSequence. That last step builds the list
 * of active component sequences, runs each entry through a component processor, then loads the
 * hero slider and sets the token-dependent request flag. activeHomeItemSequences is the one
 * mutable list shared by all of this: processors get the view model as their mediator and write
 * their results back into it by position. Every change is published by
 * dispatchDashboardItemChanges, which rebuilds the observed HomeItem list. Other results, such as
 * the profile, gifts, claims and the slider, reach the UI through LiveData and SingleLiveEvent
 * getters.
 */
package com.obrizo.banglalinkmela.app.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.provider.ContactsContract
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.ContactModel
import com.obrizo.banglalinkmela.app.data.model.HomeTopProfile
import com.obrizo.banglalinkmela.app.data.model.request.myblcampaign.TargetedCampaignClaimRequest
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.LimitedTimeOfferInfo
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.Balance
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceSummary
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.MinInternet
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.SMS
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.model.response.me.ProfilePayload
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblGiftItems
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaign
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignClaimData
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.obrizo.banglalinkmela.app.data.repository.account.AccountRepository
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepository
import com.obrizo.banglalinkmela.app.data.repository.authentication.AuthenticationRepository
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepository
import com.obrizo.banglalinkmela.app.data.repository.content.ContentRepository
import com.obrizo.banglalinkmela.app.data.repository.home.HomeRepository
import com.obrizo.banglalinkmela.app.data.repository.myblcampaign.MyblCampaignRepository
import com.obrizo.banglalinkmela.app.data.repository.partnerdata.PartnerDataRepository
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.data.repository.priyojon.PriyojonRepository
import com.obrizo.banglalinkmela.app.data.repository.referandearn.ReferAndEarnRepository
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.data.repository.slider.SliderRepository
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchManager
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchOwner
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchState
import com.obrizo.banglalinkmela.app.data.repository.toffee.ToffeeRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.dashboard.DeenComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey.*
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.AmarOfferComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.BalanceComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.BestDealsComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.DeenComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.DefaultComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.FwaComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GakkGamesComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationContentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.SmartSlotComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.TargetCampaignProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ToffeeComponentProcessor
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.isNetworkConnected
import com.obrizo.banglalinkmela.app.utils.normalizePhoneNumber
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import net.garrobex.webservice.errors.RequestException
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as ComponentMediator, DeenComponentMediator and AccountSwitchOwner, so each processor it
 * creates can read and replace entries of the shared sequence list through the overrides further
 * down.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeRepo: HomeRepository,
    private val accountRepo: AccountRepository,
    private val contentRepo: ContentRepository,
    private val accountBalanceRepository: AccountBalanceSummeryRepository,
    private val settingRepo: SettingRepository,
    private val sliderRepo: SliderRepository,
    private val campaignRepo: MyblCampaignRepository,
    private val priyojonRepo: PriyojonRepository,
    private val referAndEarnRepo: ReferAndEarnRepository,
    private val tokenRepo: PartnerTokenRepository,
    private val toffeeRepo: ToffeeRepository,
    private val session: Session,
    private val partnerDataRepo: PartnerDataRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val catalogRepo: CatalogRepository,
    override val accountSwitchManager: AccountSwitchManager
) : BaseViewModel(),
    ComponentMediator,
    DeenComponentMediator,
    AccountSwitchOwner {

    /**
     * Only set through setRefreshing; getCampaignContentForHome passes it to the repository as its
     * refresh flag.
     */
    private var isRefreshing = false
    /**
     * Held only so the UI can store and read a measured height; no logic here uses it.
     */
    private var toolbarHeight = 0

    /**
     * The allowed component keys, passed with the fetched sequence to filterActiveComponents when
     * the active list is rebuilt. A new component type needs its key here, and a branch in
     * getProcessor if the default processor is not enough.
     */
    private val activeComponents = listOf(
        BALANCE_DETAIL,
        REFER_AND_EARN,
        GENERIC_SHORTCUT,
        GENERIC_SLIDER,
        TRIVIA_GAMIFICATION,
        SPIN_WHEEL_GAMIFICATION,
        DEEN,
        DEEN_ISLAMIC,
        BEST_DEALS,
        GENERIC_RAIL,
        COMMUNITY,
        STICKER,
        AD_INVENTORY,
        GROSS_ADD,
        TOFFEE_VOD,
        TOFFEE_LIVE,
        NEWS,
        MEDIA_CATALOG,
        TARGETED_CAMPAIGN,
        COUNTDOWN_TIMER,
        CHECK_IN_CAMPAIGN,
        GRID_SLIDER,
        TOP_SERVICE,
        FWA,
        GAKK_GAMES,
        SMART_SLOT,
        STACK_BANNER,
        SPOTLIGHT,
        AMAR_OFFER,
    )

    /**
     * Processors are built lazily on first lookup in getProcessor. Several keys share one
     * instance: Toffee live and VOD, the three gamification kinds, and both Deen kinds. Such a
     * processor may therefore handle more than one position.
     */
    private val defaultComponentProcessor by lazy { DefaultComponentProcessor(session) }
    private val toffeeComponentProcessor by lazy { ToffeeComponentProcessor(this, toffeeRepo) }
    private val gamificationContentProcessor by lazy { GamificationContentProcessor(this) }
    private val targetCampaignProcessor by lazy { TargetCampaignProcessor(this, campaignRepo) }
    private val balanceComponentProcessor by lazy { BalanceComponentProcessor(this, partnerDataRepo, accountBalanceRepository) }
    private val bestDealsComponentProcessor by lazy { BestDealsComponentProcessor(this, campaignRepo) }
    private val fwaComponentProcessor by lazy { FwaComponentProcessor(this, partnerDataRepo) }
    private val gakkGameContentProcessor by lazy { GakkGamesComponentProcessor(this, contentRepo) }
    /**
     * Overrides the DeenComponentMediator member; onPrayerDataFetched and onSetTrackingInfoFailed
     * expose its LiveData directly.
     */
    override val deenComponentProcessor by lazy { DeenComponentProcessor(this, partnerDataRepo) }
    private val smartSlotComponentProcessor by lazy { SmartSlotComponentProcessor(this, homeRepo) }
    private val amarOfferComponentProcessor by lazy { AmarOfferComponentProcessor(this, catalogRepo) }

    override val accountSwitch = SingleLiveEvent<AccountSwitchState>()

    private val amarOfferPurchaseError = MutableLiveData<Pair<String, RequestException>>()
    val homeTopProfile = MutableLiveData<HomeTopProfile>()
    private val giftedItems = SingleLiveEvent<List<MyblGiftItems>>()
    /**
     * The triple holds the success flag, the redeemed code, and the error, which is null on
     * success.
     */
    private val redeemSuccessStatus = SingleLiveEvent<Triple<Boolean, String, RequestException?>>()
    private val heroSlider = MutableLiveData<SliderData>()
    /**
     * Set to true only after the home item sequence has loaded, so observers can hold requests
     * that depend on the partner token until then.
     */
    private val shouldSendTokenDependentNetworkRQ = MutableLiveData<Boolean>()
    /**
     * Positions in this list are the indices that processors report back through
     * onComponentDataChanged and updateHomeItemSequence. Entries are replaced with copies rather
     * than changed in place, and clearing it invalidates any index a processor still holds.
     */
    private val activeHomeItemSequences = ArrayList<HomeItemSequence>()
    private var dashboardItems = MutableLiveData<List<HomeItem>>()
    private val targetedCampaignClaimResponse = SingleLiveEvent<TargetedCampaignClaimData>()
    private val targetedCampaignClaimError = SingleLiveEvent<String>()
    private var limitedTimeOfferInfo = MutableLiveData<LimitedTimeOfferInfo>()
    /**
     * Carries null when the profile call fails, so observers still learn that the call has
     * finished.
     */
    private val mePayloadFetched = MutableLiveData<ProfilePayload?>()
    private val balanceRefreshed = SingleLiveEvent<Unit>()

    /**
     * Keeps the Priyojon point already held in homeTopProfile and rebuilds only the name and
     * image. A guest gets the localized guest label, and a logged-in user with no profile gets an
     * empty name.
     */
    fun getHomeTopProfile(context: Context) {
        val profile = homeTopProfile.value?.priyojonPoint

        val name = if (this.session.isLoggedIn) {
            this.session.customer.profile?.displayName ?: ""
        } else {
            context.getString(R.string.guest)
        }

        val profileImage = this.session.customer.profile?.imageUrl

        homeTopProfile.value = HomeTopProfile(
            name = name,
            profileImage = profileImage,
            priyojonPoint = profile
        )
    }

    /**
     * Tries header-enrichment login first only on a refresh, with lite mode enabled and a network
     * connection. After that login, getMe runs only if the app is no longer in lite mode. The
     * error retry action goes straight to getMe, and every other case calls getMe directly.
     */
    private fun checkLiteMode(fromRefresh: Boolean = false) {
        if (fromRefresh && Settings.appSettings?.isLiteModeEnabled().booleanOrFalse() && isNetworkConnected()) {
            authenticationRepository.loginWithHE(Settings.getAppSetId()).subscribeOnIoObserveOnMain()
                .doOnErrorWithHandler(::commonErrorHandler, false, retryAction = {
                    getMe(fromRefresh)
                }).doOnSuccess {
                    if (!Settings.isInLiteMode()) {
                        getMe(fromRefresh)
                    }
                }.subscribe().also {
                    compositeDisposable.add(it)
                }
        } else {
            getMe(fromRefresh)
        }
    }

    private fun fetchCheckInCampaign(fromRefresh: Boolean = false, campaignCode: String?) {
        // A missing campaign code is sent as an empty string.
        campaignRepo.getCheckInCampaign(fromRefresh, campaignCode ?: "")
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess {
                it?.let { updateCheckInCampaignData(it.targetedCampaign) }
            }.subscribe().also {
                compositeDisposable.add(it)
            }
    }

    private fun fetchPreloadedNews() {
        contentRepo.fetchPreloadedNews().subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess {
                // A non-empty news list implies the response is non-null, which the force-unwrap
                // on the next line relies on.
                if (it?.newsData?.newsContent.isNullOrEmpty().not()) {
                    setItemSequenceData("news", it!!)
                    dispatchDashboardItemChanges()
                }
            }.subscribe().also {
                compositeDisposable.add(it)
            }
    }

    /**
     * Start of the home loading chain. Both success and the error retry action continue to
     * checkLiteMode, so the rest of the chain is reached from either path.
     */
    fun getAppSettings(fromRefresh: Boolean = false) {
        settingRepo.getAppSettings(fromRefresh)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false,
                retryAction = {
                    checkLiteMode(fromRefresh)
                })
            .doOnSuccess {
                checkLiteMode(fromRefresh)
            }.subscribe().also {
                compositeDisposable.add(it)
            }
    }

    /**
     * Users flagged as non-BL get a blank default summary with no network call. For everyone else,
     * balance errors are handled and then replaced with that default.
     */
    private fun getBalance(fromRefresh: Boolean) {
        val defaultBalance = BalanceSummary(
            "",
            Balance(),
            MinInternet(),
            SMS(),
            MinInternet()
        )

        val balanceSingle = if (Settings.isNonBLUser()) {
            Single.just(defaultBalance)
        } else {
            accountBalanceRepository.getBalanceSummery(fromRefresh)
                .subscribeOnIoObserveOnMain()
                .doOnErrorWithHandler(::commonErrorHandler, false)
                .onErrorReturnItem(defaultBalance)
        }

        // A failed Priyojon fetch becomes an empty id with 0.00 points, so the zip below always
        // gets two values.
        val priyojonSingle = priyojonRepo.fetchPriyojonInfo(fromRefresh)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .onErrorReturnItem(PriyojonPoint("", 0.00))

        // doAfterTerminate runs on success and on error alike. The balance-refreshed event and the
        // home sequence load therefore always follow, whatever the two fetches returned.
        Single.zip(balanceSingle, priyojonSingle) { balance, priyojon ->
            Pair(balance, priyojon)
        }.subscribeOnIoObserveOnMain()
            .doAfterTerminate {
                balanceRefreshed.postValue(Unit)
                getHomeItemSequence(fromRefresh)
            }
            .subscribe().also {
                compositeDisposable.add(it)
            }
    }

    /**
     * Rebuilds the active list from scratch: clear, filter, process, then load the slider. The
     * loader that getMe switches on is switched off here once this call terminates.
     */
    fun getHomeItemSequence(fromRefresh: Boolean = false) {
        settingRepo.getHomeItemSequence(fromRefresh)
            .subscribeOnIoObserveOnMain()
            .doAfterTerminate {
                showLoader.value = false
            }
            .doOnErrorWithHandler(::commonErrorHandler, retryAction = { fetchHeroSlider() })
            .doOnSuccess {
                activeHomeItemSequences.clear()
                activeHomeItemSequences.addAll(filterActiveComponents(activeComponents, it))

                prepareComponents(fromRefresh)
                fetchHeroSlider()
                // Set only after prepareComponents has run over the fresh list.
                shouldSendTokenDependentNetworkRQ.value = true
            }
            .subscribe().also {
                compositeDisposable.add(it)
            }
    }

    /**
     * Switches on the shared loader, which getHomeItemSequence switches off later. The retry
     * action posts null and still continues the chain through onMeApiFinished.
     */
    fun getMe(fromRefresh: Boolean = false) {
        accountRepo.getMe(fromRefresh)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe {
                showLoader.value = true
            }
            .doOnErrorWithHandler(::commonErrorHandler, false, retryAction = {
                mePayloadFetched.postValue(null)
                onMeApiFinished(fromRefresh)
            })
            .doOnSuccess {
                mePayloadFetched.postValue(it.profilePayload)

                onMeApiFinished(fromRefresh)
            }
            .subscribe().also {
                compositeDisposable.add(it)
            }
    }

    /**
     * Balance, then the home sequence, follows the profile call; the switch-account list is
     * refreshed in parallel with false as its second argument.
     */
    private fun onMeApiFinished(fromRefresh: Boolean) {
        getBalance(fromRefresh)
        fetchSwitchAccountsList(fromRefresh, false)
    }

    /**
     * Keys are upper-cased with Locale.ROOT so they match enum names whatever the device locale.
     * For example "toffee_vod" becomes "TOFFEE_VOD" and picks the Toffee processor. A null or
     * unlisted key falls back to the default processor.
     */
    private fun getProcessor(componentKey: String?): ComponentProcessor {
        return when (componentKey?.uppercase(Locale.ROOT)) {
            AMAR_OFFER.name -> amarOfferComponentProcessor
            BEST_DEALS.name -> bestDealsComponentProcessor
            TOFFEE_LIVE.name -> toffeeComponentProcessor
            GAKK_GAMES.name -> gakkGameContentProcessor
            DEEN.name -> deenComponentProcessor
            DEEN_ISLAMIC.name -> deenComponentProcessor
            TARGETED_CAMPAIGN.name -> targetCampaignProcessor
            BALANCE_DETAIL.name -> balanceComponentProcessor
            TOFFEE_VOD.name -> toffeeComponentProcessor
            SPIN_WHEEL_GAMIFICATION.name -> gamificationContentProcessor
            COMMUNITY.name -> gamificationContentProcessor
            TRIVIA_GAMIFICATION.name -> gamificationContentProcessor
            FWA.name -> fwaComponentProcessor
            SMART_SLOT.name -> smartSlotComponentProcessor
            else -> defaultComponentProcessor
        }
    }

    /**
     * The retry action publishes an empty SliderData, so observers still get a value when the
     * fetch fails.
     */
    fun fetchHeroSlider() {
        sliderRepo.fetchHeroSlider().subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(
                ::commonErrorHandler,
                false,
                retryAction = {
                    heroSlider.value = SliderData()

                }).doOnSuccess {
                heroSlider.value = it
            }.subscribe().also {
                compositeDisposable.add(it)
            }
    }

    fun getCampaignContentForHome() {
        campaignRepo.getCampaignContentForHome(isRefreshing).subscribeOnIoObserveOnMain()
            .doOnSubscribe {
                showLoader.value = true
            }.doAfterTerminate {
                showLoader.value = false
            }.doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess {
                // A null response becomes an empty gift list, while the offer info is posted
                // as-is, possibly null.
                giftedItems.value = it?.giftItems ?: emptyList()
                limitedTimeOfferInfo.postValue(it?.limitedTimeOfferInfo)
            }.subscribe().also {
                compositeDisposable.add(it)
            }
    }

    // Matches phone contacts against the senders of the given gift items.
    @SuppressLint("Range")
    fun getContacts(myblGiftItems: ArrayList<MyblGiftItems>, ctx: Context): ArrayList<ContactModel> {
        val list = ArrayList<ContactModel>()
        // Queries every phone row of the contacts provider; the result is force-unwrapped.
        val cursor = ctx.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null
        )!!
        try {
        if (cursor.count > 0) {
            while (cursor.moveToNext()) {
                // Column "data1" holds the phone number and is normalized before the comparison.
                val number = normalizePhoneNumber(cursor.getString(cursor.getColumnIndex("data1"))!!)
                for (i in 0 until myblGiftItems.size) {
                    // The comparison is case-sensitive, and one contact is added once per matching
                    // gift item. Two gifts from the same number give two identical entries.
                    if (myblGiftItems[i].giftFrom.equals(number, false)) {
                        val name = cursor.getString(cursor.getColumnIndex("display_name"))
                        list.add(ContactModel(name, number))
                    }
                }
            }
        }
        } finally {
            // The cursor is closed even if reading a row throws.
            cursor.close()
        }
        return list
    }

    /**
     * The loader wraps the request. Errors that are not a RequestException are wrapped in one
     * using the localized message, or a fixed fallback text, so the status triple always carries a
     * RequestException on failure.
     */
    fun redeemCode(code: String, appSetId: String) {
        referAndEarnRepo.redeemCode(code, appSetId).subscribeOnIoObserveOnMain()
            .doOnSubscribe {
                showLoader.value = true
            }.doAfterTerminate {
                showLoader.value = false
            }.doOnErrorWithHandler(::commonErrorHandler, errorEmitter = {
                if (it is RequestException) {
                    redeemSuccessStatus.value = Triple(false, code, it)
                } else {
                    redeemSuccessStatus.value =
                        Triple(false, code, RequestException(message = it.localizedMessage ?: "Something went wrong"))
                }
            }).doOnSuccess {
                toastMessage.value = it.message
                redeemSuccessStatus.value = Triple(true, code, null)
            }.subscribe().also {
                compositeDisposable.add(it)
            }
    }

    /**
     * Replaces the data of every entry whose key matches, ignoring case. It does not publish;
     * callers must call dispatchDashboardItemChanges afterwards.
     */
    private fun setItemSequenceData(componentKey: String, data: Any) {
        activeHomeItemSequences.forEachIndexed { index, homeItemSequence ->
            if (homeItemSequence.componentKey.equals(componentKey, true)) {
                activeHomeItemSequences[index] = homeItemSequence.copy(data = data)
            }
        }
    }

    /**
     * Matches entries with the check-in key, ignoring case, whose configured campaign code equals
     * the campaign's code, with case. If both codes are null they count as equal under Kotlin's
     * nullable equals. The list is republished even when nothing matched.
     */
    private fun updateCheckInCampaignData(campaign: TargetedCampaign?) {
        activeHomeItemSequences.forEachIndexed { index, homeItemSequence ->
            val campaignCode = campaign?.campaignCode
            if (homeItemSequence.componentKey.equals("check_in_campaign", true) && campaignCode.equals(
                    homeItemSequence.checkInCampaignHomeComponentData?.campaignCode,
                    false
                )
            ) {
                activeHomeItemSequences[index] = homeItemSequence.copy(data = campaign)
            }
        }

        dispatchDashboardItemChanges()
    }

    /**
     * Locks on the view model while the list is converted. The value is set directly, which
     * LiveData allows only on the main thread.
     */
    private fun dispatchDashboardItemChanges() {
        synchronized(this@HomeViewModel) {
            dashboardItems.value = activeHomeItemSequences.toHomeItems()
        }
    }

    fun onDashboardItemsChanged(): LiveData<List<HomeItem>> = dashboardItems

    /**
     * Skips entries whose key is blank or not a ComponentKey name, since valueOf throws for
     * unknown names. A non-empty componentKeys list limits the work to those keys. Each remaining
     * entry is replaced by its processor's result before the per-key handling below.
     */
    override fun prepareComponents(fromUser: Boolean, componentKeys: List<ComponentKey>?) {
        for (i in activeHomeItemSequences.indices) {
            val component = activeHomeItemSequences.getOrNull(i) ?: continue

            val key = component.componentKey?.takeIf { it.isNotBlank() }?.let {
                try {
                    ComponentKey.valueOf(it.uppercase(Locale.ROOT))
                } catch (e: Exception) {
                    null
                }
            } ?: continue

            if (componentKeys != null && componentKeys.isNotEmpty() && !componentKeys.contains(key)) continue

            // The index is passed so the processor can later write asynchronous results back to
            // this same position.
            val processed = getProcessor(component.componentKey).process(fromUser, i, component)
            activeHomeItemSequences[i] = processed

            when (key) {
                REFER_AND_EARN -> {
                    // Builds from the unprocessed component, so the processor's result for this
                    // entry is replaced. An entry without refer-and-earn data keeps the processed
                    // value.
                    val referAndData = component.referAndEarnData ?: continue
                    val referralCode = session.customer.profile?.referralCode
                    activeHomeItemSequences[i] =
                        component.copy(data = referAndData.copy(referralCode = referralCode))
                }

                // News and check-in data arrive asynchronously; their callbacks update the list
                // and republish it on their own.
                NEWS -> fetchPreloadedNews()
                CHECK_IN_CAMPAIGN -> fetchCheckInCampaign(fromUser, component.checkInCampaignHomeComponentData?.campaignCode)

                GAKK_GAMES -> {
                    // Also built from the unprocessed component, so the processor's output for
                    // this entry is overwritten with its own gaData.
                    activeHomeItemSequences[i] = component.copy(
                        data = component.gaData
                    )
                }

                else -> {}
            }
        }

        // Published once after the loop, including for a filtered run. For example a run limited
        // to BEST_DEALS still republishes the whole list.
        dispatchDashboardItemChanges()
    }


    fun fetchAllGamificationInfo() {
        // Delegates to the gamification processor, which the lazy property creates here if no
        // gamification key has been processed yet.
        gamificationContentProcessor.collectRuleNames()
    }

    fun claimTargetedCampaignReward(targetedCampaignClaimRequest: TargetedCampaignClaimRequest) {
        campaignRepo.claimTargetedCampaignReward(targetedCampaignClaimRequest).subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false, errorEmitter = {
                targetedCampaignClaimError.value = getApiErrorMsg(it)
            }).doOnSuccess {
                targetedCampaignClaimResponse.value = it?.targetedCampaignClaimData
            }.subscribe().also {
                compositeDisposable.add(it)
            }
    }

    fun getLimitedTimeDiscountOfferTime() =
        catalogRepo.getLimitedTimeOfferDuration()

    fun getGamificationComponentMediator(): GamificationComponentMediator {
        return gamificationContentProcessor
    }

    fun isLoggedIn() = session.isLoggedIn

    fun isPostPaid() = Settings.isPostPaidUser()

    fun customer() = session.customer

    fun getSession() = session

    fun markSlideSeen(slideKey: String) {
        // Adding a pair with an existing key replaces that key's timestamp, so each slide keeps
        // only its latest seen time.
        session.seenSpotlightSlides = session.seenSpotlightSlides + Pair(slideKey, System.currentTimeMillis())
    }

    fun seenSlideKeys(): Set<String> = session.seenSpotlightSlides.keys

    /**
     * A position that is no longer valid, for example after the list was cleared and rebuilt,
     * throws here. The exception is recorded in Crashlytics instead of crashing the app.
     */
    override fun onComponentDataChanged(position: Int, homeComponent: HomeItemSequence) {
        try {
            activeHomeItemSequences[position] = homeComponent
            dispatchDashboardItemChanges()
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
        }
    }

    /**
     * Exposes the live mutable list itself, so callers see later replacements.
     */
    override val activeItemSequenceList: List<HomeItemSequence> get() = activeHomeItemSequences

    override fun onPrayerDataFetched(): LiveData<Boolean> = deenComponentProcessor.trackingUpdated

    override fun onSetTrackingInfoFailed(): LiveData<Pair<Boolean, String>> =
        deenComponentProcessor.trackingResult

    /**
     * Unlike onComponentDataChanged, this neither republishes nor catches a bad index; the caller
     * must dispatch the change through another path.
     */
    override fun updateHomeItemSequence(position: Int, homeItemSequence: HomeItemSequence) {
        activeHomeItemSequences[position] = homeItemSequence
    }

    fun onTargetedCampaignClaimResponse(): LiveData<TargetedCampaignClaimData> {
        return targetedCampaignClaimResponse
    }

    fun onTargetedCampaignClaimError(): LiveData<String> {
        return targetedCampaignClaimError
    }

    fun getAmarOfferPurchaseError() = amarOfferPurchaseError

    fun onLimitedTimeOfferInfoFetched(): LiveData<LimitedTimeOfferInfo> = limitedTimeOfferInfo

    /**
     * Reprocesses only the best-deals entry when its timer ends, then republishes the full list.
     */
    fun onBestDealsTimerFinished() {
        prepareComponents(false, listOf(ComponentKey.BEST_DEALS))
    }

    /**
     * Same as the best-deals timer, limited to the Amar Offer entry.
     */
    fun onAmarOfferTimerFinished() {
        prepareComponents(false, listOf(ComponentKey.AMAR_OFFER))
    }

    fun getTokenRepo() = tokenRepo

    /**
     * Any linked-account info in the session marks the current login as a secondary account.
     */
    fun isSecondaryAccount(): Boolean {
        return this.session.linkedAccountInfo != null
    }

    fun getToolbarHeight() = toolbarHeight

    fun setToolbarHeight(toolbarHeight: Int) {
        this.toolbarHeight = toolbarHeight
    }

    fun isRefreshing() = isRefreshing

    /**
     * The new value takes effect on the next getCampaignContentForHome call.
     */
    fun setRefreshing(isRefreshing: Boolean) {
        this.isRefreshing = isRefreshing
    }

    fun getGiftedItems() = giftedItems


    fun getShouldSendTokenDependentNetworkRQ() = shouldSendTokenDependentNetworkRQ

    /**
     * Emits null when getMe failed, or the profile payload when it succeeded.
     */
    fun onMePayloadFetched() = mePayloadFetched
    /**
     * Fires once after each getBalance run, on success and on failure alike.
     */
    fun onBalanceRefreshed(): LiveData<Unit> = balanceRefreshed
    fun getRedeemSuccessStatus() = redeemSuccessStatus

    /**
     * Receives an empty SliderData when the slider fetch fails.
     */
    fun onHeroSliderChanged(): LiveData<SliderData> = heroSlider

}
