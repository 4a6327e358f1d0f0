/*
 * Declares the abstract binding type for the cashback layout, which holds its one text view d and
 * offers static factories. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload. That overload
 * either inflates R.layout.layout_cashback through inflateInternal or, for bind, wraps a view that
 * is already inflated.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
* The base class for the representation of layout variables and views within a single layout
* configuration.
*/
public abstract class LayoutCashbackBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView d;

    /**
     * _localFieldCount goes straight to ViewDataBinding; LayoutCashbackBindingImpl passes 0
     * because it observes no fields.
     */
    public LayoutCashbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView d) {
        super(_bindingComponent, _root, _localFieldCount);
        this.d = d;
    }

  @NonNull
  public static LayoutCashbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCashbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCashbackBinding>inflateInternal(inflater, R.layout.layout_cashback, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCashbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCashbackBinding>inflateInternal(inflater, R.layout.layout_cashback, null, false, component);
  }

  public static LayoutCashbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCashbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view instead of inflating a new one, and casts the generic result to this
    // type.
    return (LayoutCashbackBinding)bind(component, view, R.layout.layout_cashback);
  }
}
