package com.obrizo.banglalinkmela.app.ui.securitydeposit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.model.response.securitydeposit.SdConfigPayload
import com.obrizo.banglalinkmela.app.databinding.FragmentDepositAndCreditLimitBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SecurityDepositFragment :
    BaseBetterFragment<SecurityDepositViewModel, FragmentDepositAndCreditLimitBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_deposit_and_credit_limit
    }

    override fun onBindingReady(binding: FragmentDepositAndCreditLimitBinding?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.let { setupToolbar(it) }

        binding?.apply {
            etEnterAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    // Proceed is enabled only for non-blank input; a null sequence counts as
                    // blank.
                    btnProceedToPayment.isEnabled = sequence?.isNotBlank().booleanOrFalse()
                }

                override fun afterTextChanged(editable: Editable?) {}
            })

            btnProceedToPayment.setOnSafeClickListener {
                val request = SdRequestV2(
                    accountNumber = Prefs.accountNumber.trim(),
                    requestedSd = etEnterAmount.textString.trim(),
                )
                Navigator.pushRoute(Route.SdPaymentMethod(bundleOf(EXTRA_DATA to request)))
            }
        }

        viewModel?.onSdConfigDataUpdated()?.observe(viewLifecycleOwner) { data ->
            val event = data as SdConfigPayload
            val maxLimit = event.sdConfigData?.maxDepositAmount

            // With a max deposit amount in config, upgradable means the due balance is at least
            // that amount; otherwise the server's isSdUpgradable flag is used as is, which may be
            // null.
            binding?.isSdUpgradable = if (maxLimit != null) {
                Balance.due isEqualOrGreaterThan maxLimit
            } else {
                event.sdConfigData?.isSdUpgradable
            }
        }

        // Every config error starts another fetch, so fetching repeats until one succeeds.
        viewModel?.onSdConfigError()?.observe(viewLifecycleOwner) {
            viewModel?.fetchSecurityDepositConfig()
        }

        // The outstanding text is rebuilt on every balance change, with the currency symbol
        // appended.
        Balance.onBalanceChanged().observe(viewLifecycleOwner) {
            binding?.outstanding = "${Balance.due} $currencyUnicode"
        }

        viewModel?.fetchSecurityDepositConfig()
    }

    override fun interceptNavigation2(deeplink: Deeplink): Boolean {
        // Only the SD route is handled here, reading its title params; other routes return false.
        return when (deeplink.route) {
            Route.SD -> {
                parseTitleParams(deeplink)
                true
            }
            else -> false
        }
    }
}
