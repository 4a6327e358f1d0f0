package com.obrizo.banglalinkmela.app.mybllite.home

import androidx.core.view.isVisible
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.InternetSMSTalkTimeBalance
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.BalanceWarningThreshold
import com.obrizo.banglalinkmela.app.databinding.VhLiteLayoutPurchasedPackBinding
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.ActivePackViewHolder
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse

class LitePurchasedPackViewHolder(val binding: VhLiteLayoutPurchasedPackBinding) : ActivePackViewHolder(binding.root) {

    override fun bind(
        position: Int?,
        item: InternetSMSTalkTimeBalance,
        balanceWarningThreshold: BalanceWarningThreshold?
    ) {
        super.bind(position, item, balanceWarningThreshold)
        // Posted, so updateLine runs after this bind returns and layout has applied the bound
        // values.
        binding.contentLayout.post { updateLine() }
    }

    // Pins the content layout to its measured height (0 before any measure pass), so it keeps its
    // size when the warning card below it shows or hides, then shows that card for a warning.
    private fun updateLine() {
        binding.contentLayout.layoutParams.height = binding.contentLayout.measuredHeight
        binding.contentLayout.requestLayout()
        binding.secondCard.isVisible = showWarning.booleanOrFalse()
    }
}
