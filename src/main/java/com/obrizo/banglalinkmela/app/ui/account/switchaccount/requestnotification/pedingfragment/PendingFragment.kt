/*
 * Lists the requests this account has sent, taken from the fragment arguments, and lets the user
 * cancel one. onCreate copies the parcelable list stored under ARG_PENDING_NOTIFICATION.
 * onViewCreated shows either the empty-state container or a PendingNotificationAdapter over that
 * list. The adapter's button calls onCancel, which passes the request to the shared
 * SwitchAccountViewModel. Once the view model reports a status, the fragment writes
 * KEY_ACTION_TYPE to the previous screen and pops back, following the same pattern as
 * BlockedFragment.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.pedingfragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.RequestNotification
import com.obrizo.banglalinkmela.app.databinding.FragmentRequestBinding
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.SwitchAccountViewModel
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.dpToPx
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.showView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PendingFragment : Hilt_PendingFragment<SwitchAccountViewModel, FragmentRequestBinding>() {

    private lateinit var pendingNotification: ArrayList<RequestNotification>
    override fun getLayoutId(): Int = R.layout.fragment_request

    private var adapter: PendingNotificationAdapter? = null
    private val itemDecoration by lazy {
        // Lazy, because requireContext() needs an attached fragment. The spacing is 26 dp here
        // against 25 dp in BlockedFragment, and keeping one instance lets the removal below match
        // it.
        EqualSpacingItemDecoration(dpToPx(26f, requireContext()))
    }

    override fun onBindingCreated(binding: FragmentRequestBinding) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val arrayList =
            arguments?.getParcelableArrayList<RequestNotification>(ARG_PENDING_NOTIFICATION)
        // An absent bundle or key yields an empty list, which leads onViewCreated into the
        // empty-state branch rather than leaving the lateinit field unset.
        pendingNotification = arrayList?.toCollection(ArrayList()) ?: arrayListOf()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no binding from the base class there is nothing to show, so the rest of the setup
        // is skipped.
        val binding = binding ?: return
        if (pendingNotification.isEmpty()) {
            binding.container.showView()
            binding.recyclerView.hideView()
        } else {
            binding.container.hideView()
            binding.recyclerView.showView()
            adapter = PendingNotificationAdapter(pendingNotification) { notification, position ->
                onCancel(notification, position)
            }
            binding.recyclerView.apply {
                // Dropping the decoration before adding it keeps it from stacking on this
                // RecyclerView if this block runs again on the same view.
                removeItemDecoration(itemDecoration)
                addItemDecoration(itemDecoration)
            }
            binding.recyclerView.adapter = adapter
        }

        // Bound to the view lifecycle. KEY_ACTION_TYPE 1 goes to the previous screen's saved state
        // before popping back.
        viewModel?.responseStatusOfSwitchAccountAction?.observe(viewLifecycleOwner) {
            // The view model posts a status only once the request succeeded.
            if (it != null) {
                findNavController().previousBackStackEntry?.savedStateHandle?.set(KEY_ACTION_TYPE, 1)
                findNavController().popBackStack()
            }
        }
    }

    private fun onCancel(
        notification: RequestNotification,
        position: Int
    ) {
        // Uses toMsisdn, the same number the adapter shows in the footer, with null mapped to an
        // empty string and 2 for both numeric arguments.
        viewModel?.responsePermissionToAddAccount(notification.toMsisdn.orEmpty(), 2, 2)
    }

    companion object {
        /**
         * Arguments key holding the parcelable ArrayList of RequestNotification that fills this
         * screen.
         */
        const val ARG_PENDING_NOTIFICATION = "ARG_PENDING_NOTIFICATION"
        const val DEFAULT_INDEX = 0
        /**
         * Written as 1 into the previous back-stack entry's saved state just before popBackStack,
         * for that screen to read.
         */
        const val KEY_ACTION_TYPE = "KEY_ACTION_TYPE"
    }

}
