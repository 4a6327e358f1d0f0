/*
 * Base binding for the family-pack allocation slots popup. It exposes the slot list's RecyclerView
 * and offers static inflate and bind helpers that all lead into ViewDataBinding with the
 * popup_family_pack_allocation_slots layout. The overloads without a component fill in
 * DataBindingUtil's default component. The concrete subclass does the view lookup and rebinding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupFamilyPackAllocationSlotsBinding extends ViewDataBinding {

    /**
     * Zero observable fields, matching the 0 passed to the superclass constructor.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final RecyclerView slotsRecyclerView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public PopupFamilyPackAllocationSlotsBinding(DataBindingComponent bindingComponent, View root,
            RecyclerView slotsRecyclerView) {
        // The cast to Object selects ViewDataBinding's Object-taking constructor. A local field
        // count of 0 means no field-listener slots are allocated.
        super((Object) bindingComponent, root, 0);
        this.slotsRecyclerView = slotsRecyclerView;
    }

  @NonNull
  public static PopupFamilyPackAllocationSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFamilyPackAllocationSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<PopupFamilyPackAllocationSlotsBinding>inflateInternal(inflater, R.layout.popup_family_pack_allocation_slots, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFamilyPackAllocationSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFamilyPackAllocationSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view has no parent layout params and the caller must
    // attach it.
    return ViewDataBinding.<PopupFamilyPackAllocationSlotsBinding>inflateInternal(inflater, R.layout.popup_family_pack_allocation_slots, null, false, component);
  }

  public static PopupFamilyPackAllocationSlotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFamilyPackAllocationSlotsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout. The cast
    // assumes the view came from popup_family_pack_allocation_slots.
    return (PopupFamilyPackAllocationSlotsBinding)bind(component, view, R.layout.popup_family_pack_allocation_slots);
  }
}
