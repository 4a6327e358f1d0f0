package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.blockfragment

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
 * Shows blocked requests passed in under ARG_BLOCK_NOTIFICATION; unblocking sends action code 1 to
 * the shared view model.
 */
@AndroidEntryPoint
class BlockedFragment : BaseDataBindingFragment<FragmentRequestBinding, SwitchAccountViewModel>() {

    private lateinit var blockNotification: ArrayList<RequestNotification>
    override val layoutId: Int
        get() = R.layout.fragment_request

    private var adapter: BlockNotificationAdapter? = null
    /**
     * Lazy, so one decoration instance serves every view this fragment creates.
     */
    private val itemDecoration by lazy {
        EqualSpacingItemDecoration(25.adjustForScreen())
    }

    override fun bindBinding(binding: FragmentRequestBinding) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument or missing list becomes an empty list, so the lateinit is always set
        // and the empty state is shown instead.
        val arrayList = arguments?.getParcelableArrayList<RequestNotification>(ARG_BLOCK_NOTIFICATION)
        blockNotification = arrayList?.toCollection(ArrayList()) ?: arrayListOf()
        blockNotification.toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // No adapter is created for an empty list; only the empty view shows.
        if (blockNotification.isEmpty()) {
            binding.emptyRequest.showView()
            binding.rvRequestNotification.hideView()
        } else {
            binding.emptyRequest.hideView()
            binding.rvRequestNotification.showView()
            adapter = BlockNotificationAdapter(blockNotification) { notification, position ->
                onUnblock(notification, position)
            }
            binding.rvRequestNotification.apply {
                // Removing first keeps this single instance from being attached twice to the same
                // list.
                removeItemDecoration(itemDecoration)
                addItemDecoration(itemDecoration)
            }
            binding.rvRequestNotification.adapter = adapter
        }

        // Bound to the view lifecycle, so the observer stops when the view is destroyed.
        // KEY_ACTION_TYPE goes to the previous screen's saved state: 1 on success before popping
        // back, 0 on error before opening the result screen.
        viewModel?.responseStatusOfSwitchAccountAction?.observe(viewLifecycleOwner) { it ->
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

    private fun onUnblock(
        notification: RequestNotification,
        position: Int
    ) {
        // The outcome arrives through responseStatusOfSwitchAccountAction, so the callback here is
        // empty.
        viewModel?.onSwitchAccountRequestNotification(notification, 1) {}
    }

    companion object {
        const val ARG_BLOCK_NOTIFICATION = "ARG_BLOCK_NOTIFICATION"
        const val DEFAULT_INDEX = 0
    }

}
