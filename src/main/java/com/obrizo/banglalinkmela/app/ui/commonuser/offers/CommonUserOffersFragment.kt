/*
 * Shows the common user's offer sliders in a list and opens a bottom sheet when the view model
 * publishes service activation info. onViewCreated sets up the list, the login button,
 * pull-to-refresh and two LiveData observers, then asks for the offers. The initial load and each
 * refresh both go through getCommonUserOffers, whose filtered result reaches the adapter through
 * the offerItems observer. Banner clicks open a non-blank deeplink and otherwise navigate by the
 * slider's component identifier. Both login options open GuestUserActivity, differing only in the
 * isCommonUser extra.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.offers

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.databinding.FragmentCommonUserOffersBinding
import com.obrizo.banglalinkmela.app.ui.commonuser.dashboard.OnLogoutClickListener
import com.obrizo.banglalinkmela.app.ui.commonuser.login.LoginUserSelectionListener
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.dialogs.digitalservicesactivation.BottomSheetDialogDigitalServicesActivation
import com.obrizo.banglalinkmela.app.ui.guest.GuestUserActivity
import com.obrizo.banglalinkmela.app.utils.Constants
import com.obrizo.banglalinkmela.app.utils.SpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.isTrue
import com.obrizo.banglalinkmela.app.utils.showView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonUserOffersFragment :
    Hilt_CommonUserOffersFragment<CommonUserOffersViewModel, FragmentCommonUserOffersBinding>(),
    BottomSheetDialogDigitalServicesActivation.DigitalServiceActivationListener, SliderAdapter.SliderCallback, LoginUserSelectionListener {

    /**
     * Built once per fragment instance with this fragment as its callback, then attached to each
     * new RecyclerView in onViewCreated.
     */
    private val adapter = CommonUserOffersAdapter(this)

    /**
     * Created on the first activation info and reused afterwards, so a later emission fills the
     * same dialog instead of building a new one.
     */
    private var bottomSheetDialog: BottomSheetDialogDigitalServicesActivation? = null

    override fun getLayoutId(): Int = R.layout.fragment_common_user_offers

    override fun onBindingCreated(binding: FragmentCommonUserOffersBinding) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar(dataBinding.toolbar, true)

        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        dataBinding.recyclerView.adapter = adapter
        dataBinding.recyclerView.addItemDecoration(SpaceItemDecoration(getDimensionPixelSize(2131165219, context), false))

        // The button is hidden only when the session reports a login; otherwise a click takes the
        // same path as choosing the primary login option.
        if (viewModel?.isLoggedIn().isTrue()) {
            dataBinding.button.hideView()
        } else {
            dataBinding.button.showView()
            dataBinding.button.setOnClickListener { onPrimaryOptionSelected() }
        }

        dataBinding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(dataBinding.root.context, 2131099944))
        // Refresh repeats the initial request, and its result reaches the list through the
        // offerItems observer below.
        dataBinding.swipeRefresh.setOnRefreshListener {
            viewModel?.getCommonUserOffers()
        }

        viewModel?.serviceActivationInfo()?.observe(
            viewLifecycleOwner
        ) { data ->
            data?.let {
                if (bottomSheetDialog == null)
                    bottomSheetDialog = BottomSheetDialogDigitalServicesActivation()
                // The listener is set again on every emission, so the dialog always calls back
                // into this fragment instance.
                bottomSheetDialog?.setListener(this)

                bottomSheetDialog?.let { dialog ->
                    if (dialog.isAdded) return@observe

                    // New arguments are built on each emission, so the dialog receives the latest
                    // info, but only when it is not already added; an emission while it is showing
                    // is dropped.
                    val args = Bundle()
                    args.putParcelable(Constants.BundleKeys.SERVICE_ACTIVATION_INFO, data)
                    bottomSheetDialog?.arguments = args

                    // The TAG is used when showing the dialog through the parent fragment manager.
                    parentFragmentManager.let { fm ->
                        dialog.show(fm, BottomSheetDialogDigitalServicesActivation.TAG)
                    }
                }
            }
        }

        // adding observer to get data from view model
        viewModel?.offerItems()?.observe(viewLifecycleOwner) { response ->
            adapter.setItems(response)
        }

        // The first load is requested only after both observers are attached.
        viewModel?.getCommonUserOffers()
    }

    /**
     * Logout is delegated to the host activity only when it implements OnLogoutClickListener;
     * otherwise dismissing does nothing here.
     */
    override fun onDismissRequested() {
        (activity as? OnLogoutClickListener)?.onLogoutClick()
    }

    override fun onBannerClick(position: Int, sliderItem: SliderImagesItem, categoryTitle: String?, sectionTitle: String?) {
        super.onBannerClick(position, sliderItem, categoryTitle, sectionTitle)
        // A null or blank deeplink falls through to navigateByIdentifier with the slider's
        // componentIdentifier and content.
        sliderItem.deeplink.let {
            if (!it.isNullOrBlank()) {
                openDeeplink(it)
                return
            }
        }

        navigateByIdentifier(sliderItem.componentIdentifier, sliderItem.content)
    }

    override fun onServiceSelected(serviceType: String) {
        // The selected service type is used as the navigation identifier, with no content passed.
        navigateByIdentifier(serviceType, null)
    }

    /**
     * Opens the guest flow with isCommonUser false; onSecondaryOptionSelected sends true instead.
     * Nothing happens when the fragment is detached from its activity.
     */
    override fun onPrimaryOptionSelected() {
        activity?.let {
            Intent(it, GuestUserActivity::class.java).also { intent ->
                intent.putExtra("isCommonUser", false)
                startActivity(intent)
            }
        }
    }

    override fun onSecondaryOptionSelected() {
        activity?.let {
            Intent(it, GuestUserActivity::class.java).also { intent ->
                intent.putExtra("isCommonUser", true)
                startActivity(intent)
            }
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
