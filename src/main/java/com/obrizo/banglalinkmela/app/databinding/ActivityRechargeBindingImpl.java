/*
 * Concrete binding for activity_recharge that brings three included contact-number bindings into
 * its own update cycle. The constructor maps the view tree into an 18-slot array, passes the typed
 * views and included bindings to the parent, registers each include as a contained binding and
 * marks everything dirty. After that, a change reported by include 0, 1 or 2 sets that include's
 * bit in mDirtyFlags. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each also act on all three includes, which keeps the includes in step with this binding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrizo.banglalinkmela.app.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The 18 slots are: 0 for the root, 1 for numberContainer, 2 to 4 for the three included rows,
    // and 5 to 17 for the thirteen views listed in sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // Declares that the view in slot 1 holds three includes of layout_contact_number_for_recharge,
    // whose bindings go into slots 2, 3 and 4. The name, slot and layout-id arrays are matched by
    // position, so any change to one needs the same change in the other two.
    sIncludes.setIncludes(1, 
            new String[] {"layout_contact_number_for_recharge", "layout_contact_number_for_recharge", "layout_contact_number_for_recharge"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_contact_number_for_recharge, R.layout.layout_contact_number_for_recharge, R.layout.layout_contact_number_for_recharge});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.btnAddAnotherNumber, 7);
    sViewsWithIds.put(R.id.tvMandatoryField, 8);
    sViewsWithIds.put(R.id.chipGroup, 9);
    sViewsWithIds.put(R.id.viewDividerTop, 10);
    sViewsWithIds.put(R.id.switchEmail, 11);
    sViewsWithIds.put(R.id.etMail, 12);
    sViewsWithIds.put(R.id.viewDividerBottom, 13);
    sViewsWithIds.put(R.id.btnPay, 14);
    sViewsWithIds.put(R.id.tvRechargeOffers, 15);
    sViewsWithIds.put(R.id.btnShowMore, 16);
    sViewsWithIds.put(R.id.rvRechargeOffers, 17);
  }

  public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of locally observed fields, one per included row, matching ids 0 to 2 in
    // onFieldChange. Each cast must match the view type at its slot: R.id.btnPay is mapped to slot
    // 14 above, so bindings[14] is cast to MaterialButton and passed as btnPay.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (com.google.android.material.button.MaterialButton) bindings[16]
        , (com.google.android.material.chip.ChipGroup) bindings[9]
        , (com.obrizo.banglalinkmela.app.widget.AppEditText) bindings[12]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.appcompat.widget.SwitchCompat) bindings[11]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (com.obrizo.banglalinkmela.app.databinding.LayoutContactNumberForRechargeBinding) bindings[2]
        , (com.obrizo.banglalinkmela.app.databinding.LayoutContactNumberForRechargeBinding) bindings[3]
        , (com.obrizo.banglalinkmela.app.databinding.LayoutContactNumberForRechargeBinding) bindings[4]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[10]
        );
    // numberContainer has no entry in sViewsWithIds, so the mapping finds it by its tag; that tag
    // is cleared afterwards, as is the root's tag.
    this.numberContainer.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Registering each include makes this binding its container, so a rebind requested by an
    // include is passed up to this binding.
    setContainedBinding(this.contactNumberOne);
    setContainedBinding(this.contactNumberTwo);
    setContainedBinding(this.contactNumberThree);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 marks a full refresh of this binding. The includes are invalidated separately
        // because their flags are their own.
        mDirtyFlags = 0x8L;
    }
    contactNumberOne.invalidateAll();
    contactNumberTwo.invalidateAll();
    contactNumberThree.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The includes are checked in order and the check stops at the first one with pending work;
    // the result is false only when this binding and all three includes are clean.
    if (contactNumberOne.hasPendingBindings()) {
        return true;
    }
    if (contactNumberTwo.hasPendingBindings()) {
        return true;
    }
    if (contactNumberThree.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contactNumberOne.setLifecycleOwner(lifecycleOwner);
    contactNumberTwo.setLifecycleOwner(lifecycleOwner);
    contactNumberThree.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot each include was registered under: 0 is contactNumberOne, 1 is
    // contactNumberTwo and 2 is contactNumberThree. Any other id is not tracked and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeContactNumberOne((com.obrizo.banglalinkmela.app.databinding.LayoutContactNumberForRechargeBinding) object, fieldId);
      case 1 :
        return onChangeContactNumberTwo((com.obrizo.banglalinkmela.app.databinding.LayoutContactNumberForRechargeBinding) object, fieldId);
      case 2 :
        return onChangeContactNumberThree((com.obrizo.banglalinkmela.app.databinding.LayoutContactNumberForRechargeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContactNumberOne(com.obrizo.banglalinkmela.app.databinding.LayoutContactNumberForRechargeBinding ContactNumberOne, int fieldId) {
    // Only field id 0 marks the row dirty. For example, a change with fieldId 0 ORs 0x1 into
    // mDirtyFlags, so flags of 0x8 become 0x9, and returning true asks the base class for a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContactNumberTwo(com.obrizo.banglalinkmela.app.databinding.LayoutContactNumberForRechargeBinding ContactNumberTwo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContactNumberThree(com.obrizo.banglalinkmela.app.databinding.LayoutContactNumberForRechargeBinding ContactNumberThree, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The flags are cleared under the lock before the includes run, so a change reported while
        // they execute sets a fresh bit instead of being wiped out.
        mDirtyFlags = 0;
    }
    executeBindingsOn(contactNumberOne);
    executeBindingsOn(contactNumberTwo);
    executeBindingsOn(contactNumberThree);
  }

  // 0x1L-0x4L: an included contact binding changed; 0x8L: set by invalidateAll
  public long mDirtyFlags = 0xffffffffffffffffL;
}
