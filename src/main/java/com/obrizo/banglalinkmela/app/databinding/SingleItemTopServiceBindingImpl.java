/*
 * Maps four ids into a five-slot array and hands them to the top-service binding in title, icon,
 * label, value order. Slot 0 is the root, cast to MaterialCardView, and its layout tag is cleared
 * before the binding stores itself as the root tag. After construction the flag is 1 and a rebind
 * has been requested. executeBindings then only resets the flag, because no expressions are bound.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.media.R;
import com.google.android.material.card.MaterialCardView;

public class SingleItemTopServiceBindingImpl extends SingleItemTopServiceBinding {

  @Nullable
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    // title goes to slot 1, titleView2 to 2, detailView to 3 and icon to 4.
    sViewIds.put(R.id.title, 1);
    sViewIds.put(R.id.titleView2, 2);
    sViewIds.put(R.id.detailView, 3);
    sViewIds.put(R.id.icon, 4);
  }

  public long dirtyFlags;

    public SingleItemTopServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private SingleItemTopServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: titleView gets slot 1 (title), iconView slot 4 (icon), labelView slot 3
        // (detailView) and valueView slot 2 (titleView2); the three text slots share a type, so a
        // wrong index still compiles and casts.
        this(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public SingleItemTopServiceBindingImpl(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView titleView, AppCompatImageView iconView, AppCompatTextView labelView,
      AppCompatTextView valueView) {
    super(_bindingComponent, _root, titleView, iconView, labelView, valueView);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // 0x1 is the only bit used.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        // Read under the same lock that executeBindings takes.
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // The variable id and value are discarded.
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
      this.dirtyFlags = 0;
    }
  }
}
