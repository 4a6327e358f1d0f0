package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.pedingfragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.RequestNotification
import com.obrizo.banglalinkmela.app.databinding.FragmentRequestBinding
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.SwitchAccountViewModel
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.adjustForScreen
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows pending requests passed in under ARG_PENDING_NOTIFICATION; cancelling sends action code 2
 * to the shared view model.
 */
@AndroidEntryPoint
class PendingFragment : BaseDataBindingFragment<FragmentRequestBinding, SwitchAccountViewModel>() {

    private lateinit var pendingNotification: ArrayList<RequestNotification>
    override val layoutId: Int
        get() = R.layout.fragment_request

    private var adapter: PendingNotificationAdapter? = null
    /**
     * Lazy, so one decoration instance serves every view this fragment creates.
     */
    private val itemDecoration by lazy {
        EqualSpacingItemDecoration(26.adjustForScreen())
    }

    override fun bindBinding(binding: FragmentRequestBinding) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument or missing list becomes an empty list, so the lateinit is always set
        // and the empty state is shown instead.
        val arrayList =
            arguments?.getParcelableArrayList<RequestNotification>(ARG_PENDING_NOTIFICATION)
        pendingNotification = arrayList?.toCollection(ArrayList()) ?: arrayListOf()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No adapter is created for an empty list; only the empty view shows.
        if (pendingNotification.isEmpty()) {
            binding.emptyRequest.showView()
            binding.rvRequestNotification.hideView()
        } else {
            binding.emptyRequest.hideView()
            binding.rvRequestNotification.showView()
            adapter = PendingNotificationAdapter(pendingNotification) { notification, position ->
                onCancel(notification, position)
            }
            binding.rvRequestNotification.apply {
                // Removing first keeps this single instance from being attached twice to the same
                // list.
                removeItemDecoration(itemDecoration)
                addItemDecoration(itemDecoration)
            }
            binding.rvRequestNotification.adapter = adapter
        }

        // Bound to the view lifecycle. KEY_ACTION_TYPE goes to the previous screen's saved state:
        // 1 on success before popping back, 0 on error before opening the result screen.
        viewModel?.responseStatusOfSwitchAccountAction?.observe(viewLifecycleOwner) {
            when (it) {
                is RequestResult.Success -> {
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        KEY_ACTION_TYPE, 1
                    )
                    findNavController().popBackStack()
                }
                is RequestResult.Error -> {
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        KEY_ACTION_TYPE, 0
                    )
                    findNavController().navigate(R.id.switchAccountResultFragment)
                }
            }
        }
    }

    private fun onCancel(
        notification: RequestNotification,
        position: Int
    ) {
        // The outcome arrives through responseStatusOfSwitchAccountAction, so the callback here is
        // empty.
        viewModel?.onSwitchAccountRequestNotification(notification, 2) {
        }
    }

    companion object {
        const val ARG_PENDING_NOTIFICATION = "ARG_PENDING_NOTIFICATION"
        const val DEFAULT_INDEX = 0
    }

}
