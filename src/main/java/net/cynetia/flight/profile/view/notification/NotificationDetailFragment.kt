/*
 * Shows the details of one notification. The view model is built by a factory from shared
 * preferences and bound to the layout. Its image URL is observed and loaded only when it is
 * non-empty, and the description text gets tappable links.
 */
package net.cynetia.flight.profile.view.notification

import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flight.R
import net.cynetia.flight.databinding.SxbFragmentNotificationDetailBinding
import net.cynetia.flight.profile.network.DataManager
import net.cynetia.flight.shared.utils.loadImageNormal
import net.cynetia.flight.shared.utils.setTitleAndSubtitle

class NotificationDetailFragment: BaseFragment<SxbFragmentNotificationDetailBinding>(){

    /**
     * The delegate runs this factory on first access, so requireContext() is called only once the
     * fragment is attached.
     */
    private val notificationViewModel: NotificationDetailViewModel by viewModels{
        NotificationDetailsVMFactory(DataManager.getSharedPref(requireContext()))
    }

    override fun layoutId(): Int = R.layout.sxb_fragment_notification_detail
    override fun getViewModel(): BaseViewModel =notificationViewModel

    override fun initOnCreateView() {

        setTitleAndSubtitle(getString(R.string.details))

        // Data binding observes LiveData in the layout on the view's lifecycle, so bound values
        // stop updating when the view is destroyed.
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.viewModel = notificationViewModel


        notificationViewModel.imageUrl.observe(viewLifecycleOwner, Observer{
            loadFeatureImage(it)
        })

        // The auto-link mask and the explicit addLinks call both turn every pattern Linkify knows
        // into a link, and LinkMovementMethod makes those links respond to taps.
        bindingView.description.autoLinkMask = Linkify.ALL
        bindingView.description.movementMethod = LinkMovementMethod.getInstance()
        Linkify.addLinks(bindingView.description, Linkify.ALL)

    }

    private fun loadFeatureImage(url: String?) {
        // A null or empty URL leaves the image view as the layout set it.
        if (!url.isNullOrEmpty()) {
            bindingView.imageFeature.loadImageNormal(url)
        }
    }
}
