package com.obrizo.banglalinkmela.app.base.fragment

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.BaseFragmentCallback
import com.obrizo.banglalinkmela.app.base.activity.BaseActivity
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.common.ScreenNameProvider
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.data.session.EncryptionHelper
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.sdkmanager.DeenSDKManager
import com.obrizo.banglalinkmela.app.sdkmanager.MusicSDKManager
import com.obrizo.banglalinkmela.app.ui.account.about.AboutFragment
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import com.obrizo.banglalinkmela.app.utils.AutoClearedValue
import dagger.hilt.internal.GeneratedComponentManager
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.garrobex.insight.Insight
import java.lang.reflect.ParameterizedType

/**
 * Base for screens. The layout comes from getLayoutId(), and the ViewModel class is read from the
 * first type argument that the concrete subclass declares.
 */
abstract class BaseFragment<ViewModel : BaseViewModel, DataBinding : ViewDataBinding> :
    Fragment(), ScreenNameProvider, ComponentCallback {
    var dataBinding: DataBinding by AutoClearedValue(this)

    var viewDestroyed = false

    /** The view was destroyed, or this view replaces one that was (the fragment came back). */
    val isViewDestroyed get() = viewDestroyed
    val isViewRestored get() = viewDestroyed

    var viewModel: ViewModel? = null

    var callback: BaseFragmentCallback? = null

    @JvmField
    var navController: NavController? = null

    /**
     * This is a nullable twin of dataBinding. It is nulled in onDestroyView, so it is only usable
     * while the view exists.
     */
    @JvmField
    var binding: DataBinding? = null

    lateinit var rootLayout: ViewGroup

    /**
     * This guards access to rootLayout in onPause. rootLayout is lateinit and would throw if it
     * was never assigned.
     */
    var layoutListenerAttached = false

    var titleEn: String? = null
    var titleBn: String? = null

    val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        getView()?.findViewById<Toolbar>(R.id.base_toolbar)?.let(::setupToolbar)
    }

    open fun onBindingCreated(binding: DataBinding) {}

    fun requireBinding(): DataBinding = dataBinding

    /**
     * What Hilt asks a component manager holder for. The Hilt_ screens build their component in
     * their own generatedComponent(), so each is its own manager.
     */
    open fun componentManager(): GeneratedComponentManager<*> = this as GeneratedComponentManager<*>

    @JvmName("setupOwnToolbar")
    fun Toolbar.setupToolbar() = setupToolbar(this)

    fun setupToolbar(toolbar: Toolbar) {
        val isBengaliLocale = isBengaliLocale(context)
        // The title is only applied when non-blank. Otherwise the toolbar keeps whatever title it
        // already has.
        val title = pickNonBlank(titleEn, titleBn, isBengaliLocale)
        if(title.isNotBlank()) {
            toolbar.title = title
        }
        callback?.setupToolbar(toolbar)
    }

    /** Makes [toolbar] the host activity's action bar (see BaseActivity.setupActionBar). */
    fun setupActionBar(toolbar: Toolbar, showBack: Boolean) {
        (activity as? BaseActivity<*, *>)?.setupActionBar(toolbar, showBack)
    }

    open fun isAboutScreen(): Boolean {
        return this is AboutFragment
    }

    fun startNetworkSDKUploading(eventName: String?) {
        lifecycleScope.launch {
            // This runs in the fragment's lifecycleScope, so it is cancelled if the fragment is
            // destroyed within the 500 ms.
            delay(500)
            callback?.setTitle(eventName)
        }
    }

    open fun onDeenItemSelected(url: String?) {
        navigateUsingDeeplink(url)
    }

    open fun onDeeplinkClick(url: String?) {
        navigateUsingDeeplink(url)
    }

    fun navigateTo(id: Int, args: Bundle? = null) {
        Navigation.navigateById(context, findNavController(), id, args)
    }

    final override fun getNavController(): NavController? = findNavController()

    fun navigateUsingDeeplink(url: String?) {
        Navigation.navigateToUrl(context, findNavController(), url, interceptor = ::interceptNavigation)
    }

    open fun openScreenByPath(url: String?) {
        navigateUsingDeeplink(url)
    }

    open fun openDeeplink(deepLink: String?) = navigateUsingDeeplink(deepLink)
    fun navigateFromDeeplink(url: String?) = navigateUsingDeeplink(url)
    fun navigateFromDeeplink(deeplink: Deeplink?) = navigateUsingDeeplink(deeplink)

    /** Opens the screen that a component identifier (a menu key) names, with content as its argument. */
    fun navigateByIdentifier(identifier: String?, content: String?) =
        Navigation.navigateByMenuKey(context, findNavController(), identifier, content, ::interceptNavigation)

    /** Reports the screen to the network SDK: the host activity uploads it as an event (its setTitle). */
    fun uploadNetworkSdkEvent(screenName: String?) = callback?.setTitle(screenName)

    override fun screenName(): String? {
        // Every occurrence is replaced, so "HomeFragment" becomes "HomeScreen".
        return javaClass.simpleName.replace("Fragment", "Screen")
    }

    /** Opens [url] as a deeplink, as navigate does; the SDK callbacks' redirects call it. */
    fun navigate2(url: String?) = navigate(url)

    open fun onDeeplinkClicked(url: String?) {
        navigate(url)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Walks up the context wrappers until the hosting callback is found
        var ctx: Context? = context
        // This stops at the first context implementing the callback. Reaching a context that is
        // not a wrapper ends the search with null.
        while (ctx !is BaseFragmentCallback) {
            if (ctx !is ContextWrapper) {
                ctx = null
                break
            }
            ctx = ctx.baseContext
        }
        callback = ctx as BaseFragmentCallback?
        initViewModel()
        Handler(Looper.getMainLooper()).postDelayed({}, 50)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this::class.simpleName
        // Initializes the app preferences early; failures are ignored.
        context?.let { ctx ->
            try {
                AppPreference(
                    PreferenceManager.getDefaultSharedPreferences(ctx),
                    EncryptionHelper()
                )
            } catch (e: Exception) {
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val inflated: DataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        dataBinding = inflated
        binding = inflated
        return inflated.root
    }

    override fun onDestroyView() {
        callback?.onRetry()
        // This records that the view was destroyed, so a recreated view counts as restored.
        viewDestroyed = true
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        if(layoutListenerAttached) {
            rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            applyWindowInsets(view, insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()))
            insets
        }

        trackScreenView()
        // The screen's nav controller, where it sits in a nav host (screens go back with navController?.popBackStack()).
        try {
            if (activity != null) navController = findNavController()
        } catch (e: IllegalStateException) {
        }
        binding?.lifecycleOwner = viewLifecycleOwner
        dataBinding.lifecycleOwner = viewLifecycleOwner
        onBindingCreated(binding = dataBinding)

        // The loader is only shown while the view is alive and the activity implements the
        // callback.
        viewModel?.showLoader?.observe(viewLifecycleOwner) { show ->
            if (getView() != null && activity is BaseFragmentCallback) {
                (activity as BaseFragmentCallback).showLoader(show)
            }
        }
        viewModel?.toastMessage?.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        viewModel?.toastMessageRes?.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        viewModel?.onUnauthorizedError()?.observe(viewLifecycleOwner) { }

        if(isAboutScreen() && arguments != null) {
            // A null deeplink returns from onViewCreated itself, not just from this block.
            with(arguments!!.consumeDeeplink(true) ?: return) {
                interceptNavigation(this)
            }
        }
    }

    open fun applyWindowInsets(view: View, insets: Insets) {
        // Moves the toolbar below the top inset
        getView()?.findViewById<Toolbar>(R.id.base_toolbar)?.let {
            // This assumes the toolbar's parent gives MarginLayoutParams; any other type throws
            // ClassCastException. Reassigning the params makes the margin take effect.
            val params = it.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = insets.top
            it.layoutParams = params
        }
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun initViewModel() {
        val viewModelFactory = defaultViewModelProviderFactory
        val viewModelProvider = ViewModelProvider(this, viewModelFactory)
        // The direct superclass must be parameterized with a concrete ViewModel type, first or
        // second (the bases here take it in either place). A non-generic intermediate subclass
        // makes this cast throw.
        val viewModelClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
            .first { it is Class<*> && BaseViewModel::class.java.isAssignableFrom(it) } as Class<ViewModel>
        viewModel = viewModelProvider[viewModelClass]
    }

    open fun trackScreenView() {
        screenName()?.takeIf { it.isNotBlank() }?.let {
            Insight.logEvent("screen_view", mapOf("screen_name" to it))
        }
    }

    fun navigateUsingDeeplink(deeplink: Deeplink?) {
        Navigation.navigateToUrl(context, findNavController(), deeplink?.target?.toString(), deeplink?.extra, ::interceptNavigation)
    }

    /** The religious and music SDKs, which open this screen's links to them with their partner tokens. */
    private val deenSdk by lazy { DeenSDKManager(this) }
    private val musicSdk by lazy { MusicSDKManager(this) }

    /**
     * By default only the SDKs' links, which no navigation graph holds, are intercepted: the SDK
     * opens at the page or patch that the link's argument names. Subclasses override this to
     * handle a deeplink themselves.
     */
    override fun interceptNavigation(deeplink: Deeplink): Boolean = when (deeplink.route) {
        Route.DEEN, Route.DEEN_ITEM -> {
            deenSdk.openDeen(deeplink.argumentAt(1))
            true
        }
        Route.MUSIC, Route.MUSICS, Route.MUSIC_ITEM -> {
            musicSdk.musicOpened = false
            context?.let { musicSdk.fetchMusicToken(it, deeplink.argumentAt(1)) }
            true
        }
        else -> false
    }

    fun navigateUsingDeeplinkWithData(bundle: Bundle, url: String?) {
        Navigation.navigateToUrl(context, findNavController(), url, bundle, ::interceptNavigation)
    }

    fun navigateWithBundle(bundle: Bundle, url: String?) = navigateUsingDeeplinkWithData(bundle, url)

    fun navigateUsingIdentifier(id: String?, params: String?) {
        Navigation.navigateByMenuKey(context, findNavController(), id, params, ::interceptNavigation)
    }

    open fun overridesDefaultBehaviour(): Boolean {
        return false
    }

    fun parseTitleParams(deeplink: Deeplink) {
        // Each title only changes when its query parameter is present. A missing parameter keeps
        // the earlier value.
        deeplink.target?.run {
            getQueryParameter("title_en")?.let {
                titleEn = it
            }
        }
        deeplink.target?.run {
            getQueryParameter("title_bn")?.let {
                titleBn = it
            }
        }
    }
}
