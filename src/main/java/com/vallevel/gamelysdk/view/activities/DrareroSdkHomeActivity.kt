/*
 * Shows one reward template at a time inside a single activity. The template is either preset in
 * the shared companion state or fetched by the intent's reward_name, and the activity then builds
 * the matching sheet or dialog fragment and sizes the card around it. setupContent registers the
 * view model observer, and each template that arrives there goes to showTemplate, which replaces
 * currentFragment and the container's content. The quest state set by handleQuestStyle and the
 * isFullHeight flag are handed to each new fragment, and onBackPressed later reads them back to
 * choose between the fragment's continue step and opening its rule. Results and events reach the
 * host through static listeners in the companion object, which onDestroy clears.
 */
package com.vallevel.gamelysdk.view.activities

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import app.gratificationsdk.R
import app.binding.ListScreenBinding
import app.callbacks.ViewStyleUtils
import app.content.ContactScreen
import app.content.ContentViewModel
import app.content.fetchTemplateChecked
import app.content.HelpScreen
import app.content.HomeScreen
import app.content.LeaderboardScreen
import app.content.NewsScreen
import app.content.SettingsScreen
import app.content.ShopScreen
import app.content.TermsScreen
import app.data.LoadStatus
import app.data.DisplayMode
import app.data.KeyValuePair
import app.dialog.BaseBottomSheetFragment
import app.dialog.GameResultSheet
import app.dialog.OpinionPollDialogFragment
import app.dialog.PollBottomSheetFragment
import app.dialog.QuestBottomSheetFragment
import app.dialog.ReferralDialog
import app.dialog.RollTheDiceDialog
import app.dialog.ScratchCardBottomSheet
import app.dialog.SlotMachineFragment
import app.dialog.SpinWheelDialogFragment
import app.dialog.SuperQuizDialog
import app.dialog.SuperQuizSheetFragment
import app.dialog.TemplateResultDialog
import app.dialog.TossTheCoinDialog
import app.dialog.TournamentDialogFragment
import app.dialog.TreasureChestDialog
import app.drarero.ui.ProgressSheet
import app.gratification.BaseDrareroActivity
import app.gratification.HomeBindingProvider
import app.quest.StreakAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.vallevel.gamelysdk.sdkutil.GamizeReward
import com.vallevel.gamelysdk.sdkutil.ResultBundle
import com.vallevel.gamelysdk.sdkutil.enums.DrareroEvent
import com.vallevel.gamelysdk.sdkutil.enums.ResultStatus
import com.vallevel.gamelysdk.sdkutil.listeners.IEventListener
import com.vallevel.gamelysdk.sdkutil.listeners.IResponseListener
import enumerations.QuestTaskType
import enumerations.TemplateSubType
import enumerations.TemplateType
import kotlinx.coroutines.launch
import models.helpers.QuestHelper
import models.helpers.UITaskStyle
import models.templates.GameTemplate
import models.templates.OpinionPollTemplate
import models.templates.PollTemplate
import models.templates.QuestTemplate
import models.templates.ReferralTemplate
import models.templates.RollTheDiceTemplate
import models.templates.ScratchCardTemplate
import models.templates.SlotMachineTemplate
import models.templates.SpinWheelTemplate
import models.templates.StreakDetailsTemplate
import models.templates.SuperQuizTemplate
import models.templates.Template
import models.templates.TossTheCoinTemplate
import models.templates.TournamentTemplate
import models.templates.TreasureChestTemplate

/**
 * The mutable fields below are read only when showTemplate builds a fragment, so changing one
 * afterwards does not change the fragment already shown.
 */
class DrareroSdkHomeActivity : BaseDrareroActivity() {

    /**
     * Activity-scoped view model from the default factory. setupContent observes its currentViews,
     * and setupContent and handleQuestStyle call fetchTemplateChecked on it by name.
     */
    val viewModel: ContentViewModel by viewModels {
        defaultViewModelProviderFactory
    }

    /**
     * This is inflated without a parent. createRootLayout hands its root to the base activity.
     */
    val binding: ListScreenBinding by lazy(HomeBindingProvider(this))

    /**
     * Set to true only in setupContent, when the activity starts with currentTemplate already set.
     * Depending on the type, it is passed on as isClosable, isShown, shouldRetry or done, and it
     * picks the 677 dp card height over 577 dp.
     */
    var isFullHeight = false
    /**
     * Set by handleQuestStyle and passed to later fragments as useParentHandler, isAwardDisplayed
     * or isShown. onBackPressed reads those fragment flags to open the rule instead of continuing.
     */
    var hasQuestStyle = false
    /**
     * Quest data from the last handleQuestStyle call, passed to the fragments that take it. It is
     * null when that call got a null style.
     */
    var questHelper: QuestHelper? = null
    /**
     * Found from fragmentParent in setupContent. showTemplate clears it before each new fragment
     * and zeroes its margins in the full-bleed layout, so setupContent must run first.
     */
    var containerLayout: FrameLayout? = null
    /**
     * Added to the scratch card's height in showTemplate, multiplied by 1.5 when isFullHeight. At
     * zero it adds nothing.
     */
    var baseHeight = 0
    /**
     * Fixed mode handed to the fragments and checked by adjustLayoutHeight and showTemplate. With
     * POPUP, showTemplate uses the in-activity container rather than showing a separate sheet.
     */
    val uiType = DisplayMode.POPUP
    /**
     * Makes both the loading sheet and the game sheet compact.
     */
    val isCancelable: Boolean = true
    /**
     * The fragment showTemplate built last. onBackPressed dispatches on its type, and the help
     * button reads its cacheKey and helpRuleId at click time. It is null until the first template
     * is shown.
     */
    var currentFragment: BaseBottomSheetFragment? = null
    /**
     * Reset to zero in onDestroy.
     */
    var savedIndex = 0
    /**
     * Passed to the super quiz as isShown in its card form and as isClosable in its dialog form.
     */
    var isSkipAllowed = false
    /**
     * The same fourteen types that the when in showTemplate builds a fragment for.
     */
    val supportedTemplateTypes = arrayListOf(
        TemplateType.SpinTheWheel,
        TemplateType.SuperQuiz,
        TemplateType.ScratchCard,
        TemplateType.OpinionPoll,
        TemplateType.Game,
        TemplateType.Poll,
        TemplateType.TossTheCoin,
        TemplateType.RollTheDice,
        TemplateType.SlotMachine,
        TemplateType.TreasureChest,
        TemplateType.Referral,
        TemplateType.Tournament,
        TemplateType.Quest,
        TemplateType.StreakDetails
    )
    /**
     * The one subtype showTemplate checks: a SuperQuiz with this subtype becomes the sheet form,
     * and any other becomes the dialog form.
     */
    val supportedSubTypes = arrayListOf(TemplateSubType.Card)



    /**
     * Builds the sheet the base activity shows around loading: not loading, compact because
     * isCancelable is true, and with no minimum height.
     */
    override fun createContentFragment(): ProgressSheet {
        val progressSheet=ProgressSheet()
        progressSheet.isLoading = false
        progressSheet.isCompact = isCancelable
        progressSheet.minHeight = null
        return progressSheet
    }

    override fun createRootLayout(): CoordinatorLayout {
        return binding.rootView
    }

    /**
     * Sets containerLayout and registers the observer that drives showTemplate, so it must run
     * before any template arrives. With no preset template it fetches by reward_name; if that
     * extra is absent, it starts nothing. With a preset template it sets isFullHeight, pushes the
     * template into viewModel.views, and builds the streak list and message directly.
     */
    override fun setupContent() {
        containerLayout=findViewById(R.id.fragmentParent)
        // Observed with the activity as owner, so updates stop once it is destroyed. A pair whose
        // value is a Template is shown, and a pair that is neither a Template nor SUCCESS is
        // ignored.
        viewModel.currentViews.observe(this) { template ->
            // A fetch that found no template (SUCCESS with no value) goes back to the host as NOTEMPLATE.
            ((template as KeyValuePair).value as? Template)?.let { showTemplate(it) }
                ?: template.takeIf { it.key == LoadStatus.SUCCESS }?.let { deliverResult(ResultStatus.NOTEMPLATE) }
        }
        if(currentTemplate==null) {
            // showTemplate reads this same extra with !! for most template types, so the intent
            // needs it later as well.
            val rewardName = intent.getStringExtra("reward_name")
            if (rewardName != null) {
                // Launched in lifecycleScope, so the fetch is cancelled if the activity is
                // destroyed first.
                lifecycleScope.launch { viewModel.fetchTemplateChecked(rewardName) }
            }
        }
        else {
            isFullHeight=true
            // The preset template is wrapped as a SUCCESS pair. Each !! below requires the streak
            // details, its description's font size and alignment, and its colour to be present; if
            // any is missing, setup throws.
            viewModel.views.value = KeyValuePair(LoadStatus.SUCCESS, currentTemplate!!)
            // The list is filled here. In the events layout, the footer click below is what makes
            // it visible and scrolls it to today.
            val adapter = StreakAdapter(currentTemplate?.baseTemplate?.streakDetails!!)
            binding.itemList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.itemList.adapter = adapter
            binding.messageText.text = currentTemplate?.baseTemplate?.streakDetails?.description?.text
            binding.messageText.textSize = currentTemplate?.baseTemplate?.streakDetails?.description?.font?.size!!.toFloat()
            binding.messageText.textAlignment =
                ViewStyleUtils.toTextAlignment(currentTemplate?.baseTemplate?.streakDetails?.description?.font?.align!!)
            binding.messageText.setTextColor(
                ViewStyleUtils.parseHexColor(currentTemplate?.baseTemplate?.streakDetails?.description?.color!!)
            )
            binding.messageText.typeface = ViewStyleUtils.loadPoppinsTypeface(
                context = binding.messageText.context,
                weight = currentTemplate?.baseTemplate?.streakDetails?.description?.font?.strength
            )

            // 5 dp of padding converted by density: at density 3 this is 15 px on each side.
            val paddingDp = 5
            val scale = resources.displayMetrics.density
            val paddingPx = (paddingDp * scale).toInt()
            binding.messageText.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
            binding.messageText.visibility = View.VISIBLE
            // The comparison is case-sensitive, and a null streakBasedOn compares unequal. So only
            // an exact "Events" builds the two-panel card below.
            val streakBasedOn=currentTemplate?.baseTemplate?.streakDetails?.streakBasedOn
            if (streakBasedOn.equals("Events", false)) {
                    val template = currentTemplate?.baseTemplate as StreakDetailsTemplate
                    // Elevation for the bottom card, also used to derive the second panel's top
                    // margin.
                    val elevation = ViewStyleUtils.pxStringToPixels(this, "5px")
                    binding.secondPanel.visibility = View.VISIBLE

                    binding.secondPanel.gravity = ViewStyleUtils.toGravity("center")

                    val layoutParams = binding.secondPanel.layoutParams as ViewGroup.MarginLayoutParams
                    val leftMargin = (8 * resources.displayMetrics.density).toInt()
                    val rightMargin = (8 * resources.displayMetrics.density).toInt()
                    val base = (8 * resources.displayMetrics.density).toInt()
                    // A negative top margin pulls the second panel up by a share of the elevation.
                    // If elevation came back as 5 at density 2, top is −5 × 0.4 × 2 = −4 px.
                    val top = (-elevation * 0.4f * resources.displayMetrics.density).toInt()
                    val bottom = base

                    layoutParams.setMargins(leftMargin, top, rightMargin, bottom)

                    // This shadows the outer paddingPx: it is a raw 2, multiplied by density later
                    // for the inner width and the footer margin.
                    val paddingPx =
                        "2px".replace("px", "").toInt()

                    // Determine card width
                    val screenWidth = Resources.getSystem().displayMetrics.widthPixels
                    // Parsed from the literal "30%", so neither the 100 nor the 25 rewrite
                    // applies. With positive elevation it drops to 29, because 30 × 0.97 = 29.1
                    // truncates to 29.
                    var widthPercentage =
                        "30%".replace("%", "").toInt()

                    if (widthPercentage == 100) widthPercentage = 85
                    if (widthPercentage == 25) widthPercentage = 30
                    if (elevation > 0f) {
                        widthPercentage = (widthPercentage * 0.97).toInt()
                    }

                    // screenWidth comes from the system display metrics, not this activity's
                    // resources. At width 1080 and density 3: 1080 × 29 / 100 = 313 after integer
                    // division, minus 48 for 16 dp, gives 265 px. innerWidth then subtracts 2 × 2
                    // × 3 = 12, leaving 253 px.
                    val cardWidth =  (screenWidth * widthPercentage / 100) - (16 * resources.displayMetrics.density).toInt()
                    val innerWidth = cardWidth - (2 * paddingPx * resources.displayMetrics.density).toInt()
                    // A radius of 10 scaled by density (30 px at density 3), shared by the bottom
                    // card and the footer panel.
                    val cornerRadius = "10px"
                        .replace("px", "")
                        .toInt()
                        .let { (it * resources.displayMetrics.density).toInt() }
                        .toFloat()
                    val bottomCard = binding.bottomCard
                    bottomCard.setRadius(cornerRadius)
                    // Shadow colours can only be set from API 28, so older versions keep the
                    // card's default shadows.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val shadowColor = ViewStyleUtils.parseHexColor("#ffffff")
                        bottomCard.outlineAmbientShadowColor = bottomCard.resources.getColor(android.R.color.transparent,null)
                        bottomCard.outlineSpotShadowColor = shadowColor
                    }
                    bottomCard.cardElevation = elevation
                    bottomCard.maxCardElevation = elevation
                    // ---------- First Panel ----------
                    val firstPanel = binding.firstPanel
                    // A solid rectangle drawn behind the first panel, whose width is set to the
                    // card width computed above.
                    val backgroundDrawable = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setColor(ViewStyleUtils.parseHexColor("#000000"))
                    }
                    firstPanel.background = backgroundDrawable
                    firstPanel.layoutParams = firstPanel.layoutParams.apply {
                        width = cardWidth
                    }


                    // ---------- Footer Panel ----------
                    val footerPanel = binding.transparentView
                    // The raw 2 scaled by density, giving 6 px on each side at density 3.
                    val margin = (paddingPx * resources.displayMetrics.density).toInt()

                    (footerPanel.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        setMargins(margin, margin, margin, margin)
                    }

                    val bgColor = ViewStyleUtils.parseHexColor("#ff0000")
                    footerPanel.background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setColor(bgColor)
                        setCornerRadius(cornerRadius)
                    }
                    // Tapping the footer swaps the panels with a two-step animation on the header
                    // card. It slides out, then slides back in showing the second panel and the
                    // list instead of the message.
                    footerPanel.setOnClickListener {
                        val slideUp = AnimationUtils.loadAnimation(
                            this,
                            app.gratificationsdk.R.anim.slide_up_out
                        )
                        binding.headerCard.startAnimation(slideUp)

                        // The panel and list swap sits in the end callback, so it happens only
                        // after the slide-out animation finishes.
                        slideUp.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {}

                            override fun onAnimationRepeat(animation: Animation?) {}

                            override fun onAnimationEnd(animation: Animation?) {
                                val slideDown = AnimationUtils.loadAnimation(
                                    this@DrareroSdkHomeActivity,
                                    app.gratificationsdk.R.anim.slide_in_from_bottom
                                )
                                binding.headerCard.startAnimation(slideDown)
                                binding.firstPanel.visibility = View.GONE
                                binding.secondPanel.visibility = View.VISIBLE
                                binding.messageText.visibility = View.GONE
                                binding.itemList.visibility = View.VISIBLE
                                currentTemplate?.let {
                                    // Posted so the scroll runs later in the message queue, after
                                    // the list's visibility change above.
                                    binding.itemList.post {
                                        // Today is the first reward whose day equals streakDay.
                                        // indexOfFirst gives −1 when nothing matches, the same
                                        // value as NO_POSITION, and missing details or rewards
                                        // also yield NO_POSITION. In all these cases no scroll
                                        // happens.
                                        val todayIndex = it.baseTemplate?.streakDetails?.let { d -> d.reward?.indexOfFirst { r -> r.day == d.streakDay } } ?: RecyclerView.NO_POSITION
                                        if (todayIndex != RecyclerView.NO_POSITION) {
                                            val layoutManager = binding.itemList.layoutManager as? LinearLayoutManager
                                            layoutManager?.scrollToPosition(todayIndex)
                                        }
                                    }
                                }
                            }
                        })
                    }
                        // The title and back icon take the inner width, which is the card width
                        // minus both paddings, so they fit inside the first panel.
                        val titleText = binding.titleText
                        titleText.layoutParams = titleText.layoutParams.apply {
                            width = innerWidth
                        }
                        titleText.text = "Click"
                        titleText.textSize = 12f
                        titleText.setTextColor(ViewStyleUtils.parseHexColor("#ffffff"))
                        titleText.typeface = ViewStyleUtils.loadPoppinsTypeface(
                            titleText.context,
                            weight = "400"
                        )
                        binding.progressIndicator.setIndicatorColor(ViewStyleUtils.parseHexColor("#ffffff"))
                        val backIcon = binding.backIcon
                        backIcon.layoutParams = backIcon.layoutParams.apply {
                            width = innerWidth
                        }
                    }
                }
    }
    /**
     * Sets the header card height for a popup scratch card or opinion poll, adding taskHeaderSize
     * on top of a base derived from the screen height. Other types and modes leave the card as it
     * is.
     */
    fun adjustLayoutHeight(templateType: TemplateType, taskHeaderSize: Int) {
        val screenHeight = resources.displayMetrics.heightPixels
        // Integer division of the pixel height by 100: 2340 px gives 23, which falls in 19..30, so
        // the base is 2340 × 0.35 = 819 px. A height below 800 px, or from 3100 px up, matches no
        // range and uses the whole height.
        val screenHeightInInches = screenHeight / 100
        // Scale the available height down for taller screens
        val adjustedScreenHeight = when (screenHeightInInches) {
            in 8..10 -> (screenHeight * 0.59).toInt()
            in 11..14 -> (screenHeight * 0.52).toInt()
            in 15..18 -> (screenHeight * 0.43).toInt()
            in 19..30 -> (screenHeight * 0.35).toInt()
            else -> screenHeight
        }

        if (templateType == TemplateType.ScratchCard && uiType == DisplayMode.POPUP) {
            val params = binding.headerCard.layoutParams
            // The scratch card adds one and a half header sizes: with a base of 819 and a header
            // of 100, the height is 819 + 150 = 969 px.
            params.height = adjustedScreenHeight + (1.5 * taskHeaderSize).toInt()
            binding.headerCard.layoutParams = params
            // Starts a transition on the card, so the next layout pass with the new height is
            // animated.
            TransitionManager.beginDelayedTransition(binding.headerCard)
        }

        if (templateType == TemplateType.OpinionPoll && uiType == DisplayMode.POPUP) {
            val params = binding.headerCard.layoutParams
            params.height = adjustedScreenHeight + taskHeaderSize
            binding.headerCard.layoutParams = params
            TransitionManager.beginDelayedTransition(binding.headerCard)
        }
    }

    /**
     * Records the quest context, then acts on the task type. An Activity task starts a fetch named
     * by its task. An Event task sends EVENT_INFO to the host instead of showing anything. Any
     * other type, or a null style, only sets the two fields.
     */
    fun handleQuestStyle(style: UITaskStyle?) {
        // Set before either branch, so any fragment built for a later template sees the quest
        // context.
        hasQuestStyle = true
        questHelper = style?.questHelper
        if(style?.taskType== QuestTaskType.Activity){
            // The !! requires the helper and its task here. The Event branch below also requires
            // defaultCTAUrl.
            val task = style.questHelper?.task!!
            lifecycleScope.launch { viewModel.fetchTemplateChecked(task) }
        }
        if (style?.taskType == QuestTaskType.Event) {
            val bundle = Bundle()
            // The host reads the event key and app link from the bundle under these two keys.
            bundle.putString("EventKey", style.questHelper?.task!!)
            bundle.putString("AppLink", style.questHelper?.defaultCTAUrl!!)
            deliverResult(
                this@DrareroSdkHomeActivity,
                ResultStatus.EVENT_INFO,
                bundle
            )
        }
    }

    /**
     * Clears the container and builds a fragment for the template's type, configured from the
     * activity's fields, then lays out the card and window for it. A type outside the when gives
     * null, and the container path dereferences that with !!, so every template shown must be one
     * of the fourteen handled types.
     */
    fun showTemplate(templateData: Template) {
        containerLayout?.removeAllViews()
        currentFragment = when (templateData.baseTemplate?.type) {
            TemplateType.SpinTheWheel -> SpinWheelDialogFragment()
                .apply {
                    spinWheelTemplate = templateData.baseTemplate as? SpinWheelTemplate
                    // reward_name becomes the fragment's cacheKey. The !! means the intent must
                    // carry it, here and in every branch that reads it.
                    val rewardName  = intent.getStringExtra("reward_name")!!
                    this.cacheKey=rewardName
                    this.uiType = this@DrareroSdkHomeActivity.uiType
                    // A template with no spinsLeft gives zero retries.
                    retryCount = templateData.spinsLeft ?: 0
                    // The spin wheel requires nextTemplateInfo with !!, while the other branches
                    // pass it on without that check.
                    nextTemplateInfo = templateData.nextTemplateInfo!!
                    this.isAwardDisplayed = hasQuestStyle
                    this.questHelper = this@DrareroSdkHomeActivity.questHelper
                    this.isClosable = isFullHeight
                    this.template=templateData
                }

            // The card subtype gets the sheet form and any other subtype gets the dialog form.
            // Both take the host's response listener and isSkipAllowed.
            TemplateType.SuperQuiz -> {
                if (templateData.baseTemplate?.subType == TemplateSubType.Card) {
                    // Activity values are copied to locals before apply, because inside apply the
                    // fragment's own properties with the same names, such as responseListener,
                    // isShown and questHelper, would resolve first.
                    val response = responseListener
                    val rewardName  = intent.getStringExtra("reward_name")!!
                    val isShown = isSkipAllowed
                    val handlerAttached = hasQuestStyle
                    val questHelper = this@DrareroSdkHomeActivity.questHelper
                    SuperQuizSheetFragment().apply {
                        this.template = templateData.baseTemplate as SuperQuizTemplate
                        nextTemplateInfo = templateData.nextTemplateInfo
                        this.isFullHeight = false
                        responseListener = response
                        this.isShown = isShown
                        this.cacheKey=rewardName
                        this.useParentHandler = handlerAttached
                        this.questHelper = questHelper
                    }
                } else {
                    val rewardName  = intent.getStringExtra("reward_name")!!
                    val response = responseListener
                    val keepOpen = isSkipAllowed
                    SuperQuizDialog()
                        .apply {
                        superQuizTemplate = templateData.baseTemplate as SuperQuizTemplate
                        nextTemplateInfo = templateData.nextTemplateInfo
                        isClosable = keepOpen
                        responseListener = response
                        this.cacheKey=rewardName
                    }
                }
            }

            TemplateType.ScratchCard -> {
                val handlerAttached = hasQuestStyle
                // Here isShown carries isFullHeight, and the activity itself is handed over as
                // homeActivity.
                val isShown = isFullHeight
                val questHelperData = questHelper
                val rewardName  = intent.getStringExtra("reward_name")!!
                ScratchCardBottomSheet()
                    .apply {
                        scratchCardTemplate = templateData.baseTemplate as? ScratchCardTemplate
                        template=templateData
                        this.displayMode=this@DrareroSdkHomeActivity.uiType
                        this.homeActivity=this@DrareroSdkHomeActivity
                        this.cacheKey=rewardName
                        this.useParentHandler = handlerAttached
                        this.isShown = isShown
                        this.questHelper = questHelperData
                    }
            }

            TemplateType.OpinionPoll -> OpinionPollDialogFragment()
                .apply {
                    template = templateData.baseTemplate as? OpinionPollTemplate
                    val rewardName  = intent.getStringExtra("reward_name")!!
                    this.isCompact = true
                    this.uiType = this@DrareroSdkHomeActivity.uiType
                    this.showPreview = false
                    this.cacheKey=rewardName
                    this.useParentHandler = hasQuestStyle
                    this.questHelper = this@DrareroSdkHomeActivity.questHelper
                    this.homeActivity=this@DrareroSdkHomeActivity
                }

            TemplateType.RollTheDice -> {
                val rewardName  = intent.getStringExtra("reward_name")!!
                RollTheDiceDialog()
                    .apply {
                    cacheKey=rewardName
                    template = templateData.baseTemplate as RollTheDiceTemplate
                    nextTemplateInfo = templateData.nextTemplateInfo
                    this.uiType=this@DrareroSdkHomeActivity.uiType
                    this.useParentHandler = hasQuestStyle
                    this.questHelper = this@DrareroSdkHomeActivity.questHelper
                }
            }

            TemplateType.TossTheCoin -> {
                val rewardName  = intent.getStringExtra("reward_name")!!
                TossTheCoinDialog()
                    .apply {
                    cacheKey=rewardName
                    template = templateData.baseTemplate as TossTheCoinTemplate
                    nextTemplateInfo = templateData.nextTemplateInfo
                    this.uiType=this@DrareroSdkHomeActivity.uiType
                    this.useParentHandler = hasQuestStyle
                    this.questHelper = this@DrareroSdkHomeActivity.questHelper
                }
            }

            TemplateType.SlotMachine -> {
                // For the slot machine, isShown carries hasQuestStyle and shouldRetry carries
                // isFullHeight. onBackPressed reads isShown to choose between continuing and
                // opening the rule.
                val isShown = hasQuestStyle
                val shouldRetry = isFullHeight
                val questHelperData = questHelper
                val rewardName  = intent.getStringExtra("reward_name")!!
                SlotMachineFragment()
                    .apply {
                        cacheKey=rewardName
                        slotTemplate = templateData.baseTemplate as SlotMachineTemplate
                        this.uiType=this@DrareroSdkHomeActivity.uiType
                        this.isShown = isShown
                        this.questHelper = questHelperData
                        this.shouldRetry = shouldRetry
                        this.template=templateData
                    }
            }

            TemplateType.TreasureChest -> {
                // As with the slot machine, isShown carries hasQuestStyle and done carries
                // isFullHeight, and back reads isShown the same way.
                val isShown = hasQuestStyle
                val done = isFullHeight
                val questHelperData = questHelper
                val rewardName  = intent.getStringExtra("reward_name")!!
                TreasureChestDialog()
                    .apply {
                        cacheKey = rewardName
                        treasureChest = templateData.baseTemplate as TreasureChestTemplate
                        template=templateData
                        this.uiType=this@DrareroSdkHomeActivity.uiType
                        this.isShown = isShown
                        this.questHelper = questHelperData
                        this.done = done

                    }
            }

            // The referral gets only its template and next info, with no cacheKey or quest data.
            TemplateType.Referral -> ReferralDialog()
                .apply {
                referralTemplate = templateData.baseTemplate as ReferralTemplate
                nextTemplateInfo = templateData.nextTemplateInfo
            }

            TemplateType.Quest -> {
                val rewardName  = intent.getStringExtra("reward_name")!!
                QuestBottomSheetFragment()
                    .apply {
                    quest = templateData.baseTemplate as QuestTemplate
                    nextTemplateInfo = templateData.nextTemplateInfo
                        this.cacheKey=rewardName
                        this.homeActivity=this@DrareroSdkHomeActivity

                }
            }

            TemplateType.Tournament -> {
                val rewardName  = intent.getStringExtra("reward_name")!!
                TournamentDialogFragment()
                    .apply {
                    tournament = templateData.baseTemplate as TournamentTemplate
                    nextTemplateInfo = templateData.nextTemplateInfo
                        this.cacheKey=rewardName
                        this.homeActivity=this@DrareroSdkHomeActivity
                }
            }

            TemplateType.Game -> {
                val response = responseListener
                val rewardName  = intent.getStringExtra("reward_name")!!
                val cacheShown = hasQuestStyle
                val questInfo = questHelper
                GameResultSheet()
                    .apply {
                    gameTemplate = templateData.baseTemplate as GameTemplate
                    isShown = false
                    // The sheet sits in this activity's container, with no dialog: its end finishes the activity.
                    isFullScreen = false
                    responseListener = response
                    this.cacheKey=rewardName
                    useParentHandler = cacheShown
                    questHelper = questInfo
                    isCompact = this@DrareroSdkHomeActivity.isCancelable
                }
            }

            TemplateType.Poll -> {
                val handlerUsed = hasQuestStyle
                val questHelperData = questHelper
                val rewardName  = intent.getStringExtra("reward_name")!!
                PollBottomSheetFragment()
                    .apply {
                    pollTemplate = templateData.baseTemplate as PollTemplate
                    compactLayout = false
                    useParentHandler = handlerUsed
                    questHelper = questHelperData
                        this.cacheKey=rewardName
                }
            }

            TemplateType.StreakDetails -> {
                // Streaks based on "Events" get the alternate background, matching the case in
                // which setupContent builds the two-panel card.
                val streakBasedOn=templateData.baseTemplate?.streakDetails?.streakBasedOn
                val result = streakBasedOn.equals("Events", false)
                TemplateResultDialog().apply {
                streakTemplate = templateData.baseTemplate as StreakDetailsTemplate

                this.uiType = this@DrareroSdkHomeActivity.uiType
                template=templateData
                showGratificationColor=true
                    showAltBackground=result
                }
            }
            else -> null
        }
        // In bottom-sheet mode the main layout is hidden and the fragment is shown as a sheet on
        // the activity from activityLazy. This skips the container and the card sizing below.
        if (uiType == DisplayMode.BOTTOM_SHEET) {
            val rootLayout = findViewById<RelativeLayout>(R.id.main)
            rootLayout.visibility = View.GONE
            val sheet = currentFragment as BaseBottomSheetFragment
            sheet.show(
                (activityLazy.value as BaseDrareroActivity).supportFragmentManager,
                sheet.tag
            )

        } else {
            // Card layout for these eight types. The second condition checks the same list, so it
            // reduces to uiType not being FULL_SCREEN. With POPUP, every listed type takes this
            // path, while the super quiz, game, referral, tournament, quest and toss fill the
            // screen in the else branch.
            val templatesList = listOf(
                TemplateType.SpinTheWheel,
                TemplateType.ScratchCard,
                TemplateType.OpinionPoll,
                TemplateType.Poll,
                TemplateType.RollTheDice,
                TemplateType.TreasureChest,
                TemplateType.SlotMachine,
                TemplateType.StreakDetails
            )
            if (templatesList.contains(templateData.baseTemplate?.type)
                && (!listOf(
                    TemplateType.SpinTheWheel,
                    TemplateType.ScratchCard,
                    TemplateType.OpinionPoll,
                    TemplateType.Poll,
                    TemplateType.RollTheDice,
                    TemplateType.TreasureChest,
                    TemplateType.SlotMachine,
                    TemplateType.StreakDetails
                )
                    .contains(templateData.baseTemplate?.type)
                        || uiType != DisplayMode.FULL_SCREEN)
            ) {
                val rootLayout = findViewById<RelativeLayout>(R.id.main)
                rootLayout.invalidate()
                val params2 =
                    findViewById<RelativeLayout>(R.id.main).layoutParams as ViewGroup.MarginLayoutParams
                // 14 dp side margins with no vertical margin, which is 42 px per side at density
                // 3.
                params2.setMargins(
                    (14 * resources.displayMetrics.density).toInt(),
                    0,
                    (14 * resources.displayMetrics.density).toInt(),
                    0
                )
                binding.headerCard
                    .radius = (10 * resources.displayMetrics.density).toInt().toFloat()

                // Default heights given in dp: at density 3 they are 2031 and 1731 px. The type
                // checks below replace them for some types.
                if (isFullHeight) {
                    binding.headerCard.layoutParams.height =
                        (677 * resources.displayMetrics.density).toInt()
                } else {
                    binding.headerCard.layoutParams.height =
                        (577 * resources.displayMetrics.density).toInt()
                }
                val screenHeight = resources.displayMetrics.heightPixels
                // The same bucketing as adjustLayoutHeight with smaller factors: 2340 px gives 23,
                // so the base is 2340 × 0.26 = 608 px. The multipliers below then give 1033 px for
                // roll the dice (× 1.7), 1945 px for the slot machine (× 3.2) and 1520 px for
                // streak details (× 2.5).
                val screenHeightInInches = screenHeight / 100
                val resultFullScreenHeight = when (screenHeightInInches) {
                    in 8..10 -> (screenHeight * 0.5).toInt()
                    in 11..14 -> (screenHeight * 0.4).toInt()
                    in 15..18 -> (screenHeight * 0.32).toInt()
                    in 19..30 -> (screenHeight * 0.26).toInt()
                    else -> screenHeight
                }
                // The scratch card's height is this base plus baseHeight, or plus 1.5 × baseHeight
                // when isFullHeight.
                if (templateData.baseTemplate?.type == TemplateType.ScratchCard) {
                    if (isFullHeight) {
                        binding.headerCard.layoutParams.height = resultFullScreenHeight.plus(
                            (1.5 * baseHeight).toInt()
                        )
                    } else {
                        binding.headerCard.layoutParams.height = resultFullScreenHeight.plus(
                            baseHeight
                        )
                    }
                }
                // The opinion poll only overrides the default height when it is not full height;
                // at full height it keeps 677 dp.
                if (templateData.baseTemplate?.type == TemplateType.OpinionPoll && !isFullHeight) {
                    binding.headerCard.layoutParams.height = (resultFullScreenHeight * 1.7).toInt()
                }
                if (templateData.baseTemplate?.type == TemplateType.RollTheDice) {
                    binding.headerCard.layoutParams.height = (resultFullScreenHeight * 1.7).toInt()
                }
                if (templateData.baseTemplate?.type == TemplateType.SlotMachine) {
                    binding.headerCard.layoutParams.height = (resultFullScreenHeight * 3.2).toInt()
                }
                if (templateData.baseTemplate?.type == TemplateType.StreakDetails) {
                    binding.headerCard.layoutParams.height = (resultFullScreenHeight * 2.5).toInt()
                }
                // The help button is looked up by id and may be absent. Its click reads
                // currentFragment at tap time, so it opens the browser for whichever fragment is
                // current then.
                val helpBtn = findViewById<AppCompatImageView>(R.id.help_button)
                helpBtn?.let {
                    it.visibility = View.VISIBLE
                    it.setOnClickListener {
                        currentFragment!!.getLaunchBrowser(
                            applicationContext, currentFragment!!.cacheKey,
                            currentFragment!!.helpRuleId
                        )
                    }
                }
            } else {
                // Full-bleed layout: zero margins on the container and the main layout, square
                // corners, a card that fills its parent, no compat padding and no help button.
                // containerLayout is cast without a null check, so setupContent must already have
                // set it.
                val rootLayout = findViewById<RelativeLayout>(R.id.main)
                rootLayout.invalidate()
                val params1 = containerLayout?.layoutParams as ViewGroup.MarginLayoutParams
                params1.setMargins(0, 0, 0, 0)
                val params2 = findViewById<RelativeLayout>(R.id.main)
                    .layoutParams as ViewGroup.MarginLayoutParams
                params2.setMargins(0, 0, 0, 0)
                val card = binding.headerCard
                card.radius = 0f
                card.layoutParams = card.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
                card.useCompatPadding = false
                val helpBtn = findViewById<AppCompatImageView>(R.id.help_button)
                helpBtn?.visibility = View.GONE
            }
            // Hands the fragment to the base activity's replaceFragment. The !! means the
            // template's type must be one the when handles.
            replaceFragment(currentFragment!!, false)
        }
        // A popup spin wheel keeps the default window insets; every other case lays out behind the
        // system bars.
        if (templateData.baseTemplate?.type == TemplateType.SpinTheWheel && uiType == DisplayMode.POPUP) return
        // From API 30 the window stops fitting system windows; older versions use
        // FLAG_LAYOUT_NO_LIMITS to get the same edge-to-edge layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }
    }


    /**
     * Static state shared between the host and every instance. It outlives the activity, which is
     * why onDestroy clears it.
     */
    companion object {
        /**
         * Read by completed() and reset to false in onDestroy, so the host must set it again for
         * each launch that should close on its callback.
         */
        var finishOnClose: Boolean = false
        /**
         * Forwards the event to the host's listener; with no listener set, nothing happens.
         */
        fun dispatchEvent(drareroEvent: DrareroEvent) {
            eventListener?.onReceiveEvent(drareroEvent)
        }

        /**
         * Sends the status to the host's response listener with the bundle wrapped in ResultBundle
         * and the activity from activityLazy; with no listener set, nothing is sent. Both branches
         * log the same message and make the same call, so every status is handled alike.
         */
        fun deliverResult(
            activity: DrareroSdkHomeActivity,
            resultStatus: ResultStatus,
            bundle: Bundle = Bundle(),
            resultLines: List<GamizeReward>? = null
        ) {
            when (resultStatus) {
                ResultStatus.PLAY_COMPLETED, ResultStatus.WON, ResultStatus.LOOSE -> {
                    FirebaseCrashlytics.getInstance().log("Zestoria Call Back success")
                    responseListener?.onResponse(
                        resultStatus,
                        ResultBundle(bundle),
                        resultLines,
                        activity.activityLazy.value as BaseDrareroActivity
                    )
                }

                else -> {
                    FirebaseCrashlytics.getInstance().log("Zestoria Call Back success")
                    responseListener?.onResponse(
                        resultStatus,
                        ResultBundle(bundle),
                        resultLines,
                        activity.activityLazy.value as BaseDrareroActivity
                    )
                }
            }
        }

        /**
         * Set by the host before launch. deliverResult reads it, and it is copied into the quiz
         * and game fragments when they are built.
         */
        var responseListener: IResponseListener? = null
        var eventListener: IEventListener? = null

        /**
         * When set before launch, setupContent shows it directly with the streak layout instead of
         * fetching one.
         */
        var currentTemplate: Template? = null
    }

    /**
     * The host's close callback. It finishes the activity only if finishOnClose is true; otherwise
     * the activity stays open.
     */
    fun completed() {
        FirebaseCrashlytics.getInstance().log("Call Back from Host -- SDK Close")
        if (finishOnClose) {
            finish()
        }
    }

    /**
     * Kotlin would name this property's setter setVisible; the annotation renames it to
     * setIsVisible for Java callers. onDestroy resets it to false.
     */
    @set:JvmName("setIsVisible")
    var isVisible = false

    /**
     * The sheets' form of [deliverResult]: delivers for this activity.
     */
    fun deliverResult(resultStatus: ResultStatus, bundle: Bundle = Bundle(), rewards: List<GamizeReward>? = null) =
        deliverResult(this, resultStatus, bundle, rewards)

    /**
     * Routes back to the current fragment's own step. super.onBackPressed runs only when there is
     * no fragment or no type matches, or for a super quiz dialog or referral that is animating.
     * Quest-hosted fragments open their rule through launchRule, and each cast of the sheet's
     * viewModel to a screen type must hold or it throws.
     */
    override fun onBackPressed() {
        when (val sheet = currentFragment) {
            null -> super.onBackPressed()

            is SuperQuizSheetFragment -> {
                // A quest-hosted quiz that is completed opens its rule. Otherwise back moves to
                // the next question until the quiz is completed, then continues.
                if (sheet.useParentHandler && sheet.isCompleted) {
                    sheet.context?.let {
                        (sheet.viewModel as HelpScreen).launchRule(
                            it,
                            sheet.cacheKey,
                            sheet.template?.ruleId!!
                        )
                    }
                } else {
                    if (!sheet.isCompleted) {
                        sheet.next()
                    } else {
                        sheet.onContinue()
                    }
                }
            }

            is SuperQuizDialog -> {
                // When not animating, back submits the answers once, and later presses do nothing;
                // during the animation it falls through to the default back.
                if (!sheet.animate) {
                    if (!sheet.submitted) {
                        sheet.submitAnswers()
                    }
                } else {
                    super.onBackPressed()
                }
            }

            is ScratchCardBottomSheet -> {
                // Done but not closable moves on, but only while the sheet is attached, its
                // activity is not finishing and it is not already dismissing. Not done, or not
                // quest-hosted, dismisses the sheet and finishes the activity. Done, closable and
                // quest-hosted opens the rule.
                val done = sheet.done
                if (done && !sheet.isClosable) {
                    if (sheet.activity != null && !sheet.requireActivity().isFinishing && !sheet.isDismissing) {
                        sheet.next()
                    }
                } else if (!done || !sheet.useParentHandler) {
                    sheet.dismissAllowingStateLoss()
                    sheet.finishActivity()
                } else {
                    sheet.context?.let {
                        (sheet.viewModel as ContactScreen).launchRule(
                            it,
                            sheet.cacheKey,
                            sheet.scratchCardTemplate?.ruleId!!
                        )
                    }
                }
            }

            is SpinWheelDialogFragment -> sheet.onContinue()

            is TossTheCoinDialog -> {
                // useParentHandler holds hasQuestStyle from showTemplate: a quest-hosted toss
                // opens its rule, and any other toss continues.
                when (sheet.useParentHandler) {
                    false -> sheet.onContinue()
                    true -> {
                        sheet.context?.let {
                            (sheet.viewModel as HomeScreen).launchRule(
                                it,
                                sheet.cacheKey,
                                sheet.template?.ruleId!!
                            )
                        }
                    }
                }
            }

            is SlotMachineFragment -> {
                // isShown here is hasQuestStyle copied in by showTemplate, not a visibility flag.
                if (!sheet.isShown) {
                    sheet.onContinue()
                } else {
                    sheet.context?.let {
                        (sheet.viewModel as TermsScreen).launchRule(
                            it,
                            sheet.cacheKey,
                            sheet.slotTemplate?.ruleId!!
                        )
                    }
                }
            }

            is TreasureChestDialog -> {
                // As with the slot machine, isShown is hasQuestStyle, so only a quest-hosted chest
                // opens its rule.
                if (!sheet.isShown) {
                    sheet.onContinue()
                } else {
                    sheet.context?.let {
                        (sheet.viewModel as SettingsScreen).launchRule(
                            it,
                            sheet.cacheKey,
                            sheet.treasureChest?.ruleId!!
                        )
                    }
                }
            }

            is ReferralDialog -> {
                // Back is swallowed unless the referral is animating.
                if (sheet.animate) {
                    super.onBackPressed()
                }
            }

            is RollTheDiceDialog -> {
                when (sheet.useParentHandler) {
                    false -> sheet.onContinue()
                    true -> {
                        sheet.context?.let {
                            (sheet.viewModel as NewsScreen).launchRule(
                                it,
                                sheet.cacheKey,
                                sheet.template?.ruleId!!
                            )
                        }
                    }
                }
            }

            is PollBottomSheetFragment -> {
                // The poll's timer is cancelled on every back press, whichever branch follows.
                sheet.countDownTimer?.cancel()
                // If the poll is submitted or retry is not allowed, back opens the rule when
                // quest-hosted and otherwise continues. If not, back submits the current answers.
                if (sheet.submitted || !sheet.retryAllowed) {
                    if (sheet.useParentHandler) {
                        sheet.context?.let {
                            (sheet.viewModel as LeaderboardScreen).launchRule(
                                it,
                                sheet.cacheKey,
                                sheet.pollTemplate?.ruleId!!
                            )
                        }
                    } else sheet.onContinue()
                } else {
                    sheet.submitAnswers()
                }
            }

            is OpinionPollDialogFragment -> {
                if (sheet.useParentHandler) {
                    sheet.context?.let {
                        (sheet.viewModel as ShopScreen).launchRule(
                            it,
                            sheet.cacheKey,
                            sheet.template?.ruleId!!
                        )
                    }
                } else sheet.onContinue()
            }

            // A quest-hosted, completed game asks for the quest's reward there, as its reward's button does.
            is GameResultSheet -> sheet.onContinue()

            is QuestBottomSheetFragment -> {
                // Back on a quest dismisses the sheet and finishes the activity.
                sheet.dismissAllowingStateLoss()
                sheet.finishActivity()
            }

            else -> super.onBackPressed()
        }
    }

    /**
     * Clears the companion state so a later launch starts with no listeners, no preset template
     * and finishOnClose off. It also resets this instance's visibility flag and saved index.
     */
    override fun onDestroy() {
        finishOnClose = false
        responseListener = null
        eventListener = null
        currentTemplate = null
        isVisible = false
        savedIndex = 0
        super.onDestroy()
    }


}
