/*
 * A bottom sheet that plays a web game and then shows its outcome. On creation it either starts
 * GameWebViewActivity for the template's game URL or, with no URL, shows an ErrorSheet. The
 * activity's result writes the score and session id into the template and asks the GameScreen view
 * model to fetch the result. setupContent registers three observers and reports the template as
 * displayed. showResult clears the cached rule, then either hands the result to the parent app or
 * puts a leaderboard or result fragment in place. While bottomSheetCallback is attached, hiding or
 * collapsing the sheet dismisses it.
 */
package app.dialog

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.renvitor.sdk.service.libs.BackKeyListener
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vallevel.gamelysdk.sdkutil.listeners.IResponseListener
import com.vallevel.gamelysdk.view.activities.GameWebViewActivity
import net.garrobex.sports.ui.scoredetails.ViewClickHandler
import app.cache.CacheStorage
import app.content.GameScreen
import app.data.DisplayMode
import app.drarero.ui.ErrorSheet
import app.drarero.ui.ProgressSheet
import app.drarero.ui.ResultSheetFactory
import app.content.fetchGameTemplate
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.BottomSheetFactory
import enumerations.ResultHandlerType
import enumerations.UserTransactionActivityType
import models.helpers.QuestHelper
import models.templates.GameTemplate
import models.templates.ResultTemplate
import preference.CacheStore

class GameResultSheet: BaseBottomSheetFragment(), ContinueHost {

    var questHelper: QuestHelper? = null
    var gameTemplate: GameTemplate? = null
    var isLoaded: Boolean = false
    // Set by the home activity (isShown, isCompact); isCompleted once the game's result arrived
    var isShown = false
    var isCompact = false
    var isCompleted = false
    var bottomMargin:Int = 0
    var responseListener: IResponseListener? = null
    var contentHeight:Int = 0
    var useCustomLoading:Boolean = false
    var isExpanded = false
    var useParentHandler = false
    var isCancelled = false

    /**
     * The binding is inflated on first access, and createRootView and every later use share that
     * one instance.
     */
    val bindingLazy = lazy(SheetBindingInflater(this))
    private val binding get() = bindingLazy.value
    val viewModel: GameScreen by viewModels()
    @JvmField var isFullScreen = true
    /**
     * This value is in dp: createContentFragment multiplies it by screen density to set the
     * behavior's maxHeight.
     */
    override fun getPeekHeight(): Int = 650
    /**
     * Both hidden and collapsed states dismiss the sheet, so the delayed collapse in showResult
     * closes it; expandSheet detaches this callback, after which collapsing no longer dismisses.
     */
    val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> {
                    dismissAllowingStateLoss()
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    dismissAllowingStateLoss()
                }
                else -> {}
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /**
     * Registered as a field initializer, so it exists before onCreate calls launch, as
     * registerForActivityResult requires.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        // The played game's score and session go with the template to fetch its result; the observers in setupContent show it.
        { played -> gameTemplate?.let {
            // If the activity returns no data, score falls back to 0 and the session id to an
            // empty string.
            it.score = played.data?.getIntExtra("SCORE", 0) ?: 0
            it.gameSessionId = played.data?.getStringExtra("SESSION_ID") ?: ""
            viewModel.viewModelScope.launch { viewModel.fetchGameTemplate(it) }
        } }
    )

    fun showResult(result: ResultTemplate) {
        // The cached rule for this game is cleared before any result path runs. This is skipped
        // when cacheKey is empty.
        if (cacheKey.isNotEmpty()) attachedContext?.let { CacheStore(CacheStorage(it)).removeRule(cacheKey) }
        animate = true
        // Setting isCompleted is what lets onContinue launch the rule instead of dismissing while
        // useParentHandler is still set.
        isCompleted = true
        // The early return sits inside the let, so it happens only when attachedContext is non-null.
        // Otherwise execution falls through to the handler-type checks below.
        if (useParentHandler && arrayListOf(ResultHandlerType.ParentApp, ResultHandlerType.ParentAppWithSDKData).contains(questHelper?.resultHandlerType)){
            attachedContext?.let {
                // ruleId is asserted non-null, so a template without one throws
                // NullPointerException here.
                viewModel.launchRule(it, cacheKey, gameTemplate?.ruleId!!)
                return
            }
        }
        if (gameTemplate?.resultHandlerType == ResultHandlerType.ParentApp){
            // Both parent handler types hand off after 500 ms. The argument order differs between
            // the two calls, which selects a different GameResultDeliveryRunnable constructor for each.
            Handler(Looper.getMainLooper()).postDelayed(GameResultDeliveryRunnable(this, result), 500)
            return
        }
        if (gameTemplate?.resultHandlerType == ResultHandlerType.ParentAppWithSDKData){
            Handler(Looper.getMainLooper()).postDelayed(GameResultDeliveryRunnable(result , this), 500)
            return
        }
        if (result.isLeaderBoard){
            // The leaderboard reuses cacheKey as its id and receives contentHeight, which
            // setupContent computed.
            replaceFragment(BottomSheetFactory.newInstance(null, leaderboardId = cacheKey, parentHeight = contentHeight, bottomSheetFragmentListener = this), false)
        }else{
            if (!isFullScreen){
                val params = binding.container.layoutParams as ViewGroup.MarginLayoutParams
                attachedContext?.let {
                    // Zero times density is always 0, so this clears the container's top margin.
                    params.topMargin = (0 * it.resources.displayMetrics.density).toInt()
                }
            }
            replaceFragment(ResultSheetFactory.create(result, this, false, 12, DisplayMode.FULL_SCREEN), false)
        }

        // When rewarded, the collapse waits 750 ms; otherwise it is posted with 0 ms. Collapsing
        // then fires bottomSheetCallback, which dismisses the sheet unless expandSheet removed it.
        // A null template result throws at the assertion.
        if (isFullScreen){
            Handler(Looper.getMainLooper()).postDelayed({
                (dialog as BottomSheetDialog?)?.behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }, if (gameTemplate?.result!!.isRewarded) 750L else 0L)
            return
        }
        // Only the non-full-screen path reaches this step.
        binding.container.setPadding(0,0,0,0)
    }

    fun expandSheet() {
        if (!isFullScreen) {
            val params = binding.container.layoutParams as ViewGroup.MarginLayoutParams
            attachedContext?.let {
                params.topMargin = (0 * it.resources.displayMetrics.density).toInt()
            }
        }
        binding.container.setPadding(0, 0,0,0)
        attachedContext?.let {
            // 650 dp converted to pixels; for example, density 2.0 gives 1300 px for the error
            // sheet.
            val height = (650 * it.resources.displayMetrics.density).toInt()
            replaceFragment(ErrorSheet().apply {
                fixedHeight = height
                errorListener = PopupDismissCallback(this@GameResultSheet)
            }, false)
        }
        animate = true

        (dialog as BottomSheetDialog?)?.also {
            attachedContext?.let { ctx ->
                it.behavior.maxHeight = (1000 * ctx.resources.displayMetrics.density).toInt()
            }

            it.behavior.also { behvr ->
                behvr.removeBottomSheetCallback(bottomSheetCallback)
            }
            it.setCancelable(true)
        }
    }

    override fun onContinue() {
        // Under a quest, the played task's reward goes on to the quest's, asked for once; its answer
        // (GameResultSheetObserver) comes back here to end the sheet.
        if (useParentHandler && isCompleted) attachedContext?.let {
            // The flag is cleared before launching, so a second onContinue falls through and
            // dismisses.
            useParentHandler = false
            viewModel.launchRule(it, cacheKey, gameTemplate?.ruleId!!)
            return
        }
        dismissAllowingStateLoss()

        // In the non-full-screen layout, the hosting activity also finishes.
        if (!isFullScreen)finishActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // gameTemplate and useCustomLoading must be assigned before onCreate, because both are
        // read here.
        val gameUrl = gameTemplate?.gameUrl
        if (!gameUrl.isNullOrEmpty()) {
            attachedContext?.let {
                launcher.launch(
                    Intent(it, GameWebViewActivity::class.java).apply {
                        putExtra("GAME_URL", gameTemplate?.gameUrl)
                        putExtra("IS_CUSTOM_LOADING", useCustomLoading)
                    })
            }

            // Zero enter and exit animations make the game activity appear without a transition.
            activity?.overridePendingTransition(0, 0)
        } else {
            expandSheet()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setOnKeyListener(BackKeyListener(this, 8))

    }

    /**
     * Besides building the placeholder content, this caps the sheet at getPeekHeight dp and
     * attaches the dismissing callback. It also routes taps on the dialog's touch_outside view to
     * ViewClickHandler.
     */
    override fun createContentFragment(): ProgressSheet {
        (dialog as BottomSheetDialog?)?.also {
            attachedContext?.let { ctx ->
                it.behavior.maxHeight = (getPeekHeight() * ctx.resources.displayMetrics.density).toInt()
            }

            (it.window)?.also { win ->
                val touch =win.decorView.findViewById<View>(R.id.touch_outside)
                // ViewClickHandler gets this sheet and an index, like the other handler classes
                // built here.
                touch.setOnClickListener(ViewClickHandler(this, 9))
            }

            it.behavior.also { behvr ->
                behvr.addBottomSheetCallback(bottomSheetCallback)
            }
        }

        // A compact placeholder with no spinner and no minimum height.
        return ProgressSheet().apply {
            isCompact = true
            isLoading = false
            minHeight = null
        }
    }

    override fun createRootView() = binding.root
    override fun setupContent() {
        animate = false
        if (isFullScreen) {
            attachedContext?.let {
                // contentHeight is later passed to the leaderboard sheet in showResult.
                contentHeight = (650 * it.resources.displayMetrics.density).toInt()
                binding.container.minimumHeight = (650 * it.resources.displayMetrics.density).toInt()
            }
            binding.loader.visibility = View.VISIBLE
        } else {
            // Non-full-screen fills the screen: the screen height in pixels plus the status bar
            // height, with no loader.
            contentHeight = getStatusBarHeight() + resources.displayMetrics.heightPixels
            binding.container.minimumHeight = resources.displayMetrics.heightPixels + getStatusBarHeight()
            binding.loader.visibility = View.GONE
        }

        // One observer class serves all three sources, told apart by the index passed with the
        // sheet.
        viewModel.template.observe(this, GameResultSheetObserver(this, 0))
        viewModel.state.observe(this, GameResultSheetObserver(this, 1))
        viewModel.ruleResult.observe(this, GameResultSheetObserver(this, 2))

        // A null gameTemplate returns here, after the observers are registered, without reporting
        // a display.
        viewModel.launchTemplate(gameTemplate ?: return, UserTransactionActivityType.Displayed)
    }

}
