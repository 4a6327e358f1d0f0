/*
 * Shows a list of VAS offers as RecyclerView rows, with an optional "stop all" row after them. The
 * caller sets offers, stopAllOffer and isActiveServicesTab. getItemCount and getItemViewType both
 * read stopAllOffer to decide whether the last position is the type-2 row. onCreateViewHolder
 * inflates the layout for that type and attaches the click and toggle listeners once per holder.
 * onBindViewHolder then fills the views on every bind, setting visibility on both branches of each
 * condition so that a recycled row never keeps the previous offer's state.
 */
package com.obrizo.banglalinkmela.app.ui.vas

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffer
import com.obrizo.banglalinkmela.app.databinding.LayoutStopAllVasBinding
import com.obrizo.banglalinkmela.app.databinding.LayoutVasOfferBinding
import com.obrizo.banglalinkmela.app.ui.account.delete.CompoundToggleListener
import com.obrizo.banglalinkmela.app.utils.showView
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.formatAmount
import com.obrizo.banglalinkmela.app.utils.formatSecondsAsDate
import com.obrizo.banglalinkmela.app.utils.hideView
import com.bumptech.glide.Glide

@StabilityInferred(parameters = 0)
class VasOffersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    /**
     * When this is non-null it adds the final row and supplies that row's texts and switch state;
     * when null the list holds only offers.
     */
    var stopAllOffer: VasOffer? = null
    /**
     * When true, the "active" tag is hidden on every offer row.
     */
    var isActiveServicesTab: Boolean = false
    var baseFragment: BaseFragment<*, *>? = null
    var activeServicesFragment: VasActiveServicesFragment? = null
    var offers: List<VasOffer> = listOf()

    // The "stop all" row is appended after the offers when present
    override fun getItemCount() = offers.size + if (stopAllOffer != null) 1 else 0

    /**
     * Worked example: with 3 offers and stopAllOffer set, the count is 4, position 3 returns 2 and
     * positions 0 to 2 return 1; with stopAllOffer null, every position returns 1.
     */
    override fun getItemViewType(position: Int) = when {
        stopAllOffer != null && position == offers.size -> 2
        else -> 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VasOfferViewHolder) {
            holder.apply {
                // Indexing is in range because only positions below offers.size get type 1.
                val offer = offers[position]
                val showActiveStatusTag = isActiveServicesTab
                // The placeholder drawable stays in the image view until the offer image loads.
                Glide.with(itemView.context).load(offer.image).placeholder(R.drawable.offer_demo).into(binding.ivOffer)
                binding.apply {
                    tvTitle.text = offer.title
                    tvTitle.contentDescription = offer.title

                    // The tag appears only when the offer is active and the list is not the
                    // active-services tab.
                    if (!showActiveStatusTag && offer.status.booleanOrFalse()) tvActiveTag.showView() else tvActiveTag.hideView()

                    // Active offers show dates in place of the description.
                    if (offer.status.booleanOrFalse()) {
                        tvDescription.hideView()
                        // A blank result from the date formatter hides both the title and the
                        // value.
                        val dateStr = offer.activationDate.formatSecondsAsDate()
                        if (dateStr.isNotBlank()) {
                            tvActivationDateTitle.showView()
                            tvActivationDate.showView()
                            tvActivationDateTitle.text = itemView.context.getString(R.string.activated_on)
                            tvActivationDate.text = dateStr
                        } else {
                            tvActivationDateTitle.hideView()
                            tvActivationDate.hideView()
                        }
                        // Renewing offers show the next charging date. Non-renewing active offers
                        // reuse the same two views to show the expiry date under a different
                        // title.
                        if (offer.renewStatus.booleanOrFalse()) {
                            val nextChargingDateStr = offer.nextChargingDate.formatSecondsAsDate()
                            if (nextChargingDateStr.isNotBlank()) {
                                tvNextChargingDateTitle.showView()
                                tvNextChargingDate.showView()
                                tvNextChargingDateTitle.text = itemView.context.getString(R.string.next_charging_date)
                                tvNextChargingDate.text = nextChargingDateStr
                            } else {
                                tvNextChargingDateTitle.hideView()
                                tvNextChargingDate.hideView()
                            }
                        } else {
                            val expiryDateStr = offer.expiryDate.formatSecondsAsDate()
                            if (expiryDateStr.isNotBlank()) {
                                tvNextChargingDateTitle.showView()
                                tvNextChargingDate.showView()
                                tvNextChargingDateTitle.text = itemView.context.getString(R.string.expiring_on)
                                tvNextChargingDate.text = expiryDateStr
                            } else {
                                tvNextChargingDateTitle.hideView()
                                tvNextChargingDate.hideView()
                            }
                        }
                    } else {
                        tvActivationDateTitle.hideView()
                        tvActivationDate.hideView()
                        tvNextChargingDateTitle.hideView()
                        tvNextChargingDate.hideView()
                        if (offer.desc.isNullOrBlank().not()) {
                            tvDescription.showView()
                            tvDescription.text = offer.desc
                        } else {
                            tvDescription.hideView()
                        }
                    }
                    when {
                        // Price cases: null hides both the price and the free tag; 0 or below
                        // shows only the free tag; 20.0 shows the price formatted through
                        // taka_x_or_d_tk.
                        offer.price == null -> {
                            tvPrice.hideView()
                            tvFreeTag.hideView()
                        }

                        // The non-null assertion is reached only after the null branch above has
                        // been ruled out.
                        offer.price!! <= 0.0f -> {
                            tvPrice.hideView()
                            tvFreeTag.showView()
                        }

                        else -> {
                            tvFreeTag.hideView()
                            tvPrice.showView()
                            tvPrice.text = itemView.context.getString(R.string.taka_x_or_d_tk, formatAmount(offer.price))
                        }
                    }

                    // Validity is shown only for inactive offers that have non-empty validity
                    // text.
                    if (offer.status.booleanOrFalse().not() && offer.validity.isNullOrEmpty().not()) {
                        tvValidity.text = offer.validity
                        tvValidity.showView()
                    } else {
                        tvValidity.hideView()
                    }

                    // The switch is reset to unchecked on every bind so a recycled row does not
                    // carry over the previous offer's toggle.
                    switchAutoRenew.isChecked = false
                    // Active offers get the deactivate button and a read-only "auto renewable"
                    // label. Inactive offers get the activate button, plus the auto-activate
                    // switch only when the offer is renewable.
                    if (offer.status.booleanOrFalse()) {
                        buttonDeactivate.showView()
                        buttonActivate.hideView()
                        switchAutoRenew.hideView()
                        if (offer.renewStatus.booleanOrFalse()) {
                            tvAutoRenew.text = itemView.context.getString(R.string.auto_renewable)
                            tvAutoRenew.showView()
                        } else {
                            tvAutoRenew.hideView()
                        }
                    } else {
                        buttonActivate.showView()
                        buttonDeactivate.hideView()
                        if (offer.isRenewable.booleanOrFalse()) {
                            tvAutoRenew.text = itemView.context.getString(R.string.auto_activate)
                            switchAutoRenew.showView()
                            tvAutoRenew.showView()
                        } else {
                            switchAutoRenew.hideView()
                            tvAutoRenew.hideView()
                        }
                    }
                }
            }
        } else if (holder is StopAllVasViewHolder) {
            holder.apply {
                binding.subtitleView.text = stopAllOffer?.title
                binding.titleView.text = stopAllOffer?.desc
                // A null stopAllOffer or a null status leaves the switch off.
                binding.vasSwitch.isChecked = stopAllOffer?.status.booleanOrFalse()
            }
        }
    }

    /**
     * Type 2 inflates the stop-all layout; any other type inflates an offer row. Listeners are
     * attached here once per holder, not on each bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 2) {
            StopAllVasViewHolder(LayoutStopAllVasBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                // The toggle listener receives the adapter and the code 2.
                binding.vasSwitch.setOnCheckedChangeListener(CompoundToggleListener(this@VasOffersAdapter, 2))
            }
        } else {
            VasOfferViewHolder(LayoutVasOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                with(binding) {
                    // Each handler receives the adapter and the holder itself rather than a
                    // position, with code 0 for activate and 1 for deactivate.
                    buttonActivate.setOnClickListener(VasOfferClickHandler(this@VasOffersAdapter, this@apply, 0))
                    buttonDeactivate.setOnClickListener(VasOfferClickHandler(this@VasOffersAdapter, this@apply, 1))
                }
            }
        }
    }
}
