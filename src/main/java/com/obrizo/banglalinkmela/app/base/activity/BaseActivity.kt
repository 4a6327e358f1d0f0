/*
 * Base class for the app's data-bound activities. In onCreate it sets the window flags, inflates
 * layoutId with DataBindingUtil and takes the view model class from the first generic type
 * argument. It then passes the binding to onDataBindingReady and observes the view model's loader,
 * toast and unauthorized-error streams. Fragments reach the activity through the
 * BaseFragmentCallback overrides, which navigate, change locale, shut down SDKs or restart the
 * task. Between onResume and onPause, two ReactiveNetwork subscriptions show or dismiss a top
 * no-internet snackbar. Back presses go through backPressedCallback.
 */
package com.obrizo.banglalinkmela.app.base.activity

import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.annotation.LayoutRes
import androidx.annotation.NavigationRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.LocaleListCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.BaseFragmentCallback
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.mybllite.auth.LiteAuthActivity
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.sdkmanager.DeenSDKManager
import com.obrizo.banglalinkmela.app.services.location.LocationReportingService
import com.obrizo.banglalinkmela.app.ui.commonuser.activity.CommonUserActivity
import com.obrizo.banglalinkmela.app.ui.guest.GuestUserActivity
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity
import com.obrizo.banglalinkmela.app.ui.splash.SplashActivity
import com.obrizo.banglalinkmela.app.utils.CleverTapBl
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.getDeviceLanguage
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.hideKeyboard
import com.obrizo.banglalinkmela.app.utils.setLightStatusBarIcons
import com.obrizo.banglalinkmela.app.utils.formatter
import com.obrizo.banglalinkmela.app.utils.oneDecimalFormatter
import com.obrizo.banglalinkmela.app.utils.takeDeeplinkFromIntent
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dalnezo.crowdsourcing_network_sdk.NetworkCrowdSourcingDataUploader
import com.daltatro.ShadhinMusicSdkCore
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.ParameterizedType
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlin.system.exitProcess
import net.garrobex.insight.Insight
import net.garrobex.webservice.AppCacheImpl

abstract class BaseActivity<ViewModel : BaseViewModel, DataBinding: ViewDataBinding> : AppCompatActivity(), BaseFragmentCallback {

    /**
     * Stays null until onCreate assigns it through ViewModelProvider, which is why onCreate
     * reaches the view model only through safe calls.
     */
    var viewModel: ViewModel? = null
    var pendingStartCount = 0
    /**
     * Must be injected before session is read, because session simply returns this preference
     * object.
     */
    @Inject lateinit var appPreference : AppPreference

    /**
     * Becomes true only when setNavGraph finds the intent's start destination in the inflated
     * graph; it never resets back to false.
     */
    var startDestinationOverridden = false
        private set

    /**
     * Read once in onCreate by DataBindingUtil.setContentView, so it must name a real layout with
     * a data-binding root.
     */
    @get:LayoutRes
    abstract val layoutId: Int
    val session: Session get() = appPreference

    /**
     * Any failure from the input method service is swallowed, so a stale binder leaves the
     * keyboard as it is with no error.
     */
    final override fun hideKeyboard(binder: IBinder) {
        try {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(binder, 0)
        } catch (e: Exception) {
        }
    }

    /**
     * A null deeplink is not rejected; it passes a null target and null extras on to
     * Navigation.navigateDefaults.
     */
    fun navigateToDeeplink(deeplink: Deeplink?) {
        Navigation.navigateDefaults(this, getNavController(), deeplink?.target?.toString(), deeplink?.extra)
    }

    open fun onDeeplinkUrl(url: String?) {
        navigateToUrl(url)
    }

    /**
     * Returns true only when the primary nav fragment is a BaseFragment whose
     * overridesDefaultBehaviour() is true. Any other fragment, or none, returns false, so
     * backPressedCallback carries on with its default handling.
     */
    open fun isBackHandledByFragment(): Boolean {
        Navigation.findPrimaryNavFragment(this).let { nf ->
            return if (nf is BaseFragment<*, *>) {
                nf.overridesDefaultBehaviour()
            } else false
        }
    }

    /**
     * The null default makes setNavGraph return early and sends null controllers to Navigation;
     * activities that host a nav graph override it.
     */
    open fun getNavController() : NavController? {
        return null
    }

    /**
     * MainActivity gets its bottom-nav home id and CommonUserActivity gets its home-fragment id;
     * every other activity gets null.
     */
    final override fun getTitleResId() : Int? {
        if (this is MainActivity) {
            return R.id.bottom_nav_home
        }
        if (this is CommonUserActivity) {
            return R.id.home_fragment_open
        }
        return null
    }

    /**
     * Example: if the intent has extra_start_destination set to an id in the graph, the graph
     * starts there and receives the intent's deeplink bundle as arguments. If the extra is 0 or
     * the id is not in the graph, the graph is set unchanged with no arguments.
     */
    fun setNavGraph(@NavigationRes navId: Int) {
        val navController = getNavController() ?: return
        val navGraph = navController.navInflater.inflate(navId)
        val startDestinationArg = intent.getIntExtra("extra_start_destination", 0)
        if (startDestinationArg != 0 && navGraph.findNode(startDestinationArg) != null) {
            startDestinationOverridden = true
            navGraph.setStartDestination(startDestinationArg)
            val deeplink = takeDeeplinkFromIntent(intent)
            val startDestinationArgs = deeplink?.toBundle()
            navController.setGraph(navGraph, startDestinationArgs)
        } else {
            navController.graph = navGraph
        }
    }

    /**
     * Called once from onCreate after dataBinding and viewModel are assigned, and before the view
     * model observers are attached.
     */
    open fun onDataBindingReady(dataBinding: DataBinding) {

    }

    /**
     * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns it.
     */
    var dataBinding: DataBinding by Delegates.notNull()
        private set

    /**
     * For example, MainActivity becomes "MainScreen"; onStart logs this name as a screen_view.
     */
    open val screenName : String
        get() = javaClass.simpleName.replace("Activity", "Screen")

    /**
     * Unlike setupActionBar, this always enables the back arrow and uses the blue back drawable.
     */
    final override fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.back_button_blue)
    }

    /**
     * Makes [toolbar] this screen's action bar; with [showBack] it shows the back arrow, which
     * onOptionsItemSelected handles as home.
     */
    fun setupActionBar(toolbar: Toolbar, showBack: Boolean) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(showBack)
        supportActionBar?.setHomeButtonEnabled(showBack)
    }

    /**
     * Empty by default; showLoader and the view model observer call it only for true, and nothing
     * here hides the progress for false.
     */
    open fun showProgress() {
    }

    override fun showLoader(show: Boolean?) {
        if (show == true) showProgress()
    }

    /**
     * Steps run in order: the persisted auto-start flag is cleared, the service's static stop flag
     * is set, and the watchdog work is cancelled before the running service is stopped.
     */
    fun disableLocationReporting() {
        session.isLocationAutoStartEnabled = false
        LocationReportingService.stoppedPermanently = true
        WorkManager.getInstance(this)
            .cancelUniqueWork("location_reporting_watchdog")
        stopService(Intent(this, LocationReportingService::class.java))
    }

    /**
     * Created in onCreate only when the crowd-source config enables events for this version;
     * otherwise it stays null and setTitle's upload call does nothing.
     */
    var crowdSourcingUploader: NetworkCrowdSourcingDataUploader? = null

    /**
     * Sends a non-blank message as a crowd-sourcing event, with the user PN id and a local
     * "yyyy-MM-dd'T'HH:mm:ss" timestamp that has no zone. Failures are recorded in Crashlytics.
     */
    final override fun setTitle(message: String?) {
        if (Settings.appSettings?.crowdSourceSDKConfig?.isEventEnableForThisVersion().booleanOrFalse() && !message.isNullOrBlank()) {
            try {
                val currentDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Calendar.getInstance().time)
                // Uploading the crowd-sourcing data
                crowdSourcingUploader?.sendEvent(Settings.userPNId, currentDate, message) { }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
            }
        }
    }

    /**
     * Goes through onBackPressedDispatcher, so it gets the same handling as a system back press,
     * including backPressedCallback; onOptionsItemSelected uses it for the home arrow.
     */
    final override fun clearBackStack() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Returns the AssetManager of this activity's Resources.
     */
    override fun getAssets(): AssetManager {
        return getResources().getAssets();
    }

    /**
     * Stops and logs out the music SDK, releases the Deen SDK, and drops the Drarero client.
     */
    final override fun hideProgress() {
        ShadhinMusicSdkCore.stopPlayer(this)
        ShadhinMusicSdkCore.logout(this)
        ShadhinMusicSdkCore.destroySDK(this)

        // Clears the prayer notifications and releases the Deen SDK
        DeenSDKManager.onLogout(this)

        DrareroSDKManager.sdkClient = null
    }

    /**
     * onDeeplinkUrl delegates here by default; the url string is passed on without parsing.
     */
    fun navigateToUrl(url: String?) {
        Navigation.navigateDefaults(this, getNavController(), url)
    }

    /**
     * Clears the cached Settings and Balance, then reads isInLiteMode after that clear to choose
     * LiteAuthActivity or GuestUserActivity. The flags and finishAffinity leave none of this
     * task's screens behind. onCreate calls this on an unauthorized error.
     */
    final override fun dismissProgressDialog() {
        Settings.clear()
        Balance.clear()
        try {
            val startingIntent : Intent = if(Settings.isInLiteMode()) {
                Intent(this, LiteAuthActivity::class.java)
            } else {
                Intent(this, GuestUserActivity::class.java)
            }
            startingIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(startingIntent)
            finishAffinity()
        } catch (e: Exception) {
        }
    }

    /**
     * Treats message as a language tag and returns early if it matches the device language. For
     * example, "bn" on an "en" device sets the app locales, shuts down the SDKs through
     * hideProgress and clears the cache through refreshData.
     */
    final override fun showMessage(message: String) {
        if (getDeviceLanguage() == message) {
            return
        }
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(message))
        val sdkVersion = Build.VERSION.SDK_INT
        // Only on API 26 and 27 is the process restarted by hand.
        if (sdkVersion == Build.VERSION_CODES.O || sdkVersion == Build.VERSION_CODES.O_MR1) {
            try {
                // Relaunches the app from the splash screen after the locale change
                val restartIntent = Intent(this, SplashActivity::class.java)
                restartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                // FLAG_CANCEL_CURRENT replaces any earlier pending intent with this request code,
                // so repeated locale changes leave only one restart scheduled.
                val pendingIntent = PendingIntent.getActivity(
                    this, 223344, restartIntent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
                val time = System.currentTimeMillis() + 1000
                // Sets an RTC alarm for 1000 ms ahead; RTC alarms do not wake a sleeping device.
                alarmManager[AlarmManager.RTC, time] = pendingIntent

                val mainLooper = Looper.getMainLooper()
                if (mainLooper != null) {
                    // The process exits after 200 ms, before the 1000 ms alarm fires, so
                    // SplashActivity starts in a fresh process. Because the exit is posted,
                    // hideProgress and refreshData below still run first.
                    Handler(mainLooper).postDelayed({
                        exitProcess(0)
                    }, 200)
                }
            } catch (e: java.lang.Exception) {
            }
        }
        hideProgress()
        refreshData()
    }

    /**
     * Only empties appCache; nothing is fetched again here.
     */
    final override fun refreshData() {
        appCache.clearCache()
    }

    /**
     * The internet observer calls this when connectivity returns; it runs on the UI thread and
     * drops the snackbar reference so a later one can be shown.
     */
    override fun onRetry() {
        try {
            runOnUiThread {
                noInternetSnackBar?.dismiss()
                noInternetSnackBar = null
            }
        } catch (e: Exception) {
        }
    }

    override fun getCleverTapBl(): CleverTapBl? {
        return null
    }

    fun getContext(): Context {
        return this@BaseActivity
    }

    /**
     * Returns false when the caller is already on the target home activity: MainActivity for the
     * home item, CommonUserActivity otherwise. Example: isHomeItem=true from CommonUserActivity
     * starts MainActivity and returns true.
     */
    final override fun handleBackPress(isHomeItem: Boolean): Boolean {
        val toHome = if(isHomeItem) this is MainActivity else this is CommonUserActivity
        if (toHome) {
            return false
        } else {
            if(isHomeItem) {
                MainActivity.startMainActivity(this)
            } else {
                CommonUserActivity.launchClearTask(this, null, null)
            }
            return true
        }
    }

    /**
     * Places the snackbar at the top for Coordinator or Frame layout params. Only the coordinator
     * case also blocks swipe dismissal. The reference is stored so that onRetry and onPause can
     * dismiss it, and any exception is ignored.
     */
    open fun showNoInternetSnackBar() {
        runOnUiThread {
            try {
                val snackbar = Snackbar.make(
                    findViewById<View>(android.R.id.content),
                    getString(R.string.no_internet),
                    Snackbar.LENGTH_SHORT
                )
                val snackbarView = snackbar.view
                if (snackbarView.layoutParams is CoordinatorLayout.LayoutParams) {
                    val params = snackbarView.layoutParams as CoordinatorLayout.LayoutParams
                    params.gravity = Gravity.TOP
                    params.behavior = NoSwipeSnackBarBehavior()
                    snackbarView.layoutParams = params
                } else if (snackbarView.layoutParams is FrameLayout.LayoutParams) {
                    val params = snackbarView.layoutParams as FrameLayout.LayoutParams
                    params.gravity = Gravity.TOP
                    snackbarView.layoutParams = params
                }
                // This is the Material snackbar's message TextView id, looked up so its text can
                // be made white.
                val snackbarBackground = com.google.android.material.R.id.snackbar_text
                val textView =
                    snackbar.view.findViewById<View>(snackbarBackground) as TextView
                textView.setTextColor(Color.WHITE)
                snackbar.show()
                noInternetSnackBar = snackbar
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Enabled from the start and registered in onCreate, so it stays tied to this activity's
     * lifecycle. The keyboard is hidden before the fragment gets a chance to consume the press.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            this@BaseActivity.hideKeyboard()
            if (isBackHandledByFragment()) {
                return
            }
            // The nav host that the activities' layouts hold (their bindings' 0x7f0a0c92).
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer2)
            val navFragmentChildFragmentManager = (navHostFragment as? NavHostFragment)?.childFragmentManager
            // A missing nav host gives null, which intOrZero turns into 0, so the activity
            // finishes. A child back stack of 2, for example, pops the activity's own fragment
            // back stack instead.
            if ((if (navFragmentChildFragmentManager != null) navFragmentChildFragmentManager.backStackEntryCount else null)
                    .intOrZero() < 1) {
                finish()
            } else {
                supportFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Injected through the setter; refreshData is its only user here.
     */
    lateinit var appCache: AppCacheImpl
        @Inject set

    /**
     * Window setup runs before super.onCreate. Below API 30, a translucent status bar flag is
     * added on top of edge-to-edge.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        if(Build.VERSION.SDK_INT < 30) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        setLightStatusBarIcons(window)
        super.onCreate(savedInstanceState)
        // These shared formatters are rebuilt from the current default locale on every activity
        // creation, so they follow a locale change.
        formatter = DecimalFormat("##.##", DecimalFormatSymbols(Locale.getDefault()))
        oneDecimalFormatter = DecimalFormat("##.#", DecimalFormatSymbols(Locale.getDefault()))
        DecimalFormat("##,##,###", DecimalFormatSymbols(Locale.getDefault()))

        // GuestUserActivity gets no system-bar padding, so its content extends under the bars.
        if(this !is GuestUserActivity) {
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
                val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.updatePadding(top = systemBarInsets.top, bottom = systemBarInsets.bottom)
                insets
            }
        }

        dataBinding = DataBindingUtil.setContentView(this, layoutId)
        dataBinding.lifecycleOwner = this
        // Takes the first type argument of genericSuperclass. Example: class X :
        // BaseActivity<HomeViewModel, XBinding>() resolves to HomeViewModel. This works only for a
        // direct subclass that gives concrete type arguments.
        viewModel = ViewModelProvider(this, defaultViewModelProviderFactory)[(javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<ViewModel>]
        onDataBindingReady(dataBinding)
        viewModel?.showLoader?.observe(this) { isLoading ->
            if (isLoading == true) {
                showProgress()
            }
        }
        viewModel?.toastMessage?.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
        viewModel?.toastMessageRes?.observe(this) { resId ->
            Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
        }
        // An unauthorized error logs the user out to the auth or guest screen through
        // dismissProgressDialog.
        viewModel?.onUnauthorizedError()?.observe(this) {
            dismissProgressDialog()
        }

        if (Settings.appSettings?.crowdSourceSDKConfig?.isEventEnableForThisVersion() == true) {
            try {
                // An initialization failure is recorded, but the uploader object stays assigned.
                crowdSourcingUploader = NetworkCrowdSourcingDataUploader()
                crowdSourcingUploader?.initialize(this)
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
            }
        }
        // Registering with this as the LifecycleOwner removes the callback when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Reading value creates the lazy dialog if it does not exist yet, then dismisses it;
            // any exception is ignored.
            errorDialog.value.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * The home arrow is routed through clearBackStack; other items go to super, and any exception
     * returns false.
     */
    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            if (item.itemId == android.R.id.home) {
                clearBackStack()
                return true
            }
            return super.onOptionsItemSelected(item)
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Undoes onResume: both subscriptions are disposed and the snackbar is removed, so no network
     * callback reaches a paused screen.
     */
    override fun onPause() {
        super.onPause()
        if (networkDisposable != null && !networkDisposable!!.isDisposed) {
            networkDisposable!!.dispose()
        }
        if (internetDisposable != null && !internetDisposable!!.isDisposed) {
            internetDisposable!!.dispose()
        }
        noInternetSnackBar?.dismiss()
        noInternetSnackBar = null
    }

    /**
     * After the process is recreated, Settings.appSettings can be null. In that case the task
     * restarts at SplashActivity instead of restoring this screen.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if(Settings.appSettings == null) {
            val startingIntent = Intent(this, SplashActivity::class.java)
            startingIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(startingIntent)
            finishAffinity()
        }
    }

    override fun onResume() {
        super.onResume()
        // Device-level connectivity only shows the snackbar when the network is unavailable; it
        // never dismisses it.
        networkDisposable = ReactiveNetwork
            .observeNetworkConnectivity(applicationContext)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { connectivity: Connectivity ->
                if (!connectivity.available()) {
                    showNoInternetSnackBar()
                }
            }

        val settings = InternetObservingSettings.builder()
        // The internet check uses the default settings; connected results call onRetry to dismiss
        // the snackbar, and disconnected results show it.
        internetDisposable = ReactiveNetwork
            .observeInternetConnectivity(settings.build())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isConnected: Boolean ->
                if (isConnected) {
                    onRetry()
                } else {
                    showNoInternetSnackBar()
                }
            }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the background, so the same screen can log
        // several views.
        Insight.logEvent("screen_view", mapOf("screen_name" to screenName))
    }

    /**
     * Recreated in each onResume and disposed in onPause.
     */
    private var internetDisposable: Disposable? = null
    private var networkDisposable: Disposable? = null
    private var noInternetSnackBar: Snackbar? = null

    /**
     * Built on first access to value with an empty message and a positive button with no listener,
     * which only closes the dialog; callers must set the message.
     */
    val errorDialog = lazy {
        AlertDialog.Builder(this)
            .setTitle(R.string.app_name)
            .setMessage("")
            .setPositiveButton("ওকে", null)
            .create()
    }
}
