/*
 * Lists the subscription plans a user can move to, highlights one, and forwards the currently
 * active plan to the downgrade screen. onCreate reads the active plan from the arguments.
 * onViewCreated builds the ViewModel, requests the plans and observes viewModel.plans, inflating
 * one item_plan row per plan into plansHolder and then selecting the first. selectPlan walks the
 * rows by position, so the order of plansHolder's children has to match the plans list. Creating
 * the view also stops the SDK player, and onDetach redirects navigation when the current
 * destination is cancelSubsNewReason.
 */
package com.daltatro.fragments.subscription

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.activities.SDKMainActivity
import com.daltatro.data.model.subscription.Plan
import com.daltatro.di.FragmentEntryPoint
import com.daltatro.fragments.base.BaseFragment

class UnSubsbcribeLowerPlanFragment : BaseFragment(),FragmentEntryPoint {

    /**
     * The subscription button navigates only when this is non-null.
     */
    private var initialPlan: Plan? = null


    lateinit var viewModel: SubscriptionViewModel
    private lateinit var plansHolder: LinearLayout
    private lateinit var subscriptionBtn: CardView

    /**
     * Replaced on every successful result; index i here corresponds to child i of plansHolder.
     */
    private var plans: List<Plan> = listOf()
    /**
     * Holds the plan whose row selectPlan last highlighted.
     */
    private var selectedPlan: Plan? = null



    companion object {
        /**
         * Index 0 means the first plan in the list is preselected.
         */
        private const val defaultIndex = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            initialPlan = it.getParcelable("plan")
            val reason = it.getString("reason")
        }

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.top_upgradinng_subs, container, false)
    }

    @SuppressLint("RestrictedApi")
    override fun onDetach() {
        super.onDetach()
        // When this fragment detaches while the current destination is cancelSubsNewReason,
        // navigation moves on to cancelUPlan.
        if (findNavController().currentDestination?.id == R.id.cancelSubsNewReason) {
            findNavController().navigate(R.id.cancelUPlan)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, createModuleFromFragment().subscriptionViewModelFactory())
            .get(SubscriptionViewModel::class.java)

        plansHolder = view.findViewById(R.id.plan_selection_holder)
        subscriptionBtn = view.findViewById(R.id.subscription_btn)
        val backButton = view.findViewById<ImageView>(R.id.subs_webview_back)
        backButton?.setOnClickListener {
            findNavController().popBackStack()
        }


        subscriptionBtn.setOnClickListener {


            // With no initial plan, tapping the button does nothing.
            if (initialPlan != null) {
                val bundle = bundleOf(
                    "currentActivePlan" to initialPlan ,

                )
                // The bundle carries initialPlan, not the row chosen in the list.
                findNavController().navigate(R.id.subsRe_downgrade, bundle)
            }

        }
        // The request is issued each time the view is created, and its results arrive through
        // viewModel.plans below.
        viewModel.fetchActiveAllSubscriptionPlans("https://subscriptions.example/api/v1/payment/subscription-details")


        val inflater = LayoutInflater.from(context)
        // Only content that getContentIfNotHandled returns as non-null is rendered; Loading and
        // Error leave the screen unchanged.
        viewModel.plans.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { result ->
                when (result) {
                    is UiResult.Success -> {
                        result.data?.let {
                            plans = it

                            // Old rows are cleared first, so a repeated result rebuilds the list
                            // instead of appending duplicates.
                            plansHolder.removeAllViews()

                            val defaultSelectionIndex = defaultIndex

                            it.forEachIndexed { index, plan ->
                                val itemPlan = inflater.inflate(R.layout.item_plan, plansHolder, false)

                                val title = itemPlan.findViewById<TextView>(R.id.plan_title)
                                val planPrice = itemPlan.findViewById<TextView>(R.id.plan_price)
                                val planSubtitle = itemPlan.findViewById<TextView>(R.id.plan_subtitle)

                                title.text = plan.title

                                // An unrecognised serviceType falls back to "N/A".
                                val rate: String = when (plan.serviceType) {
                                    PaymentProductType.YEARLY.type -> "Yearly" //yearly
                                    PaymentProductType.MONTHLY.type -> "Monthly"
                                    PaymentProductType.TRIMONTHLY.type -> "3 Monthly"
                                    PaymentProductType.WEEKLY.type -> "Weekly"
                                    PaymentProductType.DAILY.type -> "Daily"
                                    else -> "N/A"
                                }

                                // For example, originalPrice 99 with a monthly serviceType gives
                                // "99 <currency>/Monthly".
                                planPrice.text = "${plan.originalPrice.toString()} ${plan.currency}/$rate"
                                planSubtitle.text = plan.subtitle



                                // Rows are inflated unattached and added here, in list order,
                                // which keeps them aligned with plans.
                                plansHolder.addView(itemPlan)
                            }

                            // The guard keeps an empty list from reaching plans[0]; in that case
                            // nothing is selected.
                            if (it.isNotEmpty()) selectPlan(defaultSelectionIndex)

                        } ?: run {

                        }
                    }
                    is UiResult.Loading -> {

                    }
                    is UiResult.Error -> {

                    }
                }
            }
        }


        // Any exception while stopping the player is swallowed, so the screen still shows.
        try {

            val context = requireContext().applicationContext
            ShadhinMusicSdkCore.stopPlayer(context)

            val activity = getActivity()

            // Only an SDKMainActivity host is told that the player stopped.
            if (activity is SDKMainActivity) {
                activity.onPlayerStopped()
            }



        }catch (e: Exception){

        }
    }

    /**
     * Every row is restyled on each call: the row at index gets the active icon and background,
     * and all others are reset to inactive.
     */
    private fun selectPlan(index: Int) {

        plansHolder.children.forEachIndexed { i, item ->


            val icon = item.findViewById<ImageView>(R.id.plan_icon)
            val card = item.findViewById<ConstraintLayout>(R.id.plan_view_card)


            if (index == i) {
                // Relies on plans having at least as many entries as plansHolder has children,
                // which the rebuild above ensures.
                selectedPlan = plans[index]
                icon.setImageResource(R.drawable.ic_radio_active)
                card.setBackgroundResource(R.drawable.bg_plan_background_selected)
            } else {
                icon.setImageResource(R.drawable.ic_radio_inactive)
                card.setBackgroundResource(R.drawable.bg_plan_background_deselected)
            }

        }

    }
}
