/*
 * Concrete binding for the no-internet dialog, built from the inflated root. mapBindings walks the
 * view tree into a seven-slot array indexed by sViewsWithIds, with slot 0 holding the root. Slots
 * 5 and 6 become the two button fields, and the other id views are only cast. There are no
 * variables, so the rebind cycle is just a dirty flag: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class DialogNoInternetBindingImpl extends DialogNoInternetBinding  {

  // View ids mapped to their index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView35, 1);
    sViewsWithIds.put(R.id.subtitleView2, 2);
    sViewsWithIds.put(R.id.secondTextView9, 3);
    sViewsWithIds.put(R.id.thirdTextView10, 4);
    sViewsWithIds.put(R.id.primaryButton9, 5);
    sViewsWithIds.put(R.id.secondaryButton8, 6);
  }

  public DialogNoInternetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots because the highest index in sViewsWithIds is 6 and slot 0 holds the root; the
      // count must stay above every index in the table.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private DialogNoInternetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[6]
            );
        // Views that have an id but no field; only their types are checked
        ShapeableImageView imageView = (ShapeableImageView) bindings[1];
        AppCompatTextView secondTextView = (AppCompatTextView) bindings[3];
        AppCompatTextView firstTextView = (AppCompatTextView) bindings[2];
        AppCompatTextView thirdTextView = (AppCompatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root so later lookups by view find it.
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; invalidateAll narrows it
        // to 1 and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The write happens under this lock, as in hasPendingBindings and executeBindings,
                // so all three see one value.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
