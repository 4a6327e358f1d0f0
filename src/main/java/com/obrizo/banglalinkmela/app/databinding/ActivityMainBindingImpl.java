/*
 * Concrete binding for activity_main: the public constructor gathers the layout's views into a
 * three-slot array, keeps the ComposeView and root through the parent, then marks everything
 * dirty. setVariable accepts id 8 by casting its value to MainViewModel without storing it.
 * onFieldChange reacts to slot 0 by setting the value-1 bit of mDirtyFlags, while invalidateAll
 * assigns 2. executeBindings clears all bits under the same lock and updates no view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel;
import com.obrizo.banglalinkmela.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    // Slot 0 is the root, so these two ids take slots 1 and 2; the array size of 3 passed to
    // mapBindings must grow if an id is added.
    viewIds.put(R.id.fragmentContainer2, 1);
    viewIds.put(R.id.composeView3, 2);
  }

  public long mDirtyFlags;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComposeView) bindings[2], (ConstraintLayout) bindings[0]);
        // This -1 is replaced by the value 2 as soon as invalidateAll runs below.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeView,
      ConstraintLayout rootLayout) {
    super(bindingComponent, root, composeView, rootLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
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
    // 8 is the generated id checked for the view model; a non-null value of another type makes the
    // cast throw ClassCastException, and any other id returns false.
    if (8 == variableId) {
      MainViewModel viewModel = (MainViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
    switch (localFieldId) {
      case 0 :
        MainViewModel viewModel = (MainViewModel) object;
        // Field id 0 means the whole view model changed.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
