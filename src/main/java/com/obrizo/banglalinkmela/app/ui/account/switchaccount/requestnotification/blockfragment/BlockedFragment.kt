/*
 * Shows the blocked requests handed in through the fragment arguments and lets the user unblock
 * one. onCreate copies the parcelable list stored under ARG_BLOCK_NOTIFICATION. onViewCreated then
 * shows either the empty-state container or a BlockNotificationAdapter over that list. A tap on a
 * row's button reaches onUnblock, which asks the shared SwitchAccountViewModel to send the
 * request, and a non-null status from the view model sends the user back to the previous screen.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.blockfragment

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
class BlockedFragment : Hilt_BlockedFragment<SwitchAccountViewModel, FragmentRequestBinding>() {

    private lateinit var blockNotification: ArrayList<RequestNotification>
    override fun getLayoutId(): Int = R.layout.fragment_request

    private var adapter: BlockNotificationAdapter? = null
    /**
     * Lazy so requireContext() runs on first use, when the fragment is already attached. A single
     * instance is kept so removeItemDecoration can find and drop it before it is added again.
     */
    private val itemDecoration by lazy {
        EqualSpacingItemDecoration(dpToPx(25f, requireContext()))
    }

    override fun onBindingCreated(binding: FragmentRequestBinding) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val arrayList = arguments?.getParcelableArrayList<RequestNotification>(ARG_BLOCK_NOTIFICATION)
        // Missing arguments or a missing key give an empty list, so the lateinit field is set
        // before onViewCreated reads it and the empty state is shown instead of a crash.
        blockNotification = arrayList?.toCollection(ArrayList()) ?: arrayListOf()
        blockNotification.toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class exposes the binding as nullable, and without it there are no views to
        // fill, so setup ends here.
        val binding = binding ?: return

        if (blockNotification.isEmpty()) {
            binding.container.showView()
            binding.recyclerView.hideView()
        } else {
            binding.container.hideView()
            binding.recyclerView.showView()
            adapter = BlockNotificationAdapter(blockNotification) { notification, position ->
                onUnblock(notification, position)
            }
            binding.recyclerView.apply {
                // Removing first means the same decoration is never attached twice to this
                // RecyclerView, which would add its 25 dp spacing twice.
                removeItemDecoration(itemDecoration)
                addItemDecoration(itemDecoration)
            }
            binding.recyclerView.adapter = adapter
        }

        // Bound to the view lifecycle, so the observer stops when the view is destroyed.
        // KEY_ACTION_TYPE 1 goes to the previous screen's saved state before popping back; the
        // view model posts a status only once the request succeeded.
        viewModel?.responseStatusOfSwitchAccountAction?.observe(viewLifecycleOwner) {
            if (it != null) {
                findNavController().previousBackStackEntry?.savedStateHandle?.set(KEY_ACTION_TYPE, 1)
                findNavController().popBackStack()
            }
        }
    }

    private fun onUnblock(
        notification: RequestNotification,
        position: Int
    ) {
        // Sends fromMsisdn, with null turned into an empty string, and 1 for both numeric
        // arguments. PendingFragment's cancel sends toMsisdn with 2 and 2 through the same call.
        viewModel?.responsePermissionToAddAccount(notification.fromMsisdn.orEmpty(), 1, 1)
    }

    companion object {
        /**
         * The caller must store a parcelable ArrayList of RequestNotification under this key in
         * the arguments bundle.
         */
        const val ARG_BLOCK_NOTIFICATION = "ARG_BLOCK_NOTIFICATION"
        const val DEFAULT_INDEX = 0
        /**
         * Set to 1 on the previous back-stack entry's saved state handle when the action status
         * arrives, so that screen can read it after the pop.
         */
        const val KEY_ACTION_TYPE = "KEY_ACTION_TYPE"
    }

}
