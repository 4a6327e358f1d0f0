/*
 * Lists a user's active packs in a RecyclerView, with one slider row appended after them when the
 * slider data has slides. The view type of each row is chosen by roaming mode, by pack type 4
 * (lite rows) and by position, giving roaming, lite, default or slider holders. updatePacks
 * replaces the pack list and animates the change with a diff keyed by product code; bound holders
 * read packs, packType and the warning threshold from the adapter. Clicks go back to
 * connectFragment, either to follow the slider's deeplink or, for auto-renew toggles, to that
 * fragment when it implements AutoRenewOnOffListener.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.ConnectBaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.InternetSMSTalkTimeBalance
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.BalanceWarningThreshold
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.obrizo.banglalinkmela.app.databinding.LayoutSingleItemRoamingActivePlanBinding
import com.obrizo.banglalinkmela.app.databinding.SingleItemLayoutMyblSliderBinding
import com.obrizo.banglalinkmela.app.databinding.VhLiteLayoutPurchasedPackBinding
import com.obrizo.banglalinkmela.app.mybllite.home.LitePurchasedPackViewHolder
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingActivePlansViewHolder
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.home.viewholder.MyBlSliderViewHolder
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

/**
 * Class: ActivePackAdapter to show active packs in a recyclerview, followed by an optional slider
 */
class ActivePackAdapter @JvmOverloads constructor(private val roaming: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * packs item to show inside the view
     */
    private val packs = ArrayList<InternetSMSTalkTimeBalance>()

    /**
     * This stays null until updatePacks runs; the value 4 makes every row use the lite pack
     * layout.
     */
    private var packType: Int? = null

    var sliderData: SliderData? = null

    var sliderCallback: SliderAdapter.SliderCallback? = null

    private var balanceWarning: BalanceWarningThreshold? = null

    var connectFragment: ConnectBaseFragment<*, *>? = null

    /**
     * The slider adds one row only when it has slides. For example, 3 packs with a non-empty
     * slider give 4 rows, and the slider sits at position 3.
     */
    override fun getItemCount(): Int = (sliderData?.sliders.isNullOrEmpty().let {
        if (it) {
            0
        } else {
            1
        }
    }).plus(packs.size)

    override fun getItemViewType(position: Int): Int {
        // Order matters here: roaming mode wins over everything, then pack type 4, and only then
        // is the position compared with the pack count to pick a pack row or the trailing slider.
        return when {
            roaming -> ROAMING_BALANCE_VIEW_TYPE
            packType == 4 -> {
                BALANCE_LITE_PACK_VIEW_TYPE
            }
            position < packs.size -> DEFAULT_VIEW_TYPE
            else -> MY_BL_SLIDER_VIEW_TYPE
        }
    }

    /**
     * The threshold and type are stored before the diff is dispatched, so rows rebound by the
     * update already see the new values.
     */
    fun updatePacks(packType: Int, packs: List<InternetSMSTalkTimeBalance>, threshold: BalanceWarningThreshold?) {
        balanceWarning = threshold
        this.packType = packType
        // The old items are copied before packs is cleared, because the diff needs both lists.
        // Rows are matched by productCode.
        val oldValues = ArrayList(this.packs)
        this.packs.clear()
        this.packs.addAll(packs)
        val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(oldValues, this.packs, { oldItem, newItem ->
            (oldItem as InternetSMSTalkTimeBalance).productCode == (newItem as InternetSMSTalkTimeBalance).productCode
        }))
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception while binding, such as an index past the end of packs, is printed and the
        // row is left as it is instead of crashing the list.
        try {
            if (holder is LitePurchasedPackViewHolder) {
                // The lite holder gets the pack's own volume type rather than the adapter's pack
                // type.
                val type = packs.getOrNull(position)?.volumeType
                holder.bind(type, packs[position], balanceWarning)
            } else if (holder is ActivePackViewHolder) {
                holder.bind(packType, packs[position], balanceWarning)
            } else if (holder is MyBlSliderViewHolder) {
                sliderData?.let { holder.binding.slider.setSliderAndVisibility(it) }
            } else if (holder is RoamingActivePlansViewHolder) {
                holder.bindBalance(packs[position])
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            BALANCE_LITE_PACK_VIEW_TYPE -> {
                val binding =
                    VhLiteLayoutPurchasedPackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return LitePurchasedPackViewHolder(binding)
            }
           MY_BL_SLIDER_VIEW_TYPE -> {
                val holder =  MyBlSliderViewHolder(
                    SingleItemLayoutMyblSliderBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ),sliderCallback
                 )
               // The CTA is read when the row is clicked, so a later change to sliderData is
               // followed without recreating the holder.
               holder.itemView.setOnSafeClickListener { sliderData?.sliderCTA?.let { action ->
                   connectFragment?.navigateUsingDeeplink(action.deeplink)
               } }
               return holder
            }
            ROAMING_BALANCE_VIEW_TYPE -> {
                return RoamingActivePlansViewHolder(
                    LayoutSingleItemRoamingActivePlanBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.single_item_layout_account_active_pack, parent, false)
                return ActivePackViewHolder(view).apply {
                    // The position is looked up at click time. If the holder is no longer in the
                    // adapter, the position is -1, getOrNull returns null and nothing is sent.
                    autoRenewSwitch?.setOnSafeClickListener { v -> packs.getOrNull(absoluteAdapterPosition)?.let { onSwitchChanged((v as SwitchCompat).isChecked, it.productCode) } }
                }
            }
        }
    }

    /** A toggle goes to the screen that shows the adapter, when it listens for auto-renew changes. */
    private fun onSwitchChanged(isChecked: Boolean, productCode: String?) =
        (connectFragment as? AutoRenewOnOffListener)?.onAutoRenewChanged(isChecked, productCode)

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? ActivePackViewHolder)?.apply {
            // Cancelling and clearing the row's countdown when it leaves the window stops the
            // timer from ticking for a row that is no longer shown or is about to be reused.
            countDownTimer?.cancel()
            countDownTimer = null
        }
        super.onViewDetachedFromWindow(holder)
    }

    companion object {
        private const val DEFAULT_VIEW_TYPE = 0
        private const val MY_BL_SLIDER_VIEW_TYPE = 2
        private const val ROAMING_BALANCE_VIEW_TYPE = 3
        private const val BALANCE_LITE_PACK_VIEW_TYPE = 4
    }
}
