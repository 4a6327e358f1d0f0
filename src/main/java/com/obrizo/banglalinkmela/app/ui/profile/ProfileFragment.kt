/*
 * Drives the profile screen: a Compose container draws the UI, and the fragment itself is the
 * listener and callback for that UI and its confirmation sheets. User actions become view model
 * requests (DND, MCA, PayGo, sign-in methods, logout) or navigation. Results come back as LiveData
 * observed in onViewCreated and collectMyLoginEvents, which show dialogs or messages, or fetch the
 * status again. Profile, account and settings deeplinks are turned into pendingTab rather than a
 * navigation. Google and Facebook sign-in managers are created lazily, and their callbacks pass
 * the received token to viewModel.socialSignIn.
 */
package com.obrizo.banglalinkmela.app.ui.profile

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController
import com.obrizo.banglalinkmela.app.compose.components.MyLoginSignInMethodUiState
import com.obrizo.banglalinkmela.app.databinding.FragmentProfileBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.sdkmanager.FacebookCredential
import com.obrizo.banglalinkmela.app.sdkmanager.FacebookSignInManager
import com.obrizo.banglalinkmela.app.sdkmanager.GoogleSignInManager
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.PayGoConfirmBottomSheetClickListener
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.PayGoConfirmBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.PayGoErrorBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.PayGoInternetStatusUpdateSuccessDialog
import com.obrizo.banglalinkmela.app.ui.dnd.DndCallback
import com.obrizo.banglalinkmela.app.ui.dnd.DndConfirmationBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.guest.authentication.IdentifierType
import com.obrizo.banglalinkmela.app.ui.guest.authentication.Providers
import com.obrizo.banglalinkmela.app.ui.mca.McaCallback
import com.obrizo.banglalinkmela.app.ui.mca.McaConfirmationBottomSheetDialog
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.showShortToast
import com.facebook.login.LoginManager
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import dagger.hilt.android.AndroidEntryPoint
import net.garrobex.insight.Insight
import net.garrobex.sports.BlSports

@AndroidEntryPoint
class ProfileFragment: Hilt_ProfileFragment<ProfileViewModel, FragmentProfileBinding>(),ProfileListener, DndCallback, McaCallback,
    PayGoConfirmBottomSheetClickListener, GoogleSignInManager.Callback,FacebookSignInManager.Callback{

    /**
     * The three PayGo dialogs are created on first use and the same instance is shown again on
     * later events.
     */
    private var payGoStatusDialog: PayGoInternetStatusUpdateSuccessDialog? = null
    private var payGoErrorDialog: PayGoErrorBottomSheetDialog? = null
    private var payGoConfirmDialog: PayGoConfirmBottomSheetDialog? = null

    /**
     * Lazy, so a manager is built only when its provider is first selected; each is given this
     * fragment, which implements its Callback.
     */
    private val googleSignInManagerLazy = lazy { GoogleSignInManager(this) }
    private val facebookSignInManagerLazy = lazy { FacebookSignInManager(this) }

    override fun getLayoutId(): Int = R.layout.fragment_profile

    /**
     * Starts from the global BlSports flag, inverted so true means sports are shown;
     * onPrivacyToggled keeps the state, the flag and the session in step.
     */
    private val sportsToggleState = mutableStateOf(!BlSports.isSportsDisabled)
    /**
     * Null means no tab was requested; interceptNavigation sets it and the Compose side can read
     * it because it is internal.
     */
    internal val pendingTab = mutableStateOf<ProfileTab?>(null)

    /**
     * Only three routes are handled, e.g. a Route.SETTINGS deeplink sets pendingTab to SETTINGS
     * and returns true; any other route returns false and leaves pendingTab unchanged.
     */
    override fun interceptNavigation(deeplink: Deeplink): Boolean {
        val tab = when (deeplink.route) {
            Route.PROFILE -> ProfileTab.Profile
            Route.ACCOUNT -> ProfileTab.SWITCH_ACCOUNT
            Route.SETTINGS -> ProfileTab.SETTINGS
            else -> return false
        }
        pendingTab.value = tab
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.composeContainer?.setContent {
            // Variant 1 runs the profile screen inside the app theme, which hosts its sheets.
            ProfileComposables(this, 1)()
        }

        viewModel?.dndStatusFail?.observe(viewLifecycleOwner) { }
        // A successful activate or deactivate fetches the DND status again instead of changing the
        // switch locally.
        viewModel?.dndActivate?.observe(viewLifecycleOwner) { viewModel?.fetchDndStatus() }
        viewModel?.dndDeactivate?.observe(viewLifecycleOwner) { viewModel?.fetchDndStatus() }
        viewModel?.dndActivateFail?.observe(viewLifecycleOwner) { callback?.showMessage(getString(R.string.please_try_again_later)) }
        viewModel?.dndDeactivateFail?.observe(viewLifecycleOwner) { callback?.showMessage(getString(R.string.please_try_again_later)) }

        // Any value other than true, including false or null, shows the error dialog.
        viewModel?.isPayGoStatusUpdated?.observe(viewLifecycleOwner) {
            if (it == true) {
                showPayGoStatusUpdateSuccessDialog()
            } else {
                showPayGoStatusUpdateErrorDialog()
            }
        }

        viewModel?.mcaActivate?.observe(viewLifecycleOwner) { viewModel?.fetchMcaStatus() }
        viewModel?.mcaActivateFail?.observe(viewLifecycleOwner) { callback?.showMessage(getString(R.string.please_try_again_later)) }
        viewModel?.mcaDeactivate?.observe(viewLifecycleOwner) { viewModel?.fetchMcaStatus() }
        viewModel?.mcaDeactivateFail?.observe(viewLifecycleOwner) { callback?.showMessage(getString(R.string.please_try_again_later)) }

        // Fired when another screen posts this request key after adding a sign-in method; the host
        // is asked to reload its data.
        setFragmentResultListener("request_key_sign_in_method_added") { _ , _ ->
            callback?.refreshData()
        }
        // The initial loads are skipped when the base class reports the view as destroyed.
        if (!viewDestroyed) {
            viewModel?.getBalanceDetails()
            viewModel?.fetchLoyaltyNextTier()
            viewModel?.fetchSignInMethods()
            viewModel?.fetchDndStatus()
            viewModel?.fetchMcaStatus()
        }

        arguments?.let {
            // A deeplink carried in the arguments is routed through interceptNavigation, so it can
            // only select a tab; other routes are ignored here.
            val deeplink = it.consumeDeeplink(true)
            if (deeplink != null) {
                interceptNavigation(deeplink)
            }
        }
    }

    /**
     * Observes the MyLogin streams for the screen's lifetime: a sign-in method removal asks for
     * confirmation, a social sign-in that needs consent asks for it, and success or an error
     * refreshes the sheet state.
     */
    fun collectMyLoginEvents(lifecycleOwner: LifecycleOwner, bottomSheetController: BottomSheetController) {
        // A null method is ignored; the delete request is sent only when the user picks remove,
        // after the sheet has been dismissed.
        viewModel?.onShowDeleteConfirmation()?.observe(lifecycleOwner) { method ->
            method ?: return@observe
            bottomSheetController.show(true) {
                RemoveLinkedAccountConfirmationSheetContent(
                    onRemove = {
                        bottomSheetController.dismiss()
                        viewModel?.deleteSignInMethod(method)
                    },
                    onClose = { bottomSheetController.dismiss() }
                )
            }
        }
        viewModel?.onSocialSignInRequiresConsent()?.observe(lifecycleOwner) {
            callback?.onRetry()
            // Re-opens the profile sheet content so the user can give the consent the social
            // sign-in needs.
            bottomSheetController.show(true) { ProfileBottomSheetContent(null, this, bottomSheetController, 1)() }
        }
        // After a successful social link the sheet closes and the sign-in methods are fetched
        // again so the new one appears.
        viewModel?.onMySocialLoginSuccess()?.observe(lifecycleOwner) {
            callback?.onRetry()
            bottomSheetController.dismiss()
            viewModel?.fetchSignInMethods()
        }
        // The error text from the view model is shown as a toast after the sheet is closed.
        viewModel?.onMyLoginActionError()?.observe(lifecycleOwner) {
            callback?.onRetry()
            bottomSheetController.dismiss()
            context?.showShortToast(message = it)
        }
    }

    private fun showPayGoStatusUpdateSuccessDialog() {
        if (payGoStatusDialog == null) {
            payGoStatusDialog = PayGoInternetStatusUpdateSuccessDialog()
        }
        payGoStatusDialog?.show(childFragmentManager, "PayGoInternetStatusUpdateSuccessDialog")
    }

    private fun showPayGoStatusUpdateErrorDialog() {
        if (payGoErrorDialog == null) {
            payGoErrorDialog = PayGoErrorBottomSheetDialog()
        }
        payGoErrorDialog?.show(childFragmentManager, "PayGoErrorBottomSheetDialog")
    }

    /**
     * The identifier type is passed by its enum name under ext_identifier_type. If no
     * NavController is found, or the action cannot be taken from the current destination, the
     * exception is printed and nothing happens.
     */
    fun openOtpVerification(identifierType: IdentifierType) {
        try {
            val navController = findNavController()
            val args = Bundle().apply {
                putString("ext_identifier_type", identifierType.name)
            }
            navController.navigate(R.id.action_profileFragment_to_verifyOtpFragment, args)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDndToggleConfirmed() {
        // Toggles against the current switch value: when it reads true DND is deactivated,
        // otherwise it is activated.
        val dndActive = viewModel?.dndSwitchStatus?.value.booleanOrFalse()
        when (dndActive) {
            true -> viewModel?.dndDeactivate()
            false -> viewModel?.dndActivate()
        }
    }

    override fun onRemoveLinkedAccountConfirmed() {
        val isDndActive = viewModel?.dndSwitchStatus?.value.booleanOrFalse()
        // Opens the DND confirmation sheet and tells it the current state under isDndActive.
        val dialog = DndConfirmationBottomSheetDialog()
        dialog.arguments = Bundle().apply { putBoolean("isDndActive", isDndActive) }
        dialog.show(childFragmentManager, "DndConfirmationBottomSheetDialog")
    }

    override fun onMcaAction() {
        val isMcaActive = viewModel?.mcaSwitchStatus?.value.booleanOrFalse()
        // The sheet receives the current MCA state; the choice returns through onMcaConfirmed.
        val dialog = McaConfirmationBottomSheetDialog()
        dialog.arguments = Bundle().apply { putBoolean("isMcaActive", isMcaActive) }
        dialog.show(childFragmentManager, "McaConfirmationBottomSheetDialog")
    }

    override fun onMcaConfirmed() {
        val isMcaActive = viewModel?.mcaSwitchStatus?.value.booleanOrFalse()
        // Same toggle rule as DND: active leads to deactivate, anything else leads to activate.
        if (isMcaActive) viewModel?.mcaDeactivate() else viewModel?.mcaActivate()
    }

    override fun onProfileEditClicked() {
        navigateFromDeeplink(Deeplink.create(Route.EDIT_PROFILE))
    }
    override fun onChangePasswordClicked() {
        // The settings payment screen is opened with ext_type set to settings_payment.
        val args = Bundle().apply { putString("ext_type", "settings_payment") }
        navigateTo(R.id.settingsPaymentFragment, args)
    }

    override fun onDeleteAccountClicked() {
        navigateTo(R.id.accountDeleteFragment)
    }

    override fun onBackClicked() = onBackRequested()

    override fun onBackRequested() {
        // Pops through the base class navController; nothing happens if it is null.
        navController?.popBackStack()
    }

    fun onEditProfileClicked() {
        findNavController().navigate(R.id.profileEditFragment)
    }

    override fun onAddAccountClicked() {
        // Reloads balance, loyalty tier (with the flag set to true) and sign-in methods.
        viewModel?.run {
            getBalanceDetails()
            fetchLoyaltyNextTier(true)
            fetchSignInMethods()
        }
    }

    override fun onSignInMethodRemoved(signInMethod: MyLoginSignInMethodUiState) {
        viewModel?.requestDeleteSignInMethod(signInMethod)
    }

    override fun onSignInMethodSelected(signInMethod: MyLoginSignInMethodUiState) {
        // The provider string is matched against Providers names ignoring case, so "google"
        // selects GOOGLE; an unknown provider gives null and nothing happens.
        when (Providers.entries.firstOrNull { it.name.equals(signInMethod.provider, ignoreCase = true) }) {
            Providers.EMAIL -> openOtpVerification(IdentifierType.EMAIL)
            Providers.PHONE -> openOtpVerification(IdentifierType.MSISDN)
            Providers.GOOGLE -> {
                callback?.navigateBack()
                // Google sign-in runs in the view lifecycle scope; the result arrives through
                // onSignInSuccess or onSignInError.
                googleSignInManagerLazy.value.signIn(activity, viewLifecycleOwner.lifecycleScope)
            }
            Providers.FACEBOOK -> {
                callback?.navigateBack()
                facebookSignInManagerLazy.value.let { signInManager ->
                    activity?.run {
                        // Logging out first clears any cached Facebook session, so login asks
                        // again; the result is delivered to the manager's callbackManager and from
                        // there to onCredentialReceived or onSignInFailed.
                        LoginManager.getInstance().logOut()
                        LoginManager.getInstance().logInWithReadPermissions(this, signInManager.callbackManager, FacebookSignInManager.permissions)
                    }
                }
            }

            null -> {}
        }
    }

    fun onSignInMethodAddClicked() {}

    /**
     * isChecked true means sports are enabled, so the global flag and the stored user preference
     * both receive the inverse.
     */
    override fun onPrivacyToggled(isChecked: Boolean) {
        sportsToggleState.value = isChecked

        // Map the boolean state to ON/OFF
        val status = if (isChecked) "ON" else "OFF"
        Insight.logEvent(
            "click_sports_toggle",
            mapOf("status" to status)
        )

        BlSports.isSportsDisabled = !isChecked
        viewModel?.session?.setIsSportsDisabledByUser(!isChecked)
    }

    override fun onNotificationToggled(isEnabled: Boolean) {
        // Enabled maps to "bn" and disabled to "en"; the host callback applies the language.
        callback?.setNotificationLanguage(if (isEnabled) "bn" else "en")
    }

    override fun onContactSupportClicked() {
        findNavController().navigate(R.id.action_profileFragment_to_contactSupport)
    }

    override fun onLmsContainerClicked() {
        // If the route has no target, openDeeplink receives null.
        openDeeplink(Deeplink.create(Route.LOYALTY).target?.toString())
    }

    override fun onLoyaltyClicked() {
        findNavController().navigate(R.id.rewardsFragment)
    }

    override fun onJoinNowClicked() {
        openDeeplink("https://www.telecom.example/cms/lms/use-coins/status-upgrade")
    }

    override fun onLearnMoreClicked() {
        openDeeplink(Deeplink.create(Route.LOYALTY_LEARN_MORE).target?.toString())
    }

    override fun onSettingChanged(turnOn: Boolean) {
        Insight.logEvent("Click_PayGo")
        // The info may be null and is passed to the dialog as it is.
        val payGoInfo = viewModel?.payGoInfo()?.value
        if (payGoConfirmDialog == null) {
            payGoConfirmDialog = PayGoConfirmBottomSheetDialog()
        }
        // Arguments are replaced on every show, so the reused dialog always carries the latest
        // info and the requested direction.
        payGoConfirmDialog?.arguments = Bundle().apply {
            putParcelable("pay_go_info", payGoInfo)
            putBoolean("turn_on", turnOn)
        }
        payGoConfirmDialog?.show(childFragmentManager, "PayGoConfirmBottmSheetDialog")
    }

    override fun onPayGoConfirmResult(result: Boolean?) {
        // A null result means the sheet closed without a choice, so no update is sent.
        if (result != null) {
            viewModel?.updatePayGoStatus(result)
        }
    }

    override fun onLogoutConfirmed(isHandledOnLogoutFragment: Boolean?) {
        // True logs out from all devices, anything else logs out only this session; user
        // preferences are reset in both cases.
        if (isHandledOnLogoutFragment == true) {
            viewModel?.logoutFromAllDevices()
        } else {
            viewModel?.userLogOut()
        }
        viewModel?.session?.run {
            resetUserPreference()
        }
        // Progress is cleared and data is reloaded after the logout requests have been started.
        callback?.apply {
            hideProgress()
            refreshData()
            dismissProgressDialog()
        }
        Insight.logEvent("logout", emptyMap())
    }

    override fun onSignInSuccess(googleCredential: GoogleIdTokenCredential) {
        // Provider names sent to the view model are GOOGLE here and FB below, each with the token
        // from its SDK.
        viewModel?.socialSignIn(context, "GOOGLE", googleCredential.idToken)
    }

    override fun onCredentialReceived(credential: FacebookCredential) {
        viewModel?.socialSignIn(context, "FB", credential.accessToken)
    }

    override fun onSignInError() {
        // onRetry is called before the toast, as in the other MyLogin failure paths.
        callback?.onRetry()
        context?.showShortToast(message = "Google sign-in failed.")
    }

    override fun onSignInFailed() {
        callback?.onRetry()
        context?.showShortToast(message = "Facebook sign-in failed. Please try again.")
    }

    override fun onDndActivateFailed() {}

    override fun onMcaDismissed() {}

    override fun onConfirmationDismissed() {}

}
