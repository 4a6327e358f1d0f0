/*
 * Maps eight ids into a nine-slot array and passes eight slots to the media-catalog binding in its
 * argument order. The constructor then clears the root's layout tag, stores itself as the root tag
 * and sets the dirty flag to 1 with a rebind requested. invalidateAll, hasPendingBindings and
 * executeBindings share dirtyFlags under the instance lock, and executeBindings only clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.obrizo.banglalinkmela.app.R;

public class SingleMediaCatalogDataBindingImpl extends SingleMediaCatalogDataBinding {

  @Nullable
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    // imageView4 goes to slot 1, cardTwo to 2, view74 to 3, textFour to 4, linearLayout to 5,
    // textTwo to 6, titleText5 to 7 and unitText to 8.
    sViewIds.put(R.id.imageView4, 1);
    sViewIds.put(R.id.cardTwo, 2);
    sViewIds.put(R.id.view74, 3);
    sViewIds.put(R.id.textFour, 4);
    sViewIds.put(R.id.linearLayout, 5);
    sViewIds.put(R.id.textTwo, 6);
    sViewIds.put(R.id.titleText5, 7);
    sViewIds.put(R.id.unitText, 8);
  }

  public long dirtyFlags;

    public SingleMediaCatalogDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewIds));
    }

    private SingleMediaCatalogDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: imageView 1, titleText 7, subtitleText 5, cardOne 0 (the root), textOne
        // 8, textTwo 6, cardTwo 2, textThree 4; the casts require slot 5 to be a MaterialTextView
        // even though its id is linearLayout.
        this(bindingComponent, root, (ShapeableImageView) bindings[1], (MaterialTextView) bindings[7], (MaterialTextView) bindings[5], (MaterialCardView) bindings[0], (MaterialTextView) bindings[8], (MaterialTextView) bindings[6], (MaterialCardView) bindings[2], (MaterialTextView) bindings[4]);
        this.dirtyFlags = -1L;
        // Clears the layout tag before setRootTag stores this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public SingleMediaCatalogDataBindingImpl(DataBindingComponent _bindingComponent, View _root,
      ShapeableImageView imageView, MaterialTextView titleText, MaterialTextView subtitleText,
      MaterialCardView cardOne, MaterialTextView textOne, MaterialTextView textTwo, MaterialCardView cardTwo,
      MaterialTextView textThree) {
    super(_bindingComponent, _root, imageView, titleText, subtitleText, cardOne, textOne, textTwo, cardTwo,
        textThree);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Sets the single dirty bit.
        dirtyFlags = 0x1L;
    }
    // Requested after the lock is released.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        // Pending while the flag is nonzero.
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // The id and value are discarded.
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
      // No views are written.
      this.dirtyFlags = 0;
    }
  }
}
