/*
 * Binds one usage-history row to an Item using the Android Data Binding library. setVariable
 * stores the item under id 5 and sets bit 0x1, and invalidateAll sets 0x2. executeBindings redraws
 * the row when either bit is set. It hides the cost and message for internet rows, shows a cost
 * only for titles outside an excluded list, and formats the amount according to item.viewType. No
 * observables are registered, so changes inside an Item show only after it is set again.
 */
package com.obrizo.banglalinkmela.app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.Item
import com.obrizo.banglalinkmela.app.utils.formatCurrency
import com.obrizo.banglalinkmela.app.utils.formatDataSizeWithUnit
import com.obrizo.banglalinkmela.app.utils.formatTkAmount
import com.obrizo.banglalinkmela.app.utils.localizeUnit
import kotlin.math.ceil
import com.obrizo.banglalinkmela.app.R

/**
 * The base class receives slots 4, 2, 1 and 3 in that order. The getters below name these views by
 * what executeBindings writes into them.
 */
open class ItemUsageHistoryListWithoutCardviewBindingImpl private constructor(
  component: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>
) : ItemUsageHistoryListWithoutCardviewBinding(
  component,
  view,
  bindings[4] as AppCompatTextView,
  bindings[2] as AppCompatTextView,
  bindings[1] as AppCompatTextView,
  bindings[3] as AppCompatTextView
) {
  /**
   * Six slots are allocated, enough for the root at 0, the four text views at 1 to 4, and the
   * id-mapped view at 5.
   */
  constructor(view: View, component: DataBindingComponent?) : this(
    component,
    view,
    ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds)
  )

  /**
   * Starting at -1 marks everything dirty until init calls invalidateAll.
   */
  @JvmField
  var mDirtyFlags: Long = -1L

  // The base's four text views, by what each shows (slots 1 to 4, in the order the constructor hands them on).
  private val titleText get() = thirdText
  private val dateText get() = secondText
  private val valueText get() = fourthText
  private val unitText get() = firstText

  /**
   * Slot 0 is the root ConstraintLayout. Its tag and the text views' tags are cleared before the
   * first bind is scheduled.
   */
  init {
    (bindings[0] as ConstraintLayout).setTag(null)
    titleText.setTag(null)
    dateText.setTag(null)
    valueText.setTag(null)
    unitText.setTag(null)
    setRootTag(view)
    invalidateAll()
  }

  public override fun onFieldChange(
    localFieldId: Int,
    obj: Any?,
    fieldId: Int
  ): Boolean {
    return false
  }

  public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
      // Variable id 5 stores the item directly and sets bit 0x1, then notifies and schedules a
      // rebind.
      if (5 == variableId) {
          mItem = variable as Item?
          synchronized(this) {
              mDirtyFlags = mDirtyFlags or 0x1
          }
          notifyPropertyChanged(5)
          super.requestRebind()
      }
      else {
          variableSet = false
      }
    return variableSet
  }

  public override fun hasPendingBindings(): Boolean {
      synchronized(this) {
          if (mDirtyFlags != 0L) {
              return true
          }
      }
      return false
  }

  public override fun invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x2L
      }
      requestRebind()
  }

  override fun executeBindings() {
    var dirtyFlags = 0L
    var message: String? = null
    var visibility: Int = 0
    var title: String? = null
    // Make local copies of volatile fields.
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }
    val item: Item? = mItem
    val changed = dirtyFlags and 0x3L
    // title stays null when item is null, and isInternet is then false, so both views stay
    // visible.
    if (changed != 0L) {
      if (item != null) {
        title = item.title
        message = item.message
      }
      // The match ignores case, so "Internet" and "INTERNET" also count.
      val isInternet = title?.equals("internet", ignoreCase = true) ?: false
      if (changed != 0L) {
        if (isInternet) {
            dirtyFlags = dirtyFlags or 0x8
        }
        else {
            dirtyFlags = dirtyFlags or 0x4
        }
      }
      // Internet usage hides the cost and the message
      if (isInternet) {
        visibility = View.GONE
      }
    }
    if (dirtyFlags and 0x3L != 0L) {
        // visibility is 0 (View.VISIBLE) unless the row is an internet row.
        titleText.setVisibility(visibility)
        if (item != null) {
          // Titles in the excluded list, compared without case, get an empty cost text. Every
          // other title shows item.cost formatted by formatTkAmount.
          if (!item.title.equals("roaming", true) && !item.title.equals("recharge", true)
              && !item.title.equals("subscriptions", true)
              && !item.title.equals("Orange Club Points", true)
              && !item.title.equals("MyBL Diamonds", true)) {
            titleText.text = formatTkAmount(item.cost)
          }
          else {
            titleText.text = ""
          }
        }
        TextViewBindingAdapter.setText(dateText, message)
        dateText.setVisibility(visibility)
        TextViewBindingAdapter.setText(valueText, title)
      if (item != null) {
        // Worked example for viewType 2: a total of 125 gives 125 / 60 ≈ 2.08, which is rounded up
        // to 3 and shown as "3" plus the localized unit. viewType 3 truncates total instead of
        // rounding.
        when (item.viewType) {
          1 -> {
              unitText.text = formatDataSizeWithUnit(item.total, unitText.getContext())
          }
          2 -> {
              unitText.text = String.format("%d", ceil(item.total / 60).toInt()) + " " + unitText.getContext().localizeUnit(item.unit)
          }
          3 -> {
              unitText.text = String.format("%d", item.total.toInt()) + " " + unitText.getContext().localizeUnit(item.unit)
          }
          6 -> {
              unitText.text = formatCurrency(item.cost, item.unit)
          }
          7 -> {
              unitText.text = String.format("%d", item.total.toInt())
          }
          else -> {
              unitText.text = formatTkAmount(item.cost)
          }
        }
      }
    }
  }
  companion object {
    @JvmField
    val sViewsWithIds: SparseIntArray = {
        val sparseIntArray = SparseIntArray()
        sparseIntArray.put(R.id.button34, 5)
        sparseIntArray
    }()
  }
}
