/*
 * Exposes the title and amount text views of layout_payable_item as final fields, and provides the
 * static inflate and bind factories for that layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which pass
 * R.layout.layout_payable_item to the base class. Subclasses provide the dirty-flag cycle.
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

public abstract class LayoutPayableItemBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView amountView;

  static {
    NONE = 0;
  }

  public LayoutPayableItemBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView titleView, AppCompatTextView amountView) {
    // The 0 registers no observable local fields with the base class.
    super((Object) _bindingComponent, _root, 0);
    this.titleView = titleView;
    this.amountView = amountView;
  }

  @NonNull
  public static LayoutPayableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // parent may be null; attachToRoot is passed through unchanged, so true adds the inflated tree
    // to parent.
    return ViewDataBinding.<LayoutPayableItemBinding>inflateInternal(inflater, R.layout.layout_payable_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPayableItemBinding>inflateInternal(inflater, R.layout.layout_payable_item, null, false, component);
  }

  public static LayoutPayableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from layout_payable_item, without inflating anything
    // new; the result of the base lookup is cast here.
    return (LayoutPayableItemBinding)bind(component, view, R.layout.layout_payable_item);
  }
}
