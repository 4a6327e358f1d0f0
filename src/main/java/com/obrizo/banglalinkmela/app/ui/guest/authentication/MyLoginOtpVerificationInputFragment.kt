/*
 * Hosts the Compose login input screen inside a fragment and also acts as its listener. Proceed
 * taps and text edits go to the view model, and the country code picker is opened by navigation.
 * On view creation it sets the view model to EMAIL or MSISDN from the "ext_identifier_type"
 * argument, then loads the country codes. It then renders the screen from uiState, takes the
 * picked country back through the "country_code" fragment result and passes each signInOtpResponse
 * to LoginActionHandler.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.databinding.FragmentMyLoginOtpVerificationInputBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyLoginOtpVerificationInputFragment : Hilt_MyLoginOtpVerificationInputFragment<MyLoginOtpVerificationInputViewModel, FragmentMyLoginOtpVerificationInputBinding>(),
    MyLoginOtpVerificationInputListener {

    override fun getLayoutId(): Int = R.layout.fragment_my_login_otp_verification_input

    override fun onProceed() {
        viewModel?.onClickProceed()
    }

    override fun onInputChanged(input: String) {
        viewModel?.changeInput(input, context)
    }

    override fun openCountryCodePicker() = navigateTo(R.id.my_login_country_code_picker)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The init and fetch calls are skipped when viewDestroyed is set, but the Compose content,
        // result listener and observer below are set up either way.
        if (!viewDestroyed) {
            // Any argument value other than exactly "EMAIL" selects MSISDN, including a missing
            // argument.
            viewModel?.init(
                if (arguments?.getString("ext_identifier_type") == "EMAIL") IdentifierType.EMAIL else IdentifierType.MSISDN
            )
            viewModel?.fetchCountryCodes()
        }

        // Ties disposal of the composition to the view tree's lifecycle, so it ends with the
        // fragment's view rather than the fragment.
        binding?.composeView?.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding?.composeView?.setContent {
            val uiState = viewModel?.uiState?.observeAsState()
            // Nothing is drawn until uiState holds a value; a null state leaves the compose view
            // empty.
            uiState?.value?.let { state ->
                MyLoginOtpVerificationInputScreen(
                    state,
                    this,
                    Modifier
                )
            }
        }

        // A result with no "country" parcelable is ignored and the current code is kept.
        setFragmentResultListener("country_code") { _, result ->
            val parcelableExtra = result.getParcelable<CountryCode?>("country")
            parcelableExtra?.let { viewModel?.selectCountry(it, context) }
        }

        viewModel?.signInOtpResponse?.observe(viewLifecycleOwner) { resource ->
            LoginActionHandler(this, 1)(resource)
        }
    }

    companion object
}
