package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ReferAndEarnData
import com.obrizo.banglalinkmela.app.databinding.SingleItemReferAndEarnBinding
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.bumptech.glide.Glide

/**
 * The home refer-and-earn card. The bound ReferAndEarnData is kept as the item view's tag, where
 * the share and copy actions read the referral code.
 */
class ReferAndEarnViewHolder(
    val binding: SingleItemReferAndEarnBinding,
    val callback: OnRnEItemCallback?,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {}

    init {
        binding.bannerImage.setOnSafeClickListener(ReferAndEarnClickAction(this, 0))
        binding.inviteButton.setOnSafeClickListener(ReferAndEarnClickAction(this, 1))
    }

    fun bind(item: HomeItem?) {
        val data = item?.item as? ReferAndEarnData
        itemView.tag = data
        binding.headerView.bindData(item?.showTitle, item?.titleEn, item?.titleBn, item?.icon, item?.cta, null)
        val isBengali = itemView.context.isBengaliLocale()
        binding.titleText.text = pickNonBlank(item?.titleEn, item?.titleBn, isBengali)
        binding.subtitleText.text = itemView.context.getString(R.string.referral_share_text, data?.referralCode.orEmpty())
        Glide.with(itemView).load(data?.imageUrl).into(binding.bannerImage)
    }

    /**
     * The card's actions; sharing and copying hand the referral code to the screen's share and copy.
     */
    interface OnRnEItemCallback {
        fun onBannerClicked() {}

        fun onReferNowClicked() {}

        fun onShareCode(referralCode: String?) {
            shareReferralText(referralCode)
        }

        fun onCopyCode(referralCode: String?) {
            copyReferralCode(referralCode)
        }

        fun shareReferralText(referralText: String?)

        fun copyReferralCode(referralCode: String?)
    }
}
