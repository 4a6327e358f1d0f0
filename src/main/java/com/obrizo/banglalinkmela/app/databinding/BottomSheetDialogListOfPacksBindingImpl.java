/*
 * Builds the list of packs binding. The public two-argument constructor maps six views by id into
 * a seven-slot array. The private one passes the root and five mapped slots to the base, then
 * clears the root's tag, links it and marks the binding dirty. One long, changed only under
 * synchronized(this), says whether a rebind is pending, and executeBindings just clears it since
 * nothing is data-bound.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogListOfPacksBindingImpl extends BottomSheetDialogListOfPacksBinding {
   @Nullable
   public static final SparseIntArray viewIdMap;
   /**
    * 0 by default, -1 after the private constructor sets it, then 1 from invalidateAll.
    */
   public long dirtyFlags;

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clearing is the whole rebind; no view takes a value from data.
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

      // Runs after the lock is released and schedules executeBindings through ViewDataBinding.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // False for every change; the base was given 0 observable local fields.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      return true;
   }

   static {
      SparseIntArray map = new SparseIntArray();
      // Slots start at 1 because mapBindings keeps slot 0 for the root.
      map.put(R.id.imageView113, 1);
      map.put(R.id.titleText30, 2);
      map.put(R.id.packsList, 3);
      map.put(R.id.bottomDivider, 4);
      map.put(R.id.primaryButton2, 5);
      map.put(R.id.shareButton, 6);
      viewIdMap = map;
   }

    public BottomSheetDialogListOfPacksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 7 is one more than the largest slot in viewIdMap, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private BottomSheetDialogListOfPacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read by slot, so each must be the type the layout gives that id. For
        // example, packsList comes from slot 3 and titleText from slot 2, id titleText30.
        this(bindingComponent, root, (LinearLayout) bindings[0], (MaterialButton) bindings[5], (MaterialButton) bindings[6], (ProgressBar) bindings[4], (RecyclerView) bindings[3], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1L;
        // Clears the root's plain tag before setRootTag links the root to this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

   /**
    * Used directly, it skips tagging and invalidation, so dirtyFlags stays 0.
    */
   public BottomSheetDialogListOfPacksBindingImpl(DataBindingComponent component, View view, LinearLayout container, MaterialButton primaryButton, MaterialButton secondaryButton, ProgressBar progressBar, RecyclerView packsList, AppCompatTextView titleText) {
      super(component, view, container, primaryButton, secondaryButton, progressBar, packsList, titleText);
   }
}
