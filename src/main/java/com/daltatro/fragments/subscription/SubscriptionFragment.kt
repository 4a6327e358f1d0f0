/*
 * Shows subscription plans in a list and opens a web checkout page when one is picked. In
 * onViewCreated it builds SubscriptionViewModel from the factory that createModuleFromFragment
 * provides, asks it to fetch plans and observes plans to install a SubscriptionPlanAdapter. The
 * adapter's click callback calls subscriptionRequest, which awaits the view model's request and
 * then navigates to the fullscreen web view with the returned webUrl under the "url" key. View
 * references are set only between onViewCreated and onDestroyView.
 */
package com.daltatro.fragments.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.data.model.subscription.Plan
import com.daltatro.di.FragmentEntryPoint
import kotlinx.coroutines.launch

class SubscriptionFragment : Fragment(), FragmentEntryPoint {

    /**
     * Nullable so they can be dropped in onDestroyView, and reached with ?. because they are null
     * outside the view's lifetime.
     */
    private var titleView: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var placeholderView: View? = null

    private lateinit var viewModel: SubscriptionViewModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.subscription_fragment, container, false)
    }

    /**
     * Clearing the fields stops the fragment from holding a destroyed view hierarchy while the
     * fragment instance itself stays alive, as on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        titleView = null
        recyclerView = null
        placeholderView = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider scoped to this fragment returns the same instance on later calls, so a
        // recreated view reuses the existing view model.
        viewModel =
            ViewModelProvider(this, createModuleFromFragment().viewModelFactory()).get(
                SubscriptionViewModel::class.java
            )
        titleView = view.findViewById(androidx.media.R.id.text)
        recyclerView = view.findViewById(R.id.recycler_view)
        placeholderView = view.findViewById(R.id.placeholder_view)
        viewModel.fetchActiveAllSubscriptionPlans(url = "https://api.example/api/v1/payment/subscription-details")
        // Only a successful Result is handled, so a failure leaves the current adapter in place,
        // and viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.plans.observe(viewLifecycleOwner) { result ->
            result.onSuccess { plans ->
                // Update UI with the list of plans
                recyclerView?.adapter =
                    SubscriptionPlanAdapter(requireContext(), plans) { plan ->
                        subscriptionRequest(plan)
                    }
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
        }


        viewModel.activeAllPlans.observe(viewLifecycleOwner) {
        }

        viewModel.canceled.observe(viewLifecycleOwner) {
        }

    }

    /**
     * lifecycleScope cancels the coroutine when the fragment is destroyed, and navigation waits
     * until the request returns; a null response puts null under "url".
     */
    private fun subscriptionRequest(plan: Plan) {
        lifecycleScope.launch {
            val response = viewModel.subscriptionRequest(plan)
            Toast.makeText(context, "Old Api", Toast.LENGTH_SHORT).show()
            findNavController().navigate(
                R.id.action_subscriptionFragment_to_fullscreenWebViewFragment,
                bundleOf("url" to response?.webUrl)
            )
        }
    }
}
