/*
 * Lets the user enter a security deposit amount and sends a valid amount on to the paywall screen.
 * A click on submit checks the typed amount against the deposit config that the view model holds
 * at that moment. A valid amount is sent with type "sd" and the config; any other amount shows a
 * toast. The observers are registered first and the config fetch starts only after them.
 */
package com.obrizo.banglalinkmela.app.ui.securitydeposit

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.databinding.FragmentDepositAndCreditLimitBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.utils.doubleOrZero
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.showShortToast
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SecurityDepositFragment :
    Hilt_SecurityDepositFragment<SecurityDepositViewModel, FragmentDepositAndCreditLimitBinding>() {

    companion object {
        const val CLASS_INIT = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_deposit_and_credit_limit
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.let { setupToolbar(it) }

        // This reads the config at click time, so before a fetch succeeds the minimum and
        // multiplier both read as zero, and any amount is rejected.
        binding?.submitButton?.setOnSafeClickListener {
            // toIntOrNull gives null for empty text, non-digits or values outside Int range, and
            // each of these fails the check.
            val amount = binding?.amountInput?.text?.toString()?.toIntOrNull()
            val sdConfigData = viewModel?.getSdConfigData()
            val minAmount = sdConfigData?.minAmount.doubleOrZero()
            val multiplier = sdConfigData?.multiplier.intOrZero()
            // The amount must be at least the minimum, a multiple of the multiplier and at most
            // 10000; a zero multiplier makes it invalid.
            val isValid = amount != null && multiplier != 0 && amount >= minAmount && amount % multiplier == 0 && amount <= 10000
            // Checking amount again smart-casts it to a non-null Int for putInt.
            if (isValid && amount != null) {
                navigateTo(R.id.paywallFragment, Bundle().apply {
                    putString("ext_type", "sd")
                    putInt("ext_amount", amount)
                    putParcelable("ext_meta_data", sdConfigData)
                })
            } else {
                context?.let { it.showShortToast(it.getString(R.string.amount_not_correct_format)) }
            }
        }

        // The config's instructions fill the limit text; a config error hides both cards.
        viewModel?.onSdConfigDataUpdated()?.observe(viewLifecycleOwner) { SecurityDepositUiCallback(this, 0).invoke(it) }
        viewModel?.onSdConfigError()?.observe(viewLifecycleOwner) { SecurityDepositUiCallback(this, 1).invoke(it) }
        // The credit limit is shown again on every balance change.
        Balance.onBalanceChanged().observe(viewLifecycleOwner) { SecurityDepositUiCallback(this, 2).invoke(it) }

        // This runs after the observers above are attached, so the result or error is delivered to
        // them.
        viewModel?.fetchSecurityDepositConfig()
    }

    /**
     * The SD route is handled here after its title parameters are parsed, and returning true
     * consumes it; any other route returns false.
     */
    override fun interceptNavigation(deeplink: Deeplink): Boolean {
        return when (deeplink.route) {
            Route.SD -> {
                parseTitleParams(deeplink)
                true
            }
            else -> false
        }
    }
}
