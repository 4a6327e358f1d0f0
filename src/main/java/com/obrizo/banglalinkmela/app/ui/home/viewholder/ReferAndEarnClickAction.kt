/*
 * Routes clicks on the refer-and-earn item's views to the holder's callback, with kind picking the
 * event: banner, refer-now, share or copy. Share and copy read the referral code from the item
 * view's tag.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ReferAndEarnData

class ReferAndEarnClickAction(val holder: ReferAndEarnViewHolder, val kind: Int) : Function1<android.view.View, Unit> {
    override fun invoke(p0: android.view.View) {
        when (kind) {
            0 -> {
                holder.callback?.onBannerClicked()
            }
            1 -> {
                holder.callback?.onReferNowClicked()
            }
            2 -> {
                // Referral code comes from the data bound to the item view
                val role = holder.itemView.tag as? ReferAndEarnData
                holder.callback?.onShareCode(role?.referralCode)
            }
            else -> {
                // When the tag is not ReferAndEarnData, the cast yields null and the callback
                // receives a null code.
                val role = holder.itemView.tag as? ReferAndEarnData
                holder.callback?.onCopyCode(role?.referralCode)
            }
        }
    }
}
