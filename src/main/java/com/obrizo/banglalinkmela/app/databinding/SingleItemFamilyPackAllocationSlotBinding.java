/*
 * Base type for the single_item_family_pack_allocation_slot layout, exposing a single text view.
 * The inflate overloads that take no component use DataBindingUtil's default component and forward
 * to the deprecated ones, which hand this layout id to ViewDataBinding. The two bind overloads
 * work the same way for a view that is already inflated.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemFamilyPackAllocationSlotBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final AppCompatTextView slotText;

  public SingleItemFamilyPackAllocationSlotBinding(DataBindingComponent _bindingComponent,
      View _root, AppCompatTextView slotText) {
    // 0 observable local fields, as LOCAL_FIELD_COUNT states.
    super((Object) _bindingComponent, _root, 0);
    this.slotText = slotText;
  }

  @NonNull
  public static SingleItemFamilyPackAllocationSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemFamilyPackAllocationSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated binding class is built.
    return ViewDataBinding.<SingleItemFamilyPackAllocationSlotBinding>inflateInternal(inflater, R.layout.single_item_family_pack_allocation_slot, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemFamilyPackAllocationSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemFamilyPackAllocationSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemFamilyPackAllocationSlotBinding>inflateInternal(inflater, R.layout.single_item_family_pack_allocation_slot, null, false, component);
  }

  public static SingleItemFamilyPackAllocationSlotBinding bind(@NonNull View view) {
    // Returns a binding already tagged on the view, or has the mapper build one for this layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemFamilyPackAllocationSlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemFamilyPackAllocationSlotBinding)bind(component, view, R.layout.single_item_family_pack_allocation_slot);
  }
}
