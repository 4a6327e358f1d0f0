/*
 * Shows the paged notification list, sends each user action on it to the view model, and applies
 * the view model's results back to the adapter. Observers registered in onCreate are tied to the
 * fragment rather than its view, and the first fetches start only after they are in place. The
 * adapter and the swipe helper outlive a view rebuild: onViewCreated reuses the adapter and
 * reattaches both to the new RecyclerView. Filter choices arrive through the activity-scoped
 * MainViewModel and become filterType, which later fetches, paging included, pass on.
 */
package com.obrizo.banglalinkmela.app.ui.notification

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.NotificationUpdateStatus
import com.obrizo.banglalinkmela.app.data.model.response.notification.Notification
import com.obrizo.banglalinkmela.app.data.model.response.notification.NotificationCategory
import com.obrizo.banglalinkmela.app.databinding.DialogNotificationOptionMenuBinding
import com.obrizo.banglalinkmela.app.databinding.FragmentNotificationBinding
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager

@AndroidEntryPoint
class NotificationFragment :
    Hilt_NotificationFragment<NotificationViewModel, FragmentNotificationBinding>(),
    NotificationAdapter.ItemClickListener {
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Comma-joined slugs of the selected categories, or null for no filter; the pagination
     * listener reads it on each page load.
     */
    var filterType: String? = null
    /**
     * Both paints are handed to ItemTouchCallback, which recolours them on every swipe frame.
     */
    val backgroundPaint = Paint()
    val textPaint = Paint()
    /**
     * Kept across view rebuilds so loaded rows are not lost; ItemTouchCallback reads it too.
     */
    var adapter: NotificationAdapter? = null

    /**
     * Latest categories from the view model, passed to the filter screen and read when a filter is
     * applied.
     */
    private var notificationCategories: List<NotificationCategory>? = null

    /**
     * Built once per fragment and reattached to each new RecyclerView in onViewCreated.
     */
    private val itemTouchHelper by lazy {
        ItemTouchHelper(
            ItemTouchCallback(
                fragment = this
            )
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_notification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel?.unseenNotificationCount?.observe(this) { unseenCount ->
            requireBinding().emptyText.text = getString(R.string.you_received, unseenCount)
        }

        viewModel?.notificationList?.observe(this) { notifications ->
            adapter?.submitList(notifications)
            // The empty-state card shows when the list is null or empty.
            requireBinding().notificationCard.visibility =
                if (notifications.isNullOrEmpty()) View.VISIBLE else View.GONE
        }

        viewModel?.notificationFilters?.observe(this) { notificationFilters ->
            notificationCategories = notificationFilters
        }

        // Reloads the first page with the categories checked in the filter whenever the main view
        // model signals apply.
        mainViewModel.isApply.observe(this) {
            // Selecting slugs a and b gives "a,b"; selecting none gives an empty string, which
            // becomes null.
            filterType = notificationCategories?.filter { it.isSelected }?.joinToString(",") { it.slug }?.ifEmpty { null }
            viewModel?.resetPageNumber()
            // Rows are cleared before the fetch so the filtered page replaces the list instead of
            // extending it.
            adapter?.removeAllNotifications()
            viewModel?.fetchNotifications(filterType)
        }

        viewModel?.statusNotificationMarkAsRead?.observe(this) { notificationUpdateStatus ->
            if (notificationUpdateStatus.isSuccess) {
                // On success the row at the carried position turns read and the unseen count drops
                // by one.
                adapter?.modifyNotificationToRead(notificationUpdateStatus)
                decrementUnseenCount()
            }
        }

        viewModel?.statusMarkAsAllRead?.observe(this) { response ->
            if (response) {
                adapter?.markAllAsRead()
                // Every row is redrawn after all are marked read.
                adapter?.notifyDataSetChanged()
            }
        }

        viewModel?.statusNotificationDelete?.observe(this) { notificationUpdateStatus ->
            if (notificationUpdateStatus.isSuccess) {
                // Filters are reloaded after a delete, and the row at the carried position is then
                // removed.
                viewModel?.fetchNotificationFilters()

                adapter?.removeNotification(notificationUpdateStatus)
            }
        }

        viewModel?.statusAllDelete?.observe(this) { success ->
            if (success) {
                adapter?.removeAllNotifications()
                // Setting the count to 0 also fires the unseen-count observer, which rewrites the
                // empty text.
                viewModel?.unseenNotificationCount?.value = 0
                requireBinding().notificationCard.visibility = View.VISIBLE

                viewModel?.fetchNotificationFilters()
            }
        }

        viewModel?.permissionResponse?.observe(this) { response ->
            if (response.isSuccess) {
                // After a permission answer succeeds, the list is fetched again with the current
                // filter.
                viewModel?.fetchNotifications(filterType)
            }
        }

        // These first loads run after every observer is registered, so their results reach them.
        viewModel?.fetchNotificationFilters()
        viewModel?.fetchNotifications(filterType)
        viewModel?.getUnseenNotificationCount()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        try {
            // An inflation error is caught and leaves the menu without these items.
            inflater.inflate(R.menu.main, menu)
        } catch (e: Exception) {
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = try {
        // Only the settings action is handled here; any exception reports the item as not handled.
        if (item.itemId == R.id.actionSettings) {
            showOptionMenu()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    } catch (e: Exception) {
        false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireBinding()) {
            with(toolbar) {
                setupActionBar(this, true)
            }

            setHasOptionsMenu(true)

            this@NotificationFragment.context?.let { context ->
                notificationList.addItemDecoration(EqualSpacingItemDecoration(2, 1, 4))

                // A reused adapter already holds its rows, so only the empty card is restored from
                // its size.
                adapter?.let {
                    notificationCard.visibility = if (it.notifications.size == 0) View.VISIBLE else View.GONE
                } ?: run {
                    // The cast to Hilt's FragmentContextWrapper throws for any other context type;
                    // the starting rows are the view model's current list when it casts to a
                    // MutableList, otherwise an empty list.
                    adapter = NotificationAdapter(
                        this@NotificationFragment,
                        context as ViewComponentManager.FragmentContextWrapper,
                        viewModel?.notificationList?.value as? MutableList<Notification> ?: mutableListOf(),
                        viewModel?.isLinkedAccount() ?: false
                    )
                }

                notificationList.adapter = adapter
                // Attaching to the new RecyclerView also moves the helper off any earlier one.
                itemTouchHelper.attachToRecyclerView(notificationList)

                // The onCreate observer does not resend an unchanged count to a rebuilt view, so
                // the current count is written here.
                viewModel?.unseenNotificationCount?.value?.let { emptyText.text = getString(R.string.you_received, it) }
            }

            // Each page load passes filterType, so paging keeps the applied filter.
            notificationList.addOnScrollListener(
                NotificationPaginationScrollListener(
                    this@NotificationFragment,
                    notificationList.layoutManager
                )
            )

            settingsButton.setOnSafeClickListener {
                // Categories go to the filter screen as an ArrayList copy, which is empty if none
                // have loaded.
                findNavController().navigate(
                    R.id.action_notificationFragment_to_notificationFilterFragment,
                    bundleOf("EXTRA_NOTIFICATION_FILTER" to ArrayList(notificationCategories.orEmpty()))
                )
            }
        }
    }

    override fun respondToRequest(notification: Notification, position: Int, value: Int) {
        // Only these two request types are handled, and other types do nothing; value is the
        // approve or decline code passed by the button handlers below.
        when (notification.notificationType) {
            "switch_account" -> {
                viewModel?.responsePermissionToAddAccount(notification, value, position)
            }
            "internet_ask" -> {
                viewModel?.submitInternetPackAskRequestResponse(notification, value, position)
            }
        }
    }

    fun onClickPrimaryButton(notification: Notification, position: Int) =
        respondToRequest(notification, position, Notification.TYPE_APPROVED)

    fun onClickSecondaryButton(notification: Notification, position: Int) =
        respondToRequest(notification, position, Notification.TYPE_DECLINE)

    /** A tapped unread row is marked read, as a swipe to the right marks it. */
    fun onClickNotificationItem(notification: Notification, position: Int) {
        // Read rows are left alone; the position in the status lets the mark-as-read observer
        // update that row.
        if (!notification.isRead) viewModel?.markNotificationAsRead(NotificationUpdateStatus(position), notification.notificationId)
    }

    private fun showOptionMenu() {
        DataBindingUtil.inflate<DialogNotificationOptionMenuBinding>(
            LayoutInflater.from(context), R.layout.dialog_notification_option_menu, null, false
        ).apply {
            this@NotificationFragment.context?.let { context ->
                try {
                    // The dialog is shown before its listeners are set; each item dismisses it,
                    // and the first item then navigates to notification settings.
                    val bottomSheetDialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme).apply {
                        setContentView(root)
                    }
                    bottomSheetDialog.show()

                    firstItem.setOnSafeClickListener {
                        bottomSheetDialog.dismiss()
                        findNavController().navigate(R.id.action_notificationFragment_to_notificationSettingsFragment)
                    }

                    secondItem.setOnSafeClickListener {
                        // The result comes back through statusMarkAsAllRead.
                        viewModel?.markAllNotificationAsRead()
                        bottomSheetDialog.dismiss()
                    }

                    thirdItem.setOnSafeClickListener {
                        // The result comes back through statusAllDelete.
                        viewModel?.deleteAllNotification()
                        bottomSheetDialog.dismiss()
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    companion object {
        internal const val INITIAL_OFFSET = 0
    }

    override fun onBindingCreated(binding: FragmentNotificationBinding) {
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached from the old RecyclerView here.
        binding?.notificationList?.adapter = null
        super.onDestroyView()
    }

    private fun decrementUnseenCount() {
        // A count of 3 becomes 2; a null count stays unchanged.
        viewModel?.unseenNotificationCount?.value?.let { unseenCount ->
            viewModel?.unseenNotificationCount?.value = unseenCount - 1
        }
    }
}
