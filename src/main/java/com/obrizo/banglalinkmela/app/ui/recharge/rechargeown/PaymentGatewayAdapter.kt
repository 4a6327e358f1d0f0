/*
 * Shows payment gateways in a RecyclerView with one selected row and two row layouts. replaceData
 * builds the list: for secondary users it removes gateway 211 and clears one-tap on gateway 201;
 * otherwise it puts a 211 entry at the front when a one-tap 201 exists and a number is bound. It
 * then resets the selection to the first row. replaceData reads oneTapBindInfo, so
 * setOneTapBindInfo must be called first for the 211 entry to be added. Row clicks move
 * selectedPosition and redraw the old and new rows, the checkbox writes shouldBindNumber back into
 * gateways, and the unbind icon calls the listener.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.rechargeown

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideApp
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.recharge.PaymentGateway
import com.obrizo.banglalinkmela.app.data.model.response.recharge.onetap.OneTapBindInfo
import com.obrizo.banglalinkmela.app.databinding.LayoutOnetapPaymentBinding
import com.obrizo.banglalinkmela.app.databinding.LayoutRegularPaymentBinding
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.getThemeAttributeValue
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.obrizo.banglalinkmela.app.utils.setTint
import com.obrizo.banglalinkmela.app.utils.setVisibilityFlag
import com.squareup.picasso.Picasso

class PaymentGatewayAdapter : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Index into gateways. It can point past the end when the list is empty, and
     * getSelectedGateway then returns null.
     */
    var selectedPosition = DEFAULT_POSITION
    /**
     * Public and mutable. Changes made from outside are not announced to the RecyclerView unless
     * the caller sends a notify call.
     */
    val gateways = ArrayList<PaymentGateway>()
    /**
     * True when the incoming list held exactly one SSL gateway. It keeps the 211 row on the
     * regular layout.
     */
    private var singleSslGateway = false
    private var oneTapBindInfo: OneTapBindInfo? = null
    private var listener: OnPaymentGatewayClickListener? = null

    override fun getItemViewType(position: Int): Int {
        // Gateway 211 is the bound one-tap bKash entry; it gets its own layout while a number is bound
        val showBindedOneTap = gateways.any { it.gatewayId == 211 } &&
            !singleSslGateway &&
            oneTapBindInfo?.isBkashNumberBinded().orFalse() &&
            !Settings.isSecondaryUser()
        // When the condition fails, a 211 row is drawn with the regular layout (type 1) rather
        // than the one-tap layout (type 2).
        return if (showBindedOneTap && gateways[position].gatewayId == 211) 2 else 1
    }

    fun getSelectedGateway(): PaymentGateway? = gateways.getOrNull(selectedPosition)

    override fun getItemCount() = gateways.count()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is BindedOneTapPaymentGatewayViewHolder -> {
                holder.bind(oneTapBindInfo, selectedPosition == position)
            }
            is RegularPaymentGatewayViewHolder -> {
                val gateway = gateways[position]
                // shouldBindNumber keeps the row's stored value; the checkbox listener updates it.
                // bind then sets the checkbox from that value only when the checkbox is visible.
                holder.bind(gateway, oneTapBindInfo?.isBkashNumberBinded().orFalse(), selectedPosition == position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            2 -> {
                val viewHolder = BindedOneTapPaymentGatewayViewHolder.create(parent)
                // Redraws the old row, moves the selection, then redraws the new row, so only one
                // row shows as selected.
                viewHolder.binding.root.setOnClickListener {
                    notifyItemChanged(selectedPosition)
                    selectedPosition = viewHolder.bindingAdapterPosition
                    notifyItemChanged(selectedPosition)
                }
                // Only forwards the request; the adapter changes no data until replaceData runs
                // again.
                viewHolder.binding.ivUnBind.setOnClickListener {
                    listener?.onUnBindNumber()
                }

                viewHolder
            }
            else -> {
                val viewHolder = RegularPaymentGatewayViewHolder.create(parent)

                viewHolder.binding.root.setOnClickListener {
                    notifyItemChanged(selectedPosition)
                    selectedPosition = viewHolder.bindingAdapterPosition
                    notifyItemChanged(selectedPosition)
                }

                // This also fires when bind sets isChecked from shouldBindNumber; in that case it
                // stores the value the row already holds.
                viewHolder.binding.cbBindNumber.setOnCheckedChangeListener { _, isChecked ->
                    val position = viewHolder.bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener
                    // The item is replaced with a changed copy and no notify is sent, so the row
                    // is not rebound; the new value is read on the next bind and by
                    // getSelectedGateway.
                    val gateway = gateways[position].copy()
                    gateways[position] = gateway.copy(shouldBindNumber = isChecked)
                }
                viewHolder
            }
        }
    }

    fun replaceData(data: List<PaymentGateway>) {
        // Checked against the incoming data, before the secondary-user filtering below.
        singleSslGateway = data.size == 1 && data.first().isSSLGateway()
        gateways.clear()
        gateways.addAll(data)
        // Secondary users get no one-tap option: the 211 entry is dropped and one-tap is switched
        // off on 201.
        if (Settings.isSecondaryUser()) {
            gateways.firstOrNull { it.gatewayId == 211 }?.let { gateways.remove(it) }
            gateways.firstOrNull { it.gatewayId == 201 && it.hasOneTap }?.let { method ->
                val gatewayIndex = gateways.indexOf(method)
                if (gatewayIndex != -1) {
                    gateways[gatewayIndex] = method.copy(hasOneTap = false)
                }
            }
        }
        // Never true for secondary users, because hasOneTap was cleared above. Example: data [201
        // with one-tap, 300] with a bound number gives [211, 201, 300].
        if (gateways.any { it.gatewayId == 201 && it.hasOneTap }) {
            if (oneTapBindInfo?.isBkashNumberBinded().orFalse()) gateways.add(0, PaymentGateway(gatewayId = 211))
        }
        // The bound one-tap entry always comes first
        if (gateways.size > 1) gateways.sortBy { it.gatewayId != 211 }
        notifyDataSetChanged()
        // The item is read from the new list, so it is whatever now sits at the old index. indexOf
        // returns that same index unless an equal item appears earlier.
        val method = gateways.getOrNull(selectedPosition)
        if (gateways.isNotEmpty()) {
            val previousBindingAdapterPosition = gateways.indexOf(method)
            if (previousBindingAdapterPosition in 0 until itemCount) {
                notifyItemChanged(previousBindingAdapterPosition)
            }
            // Every replaceData resets the selection to the first row, which after sorting is the
            // 211 entry when one is present.
            selectedPosition = DEFAULT_POSITION
            notifyItemChanged(selectedPosition)
        }
    }

    /**
     * An out-of-range position leaves the selection unchanged, but the previous row is still
     * redrawn.
     */
    fun selectByPosition(position: Int) {
        val previous = selectedPosition
        if (position in 0 until itemCount) {
            selectedPosition = position
            notifyItemChanged(position)
        }
        if (previous in 0 until itemCount) {
            notifyItemChanged(previous)
        }
    }

    fun setListener(listener: OnPaymentGatewayClickListener) {
        this.listener = listener
    }

    /**
     * Does not redraw anything. The value takes effect on the next replaceData or rebind.
     */
    fun setOneTapBindInfo(bindInfo: OneTapBindInfo?) {
        oneTapBindInfo = bindInfo
    }

    class BindedOneTapPaymentGatewayViewHolder(val binding: LayoutOnetapPaymentBinding) : ViewHolder(binding.root) {

        fun bind(info: OneTapBindInfo?, selected: Boolean) {
            // Only the first and last three digits of the bound number are shown
            val number = info?.bindUserInfo?.bkashNumber?.run { "${take(3)}#####${takeLast(3)}" }

            with(binding) {
                tvBkashNumber.text = number.orEmpty()
                // On this layout the unbind icon is visible whenever the row is bound.
                ivUnBind.isVisible = true

                GlideApp.with(itemView.context)
                    .load(R.drawable.ic_bkash_logo)
                    .error(R.drawable.ic_placeholder_1_1)
                    .into(ivPaymentLogo)
                cvPaymentGateway.isSelected = selected
                ivCheckMark.isSelected = selected
                // The check mark and the card stroke use the theme's secondary colour when
                // selected and fixed grey colours otherwise.
                ivCheckMark.setTint(
                    if (ivCheckMark.isSelected) {
                        getThemeAttributeValue(R.attr.colorSecondary, itemView.context)
                    } else {
                        getColorCompat(R.color.box_stroke_color, itemView.context)
                    }
                )

                cvPaymentGateway.strokeColor = if (cvPaymentGateway.isSelected) {
                    getThemeAttributeValue(R.attr.colorSecondary, itemView.context)
                } else {
                    getColorCompat(R.color.disabled_button, itemView.context)
                }
            }
        }

        companion object {
            fun create(parent: ViewGroup): BindedOneTapPaymentGatewayViewHolder {
                val binding = LayoutOnetapPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return BindedOneTapPaymentGatewayViewHolder(binding)
            }
        }
    }

    class RegularPaymentGatewayViewHolder(val binding: LayoutRegularPaymentBinding) : ViewHolder(binding.root) {

        fun bind(gateway: PaymentGateway, bkashBinded: Boolean, selected: Boolean) {
            with(binding) {
                with(binding) {
                    // The labels are built from the gateway id; for example, id 201 gives "po_201"
                    // and "ip_201".
                    cvPaymentGateway.contentDescription = "po_${gateway.gatewayId}"
                    ivPaymentLogo.contentDescription = "ip_${gateway.gatewayId}"
                }
                cvPaymentGateway.isSelected = selected
                ivCheckMark.isSelected = selected
                Picasso.get().load(gateway.logoMobile).into(ivPaymentLogo)
                // The one-tap label shows on 201 with one-tap only while no number is bound, and
                // on any 211 row drawn with this layout; secondary users never see it.
                val hasOneTap =
                    when {
                        Settings.isSecondaryUser() -> false
                        !bkashBinded && gateway.gatewayId == 201 && gateway.hasOneTap -> true
                        else -> gateway.gatewayId == 211
                    }
                tvReferredPayment.setVisibilityFlag(hasOneTap)
                // A gateway marked isOnlyOneTap keeps its checkbox locked in its current state,
                // and the checkbox text is greyed below.
                cbBindNumber.isEnabled = !gateway.isOnlyOneTap
                // The checkbox appears only on the selected row, for non-secondary users with no
                // bound number, on a one-tap bKash gateway. Every other row hides it and leaves
                // its checked state untouched.
                if (selected && !Settings.isSecondaryUser() && !bkashBinded && gateway.isOneTapBkash()) {
                    cbBindNumber.visibility = View.VISIBLE
                    cbBindNumber.isChecked = gateway.shouldBindNumber
                } else {
                    cbBindNumber.visibility = View.GONE
                }
                ivCheckMark.setTint(
                    if (ivCheckMark.isSelected) {
                        getThemeAttributeValue(R.attr.colorSecondary, itemView.context)
                    } else {
                        getColorCompat(R.color.box_stroke_color, itemView.context)
                    }
                )
                cbBindNumber.setTextColor(
                    if (cbBindNumber.isEnabled) {
                        getThemeAttributeValue(android.R.attr.textColorPrimary, itemView.context)
                    } else {
                        getColorCompat(R.color.box_stroke_color, itemView.context)
                    }
                )
                cvPaymentGateway.strokeColor = if (cvPaymentGateway.isSelected) {
                    getThemeAttributeValue(R.attr.colorSecondary, itemView.context)
                } else {
                    getColorCompat(R.color.disabled_button, itemView.context)
                }
            }
        }

        companion object {
            fun create(parent: ViewGroup): RegularPaymentGatewayViewHolder {
                val binding = LayoutRegularPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return RegularPaymentGatewayViewHolder(binding)
            }
        }
    }

    companion object {
        /**
         * Points at the first row, which after sorting is the 211 entry when one exists.
         */
        const val DEFAULT_POSITION = 0
    }
}
