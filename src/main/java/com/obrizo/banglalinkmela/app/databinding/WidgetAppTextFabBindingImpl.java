/*
 * Concrete binding for widget_app_text_fab, with no variables or expressions to evaluate.
 * Construction maps the layout's views into an array, takes the text view from slot 1, tags the
 * root and marks the binding dirty. executeBindings later only clears that mark. mDirtyFlags is
 * touched only inside synchronized(this), so the three methods that use it agree across threads.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.R;
import androidx.constraintlayout.widget.ConstraintLayout;

public class WidgetAppTextFabBindingImpl extends WidgetAppTextFabBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fabTextView, 1);
  }

    public WidgetAppTextFabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 2 holds the root at slot 0 and fabTextView at slot 1; the null means there are no
        // included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private WidgetAppTextFabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public WidgetAppTextFabBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatTextView fabTextView) {
      super(bindingComponent, root, fabTextView);
  }
  // dirty flag
  public  long mDirtyFlags;
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variableId and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
