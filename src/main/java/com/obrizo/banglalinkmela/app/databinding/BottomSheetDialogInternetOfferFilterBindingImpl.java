/*
 * Binds the internet offer filter bottom sheet. Its constructor maps 21 views by id into a 22-slot
 * array and hands 18 of them, typed as buttons, chip groups, a range slider, texts and plain
 * views, to the base constructor. Unlike the other sheets here it tracks one observable field and
 * one variable: onFieldChange adds the value 1 when field 0 of local field 0 changes, and
 * invalidateAll sets the value 2. setVariable accepts only variable id 8 and expects an
 * InternetPackagesViewModel, and executeBindings clears all bits without touching any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.internetpackages.InternetPackagesViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogInternetOfferFilterBindingImpl extends BottomSheetDialogInternetOfferFilterBinding {
   @Nullable
   public static final SparseIntArray viewIdMap;
   /**
    * Starts with all bits set once the field initializer runs after super; invalidateAll in the
    * constructor then sets it to 2.
    */
   public long dirtyFlags = -1L;

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clears both the field-change bit and the invalidate bit; no view is updated.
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
         // Assigns 2 rather than OR-ing it in, so a pending 1 from onFieldChange is replaced: 1
         // becomes 2, not 3.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0 is watched; any other index returns false, telling the base nothing
      // changed.
      if (localFieldId != 0) {
         return false;
      } else {
         InternetPackagesViewModel model = (InternetPackagesViewModel)object;
         // Only fieldId 0 marks the binding dirty; any other field id of the model falls to
         // default and returns false.
         switch(fieldId) {
         case 0:
            synchronized(this) {
               // ORs in the value 1 so a bit already set stays set; for example 2 becomes 3.
               this.dirtyFlags |= 1L;
               break;
            }
         default:
            return false;
         }

         // Reached only through the case 0 break, and the true result makes the base schedule a
         // rebind.
         return true;
      }
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      // Any id other than 8 returns false, telling the caller this binding has no such variable.
      if (8 != variableId) {
         return false;
      } else {
         // The cast throws ClassCastException if value is not an InternetPackagesViewModel; null
         // passes the cast.
         InternetPackagesViewModel model = (InternetPackagesViewModel)value;
         return true;
      }
   }

   static {
      SparseIntArray map = new SparseIntArray();
      // The map starts at slot 1 because mapBindings puts the root at slot 0.
      map.put(R.id.textView410, 1);
      map.put(R.id.group32, 2);
      map.put(R.id.view470, 3);
      map.put(R.id.text8, 4);
      map.put(R.id.group4, 5);
      map.put(R.id.view466, 6);
      map.put(R.id.text12, 7);
      map.put(R.id.group1, 8);
      map.put(R.id.view467, 9);
      map.put(R.id.subtitleText15, 10);
      map.put(R.id.group22, 11);
      map.put(R.id.view469, 12);
      map.put(R.id.textAt14, 13);
      map.put(R.id.group42, 14);
      map.put(R.id.view471, 15);
      map.put(R.id.textView213, 16);
      map.put(R.id.slider5, 17);
      map.put(R.id.view468, 18);
      map.put(R.id.button113, 19);
      map.put(R.id.button27, 20);
      map.put(R.id.shareButton, 21);
      viewIdMap = map;
   }

   public BottomSheetDialogInternetOfferFilterBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
      // Length 22 is one more than the largest slot, 21.
      this(component, view, ViewDataBinding.mapBindings(component, view, 22, null, viewIdMap));
   }

   // Takes the views mapped once from the layout so they can be handed to the super constructor.
   private BottomSheetDialogInternetOfferFilterBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      // Arguments are read by slot, so each must match the type the layout gives that id. For
      // example, slot 17 (slider5) is cast to RangeSlider and slot 2 (group32) to ChipGroup.
      super(component, view, (MaterialButton)bindings[20], (AppCompatImageView)bindings[21], (MaterialButton)bindings[19], (ChipGroup)bindings[5], (ChipGroup)bindings[8], (ChipGroup)bindings[11], (ChipGroup)bindings[2], (ChipGroup)bindings[14], (RangeSlider)bindings[17], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[10], (View)bindings[6], (View)bindings[9], (View)bindings[18], (View)bindings[12], (View)bindings[3], (View)bindings[15]);
      MaterialButton button = (MaterialButton)bindings[20];
      AppCompatImageView imageView = (AppCompatImageView)bindings[21];
      MaterialButton button1 = (MaterialButton)bindings[19];
      ChipGroup group = (ChipGroup)bindings[5];
      ChipGroup group1 = (ChipGroup)bindings[8];
      ChipGroup group2 = (ChipGroup)bindings[11];
      ChipGroup group3 = (ChipGroup)bindings[2];
      ChipGroup group4 = (ChipGroup)bindings[14];
      RangeSlider slider = (RangeSlider)bindings[17];
      AppCompatTextView textView = (AppCompatTextView)bindings[4];
      AppCompatTextView textView1 = (AppCompatTextView)bindings[7];
      AppCompatTextView textView2 = (AppCompatTextView)bindings[16];
      AppCompatTextView textView3 = (AppCompatTextView)bindings[10];
      AppCompatTextView textView4 = (AppCompatTextView)bindings[1];
      AppCompatTextView textView5 = (AppCompatTextView)bindings[13];
      ((RelativeLayout)bindings[0]).setTag(null);
      this.setRootTag(view);
      // Sets dirtyFlags to 2, replacing the -1 from the field initializer, and schedules a rebind.
      this.invalidateAll();
   }
}
