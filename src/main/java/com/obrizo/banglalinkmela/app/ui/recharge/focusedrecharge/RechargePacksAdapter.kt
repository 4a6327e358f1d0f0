/*
 * Shows a mixed list of recharge items in one RecyclerView: pack items, Iris offers, cashback rows
 * and loan-due rows. getItemViewType maps each item's class to a number, onCreateViewHolder builds
 * a holder for that number, and onBindViewHolder picks the bind call by holder class and casts the
 * item to match. setPacks replaces the whole list and uses DiffUtil so that only changed rows are
 * notified. Taps on Iris offer rows go to an optional OnItemSelectionListener.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.focusedrecharge

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItemGenerator
import com.obrizo.banglalinkmela.app.data.model.response.recharge.CashbackAmount
import com.obrizo.banglalinkmela.app.data.model.response.recharge.IrisOffer
import com.obrizo.banglalinkmela.app.data.model.response.recharge.RechargeLoanInfo
import com.obrizo.banglalinkmela.app.databinding.LayoutCashbackBinding
import com.obrizo.banglalinkmela.app.databinding.LayoutLoanDueBinding
import com.obrizo.banglalinkmela.app.databinding.LayoutRechargePackBinding
import com.obrizo.banglalinkmela.app.ui.plans.pack.PackViewHolder
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.getThemeAttributeValue
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.obrizo.banglalinkmela.app.utils.orZero
import com.obrizo.banglalinkmela.app.utils.setVisibilityFlag
import com.intuit.sdp.R as SdpR

class RechargePacksAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds items of several unrelated types and is changed only in setPacks. getDataSet returns
     * this same list, typed as a List rather than copied, so its contents follow later setPacks
     * calls.
     */
    private val dataSet = arrayListOf<Any>()

    fun getDataSet(): List<Any> = dataSet

    override fun getItemCount(): Int = dataSet.size

    /**
     * The view types are 3 for cashback, 4 for an Iris offer, 2 for a pack, and 1 for anything
     * else. Type 1 includes RechargeLoanInfo.
     */
    override fun getItemViewType(position: Int): Int {
        val dataObj = dataSet[position]
        return when {
            dataObj is CashbackAmount -> 3
            dataObj is IrisOffer -> 4
            dataObj is PacksItem -> 2
            else -> 1
        }
    }

    /**
     * The bind call is chosen by holder class, and each item is cast with as?. For example, a
     * String item gets type 1 and a LoanDueViewHolder, which then receives null and shows a due of
     * 0.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dataObj = dataSet[position]
        when (holder) {
            is CashbackViewHolder -> holder.bind(dataObj as? CashbackAmount)
            is IrisOfferViewHolder -> holder.bindIrisOffer(dataObj as? IrisOffer)
            is RechargeProductViewHolder -> holder.bind(dataObj as? PacksItem, "bundle", 1)
            is LoanDueViewHolder -> holder.bind(dataObj as? RechargeLoanInfo)
        }
    }

    /**
     * Every viewType other than 2, 3 and 4 creates a LoanDueViewHolder, including 1 and
     * defaultViewType 0.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            4 -> {
                val holder = IrisOfferViewHolder.create(parent)
                holder.itemView.setOnClickListener {
                    // The item is looked up by the holder's position at click time, not at bind
                    // time. getOrNull returns null for a stale or -1 position, so the tap is
                    // ignored.
                    val irisOffer = dataSet.getOrNull(holder.adapterPosition) as? IrisOffer
                    if (irisOffer != null) onItemSelectionListener?.onIrisOfferSelected(irisOffer)
                }
                holder
            }
            2 -> RechargeProductViewHolder.create(parent)
            3 -> CashbackViewHolder.create(parent)
            else -> LoanDueViewHolder.create(parent)
        }
    }

    fun setOnItemSelectionListener(listener: OnItemSelectionListener?) {
        onItemSelectionListener = listener
    }

    fun setPacks(rechargePacks: List<Any>) {
        // A copy of the old list is taken first, because dataSet is cleared and refilled in place
        // and DiffUtil must compare both lists.
        val oldList = dataSet.toMutableList()

        dataSet.clear()
        dataSet.addAll(rechargePacks)

        // Items count as the same if they are the same object, or if both have the same class and
        // a per-type key: id for packs, dueLoan for loan info, and discountAmount for cashback and
        // Iris offers.
        val diffCallback = DiffUtilCallback(oldList, dataSet) { old, new ->
            if (old !== new && old?.javaClass == new?.javaClass) {
                if (old is PacksItem && new is PacksItem) {
                    old.id == new.id
                } else if (old is RechargeLoanInfo && new is RechargeLoanInfo) {
                    old.dueLoan == new.dueLoan
                } else if (old is CashbackAmount && new is CashbackAmount) {
                    old.discountAmount == new.discountAmount
                } else if (old is IrisOffer && new is IrisOffer) {
                    old.discountAmount == new.discountAmount
                } else {
                    // Two distinct objects of the same class that is not one of the four types
                    // never match. They are reported as a removal plus an insertion.
                    false
                }
            } else {
                // Reached when the objects are the same instance, which gives true, or when their
                // classes differ, which gives false.
                old === new
            }
        }

        // The diff is computed on the calling thread. dispatchUpdatesTo then notifies this adapter
        // of the changes, so setPacks belongs on the main thread.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Stays null until setOnItemSelectionListener is called, and Iris offer taps do nothing in the
     * meantime.
     */
    private var onItemSelectionListener: OnItemSelectionListener? = null

    interface OnItemSelectionListener {
        fun onIrisOfferSelected(irisOffer: IrisOffer)
    }

    class RechargeProductViewHolder(private val binding: LayoutRechargePackBinding) :
            PackViewHolder(binding.root) {

        /**
         * Resolved once per holder from the theme of the item view's context, then returned as the
         * stroke fallback colour.
         */
        private val primaryColor = getThemeAttributeValue(android.R.attr.colorPrimary, itemView.context)

        override fun bind(packsItem: PacksItem?, productType: String, serviceType: Int) {
            super.bind(packsItem, productType, serviceType)
            // A null item or a null discountAmount counts as 0. The cashback text is always set,
            // but binding.d is shown only when the amount is above 0. For example, 20 shows the
            // badge and 0 hides it.
            val payableAmount = packsItem?.discountAmount.orZero()
            binding.d.setVisibilityFlag(payableAmount > 0)
            binding.e.text = itemView.context.getString(R.string.x_tk_cashback, payableAmount)

        }

        override fun getStrokeFallbackColor(): Int = primaryColor

        companion object {
            fun create(parent: ViewGroup) =
                    RechargeProductViewHolder(
                            LayoutRechargePackBinding.inflate(
                                    LayoutInflater.from(parent.context),
                                    parent,
                                    false
                            )
                    )
        }
    }

    class IrisOfferViewHolder(private val binding: LayoutRechargePackBinding) :
            PackViewHolder(binding.root) {
        fun bindIrisOffer(irisOffer: IrisOffer?) {
            // The offer is converted into a PacksItem so the base PackViewHolder binding can be
            // reused. It gets the same "bundle"/1 arguments that onBindViewHolder passes for
            // packs.
            super.bind(PacksItemGenerator.getPacksItem(irisOffer), "bundle", 1)
            binding.g.strokeWidth = getDimensionPixelSize(SdpR.dimen._1sdp, itemView.context)
            val payableAmount = irisOffer?.discountAmount.orZero()
            binding.d.setVisibilityFlag(payableAmount > 0)
            binding.e.text = itemView.context.getString(R.string.x_tk_cashback, payableAmount)
            // This runs after super.bind, so it replaces any stroke colour the base set:
            // colorPrimary when selected and off_white otherwise. A null offer counts as not
            // selected.
            if (irisOffer?.isSelected.orFalse()) binding.g.strokeColor =
                getColorCompat(R.color.colorPrimary, itemView.context)
            else binding.g.strokeColor = getColorCompat(R.color.off_white, itemView.context)
        }

        override fun getOfferTitle(packsItem: PacksItem?): String? {
            // The title includes the data bonus rather than the base title.
            return packsItem?.getPackTitleWithDataBonus(itemView.context)
        }

        /**
         * The fallback is 0 here, while bindIrisOffer always sets the stroke colour itself.
         */
        override fun getStrokeFallbackColor(): Int = 0

        companion object {
            fun create(parent: ViewGroup) =
                    IrisOfferViewHolder(
                            LayoutRechargePackBinding.inflate(
                                    LayoutInflater.from(parent.context),
                                    parent,
                                    false
                            )
                    )
        }
    }

    class CashbackViewHolder(private val binding: LayoutCashbackBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(cashbackAmount: CashbackAmount?) {
            // A null item or discountAmount is shown as 0.
            binding.d.text = itemView.context.getString(
                R.string.x_tk_cashback,
                cashbackAmount?.discountAmount.orZero()
            )
        }

        companion object {
            fun create(parent: ViewGroup) =
                    CashbackViewHolder(
                            LayoutCashbackBinding.inflate(
                                    LayoutInflater.from(parent.context),
                                    parent,
                                    false
                            )
                    )
        }
    }

    class LoanDueViewHolder(private val binding: LayoutLoanDueBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(rechargeLoanInfo: RechargeLoanInfo?) {
            with(binding.d) {
                // dueLoan is converted with toInt() before formatting, and a null item or null
                // dueLoan shows 0.
                text = itemView.context?.
                    getString(
                        R.string.tk_x_loan_due_will_be_adjusted,
                        rechargeLoanInfo?.dueLoan?.toInt().orZero()
                    )
            }
        }

        companion object {
            fun create(parent: ViewGroup) =
                    LoanDueViewHolder(
                            LayoutLoanDueBinding.inflate(
                                    LayoutInflater.from(parent.context),
                                    parent,
                                    false
                            )
                    )
        }
    }

    companion object {
        /**
         * 0 is not among the values getItemViewType returns (1 to 4), and onCreateViewHolder would
         * map it to a LoanDueViewHolder.
         */
        const val defaultViewType = 0
    }
}
