/*
 * Shows the account's minute (voice) packs in a vertical list and offers prepaid users a button to
 * the voice bundle packs, using the balanceDetails and bannerData LiveData of an
 * AccountBalanceViewModel. The ActivePackAdapter is given this fragment as its connected fragment
 * and slider callback, so auto-renew toggles and banner taps come back here. A toggle opens a
 * confirmation bottom sheet. Its answer either redraws the list or asks the view model to activate
 * or deactivate auto renewal. A renewal error opens a failure bottom sheet carrying the message.
 * Each sheet is kept in a field, reused, and shown only when no fragment with its tag is already
 * in the child fragment manager.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.minutes

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.databinding.FragmentMinutesBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.ActivePackAdapter
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AutoRenewOnOffListener
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.AutoRenewalConfirmBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.AutoRenewalFailureBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MinutesFragment : Hilt_MinutesFragment<AccountBalanceViewModel, FragmentMinutesBinding>(), SliderAdapter.SliderCallback,
    AutoRenewOnOffListener, AutoRenewalConfirmBottomSheetDialog.AutoRenewalConfirmBottomSheetClickListener {
    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_minutes
    }

    override fun initViewModel() {
        // Share the view model with the parent fragment when there is one
        val parent = parentFragment
        // With a parent, the instance is scoped to the parent, so this fragment observes the same
        // LiveData values the parent's other users of that view model see. Without a parent, the
        // instance lives only as long as this fragment.
        viewModel = if (parent == null) {
            ViewModelProvider(this, defaultViewModelProviderFactory)[AccountBalanceViewModel::class.java]
        } else {
            ViewModelProvider(parent, defaultViewModelProviderFactory)[AccountBalanceViewModel::class.java]
        }
    }

    override fun onBindingCreated(binding: FragmentMinutesBinding) {
    }

    override fun screenName(): String? {
        return "MinuteBalanceScreen"
    }

    /**
     * Both sheets are created on first need and then reused, with new arguments set before each
     * show.
     */
    private var failureDialog: AutoRenewalFailureBottomSheetDialog? = null
    private var confirmDialog: AutoRenewalConfirmBottomSheetDialog? = null

    private val spacingDecoration by lazy {
        EqualSpacingItemDecoration(16, EqualSpacingItemDecoration.HORIZONTAL)
    }

    private val activePackAdapter = ActivePackAdapter(false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This fragment implements AutoRenewOnOffListener and the confirm-sheet listener, so it is
        // the object handed to the adapter.
        activePackAdapter.connectFragment = this

        binding?.actionButton?.apply {
            // Hidden for postpaid users and shown for all others.
            toggleVisibility(!Settings.isPostPaidUser())
            setOnSafeClickListener {
                // Open the voice bundle packs
                navigateUsingDeeplink(Deeplink.create(Route.PACKS, listOf("VOICE_BUNDLE")))
            }
        }

        binding?.listView?.apply {
            layoutManager = LinearLayoutManager(this@MinutesFragment.context, RecyclerView.VERTICAL, false)
            addItemDecoration(spacingDecoration)
            adapter = activePackAdapter
        }

        // Only a non-null response with at least one minute pack shows the list and hides the
        // divider. A null or empty response leaves the views as they were.
        viewModel?.balanceDetails?.observe(viewLifecycleOwner) { data ->
            if (data != null && !data.minute.isNullOrEmpty()) {
                binding?.listView?.isVisible = true
                binding?.dividerView?.isVisible = false
                activePackAdapter.updatePacks(2, data.minute.toMutableList(), data.threshold)
            }
        }

        viewModel?.balanceDetails?.observe(viewLifecycleOwner) { data ->
            if (data != null && !data.minute.isNullOrEmpty()) {
                binding?.listView?.isVisible = true
                binding?.dividerView?.isVisible = false
                activePackAdapter.updatePacks(2, data.minute.toMutableList(), data.threshold)
            }
        }
        // The empty state applies only when both the current minute list and the minute sliders
        // are empty or missing. It reads balanceDetails at the moment banners arrive, so if
        // balance data lands later, its observer makes the list visible again. isInvisible keeps
        // the list's layout space instead of removing it.
        viewModel?.bannerData?.observe(viewLifecycleOwner) { data ->
            if (viewModel?.balanceDetails?.value?.minute.isNullOrEmpty() && data?.detailsMinute?.sliders.isNullOrEmpty()) {
                binding?.listView?.isInvisible = true
                binding?.dividerView?.isVisible = true
            } else {
                activePackAdapter.apply {
                    sliderData = data?.detailsMinute
                    notifyDataSetChanged()
                    sliderCallback = this@MinutesFragment
                }
            }
        }

        // Rows are redrawn first, then the failure sheet is shown. The tag check stops a second
        // sheet from stacking when the LiveData emits again while one is open.
        viewModel?.isAutoRenewalErrorOccur()?.observe(viewLifecycleOwner) { error_msg ->
            activePackAdapter.notifyDataSetChanged()

            val dialogTag = AutoRenewalFailureBottomSheetDialog.TAG

            if (childFragmentManager.findFragmentByTag(dialogTag) == null) {
                if (failureDialog == null)
                    failureDialog = AutoRenewalFailureBottomSheetDialog()

                // The message reaches the sheet under the "error_msg" key, replacing any arguments
                // from an earlier showing.
                failureDialog?.arguments = Bundle().apply {
                    putString("error_msg", error_msg)
                }

                failureDialog?.show(childFragmentManager, dialogTag)
            }
        }

        viewModel?.onAutoRenewChanged()?.observe(viewLifecycleOwner) {
        }
    }

    override fun onAutoRenewChanged(autoRenewalStatus: Boolean?, message: String?) {
        val tag = AutoRenewalConfirmBottomSheetDialog.TAG
        // Same guard as the failure sheet: a confirmation already attached under this tag blocks
        // another, so quick repeated toggles open one sheet.
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            if (confirmDialog == null)
                confirmDialog = AutoRenewalConfirmBottomSheetDialog()

            confirmDialog?.arguments = AutoRenewalConfirmBottomSheetDialog.createArguments(autoRenewalStatus, message)

            confirmDialog?.show(childFragmentManager, tag)
        }
    }

    override fun onAutoRenewalConfirmed(autoRenewalStatus: Boolean?, message: String?, confirmFlag: Boolean?) {
        // A confirmFlag of false or null only redraws the rows. With true, a status of true
        // activates renewal, while false or null deactivates it.
        if (confirmFlag != true) {
            activePackAdapter.notifyDataSetChanged()
        } else {
            if (autoRenewalStatus == true) {
                viewModel?.activateAutoRenewal(true, message)
            } else {
                viewModel?.deactivateAutoRenewal(false, message)
            }
        }
    }

    override fun onBannerClick(position: Int, slider: SliderImagesItem, adapterTitle: String?, adapterSubTitle: String?) {
        // The default banner handling runs before the navigation chosen here.
        super.onBannerClick(position, slider, adapterTitle, adapterSubTitle)
        val deeplink = slider.deeplink
        when {
            // A non-blank deeplink wins. A null, empty or whitespace-only one such as "  " falls
            // through to navigating by the slider's component identifier and content.
            !deeplink.isNullOrBlank() -> openDeeplink(deeplink)
            else -> navigateByIdentifier(slider.componentIdentifier, slider.content)
        }
    }

    override fun onComponentTypeSelected(key: ComponentKey) {
        when (key) {
            ComponentKey.GENERIC_SLIDER -> {}
            else -> {}
        }
    }
}
