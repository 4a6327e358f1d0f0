/*
 * Binds one eligible-plan list item to a MigratePlans object using the Android Data Binding
 * library. setMigratePlans stores the object and sets dirty bit 0x1, while invalidateAll sets 0x2.
 * executeBindings then loads the cover image, renders the details as HTML into title, and puts the
 * plan title into subtitle. No observable fields are watched, so the item is redrawn only when the
 * plan object itself is set again.
 */
package com.obrizo.banglalinkmela.app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.migrateplan.MigratePlans
import com.obrizo.banglalinkmela.app.utils.ViewUtils
import com.google.android.material.button.MaterialButton

open class ItemEligiblePlanBindingImpl(
  component: DataBindingComponent?,
  view: View,
  button: MaterialButton,
  appCompatImageView: AppCompatImageView,
  appCompatTextView: AppCompatTextView,
  appCompatTextView1: AppCompatTextView
) : ItemEligiblePlanBinding(component, view, button, appCompatImageView, appCompatTextView, appCompatTextView1) {
  /**
   * Starts at 0, not -1, and this class has no init block. Nothing is pending until
   * setMigratePlans or invalidateAll runs.
   */
  @JvmField
  var mDirtyFlags: Long = 0L
  public override fun onFieldChange(
    localFieldId: Int,
    obj: Any?,
    fieldId: Int
  ): Boolean {
    // No observables are registered, so there is never a field change to react to.
    return false
  }

  public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
      // Variable id 2 is the only one handled. Other ids report false.
      if (2 == variableId) {
          setMigratePlans(variable as MigratePlans?)
      }
      else {
          variableSet = false
      }
    return variableSet
  }

  public override fun setMigratePlans(migratePlans: MigratePlans?) {
    this.migratePlans = migratePlans
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1
    }
    notifyPropertyChanged(2)
    super.requestRebind()
  }

  public override fun hasPendingBindings(): Boolean {
      synchronized(this) {
          if (mDirtyFlags != 0L) {
              return true
          }
      }
      return false
  }

  /**
   * Sets 0x2, which falls inside the 0x3 mask, so the next bind redraws from whatever migratePlans
   * currently holds.
   */
  public override fun invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x2L
      }
      requestRebind()
  }

  override fun executeBindings() {
    var dirtyFlags = 0L
    var image: String? = null
    var planTitle: String? = null
    var details: String? = null
    // Make local copies of volatile fields.
    val migratePlans: MigratePlans?
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }
    migratePlans = this.migratePlans
    // 0x3 covers both a new plan (0x1) and invalidation (0x2). With a null plan, all three values
    // stay null, which clears the image source, title and subtitle.
    if (dirtyFlags and 0x3L != 0L) {
      if (migratePlans != null) {
        image = migratePlans.image
        details = migratePlans.details
        planTitle = migratePlans.title
      }
    }
    if (dirtyFlags and 0x3L != 0L) {
        // The image URL may be null here, and loadCoverImage receives it as it is.
        ViewUtils.loadCoverImage(icon, image)
        // Details come as HTML; an empty value clears the text
        if (details != null && details.length != 0) {
            // Flag 0 is FROM_HTML_MODE_LEGACY.
            title.text = HtmlCompat.fromHtml(details, 0)
        } else {
            title.text = null
        }
        TextViewBindingAdapter.setText(subtitle, planTitle)
    }
  }
  companion object {
    @JvmField
    val sViewsWithIds: SparseIntArray = {
        val sparseIntArray = SparseIntArray()
        sparseIntArray.put(R.id.oluid, 4)
        sparseIntArray.put(R.id.titleTV, 5)
        sparseIntArray.put(R.id.buttonMigrate, 6)
        sparseIntArray
    }()
  }
}
