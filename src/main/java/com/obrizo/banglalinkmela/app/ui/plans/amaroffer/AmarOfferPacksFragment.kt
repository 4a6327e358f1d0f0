/*
 * Shows one list that combines plans from a PlansViewModel shared with the parent fragment and
 * Amar offers from this fragment's own view model. The list is rebuilt whenever either source
 * emits. onViewCreated sets up the RecyclerView and the observers, starts the offer fetch and
 * starts a timer that repeatedly asks the view model to drop expired offers. Tapping buy either
 * opens the pack's deeplink or navigates to the purchase screen with an adjusted copy of the pack.
 * The timer holds this fragment, so onDestroyView cancels and releases it.
 */
package com.obrizo.banglalinkmela.app.ui.plans.amaroffer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.FragmentAmarOfferPacksBinding
import com.obrizo.banglalinkmela.app.ui.amaroffer.AmarOfferViewModel
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseFragment
import com.obrizo.banglalinkmela.app.ui.plans.PlansViewModel
import com.obrizo.banglalinkmela.app.ui.plans.pack.OnBuyPackCallback
import com.obrizo.banglalinkmela.app.ui.plans.pack.PackAdapter
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.buildDisclaimer
import com.obrizo.banglalinkmela.app.utils.currentLanguage
import com.obrizo.banglalinkmela.app.utils.dimenPx
import com.obrizo.banglalinkmela.app.utils.orFalse
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class AmarOfferPacksFragment: BaseFragment<FragmentAmarOfferPacksBinding, AmarOfferViewModel>(),
    OnBuyPackCallback {

    private var adapter: PackAdapter? = null
    private var plansViewModel: PlansViewModel? = null
    private var countDownTimer: OfferExpiryTimer? = null

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the parent fragment, when there is one, lets this screen share plan data with
        // its parent; without a parent the model is private to this fragment.
        plansViewModel = ViewModelProvider(parentFragment ?: this, defaultViewModelProviderFactory).get(PlansViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_amar_offer_packs

    override fun getScreenName(): String? = "AmarOfferScreen"

    override fun bindViews(dataBinding: FragmentAmarOfferPacksBinding) {
        // views are set up in onViewCreated
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().rvPacksView.layoutManager = LinearLayoutManager(
            context
        )
        adapter = PackAdapter("AMAR_OFFER", 1)
        requireBinding().rvPacksView.adapter = adapter
        val itemDecorator =
            VerticalSpaceItemDecoration(R.dimen.vertical_pack_item_space.dimenPx(context), includeLastItem = false)
        requireBinding().rvPacksView.addItemDecoration(itemDecorator)
        adapter?.callback = this
        // Both observers rebuild from the current values of both sources, so whichever emits
        // second still produces the full list.
        viewModel?.amarOffersLiveData?.observe(viewLifecycleOwner) { showPacks(getCombinedPacks()) }
        plansViewModel?.onCvmPlansFetched()?.observe(viewLifecycleOwner) { showPacks(getCombinedPacks()) }
        viewModel?.productPurchaseError?.observe(viewLifecycleOwner) {
            showError(it)
        }
        viewModel?.productPurchaseErrorPack?.observe(viewLifecycleOwner) {
            showError(it)
        }
        requireBinding().loaderView.visibility = View.VISIBLE
        viewModel?.fetchAmarOffers()
        // When items are inserted at position 0, the list scrolls back to the top so that new
        // leading items are visible.
        adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                if (positionStart == 0) {
                    requireBinding().rvPacksView.smoothScrollToPosition(DEFAULT_INDEX)
                }
            }
        })

        // filter out expired offers every second
        countDownTimer?.cancel()
        countDownTimer = OfferExpiryTimer(this)
        countDownTimer?.start()
    }
    /**
     * Plans come first and offers are appended, each copied with isAmarOffer set. For example, 2
     * plans and 3 offers give 5 items, with the offers at positions 2 to 4.
     */
    private fun getCombinedPacks(): ArrayList<PacksItem> {
        val packs = arrayListOf<PacksItem>()
        plansViewModel?.onCvmPlansFetched()?.value?.let { packs.addAll(it) }
        viewModel?.amarOffersLiveData?.value?.let { packs.addAll(it.map { pack -> pack.copy(isAmarOffer = true) })  }
        return packs
    }

    private fun showPacks(amarOffers: ArrayList<PacksItem>){
        // The loader follows the view model's loading flag rather than the list, so it stays
        // visible while offers are still loading even if plans have arrived.
        val isLoading = viewModel?.isAmarOfferLoading.orFalse()
        requireBinding().loaderView.visibility = if (isLoading) View.VISIBLE else View.GONE
        if (amarOffers.isNullOrEmpty().not()) {
            requireBinding().rvPacksView.visibility = View.VISIBLE
            requireBinding().tvErrorTextView.visibility = View.GONE
            adapter?.submitList(amarOffers)
            val disclaimer1 = Settings.appSettings?.amarOfferSettings?.disclaimerEn
            val disclaimer2 = Settings.appSettings?.amarOfferSettings?.disclaimerBn
            // The disclaimer shows if either language text is non-blank, and buildDisclaimer is
            // given both texts along with the current language.
            if (disclaimer1.isNullOrBlank().not() || disclaimer2.isNullOrBlank().not()) {
                binding?.llDisclaimer?.visibility = View.VISIBLE
                binding?.tvDisclaimer?.text = buildDisclaimer(disclaimer1, disclaimer2, context.currentLanguage())
            }else{
                binding?.llDisclaimer?.visibility = View.GONE
            }
        } else {
            binding?.llDisclaimer?.visibility = View.GONE
            requireBinding().rvPacksView.visibility = View.INVISIBLE
            // An empty list shows the error text only once loading has finished; during loading
            // the text stays invisible so that no error flashes before the data arrives.
            if (isLoading.not())
                requireBinding().tvErrorTextView.visibility = View.VISIBLE
            else
                requireBinding().tvErrorTextView.visibility = View.INVISIBLE
        }
    }

    override fun onBuyPackClicked(item: PacksItem) {
        // A non-blank deeplink takes priority, and no purchase screen is opened.
        if(item.deeplink.isNullOrBlank().not()){
            openDeeplink(item.deeplink)
        } else {
            // Amar offers lose their product code and pass their treatment and offer codes, while
            // other packs keep their product code and use their titles as descriptions. A blank
            // product type falls back to "AMAR_OFFER".
            val pack = item.copy(
                isSelected = false,
                productType =  item.productType.ifBlank { "AMAR_OFFER" },
                productCode = if (item.isAmarOffer.orFalse()) "" else item.productCode,
                descriptionBn = if (item.isAmarOffer.orFalse()) item.descriptionBn else item.titleBN,
                descriptionEn = if (item.isAmarOffer.orFalse()) item.description else item.titleEn,
                storeId = "",
                amarOfferTCode = if (item.isAmarOffer.orFalse()) item.treatmentCode else null,
                amarOfferOfferCode = if (item.isAmarOffer.orFalse()) item.offerCode else null,
            )
            navigateTo(R.id.rootView, PackPurchaseFragment.createPackBundle(pack))
        }
    }
    override fun onDestroyView() {
        // The timer is cancelled before the view goes away, so later ticks no longer reach this
        // fragment's view model.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
        disposables.dispose()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
