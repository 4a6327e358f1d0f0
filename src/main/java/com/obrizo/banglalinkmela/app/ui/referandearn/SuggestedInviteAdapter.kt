/*
 * Fills a RecyclerView with one refer-and-earn header at position 0, followed by one row for each
 * entry in contacts. Contact rows show either an invite button or an invited state. The header
 * shows the referral code, the slider, the reward, history and invite cards, the banner and the
 * redeem card. Header clicks go to SuggestedInviteClickHandler with a numeric code, and redeem
 * goes through CapturedPairLambdaDispatcher. The adapter also acts as the slider's callback,
 * giving it a context and a NavController. contextIntl is set only when a view holder is created,
 * so the callback methods that read it depend on that having happened.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.addanothernumber.ContactInfo
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ReferAndEarnInfo
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.databinding.SingleItemReferAndEarnInfoBinding
import com.obrizo.banglalinkmela.app.databinding.SingleItemSuggestedInviteWithMarginBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.obrizo.banglalinkmela.app.ui.paywall.CapturedPairLambdaDispatcher
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.loadImageDefault
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.showView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView

/**
 * inviteFragment receives contact invite clicks. fragment receives banner clicks and supplies the
 * NavController. showActions is bound to the header's isLoading and is also passed to pickNonBlank
 * to choose between each redeem title and its Bn field.
 */
class SuggestedInviteAdapter(
    val showActions: Boolean,
    val inviteFragment: ReferAndEarnFragment,
    val fragment: ReferAndEarnFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SliderAdapter.SliderCallback {
    /**
     * Row n of the adapter shows contacts[n - 1], because row 0 is the header.
     */
    val contacts = arrayListOf<ContactInfo>()
    var referAndEarnInfo: ReferAndEarnInfo? = null
    var sliderData: SliderData? = null
    /**
     * Replaced each time a header holder is inflated. ReferAndEarnObserver reads it to clear the
     * redeem input.
     */
    var referAndEarnBinding: SingleItemReferAndEarnInfoBinding? = null
    /**
     * Reading this before any view holder has been created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contextIntl: Context

    inner class ContactHolder(val binding: SingleItemSuggestedInviteWithMarginBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ReferAndEarnInfoViewHolder(val binding: SingleItemReferAndEarnInfoBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Row 0 is type 1, the header, and every other row is type 2, a contact.
     */
    override fun getItemViewType(position: Int): Int = if (position == ZERO_INDEX) 1 else 2

    /**
     * The extra row is the header, so an empty contact list still gives one row.
     */
    override fun getItemCount(): Int = contacts.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        contextIntl = parent.context
        // Any view type other than 2 builds a header.
        return if (viewType == 2) {
            ContactHolder(SingleItemSuggestedInviteWithMarginBinding.inflate(LayoutInflater.from(contextIntl), parent, false))
        } else {
            referAndEarnBinding = SingleItemReferAndEarnInfoBinding.inflate(LayoutInflater.from(contextIntl), parent, false)
            ReferAndEarnInfoViewHolder(referAndEarnBinding!!)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContactHolder) {
            // Moves from adapter row to contact index, so row 1 shows contacts[0].
            val contactInfo = contacts[position - 1]
            with(holder.binding) {
                // A contact already marked as invited shows the secondary button and gets no
                // invite listener. Otherwise invite receives the adapter row, which still includes
                // the header offset, not the contact index.
                if (contactInfo.isSelect) {
                    primaryButton.hideView()
                    secondaryButton.showView()
                } else {
                    primaryButton.showView()
                    secondaryButton.hideView()
                    primaryButton.setOnSafeClickListener { inviteFragment.invite(contactInfo, position) }
                }
                avatarImage.loadImageDefault(contactInfo.photoUri)
                titleText.text = contactInfo.name
                subtitleText.text = contactInfo.number
            }
        } else if (holder is ReferAndEarnInfoViewHolder) {
            // Nothing is bound into the header until referAndEarnInfo is set. Until then its views
            // stay as inflated.
            referAndEarnInfo?.let {
                with(holder.binding) {
                    isLoading = this@SuggestedInviteAdapter.showActions
                    // A null or blank referral code is shown as "---". The copy leaves the stored
                    // info unchanged.
                    info = it.copy(referralCode = it.referralCode?.ifBlank { null } ?: "---")
                    // The data binding is applied at once, before the views below are set up by
                    // hand.
                    executePendingBindings()

                    contextIntl.apply {
                        // Click codes: 0 copy, 1 contact, 2 share, 3 invites, 4 rewards, 5
                        // history, 6 invite all.
                        btnCopy.setOnSafeClickListener(SuggestedInviteClickHandler(this@SuggestedInviteAdapter, 0))

                        val sliderLayout = slider
                        // The slider is hidden when sliderData is null or has no sliders.
                        sliderLayout.visibility = if (sliderData != null && sliderData?.sliders?.isNotEmpty() == true) View.VISIBLE else View.GONE
                        sliderLayout.setSliderAndVisibility(sliderData)
                        sliderLayout.setAdapterWithCallBack(this@SuggestedInviteAdapter)

                        btnContact.setOnSafeClickListener(SuggestedInviteClickHandler(this@SuggestedInviteAdapter, 1))

                        btnShare.setOnSafeClickListener(SuggestedInviteClickHandler(this@SuggestedInviteAdapter, 2))

                        val rewardImageView: ShapeableImageView = rewardItem.findViewById(R.id.image_view)
                        val rewardTextView: AppCompatTextView = rewardItem.findViewById(R.id.primary_text)
                        rewardImageView.setImageResource(R.drawable.ic_reward)
                        rewardTextView.text = getString(R.string.reward_list)
                        rewardItem.setOnSafeClickListener(SuggestedInviteClickHandler(this@SuggestedInviteAdapter, 4))

                        val historyImageView = historyCard.imageView
                        val historyButton = historyCard.button
                        historyImageView.setImageResource(R.drawable.ic_refer_and_earn)
                        historyCard.primaryText.text = getString(R.string.reward_history)
                        historyCard.card.setOnSafeClickListener(SuggestedInviteClickHandler(this@SuggestedInviteAdapter, 5))

                        val inviteImageView: ShapeableImageView = inviteItem.findViewById(R.id.image_view_invite)
                        val inviteTextView: AppCompatTextView = inviteItem.findViewById(R.id.primary_text_invite)
                        inviteImageView.setImageResource(R.drawable.ic_invite)
                        inviteTextView.text = getString(R.string.invites)
                        inviteItem.setOnSafeClickListener(SuggestedInviteClickHandler(this@SuggestedInviteAdapter, 3))

                        with(historyCard.secondaryText) {
                            // A null total claimable is shown as 0. The new-rewards button is
                            // shown only for a count above 0, so newReferrals 3 shows the button
                            // with 3.
                            text = getString(R.string.total_claimable, referAndEarnInfo?.totalClaimable ?: 0)
                            referAndEarnInfo?.newReferrals?.toInt()?.let { newRewardsCount ->
                                if (newRewardsCount > 0) {
                                    historyButton.showView()
                                    historyButton.text = getString(R.string.n_new_rewards, newRewardsCount)
                                }
                            }
                        }

                        btnInviteAll.setOnSafeClickListener(SuggestedInviteClickHandler(this@SuggestedInviteAdapter, 6))

                        // Redeem passes the header binding to the dispatcher with code 9, then
                        // clears the input's focus.
                        btnRedeem.setOnSafeClickListener {
                            CapturedPairLambdaDispatcher(this@SuggestedInviteAdapter, holder.binding, 9)(it)
                            holder.binding.redeemInput.clearFocus()
                        }

                        // The banner card is shown only for a non-blank URL. The same square image
                        // is used as both the placeholder and the error image.
                        if (!referAndEarnInfo?.bannerImageUrl.isNullOrBlank()) {
                            cardReferAndEarn.visibility = View.VISIBLE
                            Glide.with(this).load(referAndEarnInfo?.bannerImageUrl).placeholder(R.drawable.ic_default_img_square)
                                .error(R.drawable.ic_default_img_square).into(bannerImage)
                        } else {
                            cardReferAndEarn.visibility = View.GONE
                        }
                        // A null isRedeemed counts as false. Once redeemed, the input group is
                        // hidden and the subtitle is cleared, while the title is still set.
                        if (referAndEarnInfo?.isRedeemed.booleanOrFalse()) {
                            redeemGroup.visibility = View.GONE
                            redeemedView.visibility = View.VISIBLE
                            redeemSubtitle.text = ""
                        } else {
                            redeemGroup.visibility = View.VISIBLE
                            redeemedView.visibility = View.GONE
                            redeemSubtitle.text = pickNonBlank(referAndEarnInfo?.redeemCardSubTitle, referAndEarnInfo?.redeemCardSubTitleBn, showActions)
                        }
                        redeemTitle.text = pickNonBlank(referAndEarnInfo?.redeemCardTitle, referAndEarnInfo?.redeemCardTitleBn, showActions)
                    }
                }
            }
        }
    }

    companion object {
        const val ZERO_INDEX = 0
    }

    override fun onBannerClick(position: Int, slider: SliderImagesItem, title: String?, subtitle: String?) {
        super.onBannerClick(position, slider, title, subtitle)
        // The fragment receives the position and slider, but always with null title and subtitle.
        fragment.onBannerClick(position, slider, null, null)
    }

    override fun onComponentTypeSelected(componentType: ComponentKey) {
        // No component type causes any action.
        when (componentType) {
            ComponentKey.GENERIC_SLIDER -> {
            }
            else -> {}
        }
    }

    override fun screenName(): String {
        return "ReferAndEarnScreen"
    }

    override fun getContext(): Context? {
        // Throws if called before the first view holder has been created, because contextIntl is
        // still unset.
        return contextIntl
    }

    override fun getNavController(): NavController {
        return fragment.findNavController()
    }

    override fun interceptNavigation(deeplink: Deeplink): Boolean {
        // Returning false here means no deeplink is ever intercepted.
        return false
    }
}
