/*
 * Typed handle for the single_item_month layout, exposing one text view, monthText. The inflate
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which call inflateInternal with this layout id. bind follows the same
 * two-step path through the base bind.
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

public abstract class SingleItemMonthBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatTextView monthText;

  static {
    // This is the only assignment of the blank static final.
    DEFAULT_VALUE = 0;
  }

  public SingleItemMonthBinding(DataBindingComponent component, View view,
      AppCompatTextView monthText) {
    // Local field count 0: this binding watches no observable objects.
    super((Object) component, view, 0);
    this.monthText = monthText;
  }

  @NonNull
  public static SingleItemMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through. With a non-null root and attachToRoot true, the
    // inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is null, LayoutInflater ignores attachToRoot and returns the row unattached.
    return ViewDataBinding.<SingleItemMonthBinding>inflateInternal(inflater, R.layout.single_item_month, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and the attach flag is false, so no layout params are generated for the
    // row's root element until a parent adds it.
    return ViewDataBinding.<SingleItemMonthBinding>inflateInternal(inflater, R.layout.single_item_month, null, false, component);
  }

  public static SingleItemMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the view by layout id, and the cast narrows it to
    // this type.
    return (SingleItemMonthBinding)bind(component, view, R.layout.single_item_month);
  }
}
