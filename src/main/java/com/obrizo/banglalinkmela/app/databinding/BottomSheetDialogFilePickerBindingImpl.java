/*
 * Builds the file picker binding from an inflated view and keeps one long that says whether a
 * rebind is pending. The constructor maps the views named in viewIdMap into a four-slot array,
 * clears the root's tag, links the root to this binding and marks it dirty. No data is bound, so a
 * rebind only clears the flag.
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
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogFilePickerBindingImpl extends BottomSheetDialogFilePickerBinding {
   @Nullable
   public static final SparseIntArray viewIdMap;
   /**
    * The initializer runs right after super returns; invalidateAll at the end of the constructor
    * then sets it to 1.
    */
   public long dirtyFlags = -1L;

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clearing is the whole rebind, since no view takes a value from data.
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

      // Called outside the lock; it asks ViewDataBinding to schedule executeBindings rather than
      // running it now.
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

   static {
      SparseIntArray map = new SparseIntArray();
      map.put(R.id.textView28, 1);
      map.put(R.id.button26, 2);
      map.put(R.id.button1, 3);
      viewIdMap = map;
   }

   public BottomSheetDialogFilePickerBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
      super(component, view, 0);
      // Length 4 holds slot 0 for the root and slots 1 to 3 from viewIdMap; a new slot 4 would
      // need a length of 5.
      Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, viewIdMap);
      MaterialButton button = (MaterialButton)bindings[2];
      MaterialButton button1 = (MaterialButton)bindings[3];
      AppCompatTextView textView = (AppCompatTextView)bindings[1];
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Links view to this binding so bind on the same view returns it; the cast just above
      // requires the root to be a ConstraintLayout.
      this.setRootTag(view);
      this.invalidateAll();
   }
}
