/*
 * Creates the family pack share binding by walking the inflated tree once, and keeps a single long
 * that says whether a rebind is pending. The public two-argument constructor maps view ids to
 * slots through viewIdMap. The private one passes those slots to the base as typed views, then
 * tags the root and marks the binding dirty. No variable or observable field is bound, so
 * executeBindings updates no view and only clears the pending state.
 */
package com.obrizo.banglalinkmela.app.databinding;

import com.obrizo.banglalinkmela.app.R;

import android.widget.FrameLayout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public class BottomSheetDialogFamilyPackShareBindingImpl extends BottomSheetDialogFamilyPackShareBinding {
   @Nullable
   public static final SparseIntArray viewIdMap;
   /**
    * Nonzero means a rebind is pending. It is read and written only inside synchronized(this), so
    * invalidateAll on one thread and executeBindings on another see the same value.
    */
   public long dirtyFlags;

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Nothing is bound from data, so clearing the flags is the whole rebind and makes
         // hasPendingBindings return false afterwards.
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

      // Runs after the lock is released and asks ViewDataBinding to schedule executeBindings
      // rather than running it now.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Always false because the base was given 0 observable local fields, so no field can report
      // a change.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      return true;
   }

   static {
      // Keys are view ids and values are slots in a mapped-views array, with slot 0 kept for the
      // root. The largest slot here is 19, so any array built from this map needs at least 20
      // entries.
      SparseIntArray map = new SparseIntArray();
      map.put(R.id.cardView1, 1);
      map.put(R.id.whatsappIcon, 2);
      map.put(R.id.facebookIcon, 3);
      map.put(R.id.messengerIcon, 4);
      map.put(R.id.barrier5, 5);
      map.put(R.id.descriptionText4, 6);
      map.put(R.id.linkText, 7);
      map.put(R.id.barrier8, 8);
      map.put(R.id.view3, 9);
      map.put(R.id.shareButton, 10);
      map.put(R.id.copyLinkButton, 11);
      map.put(R.id.flSuccess, 12);
      map.put(R.id.tvSuccessMsg, 13);
      map.put(R.id.tvMessage, 14);
      map.put(R.id.imgError, 15);
      map.put(R.id.tvErrorMsg, 16);
      map.put(R.id.btnYesOk, 17);
      map.put(R.id.btnNo, 18);
      map.put(R.id.imgClose, 19);
      viewIdMap = map;
   }

    public BottomSheetDialogFamilyPackShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks root once and returns a 20-element array of views placed at their viewIdMap slots.
        // The null includes argument means no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, viewIdMap));
    }

    private BottomSheetDialogFamilyPackShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is root itself and becomes shareOptionsContainer, since no id in viewIdMap maps
        // to 0. Every other argument comes from the slot its id maps to, for example shareButton
        // from 10 and copyLinkButton from 11.
        this(bindingComponent, root, (MaterialButton) bindings[10], (MaterialButton) bindings[11], (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[0], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (FrameLayout) bindings[12], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14], (AppCompatImageView) bindings[15], (AppCompatTextView) bindings[16], (MaterialButton) bindings[17], (MaterialButton) bindings[18], (AppCompatImageView) bindings[19]);
        // Set before invalidateAll, which replaces it with 1, so a new binding reports a pending
        // rebind either way.
        this.dirtyFlags = -1L;
        // Clears the root's plain tag before setRootTag links the root to this binding, so later
        // lookups on the view find this instance.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

   /**
    * Only forwards views found elsewhere. Unlike the two-argument constructor it does not tag the
    * root or call invalidateAll, so dirtyFlags stays 0.
    */
   public BottomSheetDialogFamilyPackShareBindingImpl(DataBindingComponent component, View view, MaterialButton shareButton, MaterialButton copyLinkButton, AppCompatImageView whatsappIcon, LinearLayoutCompat shareOptionsContainer, AppCompatImageView facebookIcon, AppCompatImageView messengerIcon, AppCompatTextView titleText, AppCompatTextView descriptionText, AppCompatTextView linkText, FrameLayout flSuccess, AppCompatTextView tvSuccessMsg, AppCompatTextView tvMessage, AppCompatImageView imgError, AppCompatTextView tvErrorMsg, MaterialButton btnYesOk, MaterialButton btnNo, AppCompatImageView imgClose) {
      super(component, view, shareButton, copyLinkButton, whatsappIcon, shareOptionsContainer, facebookIcon, messengerIcon, titleText, descriptionText, linkText, flSuccess, tvSuccessMsg, tvMessage, imgError, tvErrorMsg, btnYesOk, btnNo, imgClose);
   }
}
