/*
 * Bottom sheet that shows a spin-wheel template and settles its outcome when the user closes it.
 * setupContent prepares one drawable slot per segment. bindWheel then builds
 * SpinWheelSheetFragment, sizes the frame, wires the close icon, attaches four observers from a
 * lazily created TemplateViewModel and launches the template. onContinue either dismisses at once
 * or calls closeOrContinue, which acts only after refreshLayout has set animate.
 */
package app.dialog

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.binding.RewardLayoutBinding
import app.callbacks.ImageLoader
import app.callbacks.ViewStyleUtils
import app.cache.CacheStorage
import app.content.TemplateViewModel
import app.data.DisplayMode
import app.drarero.ui.ErrorSheet
import app.drarero.ui.ProgressSheet
import app.drarero.ui.SpinWheelSheetFragment
import enumerations.DrawMode
import enumerations.ResultHandlerType
import enumerations.UserTransactionActivityType
import kotlin.jvm.internal.Ref
import models.helpers.QuestHelper
import models.internals.NextTemplateInfo
import models.templates.SpinWheelTemplate
import models.templates.Template
import preference.CacheStore

class SpinWheelDialogFragment : BaseBottomSheetFragment(), ResultListener {
    val binding: Lazy<RewardLayoutBinding> = lazy(BindingInflaterLambda2(this))
    /**
     * Built in init but resolved on first use in bindWheel or closeOrContinue; this fragment is
     * the store owner, and SpinWheelFactoryProvider supplies the factory.
     */
    val viewModelLazy: Lazy<TemplateViewModel>

    init {
        // The fragment itself is the view model store owner
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val ownerLazy: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        viewModelLazy = createViewModelLazy(
            TemplateViewModel::class,
            { ownerLazy.value.viewModelStore },
            {
                (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            SpinWheelFactoryProvider(this, ownerLazy)
        )
    }

    var rewarded = false
    var hasAnswered = false
    var isShown = false
    
    var isAwardDisplayed = false
    var isClosable = false
    var questHelper: QuestHelper? = null
    
    var spinWheelTemplate: SpinWheelTemplate? = null
    var template: Template? = null
    internal var spinResult: SpinWheelSheetFragment? = null
    var retryCount = 0
    /**
     * isWaiting, coins, points and imageUrls are what closeOrContinue sends to a parent-app
     * handler when the spin was rewarded, with imageUrls going out as the codes array.
     */
    var isWaiting = false
    var points = 0
    var coins = 0
    var imageUrls: Array<String> = emptyArray()
    var popupStyle = 1
    var uiType: DisplayMode = DisplayMode.BOTTOM_SHEET
    
    override fun createRootView(): FrameLayout = binding.value.root
    
    override fun getTheme(): Int {
        // Whenever a context exists, the template's button shadow must be set. A shadow of more
        // than 0 px selects the alternate theme.
        context?.let { ctx ->
            val shadow = spinWheelTemplate?.buttonStyle?.btnShadow!!
            // Buttons with a shadow get their own theme
            if (ViewStyleUtils.pxStringToPixels(ctx, shadow) > 0.0f) {
                return 2132083054
            }
            super.getTheme()
        }
        return super.getTheme()
    }
    
    override fun createContentFragment(): ProgressSheet {
        return ProgressSheet().apply {
            isCompact = true
            isLoading = false
            minHeight = null
        }
    }
    
    override fun setupContent() {
        val imageCountRef = Ref.IntRef()
        // Four slots are used when no template is set. Every slot starts as null so that each
        // index already exists before a callback receives it.
        val segmentsCount = spinWheelTemplate?.segmentsCount ?: 4
        val drawables = ArrayList<Drawable?>(segmentsCount)
        repeat(segmentsCount) {
            drawables.add(null)
        }
        
        // In image mode the wheel is not bound here. Each segment's image, which must be non-null,
        // is requested with its own callback, and all callbacks share the same counter and list.
        if (spinWheelTemplate?.drawMode == DrawMode.Image) {
            val wheelSegmentCount = spinWheelTemplate?.segmentsCount!!
            for (i in 0 until wheelSegmentCount) {
                val imageUrl = spinWheelTemplate?.segments!![i].imageURL!!
                val callback = SpinWheelSegmentCallback(imageCountRef, drawables, i, this)
                imageLoader.loadWithCallback(imageUrl, callback)
            }
        } else {
            // Other draw modes bind at once, with every drawable still null.
            bindWheel(drawables)
        }
    }
    
    override fun getPeekHeight(): Int {
        // Heights are in dp, and bindWheel multiplies them by density, so 610 at density 2.0 gives
        // a minimum height of 1220 px.
        return if (uiType == DisplayMode.POPUP) 565 else 610
    }
    
    fun bindWheel(drawables: ArrayList<Drawable?>) {
        spinWheelTemplate?.let { template ->
            spinResult = SpinWheelSheetFragment().apply {
                this.template = template
                this.sessionManager = this@SpinWheelDialogFragment
                rewardList = drawables
                presentation = uiType
            }
            
            // quadrantResult must be non-null here, or the call throws.
            spinResult?.spinsLeft = template.quadrantResult!!
            
            // Full screen covers the status bar plus the whole display height; other modes use the
            // peek height converted to pixels.
            if (uiType == DisplayMode.FULL_SCREEN) {
                binding.value.frameLayout.minimumHeight = getStatusBarHeight() +
                        resources.displayMetrics.heightPixels
            } else {
                context?.let { ctx ->
                    binding.value.frameLayout.minimumHeight =
                        (getPeekHeight() * ctx.resources.displayMetrics.density).toInt()
                }
            }
            
            binding.value.closeIcon.visibility =
                if (uiType == DisplayMode.BOTTOM_SHEET) View.VISIBLE else View.GONE
            
            loadBackground(
                binding.value.iconView,
                template.backgroundImageURL,
                template.backgroundHexColor
            )
            
            imageLoader.loadImage(
                template.closeIcon,
                binding.value.closeIcon,
                false
            )
            
            binding.value.closeIcon.setOnClickListener { onContinue() }
            
            // Each observer gets a kind index from 0 to 3, matching the stream it listens to.
            viewModelLazy.value.template.observe(this, SpinResultObserver(this, 0))
            viewModelLazy.value.templateStatus.observe(this, SpinResultObserver(this, 1))
            viewModelLazy.value.fetchedTemplate.observe(this, SpinResultObserver(this, 2))
            viewModelLazy.value.ruleResult.observe(this, SpinResultObserver(this, 3))
            
            // The template is launched as Displayed only after the wheel fragment has replaced the
            // content.
            spinResult?.let {
                replaceFragment(it, false)
                viewModelLazy.value.launchTemplate(template, UserTransactionActivityType.Displayed)
            }
        }
    }
    
    fun closeOrContinue() {
        // Does nothing until animate is true, and refreshLayout is what sets it.
        if (animate) {
            // An empty cacheKey skips removing the stored rule.
            if (cacheKey.isNotEmpty()) {
                context?.let {
                    CacheStore(CacheStorage(it)).removeRule(cacheKey)
                }
            }
            
            // When the award is rewarded and displayed and a context exists, the rule is launched
            // by ruleId and the method stops here, so ruleId must be set.
            if (rewarded && isAwardDisplayed) {
                val ctx = context
                if (ctx != null) {
                    viewModelLazy.value.launchRule(ctx, cacheKey, spinWheelTemplate?.ruleId!!)
                    return
                }
            }

            val handlerTypes = listOf(
                ResultHandlerType.ParentAppWithSDKData,
                ResultHandlerType.ParentApp
            )
            
            // Only parent-app handlers receive a callback, and only when the spin was rewarded,
            // with the score sent as 0. Every other case finishes the host activity.
            if (spinWheelTemplate?.resultHandlerType == ResultHandlerType.ParentApp ||
                spinWheelTemplate?.resultHandlerType == ResultHandlerType.ParentAppWithSDKData) {
                if (rewarded) {
                    sendCallbackResult(
                        this@SpinWheelDialogFragment,
                        isWaiting,
                        coins,
                        points,
                        0,
                        imageUrls,
                        handlerTypes.contains(spinWheelTemplate?.resultHandlerType),
                        nextInfo = nextTemplateInfo
                    )
                } else {
                    activity?.finish()
                }
            } else {
                activity?.finish()
            }
        }
    }
    
    fun refreshLayout() {
        animate = true
        val errorSheet = ErrorSheet().apply {
            // Matching the frame's minimum height keeps the sheet the same size when the error
            // sheet replaces the wheel.
            fixedHeight = this@SpinWheelDialogFragment.binding.value.frameLayout.minimumHeight
            errorListener = ConfirmDismissCallback(this@SpinWheelDialogFragment)
        }
        replaceFragment(errorSheet, true)
    }
    
    override fun onContinue() {
        // Parent-app handlers, or a displayed award, go through closeOrContinue, which ignores the
        // call unless animate is set. Anything else dismisses the sheet and finishes the activity.
        if (spinWheelTemplate?.resultHandlerType == ResultHandlerType.ParentApp ||
            spinWheelTemplate?.resultHandlerType == ResultHandlerType.ParentAppWithSDKData ||
            isAwardDisplayed) {
            closeOrContinue()
        } else {
            dismissAllowingStateLoss()
            finishActivity()
        }
    }
}
