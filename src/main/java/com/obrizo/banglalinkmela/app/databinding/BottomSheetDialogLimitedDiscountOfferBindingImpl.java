/*
 * Builds the limited discount offer binding around a layout whose root is the ComposeView. The
 * public constructor maps a one-slot array with no id map. The private one passes slot 0 as
 * composeView, clears its tag, links the root and marks the binding dirty, and executeBindings
 * only clears the pending flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogLimitedDiscountOfferBindingImpl extends BottomSheetDialogLimitedDiscountOfferBinding {
   /**
    * 0 by default, -1 after the private constructor's assignment, and 1 once invalidateAll runs.
    */
   public long dirtyFlags;

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      return true;
   }

    public BottomSheetDialogLimitedDiscountOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With a null id map only the root is captured, so length 1 is enough.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private BottomSheetDialogLimitedDiscountOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so the cast requires the layout's top view to be a ComposeView.
        this(bindingComponent, root, (ComposeView) bindings[0]);
        this.dirtyFlags = -1L;
        // composeView and root are the same view here, so this clears the root's plain tag before
        // setRootTag.
        this.composeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

   /**
    * Used directly, it does not tag the root or call invalidateAll, so dirtyFlags stays 0.
    */
   public BottomSheetDialogLimitedDiscountOfferBindingImpl(DataBindingComponent component, View view, ComposeView composeView) {
      super(component, view, composeView);
   }
}
