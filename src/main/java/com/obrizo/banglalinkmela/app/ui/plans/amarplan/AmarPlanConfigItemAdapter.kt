/*
 * Shows one row of plan option buttons as a RecyclerView list and keeps at most one row marked as
 * selected. Each row's label comes from its configType and value. Its colours depend on whether
 * the item is enabled and selected. A row click reports the item's value and type to the listener
 * held by its view holder. selectItemById changes the selection and redraws only the old and new
 * rows.
 */
package com.obrizo.banglalinkmela.app.ui.plans.amarplan

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.SingleItemAmarPlanConfigBinding
import com.obrizo.banglalinkmela.app.ui.plans.amarplan.uimodel.AmarPlanUIItem
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.toMegabytesText

class AmarPlanConfigItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read directly by getItemCount and onBindViewHolder; nothing in this class notifies the
     * adapter when the list is changed.
     */
    val items = ArrayList<AmarPlanUIItem>()

    /**
     * -1 means no row is selected.
     */
    var selectedPosition = -1

    var clickListener: AmarPlanItemConfigClickListener? = null

    /**
     * Example: with values [1, 7, 30], selectItemById(7) selects position 1. If the id is not
     * found, the old row is redrawn but selectedPosition keeps its old value.
     */
    fun selectItemById(id: Int) {
        // An empty list returns early and leaves selectedPosition as it is.
        if (items.isEmpty()) return

        val oldPosition = selectedPosition
        if (oldPosition in items.indices) notifyItemChanged(oldPosition)

        val position = items.indexOfFirst { it.value == id }
        if (position in items.indices) {
            selectedPosition = position
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as AmarPlanConfigItemViewHolder
        val model = items[position]

        val isSelected = selectedPosition == position
        val value = model.value

        with(holder.binding) {
            val btn = planButton
            val type = model.configType

            // Internet values are shown as megabytes text, validity uses the day plural string,
            // and any other type uses the minute plural string.
            val label = when (type) {
                "internet" -> value?.toFloat().floatOrZero().toMegabytesText()
                "validity" -> root.context.getString(R.string.amar_plan_unit_day_plural, value)
                else -> root.context.getString(R.string.amar_plan_unit_minute_plural, value)
            }

            btn.text = label

            root.setOnClickListener {
                // A null value is sent as 0 and a null type as an empty string.
                holder.clickListener?.onItemClicked(model.value ?: 0, type ?: "")
            }

            // Disabled state
            if (!model.isEnable.booleanOrFalse()) {
                btn.backgroundTintList = ContextCompat.getColorStateList(root.context, R.color.white)
                btn.setTextColor(ContextCompat.getColor(root.context, R.color.grayText))
                btn.strokeColor = ContextCompat.getColorStateList(root.context, R.color.whiteSmoke)
                btn.strokeWidth = getDimensionPixelSize(R.dimen._1sdp, root.context)
                // Returning here means a disabled row never gets selected colours, even when
                // selectedPosition points at it.
                return@with
            }

            btn.backgroundTintList = ContextCompat.getColorStateList(root.context, R.color.whiteSmoke)
            btn.setTextColor(ContextCompat.getColor(root.context, R.color.dove_gray))
            btn.strokeColor = ContextCompat.getColorStateList(root.context, R.color.whiteSmoke)
            // The stroke is reset to 0 because a recycled view may still carry the 1sdp stroke
            // from a disabled row.
            btn.strokeWidth = 0

            // Selected state
            if (isSelected) {
                val selectedBg = when (type) {
                    "internet" -> R.color.garrobex_blue
                    "validity" -> R.color.teal_200
                    "minute" -> R.color.goldenrod
                    "sms" -> R.color.carrot_orange
                    else -> null
                }

                // An unknown type keeps the whiteSmoke tint but still gets white text.
                selectedBg?.let {
                    btn.backgroundTintList = ContextCompat.getColorStateList(root.context, it)
                }

                btn.setTextColor(ContextCompat.getColor(root.context, R.color.white))
            } else {
                // Unselected (enabled)
                btn.backgroundTintList = ContextCompat.getColorStateList(root.context, R.color.whiteSmoke)
                btn.setTextColor(ContextCompat.getColor(root.context, R.color.dove_gray))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SingleItemAmarPlanConfigBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder copies the adapter's listener when it is created, so clickListener must be
        // set before holders are created; holders made earlier keep the old value.
        return AmarPlanConfigItemViewHolder(binding, clickListener = clickListener)
    }


    class AmarPlanConfigItemViewHolder(
        val binding: SingleItemAmarPlanConfigBinding,
        val clickListener: AmarPlanItemConfigClickListener?
    ) : RecyclerView.ViewHolder(binding.root)

    interface AmarPlanItemConfigClickListener {
        fun onItemClicked(item: Int, type: String)
    }
}
