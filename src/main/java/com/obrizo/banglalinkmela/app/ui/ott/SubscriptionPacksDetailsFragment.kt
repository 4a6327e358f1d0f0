/*
 * Summarises the packs passed in the arguments before payment. onCreate loads them into
 * subscriptionPacks, then onViewCreated fills a horizontal strip of the packs, adds one inflated
 * detail row per pack, and shows the summed price. The subscribe button hands every pack to the
 * paywall as one cart. Banner sliders come from the view model's LiveData, and are fetched only
 * when no banner value is held yet.
 */
package com.obrizo.banglalinkmela.app.ui.ott

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.ProductCartInfo
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerData
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.databinding.FragmentSubscriptionPacksDetailsBinding
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.paywall.PaywallFragment
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.formatAmount
import com.obrizo.banglalinkmela.app.utils.bundleParcelableList
import com.obrizo.banglalinkmela.app.utils.orZero
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionPacksDetailsFragment :
    Hilt_SubscriptionPacksDetailsFragment<SubscriptionPacksDetailsViewModel, FragmentSubscriptionPacksDetailsBinding>(),
    SliderAdapter.SliderCallback {
    companion object

    /**
     * Fed once per view in onViewCreated with the whole subscriptionPacks list.
     */
    val selectedAdapter = SelectedSubscriptionAdapter()
    /**
     * Filled in onCreate, which runs before onViewCreated reads it.
     */
    val subscriptionPacks = ArrayList<PacksItem>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_subscription_packs_details
    }

    override fun onBindingCreated(binding: FragmentSubscriptionPacksDetailsBinding) {
    }

    /** The banners came with an earlier view: the view model keeps them. */
    private val bannersFetched get() = viewModel?.bannerData?.value != null

    /** The OTT subscription sliders of the banners, or none. */
    fun updateBanners(data: BannerData?) {
        binding?.slider?.setSliderAndVisibility(data?.ottSubscription)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cleared first so the list matches the arguments exactly. A missing argument leaves it
        // empty.
        subscriptionPacks.apply {
            clear()
            addAll(arguments.bundleParcelableList("ott_subscription", PacksItem::class.java) ?: emptyList())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.let { setupActionBar(it, true) }

        // Subscribe: the picked packs go to the paywall as the cart's subscriptions, paid together (its "subscription" payment).
        binding?.button?.setOnSafeClickListener {
            // toSet collapses packs that are equal into one cart entry.
            navigateTo(R.id.paywallFragment, PaywallFragment.createPurchaseBundle("subscription", ProductCartInfo(subscriptions = subscriptionPacks.toSet())))
        }

        binding?.apply {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = selectedAdapter
            }
            // The old side is a copy taken before the clear, so the diff has real before and after
            // lists.
            val callback = DiffUtilCallback(ArrayList(selectedAdapter.items), subscriptionPacks)
            selectedAdapter.items.clear()
            selectedAdapter.items.addAll(subscriptionPacks)
            DiffUtil.calculateDiff(callback).dispatchUpdatesTo(selectedAdapter)
        }

        context?.let { context ->
            var total = 0.0
            // A null price adds 0. Example: prices 50 and 30.5 give a total of 80.5.
            for (pack in subscriptionPacks) {
                total += pack.price.orZero().toDouble()

                // The parent supplies layout params without attaching the row. addView attaches it
                // after its texts are set.
                val view = LayoutInflater.from(context).inflate(R.layout.layout_selected_subscription_pack_detail, binding?.layout, false)
                val nameText: TextView? = view.findViewById(R.id.nameText)
                nameText?.text = getContext()?.getString(R.string.package_validity, pack.nameEn, pack.validity.toString(), pack.validityUnit)

                val priceText: TextView? = view.findViewById(R.id.priceText)
                priceText?.text = getContext()?.getString(R.string.amount_taka, pack.price.orZero().toDouble().formatAmount())
                binding?.layout?.addView(view)
            }

            binding?.textView?.text = getContext()?.getString(R.string.amount_taka, total.toFloat().toDouble().formatAmount())
        }

        // Tied to viewLifecycleOwner, so updates stop when this view is destroyed and resume for a
        // recreated view.
        viewModel?.bannerData?.observe(
            viewLifecycleOwner,
            this@SubscriptionPacksDetailsFragment::updateBanners
        )
        // Registers this fragment so slider taps reach onBannerClick.
        binding?.slider?.setAdapterWithCallBack(this@SubscriptionPacksDetailsFragment)

        // A held non-null value skips the request. A null value, never fetched or fetched as null,
        // triggers another fetch.
        if (!bannersFetched) viewModel?.fetchBanners()
    }

    override fun onBannerClick(
        index: Int,
        slider: SliderImagesItem,
        alternativeRechargePlan: String?,
        resPlanLabel: String?
    ) {
        // The base handling runs first. Then a non-blank deeplink takes priority over the
        // component identifier.
        super.onBannerClick(index, slider, alternativeRechargePlan, resPlanLabel)

        val deeplink = slider.deeplink
        when {
            !deeplink.isNullOrBlank() -> navigateUsingDeeplink(deeplink)

            else -> navigateByIdentifier(slider.componentIdentifier, slider.content)
        }
    }
}
