/*
 * Shows a searchable list of country codes and hands the chosen one back to the screen that opened
 * it. Search text, typed or filled in by speech through VoiceRecognizer, is debounced and passed
 * to the view model's filterCountry, and the view model's list LiveData is routed through
 * handleCountryCodeResponse. Picking a row posts the country as a fragment result and pops back.
 * The voice recognizer and permission helper are built in onViewCreated and dropped in
 * onDestroyView, so both live only as long as the view.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.os.Bundle
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.updatePadding
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.PermissionHelper
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.databinding.FragmentCountryCodeBinding
import com.obrizo.banglalinkmela.app.ui.guest.CountryCodeViewModel
import com.obrizo.banglalinkmela.app.ui.search.VoiceRecognizer
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.textChangesFlow
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CountryCodeFragment :
    Hilt_CountryCodeFragment<CountryCodeViewModel, FragmentCountryCodeBinding>(),
    CountryCodeAdapter.CountryCodeSelectionListener, VoiceRecognizer.SpeechCallback {

    companion object {
        const val CODE = 0
    }

    override fun getLayoutId() = R.layout.fragment_country_code
    override fun bindViewBinding(binding: FragmentCountryCodeBinding) {}

    var voiceRecognizer: VoiceRecognizer? = null
    private var permissionHelper: PermissionHelper? = null
    /**
     * Lazy and kept on the fragment, so the same adapter instance is attached again to each new
     * RecyclerView after the view is recreated.
     */
    val countryCodeAdapter: CountryCodeAdapter by lazy {
        CountryCodeAdapter(this)
    }

    override fun onListening() {
        binding?.searchInput?.setHint(R.string.listening)
    }

    override fun onComplete() {
        binding?.searchInput?.setHint(R.string.all_search)
    }

    /**
     * Puts the spoken text in the field and moves the cursor to its end.
     */
    override fun onResult(spokenText: String) {
        binding?.searchInput?.setText(spokenText)
        binding?.searchInput?.setSelection(spokenText.length)
    }

    /**
     * Drops the view-scoped helpers before the base class tears the view down, so they are not
     * held past the view.
     */
    override fun onDestroyView() {
        voiceRecognizer = null
        permissionHelper = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.run(::setupToolbar)
        permissionHelper = PermissionHelper(
            context = context,
            activityResultRegistry = activity?.activityResultRegistry,
            lifecycle = lifecycle
        )
        // The cast holds only when the fragment's context is Hilt's FragmentContextWrapper,
        // otherwise it throws ClassCastException; the recognizer is tied to the view lifecycle,
        // not the fragment's.
        voiceRecognizer = VoiceRecognizer(
            context as ViewComponentManager.FragmentContextWrapper,
            viewLifecycleOwner.lifecycle,
            this@CountryCodeFragment
        )
        val countryCodeListDivider = getDimensionPixelSize(R.dimen.country_code_list_divider, context)
        countryCodeAdapter.run {
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val divider = VerticalSpaceItemDecoration(spacing = countryCodeListDivider)
            binding?.countryList?.layoutManager = layoutManager
            binding?.countryList?.addItemDecoration(divider)
            binding?.countryList?.adapter = this
        }
        binding?.searchInput?.run {
            // Emits after 700 ms without typing; catch prints an error and ends the flow, and
            // launchIn on the view lifecycle scope stops collection when the view is destroyed.
            textChangesFlow(debounceMillis = 700)
                .catch { it.printStackTrace() }
                .onEach {
                    val searchText = it.toString()
                    // Non-blank text shows a close icon, while empty or whitespace-only text shows
                    // the mic icon.
                    binding?.inputLayout?.setEndIconDrawable(
                        if (searchText.isNotBlank()) {
                            R.drawable.ic_close_unselected_24px
                        } else {
                            R.drawable.rounded_mic_24px
                        }
                    )
                    viewModel?.filterCountry(searchText)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
        // With search text in the view model the icon clears the field, otherwise it starts speech
        // recognition, which asks for permission through permissionHelper.
        binding?.inputLayout?.setEndIconOnClickListener {
            if (viewModel?.searchText?.isNotEmpty() == true) {
                binding?.searchInput?.text?.clear()
            } else {
                voiceRecognizer?.startRecognition(permissionHelper)
            }
        }
        // The observer is bound to viewLifecycleOwner and registered before the fetch is
        // requested.
        viewModel?.onCountryCodeListChanged()?.observe(viewLifecycleOwner) {
            handleCountryCodeResponse(it)
        }
        viewModel?.fetchCountryCodes()
    }

    override fun onCountrySelected(country: CountryCode) {
        // OtpInputFragmentLambda.onResult reads the country under the "country" key, so the key
        // must stay the same in both places.
        setFragmentResult(
            "country_code", Bundle().apply {
                putParcelable("country", country)
            }
        )
        activity?.onBackPressed()
    }

    private fun handleCountryCodeResponse(countryCodes: List<CountryCode>) {
        CountryCodeFragmentCallback(0, this)(countryCodes)
    }

    /**
     * Pads the list's bottom by the inset so the last rows can scroll clear of the system bar.
     */
    override fun applyWindowInsets(view: View, insets: Insets) {
        super.applyWindowInsets(view, insets)
        binding?.countryList?.run {
            updatePadding(bottom = insets.bottom)
        }
    }
}
