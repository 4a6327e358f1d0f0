/*
 * Drives the logged-in home screen: a RecyclerView fed by HomeAdapter, a swipe-to-refresh, a
 * floating sports widget, a chat agent button and a limited-time offer banner. Clicks from the
 * adapter's view holders, the top bar and dialogs mostly become deeplinks or routes through
 * openDeeplink and navigateFromDeeplink, or ask the view model to rebuild named components through
 * prepareComponents. onViewCreated ties LiveData observers to numbered case handlers on the view
 * lifecycle, and sends guests to GuestUserActivity instead. The bottom inset shared by the chat
 * agent and the sports widget is computed by computeBottomInset and animated by
 * setLimitedTimeOfferVisible. The timer, animator and adapter observer that touch the view are
 * torn down in onDestroyView.
 */
package com.obrizo.banglalinkmela.app.ui.home

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.IntEvaluator
import android.animation.ValueAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.content.ContextCompat
import androidx.core.view.descendants
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.analytics.trackClaimClick
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.common.PermissionHelper
import com.obrizo.banglalinkmela.app.compose.components.BottomNavBarDefaults
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.dpToPx
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.PurchaseLogSource
import com.obrizo.banglalinkmela.app.data.model.request.myblcampaign.TargetedCampaignClaimRequest
import com.obrizo.banglalinkmela.app.data.model.response.category.Category
import com.obrizo.banglalinkmela.app.data.model.response.course.MediaCatalogDataItem
import com.obrizo.banglalinkmela.app.data.model.response.gakkgame.GakkGameItems
import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.HomeNavigationRail
import com.obrizo.banglalinkmela.app.data.model.response.home.sticker.StickerData
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignProduct
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblGiftItems
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaign
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsContent
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsSource
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsTopic
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.data.model.response.smartslot.SmartSlot
import com.obrizo.banglalinkmela.app.data.model.response.spotlight.SpotlightData
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeContentItem
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchTarget
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.databinding.FragmentHomeBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.sdkmanager.DeenSDKManager
import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.rememberAccountSwitchDialogState
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.StatelessLambdaDispatcher
import com.obrizo.banglalinkmela.app.ui.appexit.BottomSheetDialogAppExitConfirmation
import com.obrizo.banglalinkmela.app.ui.content.gakk.GakkGamesComponentCallback
import com.obrizo.banglalinkmela.app.ui.content.games.GridSliderComponentViewHolder
import com.obrizo.banglalinkmela.app.ui.countdowntimer.CountDownTimerViewHolder
import com.obrizo.banglalinkmela.app.ui.dashboard.DeenComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.DeenUIMediator
import com.obrizo.banglalinkmela.app.ui.blgpt.BlGptActivity
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationComponentMediator
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogGiftReceived
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogTargetedCampaignClaimSuccess
import com.obrizo.banglalinkmela.app.ui.familypack.MultiActionCallback
import com.obrizo.banglalinkmela.app.ui.guest.GuestUserActivity
import com.obrizo.banglalinkmela.app.ui.home.callbacks.BLSportsWidgetHost
import com.obrizo.banglalinkmela.app.ui.home.callbacks.ConnectHomeCallback
import com.obrizo.banglalinkmela.app.ui.home.callbacks.GamificationUIMediator
import com.obrizo.banglalinkmela.app.ui.home.components.HomeTopAppBarListener
import com.obrizo.banglalinkmela.app.ui.home.generic_rail.StickyRailController
import com.obrizo.banglalinkmela.app.ui.home.spotlight.SpotlightTrayCallback
import com.obrizo.banglalinkmela.app.ui.home.viewholder.AmarOfferViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.FwaViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.NewsListCallback
import com.obrizo.banglalinkmela.app.ui.home.viewholder.NewsViewHolderCallback
import com.obrizo.banglalinkmela.app.ui.home.viewholder.SmartSlotViewHolder
import com.obrizo.banglalinkmela.app.ui.loyalty.dashboard.LoyaltyDashboardFragment
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity
import com.obrizo.banglalinkmela.app.ui.packpurchase.OnEarnProductPurchased
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseViewModel
import com.obrizo.banglalinkmela.app.ui.paywall.PaywallFragment
import com.obrizo.banglalinkmela.app.ui.plans.campaign.TargetedCampaignViewHolder
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.NewSignUpCollectRewardBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.rewards.CheckInCampaignViewHolder
import com.obrizo.banglalinkmela.app.ui.spotlight.SpotlightViewerDialogFragment
import com.obrizo.banglalinkmela.app.ui.tutorial.TutorialScrollTarget
import com.obrizo.banglalinkmela.app.utils.ActionTouchListener
import com.obrizo.banglalinkmela.app.utils.TopProfileClickListener
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.isContextAlive
import com.obrizo.banglalinkmela.app.utils.isTrue
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.openAppStore
import com.obrizo.banglalinkmela.app.utils.orZero
import com.obrizo.banglalinkmela.app.utils.pauseVisibleViewHolders
import com.obrizo.banglalinkmela.app.utils.resumeVisibleViewHolders
import com.obrizo.banglalinkmela.app.utils.showLongToast
import com.obrizo.banglalinkmela.app.utils.showLongToastRes
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.garrobex.insight.Insight
import net.garrobex.sports.BlSports
import net.garrobex.sports.ui.SportsFloatingLayout
import java.util.Locale

/**
 * Implements the callback interfaces of the list's view holders, dialogs and SDK hosts, so
 * HomeAdapter(this) and the dialogs all call back into this one object.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeViewModel, FragmentHomeBinding>(), ConnectHomeCallback, TopProfileClickListener,
    NewsListCallback, GamificationUIMediator, GakkGamesComponentCallback,
    NewsViewHolderCallback,
    TargetedCampaignViewHolder.TargetedCampaignCallback,
    CountDownTimerViewHolder.CountdownTimerCallback,
    BottomSheetDialogTargetedCampaignClaimSuccess.BottomSheetDialogTargetedCampaignClaimSuccessListener,
    CheckInCampaignViewHolder.CheckInCampaignCallback, BottomSheetDialogAppExitConfirmation.AppExitCallback,
    BLSportsWidgetHost,
    GridSliderComponentViewHolder.CategoryComponentCallback, FwaViewHolder.FwaComponentCallback,
    DeenUIMediator, HomeTopAppBarListener, SmartSlotViewHolder.SmartSlotCLickListener, SpotlightTrayCallback, AmarOfferViewHolder.AmarOfferCallback, TutorialScrollTarget {

    companion object {
        const val UNUSED_INDEX = 0
    }

    /**
     * Found in onAttach, from the context chain or else the parent fragment; stays null when
     * neither implements the interface.
     */
    var lmsPointListener: LoyaltyDashboardFragment.OnLMSPointChangesListener? = null
    var earnProductListener: OnEarnProductPurchased? = null

    var giftReceivedSheet: BottomSheetDialogGiftReceived? = null
    var newSignUpDialog: NewSignUpCollectRewardBottomSheetDialog? = null
    var spotlightDialog: SpotlightViewerDialogFragment? = null
    /**
     * Its ticks write into the binding, so onDestroyView cancels and clears it.
     */
    var limitedTimeOfferTimer: HomeFragmentLimitedTimeOfferTimer? = null
    /**
     * Kept so each call of setLimitedTimeOfferVisible can cancel the previous animation before
     * starting its own.
     */
    var offerAnimator: ValueAnimator? = null
    /**
     * Last offset given to the sports widget by updateSportsFloatingOffset; it is the start value
     * of the next inset animation and returns to 0 with the view.
     */
    var sportsBottomOffset: Int = 0

    /**
     * Created once per fragment instance and reused when the view is recreated, which is why the
     * data observer registered on it is removed in onDestroyView.
     */
    val homeAdapter by lazy { HomeAdapter(this) }
    var permissionHelper: PermissionHelper? = null

    val drareroManager by lazy { DrareroSDKManager(this) }

    val deenManager by lazy { DeenSDKManager(this) }

    /**
     * Passed to the gift-received sheet as a parcelable list and, with contacts permission, to
     * getContacts for the number list.
     */
    var giftItems = ArrayList<MyblGiftItems>()

    /**
     * The only request code onRequestPermissionsResult reacts to; results for other codes are
     * ignored.
     */
    val permissionRequestCode = 101
    /**
     * Receives rail positions in onNavRailChanged; cleared with the view, after which those calls
     * do nothing.
     */
    var stickyRailController: StickyRailController? = null
    private var itemInsertObserver: RecyclerView.AdapterDataObserver? = null

    val floatState = mutableFloatStateOf(0f)

    /**
     * Registration runs during construction, before the fragment is created, which is when the
     * Activity Result API accepts registerForActivityResult.
     */
    init {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeFragmentCallbacks(this))
    }

    fun openSubscriptionRoute() {
        navigateFromDeeplink(Deeplink.create(Route.SUBSCRIPTION))
    }

    override fun onAmountChanged(amount: Int?) {
        openDeeplink(Navigation.rechargeUrl(amount))
    }

    fun openPrimaryRoute() {
        navigateFromDeeplink(Deeplink.create(Route.PRIMARY))
    }

    fun openSecondaryRoute() {
        navigateFromDeeplink(Deeplink.create(Route.SECONDARY))
    }

    fun openActivationRoute() {
        navigateFromDeeplink(Deeplink.create(Route.ROAMING_ACTIVATION))
    }

    fun openInternetPacks() {
        navigateFromDeeplink(Deeplink.create(Route.PACKS, listOf("INTERNET_PACKS")))
    }

    fun openVoiceBundle() {
        navigateFromDeeplink(Deeplink.create(Route.PACKS, listOf("VOICE_BUNDLE")))
    }

    fun openFwa() {
        navigateFromDeeplink(Deeplink.create(Route.FWA))
    }

    fun openBlWebDeeplink() {
        navigateFromDeeplink(Deeplink.create(Route.BLWEB))
    }

    override fun onDeeplinkClick(deeplink: String?) {
        openDeeplink(deeplink)
    }

    override fun onCategoryClick(category: Category?, bundlePack: Bundle) {
        navigateWithBundle(bundlePack, category?.deeplink)
    }

    /**
     * A null slot does nothing; a slot without a cta still calls openDeeplink, with a null link.
     */
    override fun onSmartSlotClick(cta: SmartSlot?) {
        if (cta == null) return
        openDeeplink(cta.cta?.deeplink)
    }

    /**
     * Logs the campaign type, then uses the id argument as the deeplink to open.
     */
    override fun onCampaignActionTriggered(type: String, title: String, id: String?) {
        Insight.logEvent("Click_Target_Campaign", hashMapOf("type" to type))
        openDeeplink(id)
    }

    /**
     * Recharge modalities open the recharge flow for the product's amount; any other action type
     * goes to the cart with the product code, campaign id and item id, so the purchase is logged
     * under CAMPAIGN_MODALITY.
     */
    override fun onItemClicked(adapterPosition: Int, modalityData: MyblCampaignProduct) {
        super.onItemClicked(adapterPosition, modalityData)
        if (modalityData.actionType == "recharge") {
            openDeeplink(Navigation.rechargeUrl(modalityData.amount))
        } else {
            navigateFromDeeplink(Navigation.cartDeeplink(modalityData.productCode, PurchaseLogSource.CAMPAIGN_MODALITY, modalityData.campaignId, modalityData.id))
        }
    }

    /**
     * A non-blank deeplink on the pack wins; otherwise a deeplink is built from the pack itself.
     */
    override fun onBuyPack(packItem: PacksItem) {
        if (!packItem.deeplink.isNullOrBlank())
            openDeeplink(packItem.deeplink)
        else
            navigateFromDeeplink(Navigation.packDeeplink(packItem))
    }

    override fun onStickerClick(position: Int, data: StickerData?) {
        super.onStickerClick(position, data)
        openDeeplink(data?.deeplink)
    }

    /**
     * Blank text is ignored. The text is placed into the referral share string resource and
     * offered as plain text through the system share chooser; without a context nothing starts.
     */
    override fun shareReferralText(referralText: String?) {
        if (!referralText.isNullOrBlank()) {
            val shareText = context?.getString(R.string.referral_share_text, referralText)
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareText)
                type = "text/plain"
            }
            val shareIntent = Intent.createChooser(sendIntent, null)
            context?.startActivity(shareIntent)
        }
    }

    /**
     * Blank codes are ignored; otherwise the code goes to the clipboard and a confirmation toast
     * follows. Without a context both steps are skipped silently.
     */
    override fun copyReferralCode(referralCode: String?) {
        if (!referralCode.isNullOrBlank()) {
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            val clip = ClipData.newPlainText("Referral Code", referralCode)
            clipboard?.setPrimaryClip(clip)
            context?.let { it.showLongToast(it.getString(R.string.copied_text_toast)) }
        }
    }

    /**
     * The interface default runs first; then the slider's own deeplink wins, and only when it is
     * blank does navigation fall back to the component identifier and content.
     */
    override fun onBannerClick(position: Int, slider: SliderImagesItem, addToIdentifier1: String?, addToIdentifier2: String?) {
        super.onBannerClick(position, slider, addToIdentifier1, addToIdentifier2)
        if (!slider.deeplink.isNullOrBlank()) {
            openDeeplink(slider.deeplink)
            return
        }
        navigateByIdentifier(slider.componentIdentifier, slider.content)
    }

    override fun trackItemClick(shortcut: Shortcut) {
        super<ConnectHomeCallback>.trackItemClick(shortcut)
        if (!shortcut.deeplink.isNullOrBlank())
            openDeeplink(shortcut.deeplink)
        else
            navigateByIdentifier(shortcut.keyword, shortcut.content)
    }

    /**
     * A blank or missing deeplink, including a null item, falls back to the component identifier,
     * which is null for a null item.
     */
    override fun trackNavRailClick(position: Int, item: HomeNavigationRail?, isShowMoreClick: Boolean) {
        super.trackNavRailClick(position, item, isShowMoreClick)
        if (item?.deeplink.isNullOrBlank()) {
            navigateByIdentifier(item?.componentIdentifier, null)
        } else
            openDeeplink(item?.deeplink)
    }

    /**
     * The click is tracked before the claim; for a null campaign both reward and campaign code are
     * null and are sent as they are.
     */
    override fun onClaimRequested(campaign: TargetedCampaign?) {
        val reward = campaign?.getReward()
        trackClaimClick("ConnectScreen", campaign)
        viewModel?.claimTargetedCampaignReward(TargetedCampaignClaimRequest(reward, campaign?.campaignCode))
    }

    /**
     * A blank or missing campaign code gives a null URL; otherwise the code is appended to a fixed
     * daily-rewards web address.
     */
    override fun onCampaignClicked(campaign: TargetedCampaign?) {
        val campaignCode = campaign?.campaignCode ?: ""
        val url = if (campaignCode.isNotBlank()) "https://www.telco.example/daily-rewards/" + campaignCode else null
        Navigation.navigateToUrl(context, findNavController(), url)
    }

    /**
     * Runs when the claim-success sheet closes: the balance refresh happens only if the main view
     * model is a PackPurchaseViewModel, and the targeted campaign component is rebuilt either way.
     */
    override fun onDismissed() {
        (mainViewModel as? PackPurchaseViewModel)?.refreshBalance()
        viewModel?.prepareComponents(true, listOf(ComponentKey.TARGETED_CAMPAIGN))
    }

    override fun onNotificationClick() {
        try {
            // The unseen count is zeroed before navigating, so the badge is cleared even when the
            // navigation throws and the exception is swallowed.
            mainViewModel?.unseenCtNotification?.value = 0
            navigateTo(R.id.notificationInboxScreen)
        } catch (ex: Exception) {
            ex.message
        }
    }

    // Stores the CleverTap inbox unread count in the main view model
    fun clearUnseenCtCount2() {
        // A missing callback or API gives null here, which orZero turns into 0.
        val ctNotificationsCount = callback?.getCleverTapBl()?.cleverTapApi?.inboxMessageUnreadCount
        mainViewModel?.unseenCtNotification?.value = ctNotificationsCount.orZero()
    }

    override fun openNewsTopic(topic: NewsTopic) {
        super.openNewsTopic(topic)
        openDeeplink(Navigation.newsUrl(null, topic.id, null))
    }

    override fun onNewsSourceClick(newsSource: NewsSource?) {
    }

    override fun onNewsContentClick(position: Int, data: NewsContent) {
        super.onNewsContentClick(position, data)
        // Source id, topic id and article URL may each be null and are passed as they are to build
        // the news link.
        openDeeplink(Navigation.newsUrl(data.newsSource?.id, data.newsTopic?.id, data.url))
    }

    override fun onStart() {
        super.onStart()
        // Rows that are on screen resume when the fragment starts again.
        binding?.rvHome?.resumeVisibleViewHolders()
    }

    override fun onStop() {
        // Visible rows are paused before the base class stops the fragment.
        binding?.rvHome?.pauseVisibleViewHolders()
        super.onStop()
    }

    override fun trackClick(item: ToffeeContentItem?) {
        super.trackClick(item)
        if (item == null) return
        // Type "tv", in any letter case, opens the TV link and any other type the on-demand link;
        // a missing content id becomes 0 and a missing category tag an empty string.
        val tag = if (item.type.equals("tv", ignoreCase = true)) {
            Navigation.toffeeTvUrl(item.contentId.orZero(), item.categoryTag.orEmpty())
        } else {
            Navigation.toffeeVodUrl(item.contentId.orZero(), item.categoryTag.orEmpty())
        }
        openDeeplink(tag)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Walks the context chain from the fragment context through each ContextWrapper's base
        // context until a non-wrapper, taking the first match, so a wrapped activity implementing
        // the interface is found; the parent fragment is the fallback.
        lmsPointListener = generateSequence(context) {
            if (it is ContextWrapper) it.baseContext else null
        }
            .filterIsInstance<LoyaltyDashboardFragment.OnLMSPointChangesListener>().firstOrNull()
            ?: (parentFragment as? LoyaltyDashboardFragment.OnLMSPointChangesListener)

        earnProductListener = generateSequence(context) {
            if (it is ContextWrapper) it.baseContext else null
        }
            .filterIsInstance<OnEarnProductPurchased>().firstOrNull()
            ?: (parentFragment as? OnEarnProductPurchased)

        // Has no parent-fragment fallback, so it stays null when no context in the chain
        // implements the container.
        navDrawerContainer = generateSequence(context) {
            if (it is ContextWrapper) it.baseContext else null
        }
            .filterIsInstance<DrawerMenuFragment.NavDrawerContainer>().firstOrNull()
    }

    override fun onUpdateClick() {
        // Requires the fragment context to be Hilt's fragment context wrapper or null; any other
        // context type makes this cast throw.
        openAppStore(context as ViewComponentManager.FragmentContextWrapper?, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here because it needs the context and the activity's result registry; calls made
        // before onCreate see a null helper.
        permissionHelper = PermissionHelper(context, (activity as? ComponentActivity)?.activityResultRegistry, lifecycle)
    }

    override fun getSdkManager(): DrareroSDKManager {
        return drareroManager
    }

    override val deenSdkManager: DeenSDKManager
        get() = deenManager

    override fun getHomeViewModel(): BaseViewModel? {
        return viewModel
    }

    /**
     * Requires the view model to implement DeenComponentMediator: a null view model gives null,
     * one of another type makes the cast throw.
     */
    override val deenComponentMediator: DeenComponentMediator?
        get() = viewModel as DeenComponentMediator?

    override fun getComponentMediator(): GamificationComponentMediator? {
        return viewModel?.getGamificationComponentMediator()
    }

    /**
     * This and getDialogFragmentManager both hand out the child fragment manager, so dialogs shown
     * through them belong to this fragment.
     */
    override val fragmentManager2: FragmentManager
        get() = childFragmentManager

    fun getDialogFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    override fun getSession(): Session? {
        return viewModel?.getSession()
    }

    fun setChatAgentBottomMargin(bottomMargin: Int) {
        // Does nothing while the binding or the chat agent view is absent.
        binding?.lottieChatAgent?.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            this.bottomMargin = bottomMargin
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The theme goes onto the context before the base class inflates, so the layout resolves
        // AppTheme attributes.
        context?.setTheme(R.style.AppTheme)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        callback?.onRetry()
        // The timer and animator write into the binding, so they stop before the view goes;
        // offsets return to 0 so a recreated view starts from scratch; the observer holds the old
        // RecyclerView, so it is unregistered from the adapter that outlives the view.
        limitedTimeOfferTimer?.cancel()
        limitedTimeOfferTimer = null
        offerAnimator?.cancel()
        offerAnimator = null
        offsetPair = 0 to 0
        sportsBottomOffset = 0
        stickyRailController = null
        itemInsertObserver?.let { homeAdapter.unregisterAdapterDataObserver(it) }
        itemInsertObserver = null
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun onBindingCreated(binding: FragmentHomeBinding) {
    }

    override fun onAddAccountClick() {
        // Adding an account is refused with a toast while an additional account is active.
        if (viewModel?.currentActiveAdditionalAccount() != null) {
            context?.showLongToast(getString(R.string.function_not_available))
            return
        }
        navigateFromDeeplink(Deeplink.create(Route.ADD_ACCOUNT))
    }

    override fun onExitConfirmed() {
        // Closes this activity and the ones below it in the same task.
        activity?.finishAffinity()
    }

    override fun onAccountSwitched(target: AccountSwitchTarget) {
        viewModel?.switchTo(target)
    }

    fun onGiftReceivedClick() {
        showSignUpRewardOrPermission()
    }

    fun onNewSignUpRewardClick() {
        showSignUpRewardOrPermission()
    }

    fun showSignUpRewardOrPermission() {
        // When the main activity has flagged a sign-up reward, a visible earlier dialog is
        // dismissed, a new one is shown and the flag is cleared, so the reward is offered once.
        // Otherwise contacts permission is requested, and any exception from that request is
        // swallowed.
        if ((activity as? MainActivity)?.showSignUpReward.isTrue()) {
            if (newSignUpDialog?.isVisible.isTrue()) {
                newSignUpDialog?.dismiss()
            }
            val dialog = NewSignUpCollectRewardBottomSheetDialog()
            newSignUpDialog = dialog
            dialog.listener = HomeNewSignUpRewardListener(this)
            dialog.show(childFragmentManager, "NewSignUpCollectRewardBottomSheetDialog")
            (activity as? MainActivity)?.showSignUpReward = false
        } else {
            try {
                permissionHelper?.requestPermissions(
                    arrayOf(Manifest.permission.READ_CONTACTS),
                    false,
                    HomeFragmentCaseHandler(this, 16)
                )
            } catch (_: Exception) {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only logged-in users get these observers; all are bound to viewLifecycleOwner, so they
        // detach when the view is destroyed and are added again on the next onViewCreated.
        if (viewModel?.isLoggedIn() == true) {
            VerticalSpaceItemDecoration(getDimensionPixelSize(R.dimen.home_fragment_bottom_padding, context))

            mainViewModel?.isAccountSwitched?.observe(viewLifecycleOwner, Observer(HomeFragmentCaseHandler(this, 1)))
            viewModel?.onHeroSliderChanged()?.observe(viewLifecycleOwner, Observer(HomeFragmentCaseHandler(this, 2)))
            viewModel?.onDashboardItemsChanged()?.observe(viewLifecycleOwner, Observer(HomeFragmentCaseHandler(this, 0)))
            Balance.onLmsPointChanged().observe(viewLifecycleOwner, Observer(HomeFragmentCaseHandler(this, 3)))
            viewModel?.onBalanceRefreshed()?.observe(viewLifecycleOwner, Observer(HomeFragmentCaseHandler(this, 4)))
            viewModel?.onMePayloadFetched()?.observe(viewLifecycleOwner, Observer(HomeFragmentCaseHandler(this, 5)))
            viewModel?.onTargetedCampaignClaimResponse()?.observe(viewLifecycleOwner, Observer(HomeFragmentCaseHandler(this, 6)))
            viewModel?.onTargetedCampaignClaimError()?.observe(viewLifecycleOwner, Observer(HomeFragmentCaseHandler(this, 7)))
            viewModel?.onLimitedTimeOfferInfoFetched()?.observe(viewLifecycleOwner, Observer(HomeFragmentCaseHandler(this, 8)))
            Settings.onLiteModeChanged().observe(viewLifecycleOwner, Observer(HomeFragmentCaseHandler(this, 9)))
        }
        // Runs for guests too, before the redirect further down.
        clearUnseenCtCount2()

        // Registered on the parent's fragment manager with the view lifecycle, so results under
        // this key reach this screen only while its view exists.
        parentFragmentManager.setFragmentResultListener(
            "extra_shortcut_key",
            viewLifecycleOwner,
            HomeFragmentCallbacks(this)
        )

        if (viewModel?.isLoggedIn() == true) {
            context?.let { context ->
                binding?.composeView?.setContent {
                    val lifecycleOwner = LocalLifecycleOwner.current
                    val accountSwitchDialog = rememberAccountSwitchDialogState()
                    viewModel?.let { homeViewModel ->
                        LaunchedEffect(homeViewModel) {
                            homeViewModel.onSwitchAccount().observe(
                                lifecycleOwner,
                                Observer(AccountSwitchCallback.OnAccountSwitchState(accountSwitchDialog, this@HomeFragment))
                            )
                        }
                    }
                }

                binding?.rvHome?.let { recyclerView ->
                    recyclerView.layoutManager = LinearLayoutManager(context)
                    recyclerView.adapter = homeAdapter
                    // With clipToPadding off and a bottom padding the height of the bottom bar,
                    // the last rows can scroll clear of the bar while content still draws under
                    // it.
                    recyclerView.clipToPadding = false
                    val bottomPadding = BottomNavBarDefaults.totalHeight().value.dpToPx(recyclerView.context)
                    recyclerView.setPadding(
                        recyclerView.paddingLeft,
                        recyclerView.paddingTop,
                        recyclerView.paddingRight,
                        bottomPadding,
                    )
                    // Registered after the adapter is set; the reference is kept so onDestroyView
                    // can unregister it.
                    val insertObserver = HomeFragmentItemInsertObserver(recyclerView)
                    homeAdapter.registerAdapterDataObserver(insertObserver)
                    itemInsertObserver = insertObserver
                }

                binding?.swipeRefreshLayout?.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary))
                binding?.swipeRefreshLayout?.setOnChildScrollUpCallback(HomeFragmentCallbacks(this))
                binding?.swipeRefreshLayout?.setOnRefreshListener(HomeFragmentCallbacks(this))
                // Shown only when app settings enable the chat agent; a missing settings object
                // hides it.
                binding?.lottieChatAgent?.visibility = if (Settings.appSettings?.isChatAgentEnabled.isTrue()) View.VISIBLE else View.GONE
                binding?.lottieChatAgent?.addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) = HomeFragmentCaseHandler(this@HomeFragment, 18).invoke(animation)
                })
                // Sets the first margin from the offer's current state; later changes are animated
                // by setLimitedTimeOfferVisible.
                setChatAgentBottomMargin(computeBottomInset())
            }

            // Drops the app bar's elevation animator and elevation; on API 28 and up the shadow
            // colours are set as well.
            binding?.appBarLayout?.apply {
                stateListAnimator = null
                elevation = 0f
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    outlineSpotShadowColor = Color.argb(0.38f, 0f, 0f, 0f)
                    outlineAmbientShadowColor = Color.argb(0.08f, 0f, 0f, 0f)
                }
            }

            binding?.coordinatorLayout?.let { parent ->
                parent.descendants.forEach { descendant ->
                    if (descendant !is EditText) descendant.setOnTouchListener(ActionTouchListener(parent, 0))
                }
            }

            // The sports widget is configured before its layout gets the lifecycle and callback; a
            // missing session gives fixture id 0 and not disabled by user.
            BlSports.appName = "MyBL"
            BlSports.appIconRes = R.drawable.ic_my_bl_app_icon
            BlSports.fixtureId = viewModel?.getSession()?.getBLSportsFixtureId().orZero()
            BlSports.isDisabledByUser = viewModel?.getSession()?.getIsSportsDisabledByUser().isTrue()
            binding?.sportsFloatingLayout?.setLifecycle(viewLifecycleOwner.lifecycle)
            binding?.sportsFloatingLayout?.setSportsCallback(this)
            binding?.sportsFloatingLayout?.addOnLayoutChangeListener(HomeLayoutChangeListener(this))

            observeTriviaEvents()
            observeDeenData()

            viewModel?.getShouldSendTokenDependentNetworkRQ()?.observe(viewLifecycleOwner, Observer(HomeFragmentCaseHandler(this, 10)))
            viewModel?.homeTopProfile?.observe(viewLifecycleOwner, Observer { StatelessLambdaDispatcher(23).invoke(it) })
            viewModel?.getAmarOfferPurchaseError()?.observe(viewLifecycleOwner, Observer(HomeFragmentCaseHandler(this, 11)))
            viewModel?.getGiftedItems()?.observe(viewLifecycleOwner, Observer(HomeFragmentCaseHandler(this, 12)))
            Settings.onProfileInfoChanged().observe(viewLifecycleOwner, Observer(HomeFragmentCaseHandler(this, 13)))
            viewModel?.getRedeemSuccessStatus()?.observe(viewLifecycleOwner, Observer(HomeFragmentCaseHandler(this, 14)))

            // When viewDestroyed is false the app settings are fetched; when it is true only the
            // gamification info is fetched again.
            if (!viewDestroyed) {
                viewModel?.getAppSettings()
            } else {
                viewModel?.fetchAllGamificationInfo()
            }

            // Clearing after parsing keeps a deeplink in the arguments from being handled again
            // when the view is recreated.
            arguments?.consumeDeeplink(clearAfterParse = true)
        } else {
            // Guests are sent to GuestUserActivity and the current task is finished behind them.
            activity?.let {
                startActivity(Intent(it, GuestUserActivity::class.java))
                it.finishAffinity()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == permissionRequestCode) {
            // An empty result array, as for an interrupted request, counts as denied; the gift
            // dialog opens either way, with contacts only when granted.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showGiftReceivedDialog(true)
            } else {
                showGiftReceivedDialog(false)
            }
        }
    }

    fun resetAndRefresh() {
        // Clears the cached balance and notification counts, marks the view model as refreshing
        // while hiding the swipe spinner, then reloads settings with the forced flag, recounts
        // inbox messages and hides the sports widget.
        Balance.clear()
        viewModel?.setRefreshing(true)
        binding?.swipeRefreshLayout?.isRefreshing = false
        mainViewModel?.unseenNotification?.value = null
        mainViewModel?.unseenCtNotification?.value = null
        callback?.navigateBack()

        viewModel?.getAppSettings(true)
        clearUnseenCtCount2()
        binding?.sportsFloatingLayout?.updateVisibility(false)
    }

    override fun onResume() {
        super.onResume()
        // The window token is null when the list is not attached, and then the keyboard call is
        // skipped.
        binding?.rvHome?.windowToken?.let { callback?.hideKeyboard(it) }
        // Each resume rebuilds the spotlight component.
        viewModel?.prepareComponents(true, listOf(ComponentKey.SPOTLIGHT))
    }

    fun navigateToRoute() {
        findNavController().navigate(R.id.action_bottom_nav_home_to_zero_balance_bottom_sheet)
    }

    override fun onNewsTopicSelected(newsTopic: NewsTopic) {
    }

    override fun onBannerClick(position: Int, item: MediaCatalogDataItem) {
        super.onBannerClick(position, item)
        // A blank deeplink falls back to the component identifier alone.
        if (item.deeplink.isNullOrBlank()) {
            navigateByIdentifier(item.componentIdentifier, null)
        } else
            openDeeplink(item.deeplink)
    }

    override fun trackItemClick(data: GakkGameItems?, packageName: String?) {
        super<GakkGamesComponentCallback>.trackItemClick(data, packageName)
        openDeeplink(Navigation.gakkGamesUrl(data?.detailUrl))
    }

    fun onActivateRoamingClick() {
        // Secondary users get a toast and no navigation; other users are logged with source
        // ConnectScreen and sent to roaming activation.
        val isSecondaryUser = Settings.isSecondaryUser()
        if (isSecondaryUser) context?.showLongToastRes(R.string.function_not_available)
        if (isSecondaryUser) return
        Insight.logEvent("Click_Activate_Roaming", hashMapOf("source" to "ConnectScreen"))
        openActivationRoute()
    }

    override fun onRoamingClicked() {
        openActivationRoute()
    }

    fun onRoamingAddBalance(roamingUserType: String?) {
        // Secondary users are refused the same way as in onActivateRoamingClick; the roaming user
        // type may be null and is passed as it is.
        val isSecondaryUser = Settings.isSecondaryUser()
        if (isSecondaryUser) context?.showLongToastRes(R.string.function_not_available)
        if (isSecondaryUser) return

        val bundle = Bundle().apply {
            putString("ext_type", "ROAMING_ADD_BALANCE")
            putString("ext_roaming_user_type", roamingUserType)
        }
        navigateTo(R.id.home, bundle)
    }

    override fun onQuickRechargeSelected(amount: Int) {
        // Logs the chosen denomination under "deno" before opening the recharge bundle for that
        // amount.
        val additionalData = mutableMapOf<String, Any?>(
            "deno" to amount
        )
        Insight.logEvent("Click_Quick_Recharge", additionalData)

        navigateTo(R.id.home, PaywallFragment.createRechargeBundle("recharge", amount))
    }

    override fun onTopUpClicked() {
        openDeeplink(Navigation.rechargeUrl(null))
    }

    override fun onActionUrl(type: String) {
        // BALANCE_DETAILS opens the details route; any other type becomes a lower-case summary
        // parameter, so "INTERNET" gives "internet". Locale.ROOT keeps the result independent of
        // the device language.
        val deeplink = if (type == "BALANCE_DETAILS") {
            Deeplink.create(Route.BALANCE_DETAILS)
        } else {
            Deeplink.create(Route.BALANCE_SUMMARY, listOf(type.lowercase(Locale.ROOT)))
        }
        navigateFromDeeplink(deeplink)
    }

    override fun getScreenName(): String? {
        return "ConnectScreen"
    }

    fun showGiftReceivedDialog(hasPermission: Boolean) {
        // Shows nothing when the context is gone. Each call replaces the earlier sheet reference,
        // and contacts are looked up and attached only with permission.
        if (!context.isContextAlive()) return
        val context = context ?: return

        giftReceivedSheet = BottomSheetDialogGiftReceived()
        val bundle = Bundle()
        bundle.putParcelableArrayList("gift_items", giftItems)
        if (hasPermission) bundle.putParcelableArrayList("all_number", viewModel?.getContacts(giftItems, context))
        giftReceivedSheet?.arguments = bundle
        giftReceivedSheet?.show(childFragmentManager, "BottomSheetDialogGiftReceived")
    }

    override fun onCountdownFinished() {
        // Countdown end rebuilds only the countdown timer component, passing false as the first
        // argument where campaign and spotlight refreshes pass true.
        viewModel?.prepareComponents(false, listOf(ComponentKey.COUNTDOWN_TIMER))
    }

    override fun onCampaignExpired(data: MyblCampaignProduct) {
        viewModel?.onBestDealsTimerFinished()
    }

    override fun onComponentTypeSelected(componentKey: ComponentKey) {
        // Whatever key is selected, only the stack banner component is rebuilt.
        viewModel?.prepareComponents(false, listOf(ComponentKey.STACK_BANNER))
    }

    override fun onNavRailChanged(position: Int, recyclerView: RecyclerView) {
        // Does nothing until stickyRailController is set, and again once onDestroyView clears it.
        stickyRailController?.attachRail(position, recyclerView)
    }

    override fun onCampaignExpired() {
        viewModel?.prepareComponents(true, listOf(ComponentKey.TARGETED_CAMPAIGN))
    }

    override fun onProfileClick() {
        navigateByIdentifier("PROFILE", null)
    }

    fun handleBackPressed(): Boolean {
        // Showing a dialog after the state is saved throws, so then false hands back handling to
        // the caller; otherwise the exit confirmation sheet takes the press.
        if (!isStateSaved) {
            BottomSheetDialogAppExitConfirmation().show(childFragmentManager, "BottomSheetDialogAppExitConfirmation")
            return true
        }
        return false
    }

    /**
     * Reset to 0 to 0 in onDestroyView.
     */
    var offsetPair: Pair<Int, Int> = 0 to 0

    /**
     * Scrolls the home list so the component with the given key is fully visible,
     * then calls [onReady]. Calls [onReady] at once when the component is not in the list.
     */
    override fun scrollToTarget(parentKey: String, onReady: () -> Unit) {
        // onReady still runs when there is no view or the key is absent (a negative index), so the
        // caller gets its callback in these cases too.
        val recycler = binding?.rvHome ?: run {
            onReady()
            return
        }
        val position = homeAdapter.indexOfKey(parentKey)
        if (position < 0) {
            onReady()
            return
        }

        val layoutManager = recycler.layoutManager as? LinearLayoutManager
        if (layoutManager != null) {
            // A row outside the fully visible range, partly visible rows included, is scrolled to
            // with its top 150 px below the list's top. Example: fully visible rows 3 to 6 and
            // target 8 scroll; target 5 does not.
            val firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
            val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()
            if (position < firstVisible || position > lastVisible) {
                layoutManager.scrollToPositionWithOffset(position, 150)
            }
        }

        // Posting defers onReady until after the scroll's layout pass, so the target row's view
        // exists when the caller looks for it.
        recycler.post {
            onReady()
        }
    }

    /**
     * Bottom offset for the chat agent and the sports widget: the limited-time offer's
     * height and margin while it is shown, else a default bottom spacing.
     */
    fun computeBottomInset(): Int {
        // No context gives 0. Worked case: an offer shown with height 180 px and bottom margin 48
        // px gives 228, and the spacing_32 dimension in pixels is added to that; a hidden offer
        // uses Spacing.of(60) plus Spacing.of(16) converted to pixels.
        val context = context ?: return 0
        val offerView = binding?.limitedTimeOfferContainer
        // A missing binding or offer view counts as hidden.
        val chatAgentOffset = if ((offerView?.let { it.visibility == View.VISIBLE }).isTrue()) {
            val offerHeight = offerView?.height.orZero()
            val offerMargin = offerView?.let {
                (it.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            }
            offerMargin.orZero() + offerHeight
        } else {
            (Spacing.of(60) + Spacing.of(16)).value.dpToPx(context)
        }

        return getDimensionPixelSize(R.dimen.spacing_32, context) + chatAgentOffset
    }

    fun setLimitedTimeOfferVisible(visible: Boolean) {
        val context = context ?: return
        // The container gets its side margins, bottom margin and a bottom padding of the spacing
        // plus button height before its visibility changes.
        val offerButtonHeight = Spacing.of(60).value.dpToPx(context)
        val margin = Spacing.of(12).value.dpToPx(context)

        binding?.limitedTimeOfferContainer?.apply {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = margin
            params.marginEnd = margin
            params.bottomMargin = Spacing.of(16).value.dpToPx(context)
            layoutParams = params
        }
        binding?.limitedTimeOfferContainer?.apply {
            setPadding(paddingLeft, paddingTop, paddingRight, Spacing.of(12).value.dpToPx(context) + offerButtonHeight)
        }
        binding?.limitedTimeOfferContainer?.visibility = if (visible) View.VISIBLE else View.GONE

        lifecycleScope.launch {
            // The pause lets a layout pass measure the container after the visibility change, so
            // computeBottomInset reads its new height.
            delay(100L)

            val targetOfferMargin = computeBottomInset()

            val chatAgent = binding?.lottieChatAgent
            // Without the chat agent view its current margin is taken as the target, so only a
            // change in the sports offset starts an animation.
            val currentOfferMargin = if (chatAgent != null) {
                (chatAgent.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            } else {
                targetOfferMargin
            }

            val currentSportsOffset = sportsBottomOffset

            // A running animation is cancelled first so two animations do not write the margins at
            // the same time; when both values already equal the target, no new one starts.
            offerAnimator?.cancel()
            if (currentOfferMargin != targetOfferMargin || currentSportsOffset != targetOfferMargin) {
                val evaluator = IntEvaluator()
                val animator = ValueAnimator.ofFloat(0f, 1f)
                animator.duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                animator.interpolator = AccelerateDecelerateInterpolator()
                // Both values move linearly on the eased progress: a margin going from 200 to 300
                // px is at 250 at progress 0.5.
                animator.addUpdateListener { animation ->
                    val progress = animation.animatedValue as Float
                    val value = evaluator.evaluate(progress, currentOfferMargin, targetOfferMargin)
                    val sportsValue = evaluator.evaluate(progress, currentSportsOffset, targetOfferMargin)
                    setChatAgentBottomMargin(value)
                    updateSportsFloatingOffset(sportsValue)
                }
                animator.start()
                offerAnimator = animator
            }
        }
    }

    fun updateSportsFloatingOffset(bottomOffset: Int) {
        sportsBottomOffset = bottomOffset
        // The widget's start position from the bottom is the remove button's height plus the
        // offset; the remove button's margin gets the offset alone.
        binding?.sportsFloatingLayout?.setInitialPositionFromBottom(sportsHeaderHeight() + bottomOffset)
        binding?.sportsFloatingLayout?.setRemoveButtonBottomMargin(bottomOffset)
    }

    fun sportsHeaderHeight(): Int {
        // 0 while the button is missing or not yet measured.
        return binding?.sportsFloatingLayout?.findViewById<View>(R.id.removeButton)?.height.orZero()
    }

    override fun onOffersExpired() {
        viewModel?.onAmarOfferTimerFinished()
    }

    override fun onSpotlightClicked(position: Int, data: SpotlightData?) {
        // A second click while the viewer is still added is ignored, so the dialog is not shown
        // twice.
        spotlightDialog?.let { dialog ->
            if (dialog.isAdded) {
                return
            }
        }
        val dialog = SpotlightViewerDialogFragment.newInstance(position, data)
        dialog.onPageSelected = HomeFragmentCaseHandler(this, 17)
        dialog.onActionClicked = { MultiActionCallback(dialog, this, 8).invoke(it) }
        dialog.onDismissListener = { HomeFragmentFactory(this, 2).invoke() }
        spotlightDialog = dialog
        dialog.show(childFragmentManager, "SpotlightViewerDialogFragment")
    }

    override fun getSportsLayout(): SportsFloatingLayout? {
        return binding?.sportsFloatingLayout
    }

    // The balance card's and top bar's actions, on the routes the screen opens above
    override fun onBuyPackClicked() = navigateFromDeeplink(Deeplink.create(Route.PACKS))

    override fun onPayBillClicked() = onTopUpClicked()

    override fun onOfferClicked(plansTypeTag: String?) = navigateFromDeeplink(Deeplink.create(Route.PACKS, listOf(plansTypeTag)))

    override fun onDataClicked() = openInternetPacks()

    override fun onHistoryClicked() = navigateFromDeeplink(Deeplink.create(Route.USAGE_HISTORY))

    override fun onRefreshClicked() {
        // Refresh rebuilds only the balance detail component.
        viewModel?.prepareComponents(true, listOf(ComponentKey.BALANCE_DETAIL))
    }

    override fun onSettingsClicked() = navigateFromDeeplink(Deeplink.create(Route.SETTINGS))

    override fun onViewDetails() = onActionUrl("BALANCE_DETAILS")

    override fun onBalanceClick() = onActionUrl("BALANCE_DETAILS")

    override fun onCtaClicked(deeplink: String?) = openDeeplink(deeplink)

    override fun onProfileClicked() = onProfileClick()

    override fun onSearchClick() = navigateFromDeeplink(Deeplink.create(Route.SEARCH_DESTINATION))

    override fun onMenuClick() {
        startActivity(Intent(requireContext(), BlGptActivity::class.java))
    }

    override fun onDeenDataUpdate(componentKey: List<ComponentKey>) {
        // Each key's name is looked up among the adapter's keys; keys not in the list are skipped,
        // the rest are rebound in place.
        componentKey.forEach { key ->
            homeAdapter.indexOfKey(key.name).takeIf { it >= 0 }?.let(homeAdapter::notifyItemChanged)
        }
    }

    /**
     * Both delegate to a named supertype's implementation, as Kotlin requires when more than one
     * supertype supplies the member.
     */
    override fun onDeenItemSelected(rcCode: String?) = super<DeenUIMediator>.onDeenItemSelected(rcCode)

    override fun onDeeplinkClicked(url: String?) = super<Hilt_HomeFragment>.onDeeplinkClicked(url)
}
