/*
 * Maps layoutAt2, image6 and qualityLabel into a four-slot array and builds the video-quality
 * binding from it. The private constructor reorders its arguments to fit the parent's signature:
 * root, slot 2, slot 3, component, slot 0. It then clears the root tag, stores itself as the tag
 * and marks one pending rebind. executeBindings only resets dirtyFlags because nothing is bound to
 * variables.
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

public class SingleItemToffeeVideoQualityBindingImpl extends SingleItemToffeeVideoQualityBinding {

  @Nullable
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    sViewIds.put(R.id.layoutAt2, 1);
    sViewIds.put(R.id.image6, 2);
    sViewIds.put(R.id.qualityLabel, 3);
  }

  public long dirtyFlags;

    public SingleItemToffeeVideoQualityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private SingleItemToffeeVideoQualityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // image comes from slot 2 and qualityLabel from slot 3; card is slot 0, the root, so card
        // and root are the same view.
        this(root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], bindingComponent, (MaterialCardView) bindings[0]);
        this.dirtyFlags = -1L;
        // Removes the layout tag so setRootTag can store this binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public SingleItemToffeeVideoQualityBindingImpl(View _root, AppCompatImageView image, AppCompatTextView qualityLabel,
      DataBindingComponent _bindingComponent, MaterialCardView card) {
    super(_root, image, qualityLabel, _bindingComponent, card);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Sets bit 0x1; the -1 written in the constructor does not survive past this call.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        // Any nonzero value counts as pending.
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores the id and value and reports success.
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
