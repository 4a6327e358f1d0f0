/*
 * Builds an add-on picker with a header, a horizontal category row and a horizontal item row, each
 * backed by its own adapter. Both adapters keep a reference to this layout and send clicks through
 * its listener and addOnsItemModifierListener, which the host sets through the setter methods. The
 * host supplies data with the set* methods, each of which clears an adapter list, copies the new
 * values in and rebinds every card. Tapping the header text or the arrow collapses or expands both
 * rows.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.obrizo.banglalinkmela.app.ui.packpurchase.listener.AddOnsItemModifierListener
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize

/**
 * defStyleAttrs defaults to initialValue, which is 0, so no default style attribute is applied.
 */
class AddOnsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = initialValue,
) : ConstraintLayout(context, attrs, defStyleAttrs, 0),
    AddOnsItemAdapter.AddOnsItemClickListener,
    AddOnsCategoryAdapter.AddOnsCategoryListener {

    val categoryAdapter = AddOnsCategoryAdapter()

    val itemAdapter = AddOnsItemAdapter()

    /**
     * With this view as the root, inflate attaches layout_add_ons' children to this
     * ConstraintLayout, so the lookups below find them through rootUI.
     */
    private val rootUI = View.inflate(context, R.layout.layout_add_ons, this)

    private val tvHeader: AppCompatTextView = rootUI.findViewById(R.id.tv_header)
    private val ivHeader: AppCompatImageView = rootUI.findViewById(R.id.iv_header)
    val rvCategory: RecyclerView = rootUI.findViewById(R.id.rv_category)
    val rvItems: RecyclerView = rootUI.findViewById(R.id.rv_items)
    val ivHeaderArrow: AppCompatImageView = rootUI.findViewById(R.id.iv_arrow)

    /**
     * The setters are private, so only the two set*Listener methods assign these; until then,
     * adapter clicks reach nothing.
     */
    var listener: AddOnsLayoutListener? = null
        private set

    var addOnsItemModifierListener: AddOnsItemModifierListener? = null
        private set

    /**
     * Starts true, so both rows begin visible; the first toggleExpanded call collapses them.
     */
    var expanded = true

    init {
        val categoryLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val categoryItemDecoration = HorizontalSpaceItemDecoration(
            spacing = getDimensionPixelSize(R.dimen.pack_purchase_add_ons_spacing, context)
        )

        rvCategory.layoutManager = categoryLayoutManager
        rvCategory.addItemDecoration(categoryItemDecoration)
        rvCategory.adapter = categoryAdapter
        // Both adapters point back to this layout, so all their clicks go through the same two
        // listeners.
        categoryAdapter.layout = this

        val itemLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val itemItemDecoration = HorizontalSpaceItemDecoration(
            spacing = getDimensionPixelSize(R.dimen.pack_purchase_add_ons_spacing, context)
        )

        rvItems.layoutManager = itemLayoutManager
        rvItems.addItemDecoration(itemItemDecoration)
        rvItems.adapter = itemAdapter
        itemAdapter.layout = this

        ivHeaderArrow.setOnClickListener {
            toggleExpanded()
        }

        tvHeader.setOnClickListener {
            toggleExpanded()
        }
    }

    fun setAddOnsItemDetailsListener(listener: AddOnsLayoutListener) {
        this.listener = listener
    }

    fun setAddOnsItemModifierListener(listener: AddOnsItemModifierListener) {
        addOnsItemModifierListener = listener
    }

    /**
     * The category adapter's selectedPosition is not reset, so the same index stays highlighted in
     * the new list.
     */
    fun setAddOnsCategories(addOnsCategory: List<ProductCategory>) {
        categoryAdapter.categories.clear()
        categoryAdapter.categories.addAll(addOnsCategory)
        categoryAdapter.notifyDataSetChanged()
    }

    fun setAddOnsItem(packsItems: List<PacksItem>) {
        itemAdapter.items.clear()
        itemAdapter.items.addAll(packsItems)
        itemAdapter.notifyDataSetChanged()
    }

    /**
     * The item adapter relies on this call to redraw check marks after a tap, since its click
     * handler leaves the selection unchanged.
     */
    fun setSelectedAddOnsItems(addOnsItems: List<PacksItem>) {
        itemAdapter.selectedItems.clear()
        itemAdapter.selectedItems.addAll(addOnsItems)
        itemAdapter.notifyDataSetChanged()
    }

    /**
     * Each call flips the state: expanding rotates the arrow to -180 degrees and shows both rows,
     * and collapsing rotates it back to 0 and hides them, each over 200 ms.
     */
    fun toggleExpanded() {
        expanded = !expanded

        if (expanded) {
            ivHeaderArrow.animate().rotation(-180f).setDuration(200).start()

            rvItems.isVisible = true
            rvCategory.isVisible = true
        } else {
            ivHeaderArrow.animate().rotation(0f).setDuration(200).start()
            rvItems.isVisible = false
            rvCategory.isVisible = false
        }
    }

    interface AddOnsLayoutListener {
        fun onAddOnsItemChecked(isChecked: Boolean, item: PacksItem)
        /**
         * The category adapter passes the tapped category's slug here.
         */
        fun onDetailsRequested(details: String?)
        /**
         * isSelected is whether the pack is in the item adapter's current selection when tapped.
         */
        fun onAddOnsItemDetailsClick(isSelected: Boolean, item: PacksItem)
    }

    companion object {
        const val initialValue = 0
    }
}
