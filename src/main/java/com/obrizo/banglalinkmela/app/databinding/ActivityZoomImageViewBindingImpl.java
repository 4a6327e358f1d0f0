/*
 * Concrete binding for activity_zoom_image_view: the public constructor maps the root and two
 * identified views into a three-slot array, keeps none of them as fields, and marks the binding
 * dirty. Later calls only set, test and clear mDirtyFlags under the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class ActivityZoomImageViewBindingImpl extends ActivityZoomImageViewBinding {

  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    // Slot 0 is the root, so touchImageView and shareButton take slots 1 and 2, giving the size 3
    // passed to mapBindings.
    viewIds.put(R.id.touchImageView, 1);
    viewIds.put(R.id.shareButton, 2);
  }

  public long mDirtyFlags;

    public ActivityZoomImageViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ActivityZoomImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0);
        // Overwritten with 1 by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public ActivityZoomImageViewBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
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
