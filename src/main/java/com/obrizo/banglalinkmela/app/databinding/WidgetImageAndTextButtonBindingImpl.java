/*
 * Concrete binding for widget_image_and_text_button that carries views but no data expressions.
 * The constructor chain maps the layout into a three-slot array, hands slots 1 and 2 to the base
 * class, replaces the root's tag with this binding and requests a first rebind. After that,
 * mDirtyFlags, guarded by the instance lock, is the only state: invalidateAll raises it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.R;
import androidx.constraintlayout.widget.ConstraintLayout;

public class WidgetImageAndTextButtonBindingImpl extends WidgetImageAndTextButtonBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Views found by id go to fixed slots: imageView to 1 and textView to 2, while slot 0 is the
    // root.
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.textView, 2);
  }

    public WidgetImageAndTextButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WidgetImageAndTextButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public WidgetImageAndTextButtonBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView,
      AppCompatTextView textView) {
      super(bindingComponent, root, imageView, textView);
  }
  // dirty flag
  public  long mDirtyFlags;
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // This is true from construction until the first executeBindings, since the
            // constructor calls invalidateAll.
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
