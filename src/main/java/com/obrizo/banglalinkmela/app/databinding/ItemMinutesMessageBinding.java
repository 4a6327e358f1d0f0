/*
 * Gives typed access to the single text view of the item_minutes_message layout and builds
 * instances from a LayoutInflater or from an already inflated view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_minutes_message, and each bind overload ends
 * in the base bind with that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMinutesMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  public ItemMinutesMessageBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView textView) {
    // The local field count of 0 means no observable fields get listener slots.
    super((Object) _bindingComponent, _root, 0);
    this.textView = textView;
  }

  @NonNull
  public static ItemMinutesMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; with attachToRoot true and a non-null root, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinutesMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMinutesMessageBinding>inflateInternal(inflater, R.layout.item_minutes_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinutesMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinutesMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMinutesMessageBinding>inflateInternal(inflater, R.layout.item_minutes_message, null, false, component);
  }

  public static ItemMinutesMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinutesMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for item_minutes_message on view, and the result is cast
    // to this type.
    return (ItemMinutesMessageBinding)bind(component, view, R.layout.item_minutes_message);
  }
}
