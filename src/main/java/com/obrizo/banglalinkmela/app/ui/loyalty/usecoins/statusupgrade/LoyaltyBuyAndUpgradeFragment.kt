/*
 * Shows loyalty packs in a vertical list fed by the view model's lmsPackList and sends a tapped
 * pack either to its deeplink or to the pack purchase screen. onViewCreated wires the adapter, its
 * callback and the observer, then asks for the packs and starts a timer that keeps filtering out
 * expired ones. onDestroyView cancels that timer so it stops calling into the view model once the
 * view is gone.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.FragmentLoyaltyBuyAndUpgradeBinding
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseFragment
import com.obrizo.banglalinkmela.app.ui.plans.pack.OnBuyPackCallback
import com.obrizo.banglalinkmela.app.ui.plans.pack.PackAdapter
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.dimenToPixel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoyaltyBuyAndUpgradeFragment : BaseFragment<FragmentLoyaltyBuyAndUpgradeBinding, LoyaltyStatusUpgradeViewModel>(),
    OnBuyPackCallback {
    override val layoutId: Int
        get() = R.layout.fragment_loyalty_buy_and_upgrade

    private var countDownTimer: CountDownTimer? = null
    /**
     * The adapter is created with the fragment, not the view, so one instance is reused if the
     * view is recreated.
     */
    private val packAdapter = PackAdapter("data", 1)

    override fun onDestroyView() {
        // Cancelling before super stops the one-second ticks at once; clearing the field drops the
        // timer and its hold on this fragment.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onPackSelected(item: PacksItem) {
        // A non-blank deeplink takes priority, while a null, empty or whitespace-only deeplink
        // falls through to the purchase screen with the pack bundled.
        if (!item.deeplink.isNullOrBlank()) {
            handleDeepLink(item.deeplink!!)
        } else {
            navigateTo(
                destination = R.id.action_to_packPurchase,
                bundle = PackPurchaseFragment.createPackBundle(item)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getDataBinding().recyclerView.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = packAdapter
            addItemDecoration(
                VerticalSpaceItemDecoration(
                    dimenToPixel(R.dimen.view_20, context),
                    includeLastItem = false
                )
            )
        }
        packAdapter.onBuyPackCallback = this
        // Tied to viewLifecycleOwner so updates stop with the view and a recreated view does not
        // leave an old observer behind.
        viewModel?.lmsPackList?.observe(viewLifecycleOwner) {
            packAdapter.submitData(it)
        }

        // Requested after the observer is registered, so the loaded list reaches the adapter.
        viewModel?.getLMSPacks()

        // Stops any timer still held, so two timers never filter at the same time.
        countDownTimer?.cancel()
        countDownTimer =
            LoyaltyBuyAndUpgradeTimer(this@LoyaltyBuyAndUpgradeFragment).apply {
                start()
            }
    }

    override fun onViewBinding(binding: FragmentLoyaltyBuyAndUpgradeBinding) {
        binding.apply {

        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
