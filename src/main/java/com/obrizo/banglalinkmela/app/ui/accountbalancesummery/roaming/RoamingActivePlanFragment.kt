package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.os.Bundle
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BindingFragment
import com.obrizo.banglalinkmela.app.databinding.FragmentRoamingActivePlanBinding
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.ActivePackAdapter
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoamingActivePlanFragment : BindingFragment<RoamingActivePlanViewModel, FragmentRoamingActivePlanBinding>() {

    private var adapter: ActivePackAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_roaming_active_plan
    }

    override fun applyWindowInsets(rootView: View, insets: Insets) {
        binding?.toolbar?.updatePadding(top = insets.top)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilds the whole list on each emission: at most one row each for internet, voice and
        // sms, in that order. An empty list is submitted when nothing qualifies.
        viewModel?.roamingBalanceInfo?.observe(viewLifecycleOwner) { value ->
            val activePlans = arrayListOf<RoamingActivePlan>()
            // A null unlimited flag passes this check, since null != 0. Only a flag equal to 0 or
            // a null amount drops the row.
            if (value.internet != null && value.internetUnlimited != 0) {
                activePlans.add(
                    RoamingActivePlan(
                        internet = value.internet, productCode = "BLI0000GB0MB", packageName = value.planName,
                        remainingTime = value.internetValidity
                    )
                )
            }

            if (value.voice != null && value.voiceUnlimited != 0) {
                activePlans.add(
                    RoamingActivePlan(
                        voice = value.voice, productCode = "BLV0000M0S", packageName = value.planName,
                        remainingTime = value.voiceValidity
                    )
                )
            }

            if (value.sms != null&& value.smsUnlimited != 0) {
                // The SMS row carries no package name or remaining time.
                activePlans.add(RoamingActivePlan(sms = value.sms, productCode = "BLS000SMS"))
            }
            adapter?.submit(activePlans)
        }

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val itemDecoration = VerticalSpaceItemDecoration(getDimensionPixelSize(R.dimen.margin_05, context), false)

        // Set before any emission can reach the observer, because LiveData dispatches only once
        // the view lifecycle is started, after onViewCreated returns.
        adapter = ActivePackAdapter(showActiveBalance = true)

        binding?.planList?.layoutManager = layoutManager
        binding?.planList?.addItemDecoration(itemDecoration)
        binding?.planList?.adapter = adapter


        // Fetched after the observer is attached, and again on every view creation, even when the
        // ViewModel already holds a value.
        viewModel?.fetchRoamingBalanceInfo()

        binding?.icon?.setOnSafeClickListener { findNavController().navigateUp() }
    }
}
