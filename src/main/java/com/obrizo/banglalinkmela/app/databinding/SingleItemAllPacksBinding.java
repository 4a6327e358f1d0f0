/*
 * Exposes the all-packs item layout as a binding with two view fields, constraintLayout and
 * contentView, each set once in the constructor. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.single_item_all_packs. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that
 * take the component as an Object.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemAllPacksBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final View contentView;

  /**
   * The parameter order is root, then contentView, then constraintLayout, then the component. This
   * differs from the component-first order of the other item bindings, so callers must match it
   * exactly.
   */
  public SingleItemAllPacksBinding(View root, View contentView, ConstraintLayout constraintLayout,
                                   DataBindingComponent bindingComponent) {
        // Zero local fields means nothing observable is tracked, so no field change can trigger a
        // rebind.
        super((Object) bindingComponent, root, 0);
        this.constraintLayout = constraintLayout;
        this.contentView = contentView;
  }

  public static final int defaultTag = 0;

  @NonNull
  public static SingleItemAllPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemAllPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemAllPacksBinding>inflateInternal(inflater, R.layout.single_item_all_packs, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemAllPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemAllPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<SingleItemAllPacksBinding>inflateInternal(inflater, R.layout.single_item_all_packs, null, false, component);
  }

  public static SingleItemAllPacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemAllPacksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from single_item_all_packs.
    return (SingleItemAllPacksBinding)bind(component, view, R.layout.single_item_all_packs);
  }
}
