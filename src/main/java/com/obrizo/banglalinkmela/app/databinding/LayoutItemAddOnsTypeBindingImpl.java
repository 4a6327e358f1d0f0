/*
 * Concrete binding for the add-ons item layout. It keeps the base class's root-first parameter
 * order, forwards the views to the base class, stores itself on the root and starts dirty.
 * invalidateAll sets the single dirty flag and schedules a rebind, hasPendingBindings reports it
 * and executeBindings clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutItemAddOnsTypeBindingImpl extends LayoutItemAddOnsTypeBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.subtitleView2, 1);
    // subtitleView2 and view301 are keyed to slots 1 and 2.
    sViewsWithIds.put(R.id.view301, 2);
  }

  public LayoutItemAddOnsTypeBindingImpl(View root, AppCompatImageView imageView, AppCompatTextView titleView,
    DataBindingComponent bindingComponent, MaterialCardView cardView) {
    // Passes the arguments straight through in the base constructor's order, with the binding
    // component fourth.
    super(root, imageView, titleView, bindingComponent, cardView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
