/*
 * Shows new-SIM offers in two lists, year-long offers and GA offers, using data fetched by a view
 * model shared with the parent fragment. onCreate takes a path segment from any deeplink in the
 * arguments. onViewCreated passes that segment to fetchNewSimOffersData, then observes the success
 * and failure LiveData, and both results go to NewSimOffersCallback. Buying a year-long pack opens
 * a details screen only when offersData holds a status with the same product code. Buying a GA
 * offer follows the item's deeplink or one built from the pack.
 */
package com.obrizo.banglalinkmela.app.ui.newga

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.ga.NewSimOffersData
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.FragmentNewSimOffersBinding
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.ui.plans.pack.OnBuyPackCallback
import com.obrizo.banglalinkmela.app.ui.plans.pack.PackAdapter
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.showLongToastRes
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewSimOffersFragment: Hilt_NewSimOffersFragment<NewSimOffersViewModel, FragmentNewSimOffersBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_new_sim_offers

    /**
     * Read by the year-long buy callback; while it is null, every year-long purchase ends in the
     * not-found toast.
     */
    var offersData: NewSimOffersData? = null

    val yearLongAdapter = PackAdapter("NEW_SIM_OFFERS")
    val gaOffersAdapter = PackAdapter("NEW_SIM_OFFERS")

    /**
     * A matching status is required because the details screen receives both the pack and its
     * status in the bundle.
     */
    private val yearLongBuyCallback = object : OnBuyPackCallback {
        override fun onBuyPack(item: PacksItem) {
            val packStatus = offersData?.yearLongOffers?.status?.find { it.productCode == item.productCode }

            if (packStatus != null) {
                val bundle = packStatus.let { status ->
                    Bundle().apply {
                        putParcelable("PACK_ITEM", item)
                        putParcelable("NEW_SIM_OFFER_STATUS", status)
                    }
                }
                navigateTo(R.id.action_newSimOffersFragment_to_specialOfferDetailsFragment, bundle)
                return
            }
            context?.showLongToastRes(R.string.product_not_found_offer)
        }
    }

    private val gaOffersBuyCallback = object : OnBuyPackCallback {
        override fun onBuyPack(item: PacksItem) {
            // A non-blank item deeplink wins; otherwise Navigation.packDeeplink builds one from
            // the pack.
            if (!item.deeplink.isNullOrBlank()) {
                openDeeplink(item.deeplink)
            } else {
                navigateFromDeeplink(Navigation.packDeeplink(item))
            }
        }
    }

    /**
     * Stays empty unless onCreate finds a second path segment in the deeplink, and is passed as is
     * to fetchNewSimOffersData.
     */
    private var deeplinkParam = ""

    /**
     * Lazy so resources are read only once the fragment is attached. At a density of 2.0, 20 dp
     * gives a 40 px gap, and the single instance is shared by both lists.
     */
    private val spacingDecoration = lazy {
        EqualSpacingItemDecoration((20 * resources.displayMetrics.density).toInt(), LinearLayoutManager.VERTICAL)
    }

    override fun onBindingCreated(binding: FragmentNewSimOffersBinding) {
        // Views are configured in onViewCreated
    }

    override fun initViewModel() {
        // Scoping to the parent fragment, when there is one, lets this screen share offer data
        // with it.
        viewModel = ViewModelProvider(parentFragment ?: this, defaultViewModelProviderFactory)[NewSimOffersViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.consumeDeeplink(true)?.getPathSegment(1)?.let { deeplinkParam = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            toolbar?.let(::setupToolbar)
        }

        viewModel?.run {

            fetchNewSimOffersData(deeplinkParam)

            newSimOffersSuccessData?.observe(viewLifecycleOwner) { data ->
                NewSimOffersCallback(this@NewSimOffersFragment, 1)(data)
            }

            newSimOffersFailData?.observe(viewLifecycleOwner) { NewSimOffersCallback(this@NewSimOffersFragment, 2)(it) }
        }

        binding?.run {

            // The second list shows year-long offers and the first shows GA offers.
            with(secondRecyclerView) {
                layoutManager = LinearLayoutManager(this@NewSimOffersFragment.context, LinearLayoutManager.VERTICAL, false)
                addItemDecoration(spacingDecoration.value)
                adapter = yearLongAdapter
            }

            with(firstRecyclerView) {
                layoutManager = LinearLayoutManager(this@NewSimOffersFragment.context, LinearLayoutManager.VERTICAL, false)
                addItemDecoration(spacingDecoration.value)
                adapter = gaOffersAdapter
            }

            with(yearLongAdapter) {

                buyCallback = yearLongBuyCallback
            }

            with(gaOffersAdapter) {

                buyCallback = gaOffersBuyCallback
            }

            actionButton.setOnSafeClickListener {
                navigateTo(R.id.action_globalOfferListFragment_to_extensiveVoucherFragment)
            }
        }
    }

    companion object
}
