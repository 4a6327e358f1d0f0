/*
 * Builds the home rearrangement binding. The public two-argument constructor maps the layout's
 * views into a five-slot array. The private one reads only slot 0 from it, clearing the root's tag
 * before linking the root to this binding and marking it dirty. A single long, changed only under
 * synchronized(this), says whether a rebind is pending, and executeBindings just clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogHomeRearrangementBindingImpl extends BottomSheetDialogHomeRearrangementBinding {
   @Nullable
   public static final SparseIntArray viewIdMap;
   /**
    * Defaults to 0; the two-argument constructor sets it to -1 and then invalidateAll sets it to
    * 1.
    */
   public long dirtyFlags;

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clearing is all a rebind does, since no view takes a value from data.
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

   static {
      SparseIntArray map = new SparseIntArray();
      map.put(R.id.imageView114, 1);
      map.put(R.id.button211, 2);
      map.put(R.id.button36, 3);
      map.put(R.id.shareButton, 4);
      viewIdMap = map;
   }

    public BottomSheetDialogHomeRearrangementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 5 is one more than the largest slot in viewIdMap, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private BottomSheetDialogHomeRearrangementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Delegates to the three-argument constructor with 0 observable local fields.
        this(bindingComponent, root, 0);
        // Set after the delegated constructor returns; invalidateAll below then changes it to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

   /**
    * Used directly, it skips tagging and invalidation, so dirtyFlags stays 0.
    */
   public BottomSheetDialogHomeRearrangementBindingImpl(Object component, View view, int localFieldCount) {
      super(component, view, localFieldCount);
   }
}
