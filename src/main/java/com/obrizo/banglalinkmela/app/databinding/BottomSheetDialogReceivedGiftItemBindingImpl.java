/*
 * Builds the received-gift bottom sheet binding by mapping eleven layout ids plus slot 0 into a
 * twelve-slot array. It passes eleven of those views to its parent in a fixed order: button, card,
 * image, animation, six text views and a last view. Slot 0, a MaterialCardView, becomes the card,
 * and the root's tag is cleared before setRootTag ties the root to this binding. Dirty-flag
 * handling follows the ViewDataBinding cycle, with executeBindings writing nothing.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogReceivedGiftItemBindingImpl extends BottomSheetDialogReceivedGiftItemBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // layout view ids and their binding indexes
  static {
    // Slot indexes run 1 to 11 and must stay below the 12 passed to mapBindings.
    sViewsWithIds.put(R.id.image3, 1);
    sViewsWithIds.put(R.id.animation, 2);
    sViewsWithIds.put(R.id.sixthTextView, 3);
    sViewsWithIds.put(R.id.secondTextView4, 4);
    sViewsWithIds.put(R.id.constraintLayout5, 5);
    sViewsWithIds.put(R.id.fourthTextView2, 6);
    sViewsWithIds.put(R.id.fifthTextView, 7);
    sViewsWithIds.put(R.id.lastView, 8);
    sViewsWithIds.put(R.id.thirdTextView2, 9);
    sViewsWithIds.put(R.id.firstTextView6, 10);
    sViewsWithIds.put(R.id.button3, 11);
  }

    public BottomSheetDialogReceivedGiftItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private BottomSheetDialogReceivedGiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 11 button, 0 card, 1 image, 2 animation, 10, 4, 9, 6, 7 and 3 the first to
        // sixth text views, and 8 the last view; the text slots are not in id order, so edits must
        // keep each slot paired with its parameter.
        this(bindingComponent, root, (MaterialButton) bindings[11], (MaterialCardView) bindings[0], (ShapeableImageView) bindings[1], (LottieAnimationView) bindings[2], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3], (View) bindings[8]);
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public BottomSheetDialogReceivedGiftItemBindingImpl(DataBindingComponent bindingComponent, View root,
      MaterialButton button, MaterialCardView card, ShapeableImageView image, LottieAnimationView animation,
      AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView,
      AppCompatTextView fourthTextView, AppCompatTextView fifthTextView, AppCompatTextView sixthTextView,
      View lastView) {
    // Forwards all thirteen arguments unchanged, in the parent constructor's order.
    super(bindingComponent, root, button, card, image, animation, firstTextView, secondTextView, thirdTextView,
        fourthTextView, fifthTextView, sixthTextView, lastView);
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
      // Non-zero after invalidateAll and zero after executeBindings.
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so there is never a change that needs a rebind.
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
