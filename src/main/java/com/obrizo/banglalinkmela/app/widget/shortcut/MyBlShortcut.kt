/*
 * Shows shortcuts in a grid. Each constructor runs setupViews, which inflates the layout and gives
 * its RecyclerView a four-column GridLayoutManager, the adapter and a spacing decoration.
 * setShortcutItems replaces the adapter's list in place and dispatches a DiffUtil result, so only
 * changed rows are redrawn. setShortcutCallback passes the click listener straight to the adapter.
 */
package com.obrizo.banglalinkmela.app.widget.shortcut

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import com.obrizo.banglalinkmela.app.ui.home.adapters.ShortcutsAdapter
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.SpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize

@StabilityInferred(parameters = 0)
class MyBlShortcut : LinearLayout {
  constructor(context: Context) : super(context) {
    // Property initializers run before this body, so adapter and columnCount are already set when
    // setupViews reads them.
    setupViews()
  }
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    setupViews()
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    setupViews()
  }

  val columnCount = 4
  val adapter = ShortcutsAdapter()
  /**
   * Assigned only in setupViews. Reading it earlier throws.
   */
  lateinit var shortcutRecyclerView: RecyclerView
  val items = ArrayList<Shortcut>()

  fun setupViews() {
    inflate(context, R.layout.view_my_bl_shortcut, this)
    orientation = VERTICAL
    shortcutRecyclerView = findViewById(R.id.shortcutRecyclerView)
    val layoutManager = GridLayoutManager(context, columnCount, GridLayoutManager.VERTICAL, false)
    shortcutRecyclerView.layoutManager = layoutManager
    shortcutRecyclerView.adapter = adapter

    // The spacing comes from the _12dp dimension resource.
    val spaceDecor = SpaceItemDecoration(getDimensionPixelSize(R.dimen._12dp, context), false)
    shortcutRecyclerView.addItemDecoration(spaceDecor)
  }

  fun setShortcutCallback(listener: ShortcutsAdapter.OnShortcutItemClickListener?) {
    adapter.listener = listener
  }

  fun setShortcutItems(newItems: List<Shortcut>) {
    items.clear()
    items.addAll(newItems)

    val adapterList = adapter.shortcuts
    // The copy must be taken before the list is changed. adapterList is the adapter's own list, so
    // without the copy the old and new lists would be the same object and the diff would find
    // nothing.
    val oldList = ArrayList(adapterList)

    adapterList.clear()
    adapterList.addAll(items)

    // The first lambda matches items by id and the second compares them with equals.
    // dispatchUpdatesTo then tells the adapter which positions changed.
    DiffUtilCallback(oldList, adapterList, { oldItem, newItem -> oldItem.id == newItem.id }, { oldItem, newItem -> oldItem == newItem })
      .let { DiffUtil.calculateDiff(it) }
      .let { it.dispatchUpdatesTo(adapter) }
  }
}
