/*
 * Shows the screen that follows an unsubscribe choice and runs the cancellation. onCreate reads
 * the plan as JSON and a reason from the arguments, and onViewCreated builds the view models and
 * wires the back and cancel buttons to their handlers. Each cancel method runs in lifecycleScope
 * and calls the view model. On success it shows the closing sheet, clears local data, resets
 * isUserPro and navigates. On failure it shows an error toast. viewModel is only assigned in
 * onViewCreated, so the cancel methods must not run before the view exists.
 */
package com.daltatro.fragments.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.activities.SDKMainActivity
import com.daltatro.data.model.subscription.payment.ActivePlans
import com.daltatro.di.FragmentEntryPoint
import com.daltatro.fragments.base.BaseFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class UnSubscribeThankyouFragment : BaseFragment(), FragmentEntryPoint {

    /**
     * Assigned in onViewCreated. Any cancel method called earlier throws
     * UninitializedPropertyAccessException inside its coroutine, which is then caught and shown as
     * the error toast.
     */
    private lateinit var viewModel: SubscriptionViewModel
    private var activePlan: ActivePlans? = null
    private var reason: String? = null

    private lateinit var cancelBtn: CardView

    // ============================= Lifecycle ============================= //
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val json = arguments?.getString("myPlan")
        // When "myPlan" is missing, json is null and Gson returns null, so activePlan stays null.
        activePlan = Gson().fromJson(json, ActivePlans::class.java)
        reason  = arguments?.getString("reason")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_unsubscribe_thankyou, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // module must already be set when this runs, or the !! throws NullPointerException.
        val vmFactory = module!!.subscriptionViewModelFactory()
        viewModel = ViewModelProvider(this, vmFactory).get(SubscriptionViewModel::class.java)

        val blRepo = module!!.blBundleRepository
        val blFactory = BLBundleViewModelFactory(blRepo)
        val blbundleViewModel = ViewModelProvider(this, blFactory).get(BLBundleViewModel::class.java)

        // The handler receives the plan as it is at this moment and does not see later
        // reassignments of activePlan.
        val plan = activePlan

        // The view with id buyNowBtn serves as the cancel button on this screen.
        cancelBtn = view.findViewById<CardView>(R.id.buyNowBtn)
        view.findViewById<ImageView>(R.id.backBtn)
            ?.setOnClickListener(SubscriptionCancelClickListener(this, 4))
        cancelBtn.setOnClickListener(SubscriptionClickHandler(this, plan, 1))

    }

    // ============================= Cancel ============================= //

    fun cancelSubscriptionAndNavigate(activePlan: ActivePlans?, reason: String?) {
        lifecycleScope.launch {
            // Any exception shows the error toast, unless the fragment has detached.
            try {
                // The result is compared with true, so a null result counts as failure and shows
                // the toast.
                val isSuccess = viewModel.cancelSubscriptionBkashFuad(activePlan, reason)
                if (isSuccess == true) {
                    // This runs before navigation. If its cleanup detaches the fragment, the
                    // requireContext call below throws and the catch skips the toast because
                    // context is null.
                    clearUserDataAndExit()
                    SubscriptionViewModel.isUserPro = false
                    viewModel.isSubscribedNavigationFuad(true, requireContext())
                } else {
                    Toast.makeText(requireContext(), "Internal server error", Toast.LENGTH_LONG).show()
                }
            } catch (ex: Exception) {
                // CancellationException is rethrown so cancellation of the lifecycle scope ends
                // the coroutine instead of showing the error toast.
                if (ex is CancellationException) throw ex
                context?.let { Toast.makeText(it, "Internal server error", Toast.LENGTH_LONG).show() }
            }
        }
    }

    fun cancelSubscriptionAndNavigate(activePlan: ActivePlans?) {
        lifecycleScope.launch {
            try {
                // A null plan or serviceId ends the coroutine without any toast.
                val serviceId = activePlan?.serviceId ?: return@launch
                val isBlSubscrCancelled = viewModel.cancelSubscriptionBL(serviceId)
                if (isBlSubscrCancelled) {
                    clearUserDataAndExit()
                    SubscriptionViewModel.isUserPro = false
                    viewModel.isSubscribedNavigationFuad(true, requireContext())
                } else {
                    Toast.makeText(requireContext(), "Internal server error", Toast.LENGTH_LONG).show()
                }
            } catch (ex: Exception) {
                if (ex is CancellationException) throw ex
                context?.let { Toast.makeText(it, "Internal server error", Toast.LENGTH_LONG).show() }
            }
        }
    }

    fun cancelSubscriptionAndNavigateBl(serviceId: String) {
        lifecycleScope.launch {
            try {
                // reason only decides whether the call happens. A null reason skips the cancel
                // call, leaves ress null and leads to the error toast.
                val ress = reason?.trim()?.let { viewModel.cancelSubscriptionBL(serviceId) }
                if (ress == true) {
                    clearUserDataAndExit()
                    SubscriptionViewModel.isUserPro = false
                    viewModel.isSubscribedNavigationFuad(true, requireContext())
                } else {
                    Toast.makeText(requireContext(), "Internal server error", Toast.LENGTH_LONG).show()
                }
            } catch (ex: Exception) {
                if (ex is CancellationException) throw ex
                context?.let { Toast.makeText(it, "Internal server error", Toast.LENGTH_LONG).show() }
            }
        }
    }

    /**
     * Shows the closing bottom sheet first, then deletes downloaded content, stops the player and
     * asks an SDKMainActivity host to exit. Exceptions from the first lines, such as
     * requireContext on a detached fragment, propagate to the caller's catch.
     */
    fun clearUserDataAndExit() {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        val sheetView = View.inflate(getContext(), R.layout.fragment_bottom_sheet, null)
        bottomSheetDialog.setContentView(sheetView)
        bottomSheetDialog.show()

        val close = bottomSheetDialog.findViewById<CardView>(R.id.objoytunes_dialog_close)
        // The close button of the sheet gets a mode 5 handler that holds both the dialog and this
        // fragment.
        close?.setOnClickListener(SubscriptionClickHandler(bottomSheetDialog, this, 5))

        // Any cleanup failure is swallowed here, so the sheet stays shown and the caller still
        // resets isUserPro and navigates.
        try {
            val downloadDao =
                module!!.databaseModule.downloadDatabase?.DownloadedContentDao()
            downloadDao?.deleteAll()

            val appContext = requireContext().applicationContext
            ShadhinMusicSdkCore.stopPlayer(appContext)

            val hostActivity = activity
            (hostActivity as? SDKMainActivity)?.exitSdk()
        } catch (_: Exception) {
        }
    }

}
