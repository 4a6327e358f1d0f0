/*
 * Lets the user confirm or back out of cancelling a subscription, in one of two modes chosen by
 * the arguments: a parcelled plan or a service id. onCreate copies the arguments into fields, and
 * onViewCreated builds the view models and wires the two buttons to those fields. A confirmed
 * cancel runs a suspend call in lifecycleScope, clears the static pro flag only on a true
 * response, and then hands navigation to the view model. When both a plan and a service id arrive,
 * the service-id listeners are set last and replace the plan ones.
 */
package com.daltatro.fragments.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.daltatro.R
import com.daltatro.data.model.subscription.Plan
import com.daltatro.di.FragmentEntryPoint
import com.daltatro.fragments.base.BaseFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class SubscriptionCancelFragment : BaseFragment(), FragmentEntryPoint {

    companion object {
        const val defaultMode = 0
    }

    private lateinit var cancelBtn: AppCompatButton
    private lateinit var notcancelBtn: AppCompatButton
    private lateinit var viewModel: SubscriptionViewModel
    /**
     * All three stay null when the fragment has no arguments or the key is absent, and each null
     * disables the mode or step that reads it.
     */
    private var plan: Plan? = null
    private var reason: String? = null
    private var serviceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            plan = it.getParcelable("plan")
            reason = it.getString("reason")
            serviceId = it.getString("serviceID")
            it.getString("who")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_subscription_cancel, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment through ViewModelProvider(this), so the same instance survives
        // configuration changes but not the fragment itself.
        val viewModelFactory = createModuleFromFragment().subscriptionViewModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(SubscriptionViewModel::class.java)
        val bundleViewModelFactory = createModuleFromFragment().blBundleRepository.let {
            BLBundleViewModelFactory(it)
        }
        val bundleViewModel = ViewModelProvider(this, bundleViewModelFactory).get(
            BLBundleViewModel::class.java)
        cancelBtn = view.findViewById(R.id.cancel_btn)
        notcancelBtn = view.findViewById(R.id.not_cancel_btn)

        view.findViewById<ImageView?>(R.id.backView)?.setOnClickListener{
            findNavController().navigateUp()
        }

        // Requests the active plan details each time the view is created.
        viewModel.fetchActiveAllSubscriptionPlans("https://music.example/api/v1/payment/subscription-details")

        // Plan mode: these listeners are attached only when a plan argument was parcelled in.
        plan?.let { mplan ->
            cancelBtn.setOnClickListener {
                cancelSubscriptionAndNavigate(mplan, reason)
            }

            notcancelBtn.setOnClickListener {
                CommonSubscriptionHandler().handleNotCancelButtonClick(
                    this@SubscriptionCancelFragment,
                    mplan,
                    reason,
                )
            }
        }

        // Service-id mode: setOnClickListener replaces any listener set above, so this mode wins
        // when both arguments are present.
        serviceId?.let { mServiceId ->
            cancelBtn.setOnClickListener {
                cancelSubscriptionAndNavigateBl(mServiceId)
            }

            notcancelBtn.setOnClickListener {
                try {
                    // Navigates only when a reason exists; if building or performing the
                    // navigation throws, the exception is caught and the tap leaves the screen
                    // unchanged.
                    if (reason != null) {
                        val action =
                            SubscriptionCancelFragmentDirections.actionFragmentCancelSubscriptionBl()
                        action.serviceId = serviceId.toString().trim()
                        action.reason = reason.toString().trim()
                        findNavController().navigate(action)
                    }

                } catch (ex: Exception) {
                }
            }
        }


    }

    /**
     * The response is null when either the plan or the reason is null, which fails the != true
     * check. For example, with reason = null no request is made and only the error toast appears.
     */
    private fun cancelSubscriptionAndNavigate(plan: Plan?, reason: String?) {
        lifecycleScope.launch {
            try {
                val response = plan?.let { reason?.let { it1 -> viewModel.cancelSubscription(it, it1.trim()) } }
                if (response != true) {
                    Toast.makeText(requireContext(), "Internal server error", Toast.LENGTH_LONG).show()
                    return@launch
                }
                // The static flag is cleared only after the server confirms with true.
                SubscriptionViewModel.isUserPro = false
                viewModel.isSubscribedNavigationFuad(true, requireContext())

            } catch (ex: Exception) {
                // Rethrowing keeps coroutine cancellation, such as the lifecycle ending, from
                // being reported as a server error.
                if (ex is CancellationException) throw ex
                // Uses context? rather than requireContext, because by now the fragment may be
                // detached and requireContext would throw.
                context?.let { Toast.makeText(it, "Internal server error", Toast.LENGTH_LONG).show() }
            }
        }
    }

    private fun cancelSubscriptionAndNavigateBl(serviceId: String) {
        lifecycleScope.launch {
            try {
                // The reason must be non-null for the call to run, but only the service id is
                // sent.
                val response = reason?.trim()?.let { viewModel.cancelSubscriptionBL(serviceId) }
                if (response != true) {
                    Toast.makeText(requireContext(), "Internal server error", Toast.LENGTH_LONG).show()
                    return@launch
                }
                SubscriptionViewModel.isUserPro = false
                viewModel.isSubscribedNavigationFuad(true, requireContext())
                val action = SubscriptionCancelFragmentDirections.actionFragmentCancelSubscriptionBl()
                action.serviceId = serviceId.trim()
                // Reason is non-null here because a null reason gives a null response, which
                // returns early, so toString never yields "null" on this path.
                action.reason = reason?.trim().toString()
                findNavController().navigate(action)

            } catch (ex: Exception) {
                if (ex is CancellationException) throw ex
                context?.let { Toast.makeText(it, "Internal server error", Toast.LENGTH_LONG).show() }
            }
        }
    }

}
