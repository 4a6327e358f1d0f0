/*
 * Builds the flash hour binding. The public constructor maps the layout's views into a four-slot
 * array once. The private one passes slot 3 to the base as contentView, clears the root's tag,
 * links the root and marks the binding dirty. One long tracks pending work and is only changed
 * under synchronized(this); as nothing is data-bound, a rebind just clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogFlashHourBindingImpl extends BottomSheetDialogFlashHourBinding {
   @Nullable
   public static final SparseIntArray viewIdMap;
   /**
    * Starts with all bits set and is 1 after the constructor's invalidateAll.
    */
   public long dirtyFlags = -1L;

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // No view takes a value from data, so clearing is all a rebind does.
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
      // False for every change, since the base tracks 0 observable fields.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      return true;
   }

   static {
      SparseIntArray map = new SparseIntArray();
      // Slots start at 1 because mapBindings puts the root at slot 0.
      map.put(R.id.layout9, 1);
      map.put(R.id.recyclerView34, 2);
      map.put(R.id.contentView3, 3);
      viewIdMap = map;
   }

   public BottomSheetDialogFlashHourBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
      // Length 4 is one more than the largest slot in viewIdMap, 3.
      this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIdMap));
   }

   // Takes the views mapped once from the layout so they can be handed to the super constructor.
   private BottomSheetDialogFlashHourBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      // The View cast accepts whatever widget the layout places at contentView3.
      super(component, view, (View)bindings[3]);
      LinearLayout layout = (LinearLayout)bindings[1];
      RecyclerView recyclerView = (RecyclerView)bindings[2];
      ((LinearLayout)bindings[0]).setTag(null);
      this.setRootTag(view);
      // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings is true until
      // executeBindings runs.
      this.invalidateAll();
   }
}
