/*
 * Builds the gift received binding. The public constructor maps four views by id into a five-slot
 * array. The private one passes slot 1 to the base as giftImage, clears the root's tag, links the
 * root and marks the binding dirty. A single long, guarded by synchronized(this), says whether a
 * rebind is pending; with no data bound, executeBindings only clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrizo.banglalinkmela.app.utils.ARIndicatorView;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogGiftReceivedBindingImpl extends BottomSheetDialogGiftReceivedBinding {
   @Nullable
   public static final SparseIntArray viewIdMap;
   /**
    * All bits set at first; the constructor's invalidateAll leaves it at 1.
    */
   public long dirtyFlags = -1L;

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clearing is the whole rebind, as no view takes a value from data.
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
         // Replaces any earlier value with 1 rather than adding a bit.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Always false, because the base was given 0 observable local fields.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      return true;
   }

   static {
      SparseIntArray map = new SparseIntArray();
      // Slot 1 is the one the private constructor passes on as giftImage; slot 0 is kept for the
      // root.
      map.put(R.id.firstImageView, 1);
      map.put(R.id.imageView24, 2);
      map.put(R.id.pager, 3);
      map.put(R.id.indicatorView, 4);
      viewIdMap = map;
   }

   public BottomSheetDialogGiftReceivedBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
      // Length 5 is one more than the largest slot, 4.
      this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
   }

   // Takes the views mapped once from the layout so they can be handed to the super constructor.
   private BottomSheetDialogGiftReceivedBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (AppCompatImageView)bindings[1]);
      ARIndicatorView indicatorView = (ARIndicatorView)bindings[4];
      AppCompatImageView imageView = (AppCompatImageView)bindings[2];
      ViewPager2 pager = (ViewPager2)bindings[3];
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Links view to this binding; the cast just above requires the root to be a
      // ConstraintLayout.
      this.setRootTag(view);
      this.invalidateAll();
   }
}
