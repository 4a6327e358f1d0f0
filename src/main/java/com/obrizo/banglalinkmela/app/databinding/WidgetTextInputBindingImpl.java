/*
 * Concrete binding for widget_text_input, built from an array of root views instead of a single
 * root. Construction maps the roots into a seven-slot array, hands the slots to the base class,
 * clears the tags on six views, tags the roots with this binding and marks it dirty.
 * executeBindings then only resets the lock-guarded mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.R;

public class WidgetTextInputBindingImpl extends WidgetTextInputBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only editText is found by id, in slot 6. The other six views are located through their tags,
    // which is why the constructor clears those tags and leaves editText's tag alone.
    sViewsWithIds.put(R.id.editText, 6);
  }

  public WidgetTextInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
      this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 7, null, sViewsWithIds));
  }
  private WidgetTextInputBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
      super(bindingComponent, roots[0]
        , (AppCompatEditText) bindings[6]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[2]
        , (RelativeLayout) bindings[1]
        , (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[0]
        );
      this.leadingImageView.setTag(null);
      this.trailingImageView.setTag(null);
      this.containerLayout.setTag(null);
      this.actionImageView.setTag(null);
      this.titleTextView.setTag(null);
      this.subtitleTextView.setTag(null);
      setRootTag(roots);
      invalidateAll();
  }
  // dirty flag
  public  long mDirtyFlags = -1L;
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
