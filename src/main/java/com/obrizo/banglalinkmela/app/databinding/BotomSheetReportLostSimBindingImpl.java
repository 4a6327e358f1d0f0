/*
 * Concrete binding for botom_sheet_report_lost_sim: the public constructor maps the
 * ConstraintLayout root and eight identified views into a nine-slot array, keeps three of them as
 * plain View fields through the parent, and marks the binding dirty. Later calls only set, test
 * and clear mDirtyFlags under the instance lock, and executeBindings updates no view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class BotomSheetReportLostSimBindingImpl extends BotomSheetReportLostSimBinding {

  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    // Slot 0 is the root, so these eight ids take slots 1 to 8 and mapBindings is asked for 9.
    viewIds.put(R.id.imageView23, 1);
    viewIds.put(R.id.textView111, 2);
    viewIds.put(R.id.topSeparator, 3);
    viewIds.put(R.id.textView23, 4);
    viewIds.put(R.id.thirdItem, 5);
    viewIds.put(R.id.textView33, 6);
    viewIds.put(R.id.fourthItem, 7);
    viewIds.put(R.id.shareButton, 8);
  }

  public long mDirtyFlags;

    public BotomSheetReportLostSimBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private BotomSheetReportLostSimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // topSeparator at 3, thirdItem at 5 and fourthItem at 7 become firstView, secondView and
        // thirdView; the cast to View accepts any view type.
        this(bindingComponent, root, (View) bindings[3], (View) bindings[5], (View) bindings[7]);
        // Overwritten with 1 by invalidateAll two steps later.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public BotomSheetReportLostSimBindingImpl(DataBindingComponent bindingComponent, View root,
      View firstView, View secondView, View thirdView) {
    super(bindingComponent, root, firstView, secondView, thirdView);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
