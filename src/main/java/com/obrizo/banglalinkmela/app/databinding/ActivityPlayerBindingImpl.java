/*
 * Concrete binding for activity_player: the public constructor maps the root and three identified
 * views into a four-slot array, keeps only the FrameLayout in slot 2 through the parent, and marks
 * the binding dirty. Later calls only set, test and clear mDirtyFlags under the instance lock, and
 * no view is updated.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class ActivityPlayerBindingImpl extends ActivityPlayerBinding {

  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    // Slot 0 is the root, so playerContainer, frameLayout5 and playerView2 take slots 1, 2 and 3.
    viewIds.put(R.id.playerContainer, 1);
    viewIds.put(R.id.frameLayout5, 2);
    viewIds.put(R.id.playerView2, 3);
  }

  public long mDirtyFlags;

    public ActivityPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ActivityPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (FrameLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public ActivityPlayerBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout) {
    super(bindingComponent, root, frameLayout);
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
