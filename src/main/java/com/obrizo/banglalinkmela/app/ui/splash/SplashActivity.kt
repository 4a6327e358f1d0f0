/*
 * Launch screen that installs the system splash, asks for notification permission on Android 13
 * and later, subscribes to a push topic, and fetches an app set id before requesting app settings.
 * The view model's LiveData are observed only once the permission answer arrives, or right away on
 * older versions, so update prompts and routing wait for that answer. A forced update opens a
 * dialog, and verification results are handed on to navigateNext.
 */
package com.obrizo.banglalinkmela.app.ui.splash

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.splashscreen.SplashScreen
import androidx.lifecycle.lifecycleScope
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.TokenAndUserInfo
import com.obrizo.banglalinkmela.app.ui.dialogs.AppUpdateDialog
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.databinding.ActivitySplashBinding
import com.obrizo.banglalinkmela.app.ui.dialogs.OnAppUpdateClickListener
import com.obrizo.banglalinkmela.app.utils.PermissionActionListener
import com.obrizo.banglalinkmela.app.utils.RuntimePermissionManager
import com.obrizo.banglalinkmela.app.utils.openAppStore
import com.google.android.gms.appset.AppSet
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<SplashViewModel, ActivitySplashBinding>(), OnAppUpdateClickListener, PermissionActionListener {
    private val permissionManager = lazy { RuntimePermissionManager(this) }

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
        permissionManager.value.onPermissionResult(map)
    }

    override val layoutId: Int = R.layout.activity_splash

    override fun onDataBindingReady(dataBinding: ActivitySplashBinding) {
        // no op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // Installed before super.onCreate; any failure is swallowed so the screen still starts
            // without the system splash.
            with(SplashScreen) { installSplashScreen() }
        } catch (e: Exception) {
            // ignore any exception
        }
        super.onCreate(savedInstanceState)
        disableLocationReporting()
        viewModel?.resetPopUpVisibilityStatus()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionManager.value.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), permissionLauncher)
        } else {
            observeViewModel()
        }

        // Subscribed on each creation, whatever the permission answer.
        FirebaseMessaging.getInstance().subscribeToTopic(DEFAULT_TOPIC)

        // Next, fetch the AppSetID
        lifecycleScope.launch {
            // The id is stored in Settings before getAppSettings is called, so it is already set
            // for any reader of Settings.getAppSetId that runs after that call.
            val id = fetchAppSetId()
            Settings.setAppSetId(id) // Save globally
            viewModel?.getAppSettings()
        }
    }

    /**
     * Tasks.await blocks and may not run on the main thread, hence the IO dispatcher; any failure
     * yields a fresh random UUID, so the id then differs between launches.
     */
    private suspend fun fetchAppSetId(): String = runCatching {
        withContext(Dispatchers.IO) {
            Tasks.await(AppSet.getClient(applicationContext).appSetIdInfo).id
        }
    }.getOrNull() ?: UUID.randomUUID().toString()

    override fun onPermissionGranted() {
        observeViewModel()
    }

    override fun onPermissionDenied() {
        observeViewModel()
    }

    fun observeViewModel() {
        viewModel?.onAppUpdateRequired()?.observe(this) { isForceUpdate -> showAppUpdateDialog(isForceUpdate) }
        // The empty observer keeps the LiveData active without using its values.
        viewModel?.heLoginStatus?.observe(this) { }
        viewModel?.onUserVerified()?.observe(this) { isVerified -> navigateNext(isVerified) }
    }

    companion object {
        private const val DEFAULT_TOPIC = "all"
    }

    override fun onUpdateClick() = openAppStore(this, true)

    /**
     * The update that the settings require comes first: its dialog stays until the user goes to
     * the store.
     */
    private fun showAppUpdateDialog(isForceUpdate: Boolean) {
        // Non-forced updates show nothing, and no dialog opens on a finishing activity.
        if (isForceUpdate && !isFinishing) AppUpdateDialog(this, this).show()
    }

    /**
     * Routes the user once the verification answers: the lite app, the refer-and-earn welcome of a
     * new sign-up, the main screen, the common user's screen, or the sign-in screens.
     */
    private fun navigateNext(tokenAndUserInfo: TokenAndUserInfo?) {
        SplashActivityCallback(this, 1).invoke(tokenAndUserInfo)
    }

    override fun onRetry() {
        // Hides the progress bar; navigateBack below shows it again.
        dataBinding.progressBar.visibility = View.GONE
    }

    override fun navigateBack() {
        dataBinding.progressBar.visibility = View.VISIBLE
    }
}
