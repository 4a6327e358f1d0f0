/*
 * Concrete binding for the emergency balance item. The caller passes the card and title view
 * already resolved, and the constructor stores the binding on the root and starts it dirty. One
 * dirty flag is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings, which writes nothing to the views.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutItemEmergencyBalanceBindingImpl extends LayoutItemEmergencyBalanceBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.view291, 1);
    sViewsWithIds.put(R.id.view488, 2);
    sViewsWithIds.put(R.id.view487, 3);
    // Four view ids are keyed to slots 1 through 4; slot 0 is the root.
    sViewsWithIds.put(R.id.view201, 4);
  }

  public LayoutItemEmergencyBalanceBindingImpl(DataBindingComponent bindingComponent, View root,
    MaterialCardView cardView, AppCompatTextView titleView) {
    super(bindingComponent, root, cardView, titleView);
    setRootTag(root);
    // Leaves a rebind scheduled from the start.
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
    // Returning false means no field change ever marks this binding dirty.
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
      mDirtyFlags = 0;
    }
  }
}
