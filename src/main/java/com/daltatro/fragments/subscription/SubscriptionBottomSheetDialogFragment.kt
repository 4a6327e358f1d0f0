/*
 * Shows subscription plans in a bottom sheet. When the view is created, it gets a
 * SubscriptionViewModel from the fragment's factory, starts the plan fetch and fills a grid
 * whenever the plans LiveData emits. Picking a plan sends a subscription request and navigates to
 * a web view with the returned URL, while skip or "maybe later" dismisses the sheet. The viewModel
 * must be set before setupRV or subscriptionRequest run, since both read it.
 */
package com.daltatro.fragments.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltatro.R
import com.daltatro.adapter.subscription.SubscriptionDummyAdapter
import com.daltatro.data.model.subscription.Plan
import com.daltatro.data.model.subscription.Response
import com.daltatro.di.FragmentEntryPoint
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SubscriptionBottomSheetDialogFragment() : BottomSheetDialogFragment(), FragmentEntryPoint {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Apply theme at onCreate
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.sm_fragment_new_subscription, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the destroyed view hierarchy from being held while the
        // fragment instance survives.
        recyclerView = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A ViewModelProvider scoped to this fragment returns the same SubscriptionViewModel on
        // recreation, built with the factory from createModuleFromFragment.
        val viewModelFactory = createModuleFromFragment().viewModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory)[SubscriptionViewModel::class.java]

        recyclerView = view.findViewById(R.id.recyclerViewSubs)
        cardView = view.findViewById(R.id.rootSubscriptionSheet)

        view.findViewById<CardView>(R.id.maybeLater)?.setOnClickListener {
            dismiss()
        }

        val url = "https://api.example/api/v1/payment/subscription-details"
        // The fetch starts before the observers attach, and LiveData still delivers its latest
        // value once they do.
        viewModel.fetchActiveAllSubscriptionPlans(url)

        // Each non-null emission rebuilds the adapter from the plan list, and viewLifecycleOwner
        // stops delivery after onDestroyView.
        viewModel.plans.observe(viewLifecycleOwner) {
            if (it != null) {
                setupRV(it.data.planList)


            }

        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
        }
        viewModel.canceled.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                Toast.makeText(requireContext(), "Subs canceled", Toast.LENGTH_SHORT).show()
            }
        }

    }

    private fun setupRV(activeAllSubscriptionPlans: MutableList<Plan>) {

        dummyAdapter =
            SubscriptionDummyAdapter(activeAllSubscriptionPlans,viewModel.active,
                object :ISubscriptionStateClickListener{
                    // Only a non-null plan starts a request, and state and position don't affect
                    // it.
                    override fun onPlanSelectListener(plan: Plan?,state:Int,position: Int) {
                        plan?.apply {
                            subscriptionRequest(this)
                        }

                    }

                    override fun onSkipClick() {
                        dismiss()
                    }
                }
            )
        recyclerView?.adapter = dummyAdapter
        recyclerView?.apply {
            // More than two plans get two columns, otherwise one: three plans give a two-column
            // grid, and two plans give a single column.
            val spanCount = if (activeAllSubscriptionPlans.size > 2) 2 else 1
            layoutManager = GridLayoutManager(requireContext(), spanCount)
            adapter = dummyAdapter
        }

    }
    /**
     * Running in the view's lifecycle scope cancels the request if the view is destroyed first,
     * and a null res passes a null url to the web view.
     */
    private fun subscriptionRequest(plan: Plan) = viewLifecycleOwner.lifecycleScope.launch {

        val res:Response?=   viewModel.subscriptionRequest(plan)
        Toast.makeText(context, "Old Api", Toast.LENGTH_SHORT).show()
        findNavController().navigate(R.id.subscriptionWebViewFragmentOld, bundleOf("url" to res?.webUrl))

    }

    /**
     * Set in onViewCreated, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SubscriptionViewModel

    private var cardView: CardView? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Each setupRV call replaces it with a new adapter for the latest plans.
     */
    private lateinit var dummyAdapter: SubscriptionDummyAdapter


}
