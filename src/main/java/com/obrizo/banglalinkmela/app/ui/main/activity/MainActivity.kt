package com.obrizo.banglalinkmela.app.ui.main.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.facebook.applinks.AppLinkData
import com.google.firebase.messaging.FirebaseMessaging
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.BottomNavDestination
import com.obrizo.banglalinkmela.app.databinding.ActivityMainBinding
import com.obrizo.banglalinkmela.app.ui.commonuser.activity.DestinationChangeListener
import com.obrizo.banglalinkmela.app.ui.home.DrawerMenuFragment
import com.obrizo.banglalinkmela.app.ui.main.fragment.MainFragment
import com.obrizo.banglalinkmela.app.ui.manage.FourGConfigurationRequestConfirmationDialog
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseContainer
import com.obrizo.banglalinkmela.app.ui.tutorial.TutorialEngine
import com.obrizo.banglalinkmela.app.ui.tutorial.TutorialStepSource
import com.obrizo.banglalinkmela.app.utils.CleverTapBl
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The signed-in user's home: a nav host for the main graph with the bottom navigation bar below
 * it (MainActivityContent).
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainViewModel, ActivityMainBinding>(),
    MainActivityCommunicator,
    DrawerMenuFragment.NavDrawerContainer,
    CleverTapBl.OnCTNotificationClickListener,
    PackPurchaseContainer {

    /** Set by the activity component on injection (injectMainActivity). */
    lateinit var tutorialStepSource: TutorialStepSource
    var tutorialEngine: TutorialEngine? = null
    var fourGConfigurationConfirmationDialog: FourGConfigurationRequestConfirmationDialog? = null

    /** Set when a sign-up reward waits; HomeFragment shows its sheet and clears it. */
    var showSignUpReward = false

    /** The selected item of the bottom bar, kept in step with the destination. */
    val bottomNavIndex = mutableIntStateOf(0)

    override val layoutId: Int
        get() = R.layout.activity_main

    internal val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.fragmentContainer2) as NavHostFragment).navController

    override fun getNavController(): NavController? =
        (supportFragmentManager.findFragmentById(R.id.fragmentContainer2) as? NavHostFragment)?.navController

    override fun onCreate(savedInstanceState: Bundle?) {
        // The link is taken off the intent before the nav host sets its graph, which would open a graph's deep link
        // by itself; the app's own handling below opens it once.
        val link = intent?.data
        intent?.data = null
        super.onCreate(savedInstanceState)
        dataBinding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        dataBinding.composeView.setContent { MainActivityContent() }
        navController.addOnDestinationChangedListener(DestinationChangeListener(this, 1))

        viewModel?.on4GDeviceStatusChanged()?.observe(this) { MainActivityEventHandler(this, 1).invoke(it) }
        viewModel?.getFourGDeviceSetting()
        if (viewModel?.isFcmAndAdIdSent == false) {
            viewModel?.isFcmAndAdIdSent = true
            FirebaseMessaging.getInstance().token.addOnSuccessListener { MainActivityEventHandler(this, 0).invoke(it) }
            Executors.newSingleThreadExecutor().execute(MainActivityStartupTask(this, 0))
        }

        intent?.let { intent ->
            if (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) {
                lifecycleScope.launch {
                    delay(500)
                    link?.toString()?.let { navigateToUrl(it) }
                }
            }
        }
        dataBinding.rootLayout.post(MainActivityStartupTask(this, 1))
        if (startDestinationOverridden) return
        // Without app link data or a target URI nothing opens; the link is percent-decoded first.
        AppLinkData.fetchDeferredAppLinkData(this) { data -> data?.targetUri?.toString()?.let { navigateToUrl(Uri.decode(it)) } }
    }

    fun onBottomNavSelected(index: Int) {
        navigateToBottomNavDestination(BottomNavDestination.destinations[index])
    }

    fun navigateToBottomNavDestination(destination: BottomNavDestination) {
        val index = BottomNavDestination.destinations.indexOf(destination)
        if (index >= 0) bottomNavIndex.intValue = index
        navController.navigate(destination.destinationId)
    }

    override fun onMainFragmentReady(fragment: MainFragment<*, *>) {
    }

    override fun closeDrawer() {
    }

    override fun onNotificationClick(uri: String) {
        navigateToUrl(uri)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) return
        intent.data?.toString()?.let { navigateToUrl(it) }
        intent.data = null
    }

    override fun onDestroy() {
        tutorialEngine?.dismiss()
        tutorialEngine = null
        super.onDestroy()
    }

    companion object {
        /**
         * Opens the main screen as the only activity of the task, with data and bundle handed on
         * for the deeplink to open.
         */
        fun startMainActivity(activity: Activity?, data: Uri? = null, bundle: Bundle? = null) {
            activity?.run {
                val intent = Intent(this, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.data = data
                bundle?.let { intent.putExtras(it) }
                startActivity(intent)
                finishAffinity()
            }
        }
    }
}
