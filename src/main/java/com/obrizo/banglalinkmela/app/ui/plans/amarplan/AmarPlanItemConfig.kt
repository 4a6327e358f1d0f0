/*
 * Provides a compound view for one Amar Plan option, showing an icon, title, subtitle and hint
 * above a four-column grid of selectable values. Every constructor runs initViews, which inflates
 * the layout into this view and connects the grid to an adapter owned by the view. setItems
 * replaces the adapter's list in place and dispatches a DiffUtil result. Callers choose entries by
 * id through setDefaultItem and setItemSelection, and read the choice back through
 * getSelectedItem.
 */
package com.obrizo.banglalinkmela.app.ui.plans.amarplan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.LayoutAmarPlanItemConfigBinding
import com.obrizo.banglalinkmela.app.ui.plans.amarplan.uimodel.AmarPlanUIItem
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.intOrZero

class AmarPlanItemConfig : LinearLayout {

    /**
     * Assigned in initViews, which every constructor calls, so it is set before any setter can
     * run.
     */
    lateinit var binding: LayoutAmarPlanItemConfigBinding
    private val adapter = AmarPlanConfigItemAdapter()

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    private fun initViews() {
        binding = LayoutAmarPlanItemConfigBinding.inflate(LayoutInflater.from(context), this, true)

        with(binding.recyclerView) {
            // Shows four values per row.
            layoutManager = GridLayoutManager(context, 4)
            addItemDecoration(EqualSpacingItemDecoration(getDimensionPixelSize(R.dimen.distance_10, context)))
            adapter = this@AmarPlanItemConfig.adapter
            // Removing the item animator means selection changes and diff updates redraw at once.
            itemAnimator = null
        }
    }

    fun setItems(dataSet: List<AmarPlanUIItem>) {
        // Keep a copy of the old items so the diff can be dispatched after replacing them
        val oldList = ArrayList(adapter.items)
        adapter.items.clear()
        adapter.items.addAll(dataSet)
        // Items with the same value are treated as the same entry, and a full equality check
        // decides whether that entry needs rebinding.
        val result = DiffUtil.calculateDiff(
            DiffUtilCallback(
                oldList,
                dataSet,
                { oldItem, newItem -> oldItem.value == newItem.value },
                { oldItem, newItem -> oldItem == newItem }
            )
        )
        result.dispatchUpdatesTo(adapter)
    }

    /**
     * Requires adapter.selectedPosition to index an item in the current list.
     */
    fun getSelectedItem() = adapter.items[adapter.selectedPosition].value.intOrZero()

    fun setConfigTitle(title: String) {
        binding.firstText.text = title
    }

    fun setConfigIcon(icon: Int) {
        binding.imageView.setImageResource(icon)
    }

    fun setConfigSubTitle(subTitle: String) {
        binding.secondText.text = subTitle
    }

    fun setConfigSubTitleTextColor(@ColorRes color: Int) {
        binding.secondText.setTextColor(getColorCompat(color, context))
    }

    fun setConfigHint(hint: String) {
        binding.thirdText.text = hint
    }

    fun setItemClickListener(listener: AmarPlanConfigItemAdapter.AmarPlanItemConfigClickListener) {
        adapter.clickListener = listener
    }

    /**
     * This delegates to selectItemById, exactly as setItemSelection does.
     */
    fun setDefaultItem(id: Int) {
        adapter.selectItemById(id)
    }

    fun setItemSelection(id: Int) {
        adapter.selectItemById(id)
    }
}
