/*
 * Runs the roaming landing screen. A two-tab header switches between active and inactive content.
 * A horizontal list of chosen countries feeds a list of network providers, and a summary card
 * shows the chosen provider's services and rates. The view model holds the country list, balance
 * info and packs, and is shared with the parent fragment when there is one. onViewCreated wires
 * the adapters, observers and listeners, then asks for balance info and packs. Adapter and
 * bottom-sheet callbacks come back through the implemented interfaces, and most of them end in
 * bindNetworkProvider or in navigation to the country search or a pack.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.BottomNavBarDefaults
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.roaming.NetworkProvider
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingSupportInfo
import com.obrizo.banglalinkmela.app.databinding.FragmentRoamingLandingBinding
import com.obrizo.banglalinkmela.app.databinding.LayoutRoamingHelpCardBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.plans.pack.OnBuyPackCallback
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.fadeOutGone
import com.obrizo.banglalinkmela.app.utils.formatDouble
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.showLongToastRes
import com.obrizo.banglalinkmela.app.widget.slider.PartiallyVisibleHorizontalLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import net.garrobex.insight.Insight
import kotlin.math.roundToInt

@AndroidEntryPoint
class RoamingLandingFragment : Hilt_RoamingLandingFragment<RoamingLandingViewModel, FragmentRoamingLandingBinding>(),
    PopularCountryListAdapter.CountryListClickCallback, OnBuyPackCallback,
    SelectedCountryOfRoamingAdapter.SelectedCountryRoamingListener,
    RoamingNetworkInfoAdapter.NetworkInfoClickListener, NearByCustomerCareCallBack,
    RoamingActivationListener {

    /**
     * Created lazily so it exists once per fragment instance and is reused when the view is
     * rebuilt. Its selectedPosition is read in onCountryRemoved to choose which country's
     * providers to show.
     */
    val countryAdapter by lazy {
        SelectedCountryOfRoamingAdapter(this)
    }

    val networkInfoAdapter by lazy {
        RoamingNetworkInfoAdapter(this)
    }

    /**
     * One decoration instance is added to both historyList and offerList, so both lists get the
     * same horizontal spacing.
     */
    val itemDecoration by lazy {
        HorizontalSpaceItemDecoration(24, false)
    }

    /**
     * Starts true, so the first applyActivationState call in onViewCreated selects the titleText
     * tab. It is changed only by the two tab click listeners.
     */
    private var isRoamingActive = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Converts the bottom bar height from dp to pixels so the scroll content can scroll clear
        // of the bar. For example, 80 dp on a screen of density 2.75 gives 220 px.
        val bottomPaddingPx = ((BottomNavBarDefaults.totalHeight().value * resources.displayMetrics.density)).roundToInt()
        binding?.scrollView?.let { scrollView ->
            scrollView.setPadding(
                scrollView.paddingLeft,
                scrollView.paddingTop,
                scrollView.paddingRight,
                bottomPaddingPx
            )
        }
        binding?.refreshLayout?.setOnRefreshListener(RoamingLandingResultListener(this))
        binding?.inactivePendingBinding?.button?.setOnSafeClickListener {
            onAddCountryClicked()
        }
        binding?.titleText?.setOnClickListener {
            isRoamingActive = true
            applyActivationState(isRoamingActive)
        }
        binding?.actionText?.setOnClickListener {
            isRoamingActive = false
            applyActivationState(isRoamingActive)
        }
        // Both observers hand results to RoamingLandingHandler and differ only in the number
        // passed with the fragment.
        viewModel?.roamingBalanceInfo?.observe(viewLifecycleOwner, RoamingLandingHandler(this, 3))
        viewModel?.onCountrySelectionChanged()?.observe(
            viewLifecycleOwner,
            RoamingLandingHandler(this, 4)
        )
        binding?.historyList?.addItemDecoration(itemDecoration)
        binding?.historyList?.adapter = countryAdapter
        // Each country cell takes about 0.316 of the list width, so roughly three cells fit and
        // the next one shows partly.
        binding?.historyList?.layoutManager =
            PartiallyVisibleHorizontalLayoutManager(context = context, widthRatio = 0.316f)

        val horizontalLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding?.offerList?.layoutManager = horizontalLayoutManager
        binding?.offerList?.addItemDecoration(itemDecoration)
        binding?.offerList?.adapter = networkInfoAdapter

        // Restores the card and provider binding from a country list that is already loaded. This
        // covers a view that is rebuilt while a shared view model survives. With an empty list the
        // card keeps its layout default.
        if (viewModel?.countryList?.isNotEmpty().booleanOrFalse()) {
            binding?.summaryCard?.visibility =
                if (viewModel?.countryList?.isNotEmpty().booleanOrFalse() && viewModel?.countryList?.getOrNull(
                        0
                    )?.networkProviders?.isNotEmpty().booleanOrFalse()
                ) View.VISIBLE else View.GONE

            // Binds the first provider of the first country. A null result hides the card and
            // fades out offerList.
            bindNetworkProvider(
                viewModel?.countryList?.getOrNull(0)?.networkProviders?.getOrNull(0)
            )
        }

        // Registered on the same host that owns the view model, so a result posted for
        // "extra_request_key" to that fragment manager reaches this screen. The listener is tied
        // to the host's view lifecycle.
        val resultHost = parentFragment ?: this
        resultHost.parentFragmentManager.setFragmentResultListener(
            "extra_request_key",
            resultHost.viewLifecycleOwner,
            RoamingLandingResultListener(this)
        )
        viewModel?.let{ model ->
            binding?.composeView?.apply {
                // Disposes the composition when the view tree's lifecycle is destroyed, so the
                // compose content does not outlive the fragment view.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    // The pack list in the app theme (RoamingComposeContent's theme branch, which
                    // builds the list from the view model).
                    RoamingComposeContent(this@RoamingLandingFragment, model).invoke(currentComposer, 0)
                }
            }

        }
        // The tab state, the status message and the two fetches run after all observers are
        // attached, so the fetched data arrives at live observers.
        applyActivationState(isRoamingActive)
        updateStatusMessage(viewModel?.countryList?.isNotEmpty().booleanOrFalse())
        viewModel?.fetchRoamingBalanceInfo()
        viewModel?.fetchRoamingPacks()
    }

    // The landing's binding names its views otherwise: the root takes the top inset, the content
    // container holds the tabs, the active and inactive containers are the tab contents, the
    // overlay is the tab indicator, the content group is the country content and the subtitle
    // the status message.
    override fun applyWindowInsets(view: View, insets: Insets) {
        // Only the top padding changes. The side and bottom padding keep their current values.
        binding?.root?.let { header ->
            header.setPadding(header.paddingLeft, insets.top, header.paddingRight, header.paddingBottom)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_roaming_landing
    override fun initViewModel() {
        // Scoped to the parent fragment when present, so sibling screens under the same parent
        // share one RoamingLandingViewModel and its country list.
        viewModel = ViewModelProvider(
            parentFragment ?: this,
            defaultViewModelProviderFactory
        )[RoamingLandingViewModel::class.java]
    }

    // Moves the tab indicator under the selected tab and swaps the visible content group
    fun applyActivationState(isActive: Boolean) {
        val tabContainer = binding?.contentContainer
        // Copies the container's current constraints so that only the indicator's start and end
        // anchors change and all other constraints stay as they are.
        val constraintSet = ConstraintSet()
        constraintSet.clone(tabContainer)
        if (isActive) {
            constraintSet.connect(R.id.overlayView, ConstraintSet.START, R.id.titleText, ConstraintSet.START)
            constraintSet.connect(R.id.overlayView, ConstraintSet.END, R.id.titleText, ConstraintSet.END)
        } else {
            constraintSet.connect(R.id.overlayView, ConstraintSet.START, R.id.actionText, ConstraintSet.START)
            constraintSet.connect(R.id.overlayView, ConstraintSet.END, R.id.actionText, ConstraintSet.END)
        }
        val transition = ChangeBounds()
        transition.duration = 300
        // Must come before applyTo so the constraint change animates over 300 ms instead of
        // jumping.
        TransitionManager.beginDelayedTransition(tabContainer, transition)
        constraintSet.applyTo(tabContainer)
        // Without a context the indicator still moves, but the tab colours and content visibility
        // stay as they were.
        val context = context ?: return
        if (isActive) {
            binding?.titleText?.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding?.actionText?.setTextColor(ContextCompat.getColor(context, R.color.tab_unselected))
            binding?.activeContainer?.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the hidden tab content's space, so the layout does
            // not shift when tabs switch.
            binding?.inactiveContainer?.visibility = View.INVISIBLE
        } else {
            binding?.titleText?.setTextColor(ContextCompat.getColor(context, R.color.tab_unselected))
            binding?.actionText?.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding?.activeContainer?.visibility = View.INVISIBLE
            binding?.inactiveContainer?.visibility = View.VISIBLE
        }
    }

    fun updateStatusMessage(hasCountries: Boolean) {
        // With no countries the content group is removed from layout, while the container only
        // goes invisible and keeps its space. The subtitle switches to the hint asking the user to
        // pick a country.
        binding?.contentGroup?.visibility = if (hasCountries) View.VISIBLE else View.GONE
        binding?.contentContainer?.visibility = if (hasCountries) View.VISIBLE else View.INVISIBLE
        binding?.subtitleText?.text =
            if (hasCountries) context?.getString(R.string.roaming_selected_country_info)
            else context?.getString(R.string.roaming_select_country_hint)
    }

    override fun onRoamingActivationConfirmed() {
        // Secondary users get a toast and go no further, so no event is logged and no network
        // check runs.
        if (Settings.isSecondaryUser()) {
            context?.showLongToastRes(R.string.roaming_secondary_connection_msg_append)
            return
        }
        Insight.logEvent("Click_Activate_Roaming", mapOf("source" to screenName()))
        val networkType = viewModel?.roamingBalanceInfo?.value?.roamingBalancePayLoadData?.networkType
        // The check ignores case. A missing network type fails both comparisons, so it also shows
        // the not-4G sheet.
        if (!networkType.equals("4G", true) && !networkType.equals("5G", true)) {
            BottomSheetDialogSimNot4G().show(childFragmentManager, "BottomSheetDialogSimNot4G")
            return
        }
        // The paywall gets the activation type and the subscription type from the latest balance
        // payload. The subscription type may be null if no balance has arrived.
        val bundle = Bundle().apply {
            putString("ext_type", "ROAMING_ACTIVATE")
            putString(
                "ext_roaming_user_type",
                viewModel?.roamingBalanceInfo?.value?.roamingBalancePayLoadData?.subscriptionType
            )
        }
        navigateTo(R.id.paywallFragment, bundle)
    }

    override fun onCountrySelected(country: CountryCode?) {
        val bundle = Bundle().apply {
            putParcelable("extra_country_code", country)
            // The country search gets the tapped country, the list metadata and the current
            // roaming status, all wrapped in a ROAMING_COUNTRY_LIST deeplink bundle.
            putParcelable("roaming_metadata", viewModel?.countryListMetadata)
            putString("status", viewModel?.roamingBalanceInfo?.value?.roamingBalancePayLoadData?.status)
        }
        val roamingDeeplink = Deeplink.create(Route.ROAMING_COUNTRY_LIST, extra = bundle)
        findNavController().navigate(R.id.roamingCountrySearchFragment, roamingDeeplink.toBundle())
    }

    override fun onCountriesChanged(networkProviderList: List<NetworkProvider>) {
        // Refills the provider list and shows the first provider. Scrolling to position 0 keeps
        // the shown provider at the start of the list. An empty list hides the summary card after
        // bindNetworkProvider has run.
        networkInfoAdapter.updateProviders(networkProviderList)
        bindNetworkProvider(networkProviderList.getOrNull(0))
        binding?.offerList?.smoothScrollToPosition(0)

        binding?.summaryCard?.visibility =
            if (networkProviderList.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun onNetworkClick(networkProvider: NetworkProvider?) {
        bindNetworkProvider(networkProvider)
    }

    fun bindNetworkProvider(networkProvider: NetworkProvider?) {
        val viewBinding = binding ?: return
        // With a provider, the card's visibility is set again below from whether the country list
        // has entries. For example, a provider with an empty country list leaves the card GONE.
        viewBinding.summaryCard.visibility = if (networkProvider != null) View.VISIBLE else View.GONE
        if (networkProvider != null) {
            viewBinding.summaryCard.visibility =
                if (viewModel?.countryList?.isNotEmpty().booleanOrFalse()) View.VISIBLE else View.GONE

            viewBinding.offerList.apply {
                // The fade-in runs only when the list was hidden, so binding another provider
                // while the list is showing does not replay the animation.
                if (!isVisible) {
                    alpha = 0f
                    translationY = 20f
                    isVisible = true
                    animate().alpha(1f).translationY(0f).setDuration(500).start()
                }
            }
        } else {
            viewBinding.offerList.fadeOutGone()
        }

        val viewModel = viewModel
        val services = viewModel?.allServices
        // Pairs four fixed rows with the first four names in allServices by index. With three
        // names the fourth row is hidden. A row shows the check icon when the provider's services
        // contain that name, and the cross icon otherwise, including when there is no provider.
        listOf(
            viewBinding.balanceLabel to viewBinding.headerIcon,
            viewBinding.footerText to viewBinding.closeIcon,
            viewBinding.infoText to viewBinding.infoIcon,
            viewBinding.expiryText to viewBinding.refreshIcon
        ).forEachIndexed { index, (textView, imageView) ->
            val name = services?.getOrNull(index)
            val hasName = !name.isNullOrEmpty()
            textView.isVisible = hasName
            imageView.isVisible = hasName
            val available = networkProvider?.services?.contains(name).booleanOrFalse()
            textView.text = name
            imageView.setImageResource(
                if (available) R.drawable.ic_round_mobile_check else R.drawable.ic_round_mobile_cross
            )
        }

        // Each rate row shows only when its rate exists and the selected currency equals the
        // second entry of currencies. Otherwise it stays hidden, even though its text is still set
        // below.
        viewBinding.priceText.isVisible =
            networkProvider?.incomingCallRate != null && viewModel?.selectedCurrency == viewModel?.currencies?.getOrNull(
                1
            )
        viewBinding.validityText.isVisible =
            networkProvider?.outgoingCallRate != null && viewModel?.selectedCurrency == viewModel?.currencies?.getOrNull(
                1
            )
        viewBinding.usageText.isVisible =
            networkProvider?.smsRate != null && viewModel?.selectedCurrency == viewModel?.currencies?.getOrNull(
                1
            )


        // All three rates, including SMS, use the per-minute charge string. A missing rate clears
        // the text so an earlier provider's value does not remain.
        if (networkProvider?.incomingCallRate != null) viewBinding.priceText.text =
            context?.getString(R.string.per_minute_charge, formatDouble(networkProvider.incomingCallRate))
        else viewBinding.priceText.text = ""
        if (networkProvider?.outgoingCallRate != null) viewBinding.validityText.text =
            context?.getString(R.string.per_minute_charge, formatDouble(networkProvider.outgoingCallRate))
        else viewBinding.validityText.text = ""
        if (networkProvider?.smsRate != null) viewBinding.usageText.text =
            context?.getString(R.string.per_minute_charge, formatDouble(networkProvider.smsRate))
        else viewBinding.usageText.text = ""
    }

    override fun onCustomerCareSelected() {
        openDeeplink(Deeplink.create(Route.NEARBY_CUSTOMER_CARE).target.toString())
    }

    override fun onCountryRemoved(country: CountryCode) {
        // After removal, an empty list fades out the card and switches to the hint message.
        // Otherwise the country at the adapter's selectedPosition supplies the providers. If that
        // position is past the end, getOrNull gives an empty provider list and a null provider.
        viewModel?.removeCountry(country)

        if (viewModel?.countryList?.isEmpty().booleanOrFalse()) {
            binding?.summaryCard?.fadeOutGone()
            updateStatusMessage(viewModel?.countryList?.isNotEmpty().booleanOrFalse())
            return
        }

        val networkProviders =
            viewModel?.countryList?.getOrNull(countryAdapter.selectedPosition)?.networkProviders?.getOrNull(
                0
            )
        networkInfoAdapter.updateProviders(
            viewModel?.countryList?.getOrNull(countryAdapter.selectedPosition)?.networkProviders
                ?: listOf()
        )

        bindNetworkProvider(networkProviders)
    }

    override fun onAddCountryClicked() {
        if (Settings.isSecondaryUser()) {
            context?.showLongToastRes(R.string.roaming_secondary_connection_msg_append)
        } else {
            val countryList = viewModel?.countryList
            // Only countries marked selected are passed on, so the search screen opens with the
            // current selection. A null list gives an empty ArrayList.
            val selectedList = countryList?.filter { it.isSelected.booleanOrFalse() }?.toList()

            val bundle = Bundle().apply {
                putParcelableArrayList("extra_country_code", ArrayList(selectedList.orEmpty()))
            }
            val roamingDeeplink = Deeplink.create(Route.ROAMING_COUNTRY_LIST, extra = bundle)
            findNavController().navigate(R.id.roamingCountrySearchFragment, roamingDeeplink.toBundle())
        }
    }

    override fun onBuyPack(packsItem: PacksItem) {
        // The checks run in order, and the first match wins. With no country selected, the
        // add-country flow opens. An Inactive status with a USD pack opens the activation sheet. A
        // PENDING status opens it for any currency. A pack's own deeplink comes next, and only
        // then the generic pack route.
        if (viewModel?.onCountrySelectionChanged()?.value.booleanOrFalse().not()) {
            onAddCountryClicked()
            return
        }
        if (viewModel?.roamingBalanceInfo?.value?.roamingBalancePayLoadData?.status.equals(
                "Inactive",
                true
            )
            && packsItem.currency.equals("USD", true)
        ) {
            val sheet = RoamingActivationBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("status", "Inactive")
                }
            }
            sheet.show(childFragmentManager, "RoamingActivationBottomSheet")
            return
        }
        if (viewModel?.roamingBalanceInfo?.value?.roamingBalancePayLoadData?.status.equals(
                "PENDING",
                true
            )
        ) {
            val sheet = RoamingActivationBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("status", "PENDING")
                }
            }
            sheet.show(childFragmentManager, "RoamingActivationBottomSheet")
            return
        }
        if (packsItem.deeplink.isNullOrBlank().not()) {
            openDeeplink(packsItem.deeplink)
            return
        }
        navigateFromDeeplink(Navigation.packDeeplink(pack = packsItem))
    }

    fun bindHelpCard(helpCardBinding: LayoutRoamingHelpCardBinding?, info: RoamingSupportInfo?) {
        // The card shows only when the title is not blank, and the button only when the
        // call-to-action deeplink is not blank. The two are independent, so a card can appear
        // without its button.
        helpCardBinding?.text?.text = info?.title
        helpCardBinding?.card?.isVisible = info?.title.isNullOrBlank().not()
        helpCardBinding?.button?.text = info?.cta?.getText(context)
        helpCardBinding?.button?.isVisible = info?.cta?.deeplink.isNullOrBlank().not()
        helpCardBinding?.button?.setOnSafeClickListener {
            openDeeplink(info?.cta?.deeplink.orEmpty())
        }
    }

}
