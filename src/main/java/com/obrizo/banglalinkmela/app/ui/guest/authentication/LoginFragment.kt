/*
 * Runs the login screen: the Compose content calls back through LoginListener, and each callback
 * is passed to the view model (send OTP, input edits, remember-me, terms) or becomes a navigation.
 * Social sign-in starts the Google or Facebook flow, and the manager callbacks pass the returned
 * token to socialLogin with the tag "GOOGLE" or "FB". onViewCreated loads country codes and the
 * initial login state, sets the Compose content and listens for the "country_code" result. It then
 * observes the OTP, social-login and terms results for as long as the view exists.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.request.guest.MsisdnEntryType
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.SignInProvider
import com.obrizo.banglalinkmela.app.databinding.FragmentLoginBinding
import com.obrizo.banglalinkmela.app.sdkmanager.FacebookCredential
import com.obrizo.banglalinkmela.app.sdkmanager.FacebookSignInManager
import com.obrizo.banglalinkmela.app.sdkmanager.GoogleSignInManager
import com.obrizo.banglalinkmela.app.ui.guest.GuestUserViewModel
import com.obrizo.banglalinkmela.app.utils.showShortToast
import com.facebook.login.LoginManager
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment :
    Hilt_LoginFragment<AuthenticationViewModel, FragmentLoginBinding>(), LoginListener,
    GoogleSignInManager.Callback, FacebookSignInManager.Callback {

    /**
     * Scoped to the host activity, so headerMsisdn is shared with other fragments of that
     * activity.
     */
    private val guestViewModel: GuestUserViewModel by activityViewModels()

    /**
     * Lazy, so each manager is created only the first time its flow is used, with this fragment as
     * its callback.
     */
    private val googleSignInManager by lazy { GoogleSignInManager(this) }
    private val facebookSignInManager by lazy { FacebookSignInManager(this) }

    override fun getLayoutId() = R.layout.fragment_login

    override fun onSocialLoginProvider(signInProvider: SignInProvider) {
        // A null provider falls back to Google. Any value other than "GOOGLE" or "FB" only shows a
        // toast.
        when (signInProvider.provider ?: "GOOGLE") {
            "GOOGLE" -> {
                callback?.navigateBack()
                googleSignInManager.signIn(activity, viewLifecycleOwner.lifecycleScope)
            }
            "FB" -> {
                callback?.navigateBack()
                activity?.let {
                    // Clears any current Facebook session first. The manager's callbackManager is
                    // passed so the login result goes to it.
                    LoginManager.getInstance().logOut()
                    LoginManager.getInstance()
                        .logInWithReadPermissions(it, facebookSignInManager.callbackManager, FacebookSignInManager.permissions)
                }
            }
            else -> {
                context?.showShortToast("Coming soon")
            }
        }

        // Set in every branch, including "Coming soon". It stays null when the provider was
        // defaulted to Google.
        viewModel?.socialLoginProviderName = signInProvider.provider
    }

    override fun showLoginMessage() {
        navigateTo(R.id.offlineDialogFragment)
    }

    override fun onCredentialReceived(credential: FacebookCredential) {
        // The "FB" tag matches the string that started this flow in onSocialLoginProvider.
        viewModel?.socialLogin("FB", credential.accessToken)
    }

    override fun onSignInError() {
        callback?.onRetry()
        context?.showShortToast("Google sign-in failed.")
    }

    override fun onSignInSuccess(credential: GoogleIdTokenCredential) {
        viewModel?.socialLogin("GOOGLE", credential.idToken)
    }

    override fun onSignInFailed() {
        callback?.onRetry()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips the initial loads once the view is flagged destroyed.
        if (!viewDestroyed) {
            viewModel?.fetchCountryCodes()
            viewModel?.initLoginState(context)
        }

        // Disposes the composition with the view's lifecycle, not the fragment's, so it does not
        // outlive the view.
        binding?.composeView?.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding?.composeView?.setContent { LoginScreenLambda(this@LoginFragment, 0).Content() }

        val input = viewModel?.phoneNumber?.get()
        // USER_INPUT applies only when the stored number is non-empty and differs from the header
        // MSISDN. For example, "017…" typed over an equal header value yields HEADER_INPUT.
        val entry = if (!input.isNullOrEmpty() && guestViewModel.headerMsisdn != input) {
            MsisdnEntryType.USER_INPUT.type
        } else {
            guestViewModel.headerMsisdn
            MsisdnEntryType.HEADER_INPUT.type
        }

        // Receives the choice made in the country code picker opened by onCountryCodeClicked.
        setFragmentResultListener("country_code", LoginScreenLambda(this, 1)::invoke)

        // Bound to viewLifecycleOwner, so these observers are removed when the view is destroyed
        // and not stacked on recreation.
        viewModel?.signInOtpResponse?.observe(viewLifecycleOwner, LoginResultHandler(this, 0)::invoke)
        viewModel?.onSocialLoginSucceed()?.observe(viewLifecycleOwner, LoginResultHandler(this, 1)::invoke)
        viewModel?.termsResponse?.observe(viewLifecycleOwner, LoginResultHandler(this, 2)::invoke)
    }

    override fun onSendOtpClicked() {
        viewModel?.sendOtp()
    }

    override fun onInputChanged(text: String) {
        viewModel?.changeInput(text, context)
    }

    override fun onRememberMeChanged(rememberMe: Boolean) {
        viewModel?.setRememberMe(rememberMe)
    }

    override fun onCountryCodeClicked() = navigateTo(R.id.my_login_country_code_picker)

    override fun onTermsClicked() {
        viewModel?.getTermsAndConditions()
    }

    override fun onLanguageChanged(isBangla: Boolean) {
        // Maps the toggle to a language code, "bn" for Bangla and "en" otherwise.
        callback?.showMessage(if (isBangla) "bn" else "en")
    }

}
