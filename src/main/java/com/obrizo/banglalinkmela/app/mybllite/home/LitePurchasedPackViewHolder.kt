package com.obrizo.banglalinkmela.app.mybllite.home

import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.InternetSMSTalkTimeBalance
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.BalanceWarningThreshold
import com.obrizo.banglalinkmela.app.databinding.VhLiteLayoutPurchasedPackBinding
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.ActivePackViewHolder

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
}
