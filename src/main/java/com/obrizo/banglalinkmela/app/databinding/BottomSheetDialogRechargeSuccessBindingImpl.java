/*
 * Binds the recharge-success layout by mapping ten ids plus slot 0 into an eleven-slot array. It
 * hands nine of them to its parent: a button, a first text view, the container, an image, a
 * shapeable image and four more text views. The root's tag is cleared and setRootTag links the
 * root to this binding. The dirty-flag methods then follow the ViewDataBinding cycle without
 * writing values to views.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogRechargeSuccessBindingImpl extends BottomSheetDialogRechargeSuccessBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // layout view ids and their binding indexes
  static {
    // Indexes 1 to 10 must stay below the 11 passed to mapBindings; slot 0 has no id entry and is
    // read as the container.
    sViewsWithIds.put(R.id.firstImageView, 1);
    sViewsWithIds.put(R.id.facebookIcon, 2);
    sViewsWithIds.put(R.id.textView34, 3);
    sViewsWithIds.put(R.id.firstTextView, 4);
    sViewsWithIds.put(R.id.fourthTextView3, 5);
    sViewsWithIds.put(R.id.fifthTextView2, 6);
    sViewsWithIds.put(R.id.validityText2, 7);
    sViewsWithIds.put(R.id.view7, 8);
    sViewsWithIds.put(R.id.shapeableImageView, 9);
    sViewsWithIds.put(R.id.shareButton, 10);
  }

    public BottomSheetDialogRechargeSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private BottomSheetDialogRechargeSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is button (10), firstTextView (4), container (0), imageView (1),
        // shapeableImageView (9), then the second to fifth text views from slots 7, 8, 5 and 6;
        // slots 2 and 3 are mapped only.
        this(bindingComponent, root, (MaterialButton) bindings[10], (AppCompatTextView) bindings[4], (LinearLayoutCompat) bindings[0], (AppCompatImageView) bindings[1], (ShapeableImageView) bindings[9], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public BottomSheetDialogRechargeSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      MaterialButton button, AppCompatTextView firstTextView, LinearLayoutCompat container,
      AppCompatImageView imageView, ShapeableImageView shapeableImageView, AppCompatTextView secondTextView,
      AppCompatTextView thirdTextView, AppCompatTextView fourthTextView, AppCompatTextView fifthTextView) {
    // Passes all eleven arguments through in the same order.
    super(bindingComponent, root, button, firstTextView, container, imageView, shapeableImageView,
        secondTextView, thirdTextView, fourthTextView, fifthTextView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts any variable id and value, null included, and keeps none of them.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no fields are observed, so no change asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
