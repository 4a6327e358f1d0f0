/*
 * Shows the SMS balance tab: a list of active SMS packs, optional banner sliders, and the
 * auto-renew toggle flow. The shared AccountBalanceViewModel feeds pack data, banner data,
 * auto-renew errors and toggle events through LiveData observers tied to the view lifecycle. The
 * adapter reports toggle taps through onAutoRenewChanged. That opens a confirmation sheet, whose
 * answer comes back through onAutoRenewalConfirmed and is passed to the view model. When the user
 * cancels or an error arrives, the adapter is refreshed so the rows are bound again from its
 * current data.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.sms

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.databinding.FragmentSmsBinding
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.ActivePackAdapter
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AutoRenewOnOffListener
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.AutoRenewalConfirmBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.AutoRenewalFailureBottomSheetDialog
import net.garrobex.insight.Insight
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SmsFragment : Hilt_SmsFragment<AccountBalanceViewModel, FragmentSmsBinding>(), SliderAdapter.SliderCallback, AutoRenewOnOffListener,
    AutoRenewalConfirmBottomSheetDialog.AutoRenewalConfirmBottomSheetClickListener {

    override fun screenName() = "SMSBalanceScreen"
    override fun initViewModel() {
        // The view model is scoped to the parent fragment when there is one, so this tab shares
        // balance and banner data with that parent.
        viewModel = ViewModelProvider(parentFragment ?: this, defaultViewModelProviderFactory)[AccountBalanceViewModel::class.java]
    }
    override fun getLayoutId() = R.layout.fragment_sms

    /**
     * Both dialogs are created the first time they are needed and reused after that. Their
     * arguments are replaced before each show.
     */
    private var autoRenewConfirmDialog: AutoRenewalConfirmBottomSheetDialog? = null
    private var autoRenewFailureDialog: AutoRenewalFailureBottomSheetDialog? = null
    val activePackAdapter: ActivePackAdapter = ActivePackAdapter(false)
    /**
     * This is lazy because resources can only be read once the fragment is attached to a context.
     */
    private val spacingDecoration by lazy { EqualSpacingItemDecoration(resources.getDimension(R.dimen.dimen_8).toInt(), 0, 6) }

    override fun onBindingCreated(binding: FragmentSmsBinding) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter keeps a reference to this fragment so its rows can call back into it.
        activePackAdapter.connectFragment = this
        binding?.apply {
            // The plans button is shown only for users who are not postpaid.
            actionButton.toggleVisibility(!Settings.isPostPaidUser())
            actionButton.setOnSafeClickListener {
                openDeeplink("https://www.operator.example/plans/others/sms")
            }
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            recyclerView.addItemDecoration(spacingDecoration as EqualSpacingItemDecoration)
            recyclerView.adapter = activePackAdapter
        }
        // This only acts when SMS packs exist. The empty case is handled by the banner observer
        // below.
        viewModel?.balanceDetails?.observe(viewLifecycleOwner) { data ->
            if (!data?.sms.isNullOrEmpty()) {
                binding?.recyclerView?.visibility = View.VISIBLE
                binding?.divider?.visibility = View.GONE
                activePackAdapter.updatePacks(CONSTANT_SMS_FREE_UNIT, data?.sms.orEmpty(), data?.threshold)
            }
        }
        viewModel?.balanceDetails?.observe(viewLifecycleOwner) { data ->
            if (!data?.sms.isNullOrEmpty()) {
                binding?.recyclerView?.visibility = View.VISIBLE
                binding?.divider?.visibility = View.GONE
                activePackAdapter.updatePacks(CONSTANT_SMS_FREE_UNIT, data?.sms.orEmpty(), data?.threshold)
            }
        }
        viewModel?.bannerData?.observe(viewLifecycleOwner) { data ->
            if (viewModel?.balanceDetails?.value?.sms.isNullOrEmpty() && data?.detailsSms?.sliders.isNullOrEmpty()) {
                binding?.recyclerView?.visibility = View.INVISIBLE
                binding?.divider?.visibility = View.VISIBLE
            } else {
                activePackAdapter.sliderData = data?.detailsSms
                activePackAdapter.notifyDataSetChanged()
                activePackAdapter.sliderCallback = this@SmsFragment
            }
        }
        // Rebinding the rows shows the toggle state again from the adapter's data. The tag check
        // stops a second failure sheet from stacking on one already shown.
        viewModel?.isAutoRenewalErrorOccur()?.observe(viewLifecycleOwner) { errorMsg ->
            activePackAdapter.notifyDataSetChanged()
            if (childFragmentManager.findFragmentByTag(AutoRenewalFailureBottomSheetDialog.TAG) == null) {
                if (autoRenewFailureDialog == null) {
                    autoRenewFailureDialog = AutoRenewalFailureBottomSheetDialog()
                }
                autoRenewFailureDialog?.arguments = bundleOf("error_msg" to errorMsg)
                autoRenewFailureDialog?.show(childFragmentManager, AutoRenewalFailureBottomSheetDialog.TAG)
            }
        }
        viewModel?.onAutoRenewChanged()?.observe(viewLifecycleOwner) {
            // The event logs "ON" when booleanOrFalse() gives true and "OFF" otherwise.
            Insight.logEvent("Toggle_Auto_Renew", mapOf("value" to if (it.booleanOrFalse()) "ON" else "OFF"))
        }
    }

    override fun onBannerClick(position: Int, slider: SliderImagesItem, id: String?, dsId: String?) {
        super.onBannerClick(position, slider, id, dsId)
        val deeplink = slider.deeplink
        // A null or blank deeplink falls back to navigating by the slider's component identifier
        // and content.
        if (deeplink.isNullOrBlank())
            navigateByIdentifier(slider.componentIdentifier, slider.content)
        else
            openDeeplink(deeplink)
    }

    override fun onAutoRenewChanged(isAutoRenewOn: Boolean?, ussdCode: String?) {
        // The sheet opens only if none is already showing under this tag, so repeated toggles do
        // not stack sheets.
        if (childFragmentManager.findFragmentByTag(AutoRenewalConfirmBottomSheetDialog.TAG) == null) {
            if (autoRenewConfirmDialog == null) {
                autoRenewConfirmDialog = AutoRenewalConfirmBottomSheetDialog()
            }
            autoRenewConfirmDialog?.arguments = AutoRenewalConfirmBottomSheetDialog.createArguments(isAutoRenewOn, ussdCode)
            autoRenewConfirmDialog?.show(childFragmentManager, AutoRenewalConfirmBottomSheetDialog.TAG)
        }
    }

    override fun onAutoRenewalConfirmed(isAutoRenewOn: Boolean?, ussdCode: String?, isConfirmed: Boolean?) {
        // A false or null answer counts as a cancel. The rows are rebound so the toggle goes back
        // to the adapter's state.
        if (isConfirmed != true) {
            activePackAdapter.notifyDataSetChanged()
            return
        }
        // Only an explicit true activates; a false or null state deactivates.
        if (isAutoRenewOn == true)
            viewModel?.activateAutoRenewal(true, ussdCode)
        else
            viewModel?.deactivateAutoRenewal(false, ussdCode)
    }

    override fun onComponentTypeSelected(key: ComponentKey) {
        when (key) {
            ComponentKey.GENERIC_SLIDER -> {}
            else -> {}
        }
    }

    companion object {
        /**
         * This is the first argument passed to updatePacks with the SMS packs.
         */
        private const val CONSTANT_SMS_FREE_UNIT = 3
    }
}
