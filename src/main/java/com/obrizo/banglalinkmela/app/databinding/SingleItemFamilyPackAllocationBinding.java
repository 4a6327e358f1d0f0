/*
 * Base type for the single_item_family_pack_allocation layout, exposing a MaterialButton and five
 * text views. Its inflate and bind overloads that take no component pass DataBindingUtil's default
 * component on to the deprecated overloads, which call ViewDataBinding with this layout id. The
 * constructor order (component, root, actionButton, titleText, valueText, labelText, amountText,
 * statusText) is what the concrete class relies on, and because five arguments in a row share the
 * AppCompatTextView type, a swap there compiles without error.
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

import com.google.android.material.button.MaterialButton;

public abstract class SingleItemFamilyPackAllocationBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  public SingleItemFamilyPackAllocationBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton actionButton, AppCompatTextView titleText,
      AppCompatTextView valueText, AppCompatTextView labelText, AppCompatTextView amountText,
      AppCompatTextView statusText) {
    // Passes 0 observable local fields, matching LOCAL_FIELD_COUNT.
    super((Object) _bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.amountText = amountText;
    this.statusText = statusText;
  }

  @NonNull
  public static SingleItemFamilyPackAllocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemFamilyPackAllocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the generated binding class to build.
    return ViewDataBinding.<SingleItemFamilyPackAllocationBinding>inflateInternal(inflater, R.layout.single_item_family_pack_allocation, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemFamilyPackAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemFamilyPackAllocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, layout_ attributes on the root element are dropped by LayoutInflater.
    return ViewDataBinding.<SingleItemFamilyPackAllocationBinding>inflateInternal(inflater, R.layout.single_item_family_pack_allocation, null, false, component);
  }

  public static SingleItemFamilyPackAllocationBinding bind(@NonNull View view) {
    // Returns any binding already tagged on the view; otherwise the mapper builds one for this
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemFamilyPackAllocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemFamilyPackAllocationBinding)bind(component, view, R.layout.single_item_family_pack_allocation);
  }
}
