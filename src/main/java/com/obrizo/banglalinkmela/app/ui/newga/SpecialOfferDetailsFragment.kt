/*
 * Shows the details of one special pack together with the user's new-SIM offer status, both read
 * as Parcelables from the fragment arguments in onCreate. onViewCreated chooses between the
 * purchase button group and the already-availed group, and in the latter case turns the next
 * purchase time into a countdown number and unit label. It fills the icon, titles, validity, price
 * and HTML reward text from the pack, and the purchase button opens the status's deeplink.
 */
package com.obrizo.banglalinkmela.app.ui.newga

import android.os.Bundle
import android.text.Html
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.ga.NewSimOfferStatus
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.FragmentSpecialOfferDetailsBinding
import com.obrizo.banglalinkmela.app.utils.bundleParcelable
import com.obrizo.banglalinkmela.app.utils.formatTakaOrFree
import com.obrizo.banglalinkmela.app.utils.formatter
import com.obrizo.banglalinkmela.app.utils.getPackIcon
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.localizeUnit
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class SpecialOfferDetailsFragment : Hilt_SpecialOfferDetailsFragment<BaseViewModel, FragmentSpecialOfferDetailsBinding>() {
    /**
     * Stays null when the arguments lack this entry.
     */
    private var packItem: PacksItem? = null
    private var newSimOfferStatus: NewSimOfferStatus? = null

    override fun getLayoutId(): Int = R.layout.fragment_special_offer_details


    /**
     * All view setup happens in onViewCreated, after onCreate has read the arguments.
     */
    override fun onBindingCreated(binding: FragmentSpecialOfferDetailsBinding) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            packItem = it.bundleParcelable(ARG_PACK_ITEM, PacksItem::class.java)
            newSimOfferStatus = it.bundleParcelable(ARG_NEW_SIM_OFFER_STATUS, NewSimOfferStatus::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            val purchaseBtnGroup = showButtonGroup
            val alreadyAvailedGroup = alreadyAvailedOfferGroup
            val countLabelText = nextPurchaseCountLabel
            val countText = nextPurchaseCount

            toolbar.setupToolbar()

            // intOrZero makes a missing status or flag count as 0, so the purchase group appears
            // only for a flag of exactly 1.
            if (newSimOfferStatus?.isPurchaseAllowed.intOrZero() == 1) {
                alreadyAvailedGroup.visibility = View.GONE
                purchaseBtnGroup.visibility = View.VISIBLE
            } else {
                alreadyAvailedGroup.visibility = View.VISIBLE
                purchaseBtnGroup.visibility = View.GONE
                newSimOfferStatus?.nextPurchaseDate?.let {
                    // nextPurchaseDate is treated as epoch seconds and scaled to milliseconds to
                    // compare with System.currentTimeMillis().
                    val nextPurchaseDate = it.toLong() * 1000

                    val differenceTime = nextPurchaseDate - System.currentTimeMillis()

                    // Splits the remaining time into whole days, hours left after those days and
                    // minutes left after the whole hours, all truncated; 1 day 5 h 30 min
                    // remaining gives (1, 5, 30), and a past date gives zero or negative parts.
                    val unit = Triple(
                        TimeUnit.MILLISECONDS.toDays(differenceTime),
                        (TimeUnit.MILLISECONDS.toHours(differenceTime) - TimeUnit.DAYS.toHours(
                            TimeUnit.MILLISECONDS.toDays(
                                differenceTime
                            )
                        )),
                        (TimeUnit.MILLISECONDS.toMinutes(differenceTime) - TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(
                                differenceTime
                            )
                        ))
                    )

                    val (days, hours, minutes) = unit

                    // Less than a day but at least an hour left shows the hour count, with the
                    // singular label only for exactly one hour.
                    if ((days == 0L) && (hours > 0)) {
                        if (hours > 1) {
                            countText.text = formatter.format(hours)
                            countLabelText.setText(getText(R.string.hours))
                        } else {
                            countText.text = formatter.format(hours)
                            countLabelText.setText(getText(R.string.hour))
                        }

                    } else if (days > 0 && (hours > 0 || minutes > 0)) {
                        // A partial day is rounded up, so (1, 5, 30) shows 2 with the days label.
                        countText.text = formatter.format(days + 1)
                        countLabelText.setText(getText(R.string.days))
                    } else if ((days > 0) && (hours == 0L && minutes == 0L)) {
                        // Only a whole number of days with no leftover hours or minutes reaches
                        // this branch.
                        countText.text = formatter.format(days)
                        countLabelText.setText(getText(R.string.day))
                    } else {
                        // Reached when less than an hour remains or the date has already passed.
                        countText.text = getString(R.string.pack_expire_soon)
                        countLabelText.setText(getString(R.string.hour))
                    }
                }
            }

            binding?.apply {
                packImg.apply {
                    val url = packItem?.specialTypeIcon
                    // A remote icon is loaded only when both the special type and its icon URL are
                    // non-empty; the same local drawable serves as placeholder and error image.
                    if (packItem?.specialType.isNullOrEmpty().not() && url.isNullOrEmpty().not()) {
                        this@SpecialOfferDetailsFragment.context?.let {
                            Glide.with(it)
                                .load(url)
                                .placeholder(R.drawable.ic_offer_details_icon)
                                .error(R.drawable.ic_offer_details_icon)
                                .into(this)
                        }
                    } else {
                        // Otherwise getPackIcon picks a local resource for the pack.
                        setImageResource(
                            getPackIcon(
                                packItem
                            )
                        )
                    }
                }
                packTitle.text = packItem?.packTitle
                // Both titles and whether the current locale is Bengali go to pickNonBlank to
                // choose the subtitle.
                subtitle.text = pickNonBlank(packItem?.titleEn, packItem?.titleBN, isBengaliLocale(context))
                validity.text =
                    getString(
                        R.string.generic_range_validity_format, packItem?.validity,
                        context.localizeUnit(packItem?.validityUnit)
                    )
                price.text = formatTakaOrFree(packItem?.price, context)
                // offerText is parsed as HTML in legacy mode; a null text leaves the field empty.
                rewardText.text = newSimOfferStatus?.offerText?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }
            }

            purchaseButton.setOnClickListener {
                // A missing deeplink is passed on as an empty string.
                openDeeplink(newSimOfferStatus?.purchaseDeeplink.orEmpty())
            }

        }

    }

    companion object {
        /**
         * The arguments bundle given to this fragment must use these keys for onCreate to read its
         * values.
         */
        private const val ARG_PACK_ITEM = "PACK_ITEM"
        private const val ARG_NEW_SIM_OFFER_STATUS = "NEW_SIM_OFFER_STATUS"
    }
}
