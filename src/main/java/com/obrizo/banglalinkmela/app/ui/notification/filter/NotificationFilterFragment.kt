/*
 * Shows the categories passed under EXTRA_NOTIFICATION_FILTER as a checkable list and, on apply,
 * raises the activity-wide isApply flag and leaves. No result is handed back directly: the adapter
 * edits the NotificationCategory objects in place, and the flag is the only signal this fragment
 * sends.
 */
package com.obrizo.banglalinkmela.app.ui.notification.filter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.notification.NotificationCategory
import com.obrizo.banglalinkmela.app.databinding.FragmentNotificationFilterBinding
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel
import com.obrizo.banglalinkmela.app.ui.notification.NotificationViewModel
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationFilterFragment : Hilt_NotificationFilterFragment<NotificationViewModel, FragmentNotificationFilterBinding>() {

    private var filterAdapter: NotificationFilterAdapter? = null
    /**
     * Scoped to the activity, so the flag set here is still readable after this fragment is
     * popped.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_notification_filter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().toolbar.let {
            setupActionBar(it, true)
        }

        // With no argument the list stays empty and the adapter shows zero rows instead of failing
        // on its lateinit list.
        var categories = ArrayList<NotificationCategory>()

        arguments?.getParcelableArrayList<NotificationCategory>("EXTRA_NOTIFICATION_FILTER")?.run {
            // A new ArrayList holding the same category objects.
            categories = ArrayList(this)
        }

        filterAdapter = NotificationFilterAdapter().apply {
            // Set before the adapter is attached below.
            this.categories = categories
        }

        requireBinding().filterList.apply {
            addItemDecoration(EqualSpacingItemDecoration(2))
            adapter = filterAdapter
        }

        // The categories are the list's own, checked in place; the list reads them on apply.
        requireBinding().applyButton.setOnSafeClickListener {
            mainViewModel.isApply.value = true
            findNavController().popBackStack()
        }
    }

    override fun onBindingCreated(binding: FragmentNotificationFilterBinding) {
    }
}
