/*
 * Hosts the common-user navigation graph behind a Compose bottom bar that routes tab taps to graph
 * destinations or to the drawer, and opens GuestUserActivity from the login-choice and logout
 * callbacks with different extras. onCreate sets up window insets, the nav controller, the bar, a
 * deeplink from the launching intent and a one-time tutorial over the bar's tabs. When
 * startDestinationOverridden is set, it returns before deferred app links, the CleverTap in-app
 * message and the update check. Deeplinks from intents, app links and notification clicks all go
 * through navigateToUrl.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.BuildConfig
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryType
import com.obrizo.banglalinkmela.app.databinding.ActivityCommonUserBinding
import com.obrizo.banglalinkmela.app.ui.commonuser.dashboard.OnLogoutClickListener
import com.obrizo.banglalinkmela.app.ui.commonuser.login.LoginUserSelectionListener
import com.obrizo.banglalinkmela.app.ui.guest.GuestUserActivity
import com.obrizo.banglalinkmela.app.ui.home.DrawerMenuFragment
import com.obrizo.banglalinkmela.app.ui.main.TutorialActionListener
import com.obrizo.banglalinkmela.app.ui.tutorial.TutorialEngine
import com.obrizo.banglalinkmela.app.ui.tutorial.TutorialStepSource
import com.obrizo.banglalinkmela.app.ui.tutorial.TutorialViewResolver
import com.obrizo.banglalinkmela.app.updatemanager.InAppUpdateManager
import com.obrizo.banglalinkmela.app.utils.CleverTapBl
import com.facebook.applinks.AppLinkData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommonUserActivity :
        Hilt_CommonUserActivity<CommonUserViewModel, ActivityCommonUserBinding>(),
        LoginUserSelectionListener,
        OnLogoutClickListener,
        DrawerMenuFragment.NavDrawerMenuClickListener,
    CleverTapBl.OnCTNotificationClickListener,
    TutorialActionListener {

    @Inject
    lateinit var tutorialStepSource: TutorialStepSource
    /**
     * Non-null only while a tutorial is showing; onTutorialFinished and onDestroy clear it.
     */
    private var tutorialEngine: TutorialEngine? = null
    override val layoutId: Int
        get() = R.layout.activity_common_user

    /**
     * Stays null if fragmentContainer2 is missing or is not a NavHostFragment, and every
     * navigation call uses ?. so taps then do nothing.
     */
    internal var navController: NavController? = null
    override fun getNavController(): NavController? = navController

    /**
     * Selected bar tab, shared with the Compose bar as state; it starts on tab 0.
     */
    internal val selectedIndex = mutableIntStateOf(0)

    @get:JvmName("ownCleverTapBl")
    private val cleverTapBl by lazy { CleverTapBl(this, this) }
    /**
     * Built only when checkForUpdate is reached in onCreate.
     */
    private val inAppUpdateManager by lazy { InAppUpdateManager(this, activityResultRegistry, lifecycle) }

    override fun onDataBindingReady(dataBinding: ActivityCommonUserBinding) {
    }

    /**
     * Same target activity as onSecondaryOptionSelected, told apart only by isCommonUser being
     * false here and true there.
     */
    override fun onPrimaryOptionSelected() {
        startActivity(Intent(this, GuestUserActivity::class.java).apply {
            putExtra("isCommonUser", false)
        })
    }

    override fun onSecondaryOptionSelected() {
        startActivity(Intent(this, GuestUserActivity::class.java).apply {
            putExtra("isCommonUser", true)
        })
    }

    /**
     * Marks the guest screen with login_user_type "non-bl" instead of the isCommonUser flag.
     */
    override fun onLogoutClick() {
        startActivity(Intent(this, GuestUserActivity::class.java).apply {
            putExtra("login_user_type", "non-bl")
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pads the bar by the status bar's top and navigation bar's bottom insets, and returns the
        // insets unconsumed so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(dataBinding.composeView) { v, insets ->

            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

            v.setPadding(0, statusBarInsets.top, 0, navigationBarInsets.bottom)

            insets

        }

        navController = (supportFragmentManager.findFragmentById(R.id.fragmentContainer2) as? NavHostFragment)?.navController

        setNavGraph(R.navigation.main_graph_common_user)

        dataBinding.composeView.setContent {
            val coroutineScope = rememberCoroutineScope()

            // The tab index picks the action: 0 pops back to home, 1 to 3 navigate to the
            // missed-call, offers and offline graphs, and 4 opens the drawer. selectedIndex is set
            // to the tapped index in every case, drawer included.
            CommonUserNavigationBar(selectedItemIndex = selectedIndex, currentTab = null) {
                selectedIndex.intValue = it
                when (it) {
                    0 -> {
                        // inclusive is false, so home stays on top; if home is not on the back
                        // stack, nothing is popped.
                        navController?.popBackStack(R.id.home_fragment_open, false)
                    }

                    1 -> {
                        navController?.navigate(R.id.missed_call_subscription_nav_graph)
                    }

                    2 -> {
                        navController?.navigate(R.id.offers_nav_graph_open, Bundle().also {
                            // The offers page gets its address as BuildConfig.WEB_URL followed by
                            // the redirection path for the OFFERS category type.
                            it.putString("url", "${BuildConfig.WEB_URL}${Settings.apiUrls.getCategoryRedirectionUrl(CategoryType.OFFERS.value)}")
                        })
                    }

                    3 -> {
                        navController?.navigate(R.id.offline_nav_graph_open)
                    }

                    4 -> {
                        coroutineScope.launch {
                            // The drawer opens 50 ms after the tap, from a coroutine tied to the
                            // composition.
                            delay(50)
                            dataBinding.dlGarrobexMela.openDrawer(GravityCompat.START)
                        }
                    }
                }
            }

        }
        // Disposes the composition once the view tree's lifecycle owner is destroyed.
        dataBinding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        navController?.addOnDestinationChangedListener { _, destination, _ ->
            supportFragmentManager.fragments
        }

        // Each service-activation message is reposted as a toast message.
        viewModel?.onServiceActivated()?.observe(this) {
            viewModel?.toastMessage?.postValue(it)
        }

        // Handle Deeplink
        intent?.let { intent ->
            if (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) {
                // Runs only for intents not relaunched from recents, so an old deeplink is not
                // replayed. It waits 500 ms before navigating.
                lifecycleScope.launch {
                    delay(500)
                    intent.data?.toString()?.let {
                        navigateToUrl(it)
                    }
                    // Clearing the data stops the same intent from navigating a second time.
                    intent.data = null
                }
            }
        }

        dataBinding.rootLayout.post {
            // The bar's tabs whose steps were not seen yet; once the first shows, they count as seen.
            val steps = listOf(tutorialStepSource.homeNavStep, tutorialStepSource.offersNavStep)
                .filter { it.target !in session.seenTutorialSteps }
            if (steps.isNotEmpty()) {
                // The engine gets only the unseen steps, a resolver that looks up step keys
                // through CommonUserContentLambda(this, 2), the callback that marks every one of
                // these steps seen, and onTutorialFinished.
                tutorialEngine = TutorialEngine(this, ArrayList(steps), TutorialViewResolver { key, onReady -> CommonUserContentLambda(this, 2)(key, onReady) },
                    { session.seenTutorialSteps += steps.map { it.target } }, ::onTutorialFinished)
                tutorialEngine?.showStep(0)
            }
        }
        // With an overridden start destination, everything below is skipped, and onDestroy skips
        // the matching unregister.
        if (startDestinationOverridden) return

        // If the deferred app link carries a target URI, that URI is opened and the window is
        // forced out of fullscreen.
        AppLinkData.fetchDeferredAppLinkData(this) { appLinkData: AppLinkData? ->
            if (appLinkData != null && appLinkData.targetUri != null) {
                navigateToUrl(appLinkData.targetUri.toString())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN
                    )
                }
            }
        }

        cleverTapBl.showHalfInterstitialInApp()

        inAppUpdateManager.checkForUpdate()
    }

    override fun onTutorialFinished() {
        // Dropping the reference keeps onDestroy from dismissing a tutorial that has already
        // ended.
        tutorialEngine = null
    }

    override fun onNotificationClick(deeplink: String) {
        navigateToUrl(deeplink)
    }

    override fun onDestroy() {
        tutorialEngine?.dismiss()
        tutorialEngine = null
        if (!startDestinationOverridden) {
            // Unregistered only on the path where onCreate got past its early return.
            cleverTapBl.cleverTapApi?.unregisterPushPermissionNotificationResponseListener(cleverTapBl)
        }
        super.onDestroy()
    }

    /**
     * Handles the new intent directly, with the same recents check, 500 ms delay and data clearing
     * as the launch intent in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) {
            return
        }
        lifecycleScope.launch {
            delay(500)
            intent.data?.toString()?.let {
                navigateToUrl(it)
            }
            intent.data = null
        }
    }

    companion object {
        /**
         * Does nothing for a null activity. FLAG_ACTIVITY_CLEAR_TOP plus finishAffinity closes the
         * caller's task. If any step throws, the exception is ignored and, when startActivity
         * fails, the caller is not finished.
         */
        fun launchClearTask(activity: Activity?, data: Uri?, bundle: Bundle?) {
            activity?.run {
                try {
                    val intent = Intent(this, CommonUserActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.data = data
                    bundle?.let { intent.putExtras(it) }
                    startActivity(intent)
                    finishAffinity()
                } catch (ignored: Exception) {
                }
            }
        }
    }
}
