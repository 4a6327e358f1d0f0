/*
 * Concrete binding for fragment_amar_offer_packs. mapBindings fills seven slots, the root plus six
 * ids. The constructor passes slots 1, 2 and 0 to the base class as firstView, secondView and
 * layout. One dirty-flag word is set to 1 by invalidateAll and cleared by executeBindings; no
 * variable or field is bound.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.media.R;

public class FragmentAmarOfferPacksBindingImpl extends FragmentAmarOfferPacksBinding {

  /**
   * Slots 1 and 2 become fields; the views in slots 3 to 6 are located but not kept.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.emptyView, 1);
    sViewsWithIds.put(R.id.bottomDivider, 2);
    sViewsWithIds.put(R.id.layout6, 3);
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.view14, 5);
    sViewsWithIds.put(R.id.view55, 6);
  }

    public FragmentAmarOfferPacksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentAmarOfferPacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // emptyView at 1 becomes firstView, bottomDivider at 2 becomes secondView, and the root at
        // 0 becomes layout.
        this(bindingComponent, root, (View) bindings[1], (View) bindings[2], (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // root is slot 0, so this clears the tag of the same view that layout refers to.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public FragmentAmarOfferPacksBindingImpl(DataBindingComponent _bindingComponent, View _root,
      View firstView, View secondView, ConstraintLayout layout) {
    super(_bindingComponent, _root, firstView, secondView, layout);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, because nothing else marks this binding dirty.
        mDirtyFlags = 0x1L;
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
    // Every variable id is accepted, and the value is ignored.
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
      // Clears the flags so that hasPendingBindings turns false; no view changes.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
