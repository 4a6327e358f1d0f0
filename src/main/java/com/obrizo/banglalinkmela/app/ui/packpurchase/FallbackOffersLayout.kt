/*
 * A compound view that lists fallback offers in a vertical RecyclerView and shows a message, a
 * primary button and a roaming button under it. The host first registers a cart provider and
 * listeners, then passes offers through setOffers and, for roaming carts, balance data through
 * setRoamingInfo. Cart flags read from the provider choose which controls appear. A tap on the
 * primary button reads the adapter's selected position and reports either a recharge or a cancel
 * to the registered listener.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingBalancePayloadData
import com.obrizo.banglalinkmela.app.utils.formatGroupedDecimal
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.google.android.material.button.MaterialButton

class FallbackOffersLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr, 0) {

    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * Read whenever a flag is needed, so it must be set before setOffers or setRoamingInfo to take
     * effect; while it is null every cart flag counts as false.
     */
    private var cartProvider: ProductCartProvider? = null
    val adapter = PackPurchaseFallbackAdapter()
    val messageView: AppCompatTextView
    val offersList: RecyclerView
    private val loaderView: LottieAnimationView
    val primaryButton: MaterialButton
    private val roamingButton: MaterialButton
    private var rechargeClickListener: OnRechargeClickListener? = null
    /**
     * Only consulted by setLoaderState, so with false the list stays hidden even after loading
     * ends.
     */
    var showRecycler = true

    init {
        inflate(context, R.layout.layout_fallback_offers_purchase, this)
        val layout: ConstraintLayout = findViewById(R.id.layout)
        messageView = findViewById(R.id.message)
        offersList = findViewById(R.id.offersList)
        loaderView = findViewById(R.id.loaderView)
        primaryButton = findViewById(R.id.primaryButton)
        roamingButton = findViewById(R.id.roamingButton)

        offersList.layoutManager =
            LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
        offersList.adapter = adapter

        primaryButton.setOnClickListener {

            // A silver cart counts as a selection even when no offer is picked; otherwise the
            // adapter's selected position must point inside its packs list.
            val hasSelection = when {
                cartProvider?.getProductCartInfo()?.isSilver.orFalse() -> true
                else -> getSelectedFallbackOffer() != null
            }

            if (hasSelection) {
                rechargeClickListener?.onRechargeClicked()
            } else {
                rechargeClickListener?.onCancelClicked()
            }
        }

        roamingButton.setOnClickListener {
        }
    }

    fun setOffers(offers: List<PacksItem>) {

        val isToffeeProduct = cartProvider?.getProductCartInfo()?.isToffeeProduct.orFalse()

        // With an empty list for a non-Toffee cart the button is visible; any offers, or a Toffee
        // cart, hide it.
        primaryButton.visibility = when {
            offers.isEmpty() && !isToffeeProduct -> View.VISIBLE
            else -> View.GONE
        }

        val showCheckbox = offers.isNotEmpty() && !isToffeeProduct

        // The footer appears only when there are offers and the cart is not a Toffee product.
        adapter.hasFooter = showCheckbox
        // The list is replaced in place and the whole dataset is invalidated, because every row
        // may change.
        adapter.packs.clear()
        adapter.packs.addAll(offers)
        adapter.notifyDataSetChanged()

        if (offers.isEmpty()) {
            messageView.setText(context.getString(R.string.dynamic_offer_recharge_l))
        } else {
            messageView.setText(
                context.getString(
                    R.string.select_a_dynamic_offer_l
                )
            )
        }
    }

    fun setOnRechargeClickListener(callback: OnRechargeClickListener?) {
        rechargeClickListener = callback
    }

    fun setFallbackItemClickListener(listener: PackPurchaseFallbackAdapter.PackPurchaseFallbackAdapterCallback) {
        adapter.callback = listener
    }

    fun setLoaderState(loading: Boolean) {
        loaderView.isVisible = loading
        offersList.isVisible = !loading && showRecycler
    }

    /**
     * Returns null when the selected position is outside the list, for example a negative index or
     * one left over after a shorter list was set.
     */
    fun getSelectedFallbackOffer() = adapter.packs.getOrNull(adapter.selectedPosition)

    fun setCartProvider(cartProvider: ProductCartProvider?) {
        this.cartProvider = cartProvider
    }

    fun setRoamingInfo(
        roamingInfo: RoamingBalancePayloadData?
    ) {
        // Without a cart provider, or for a cart that is not USD roaming, this returns early and
        // leaves the message from setOffers in place.
        val cartInfo = cartProvider?.getProductCartInfo() ?: return
        if (!cartInfo.isRoamingWithUsd.orFalse()) return
        // A missing balance is shown as 0.
        val amount = roamingInfo?.balance?.amount ?: 0F
        val balanceText = context.getString(
            R.string.account_balance_is_template_usd_l,
            amount.formatGroupedDecimal()
        )
        // The formatted template is parsed as HTML in legacy mode, so any markup in the string is
        // rendered and not shown as text.
        messageView.text = Html.fromHtml(balanceText, Html.FROM_HTML_MODE_LEGACY)
        // The button is visible only when the cart is eligible for purchase and the roaming data
        // is active; a null on either side hides it.
        roamingButton.isVisible = cartProvider?.isEligibleForPurchase().orFalse().and(roamingInfo?.isActive().orFalse())
    }


    interface OnRechargeClickListener {
        fun onRechargeClicked()
        fun onCancelClicked()
    }
}
