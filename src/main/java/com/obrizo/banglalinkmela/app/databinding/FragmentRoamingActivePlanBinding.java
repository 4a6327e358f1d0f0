/*
 * Declares the binding for the roaming active-plan layout: an icon, a divider view, the planList
 * RecyclerView and the ConstraintLayout named root. Its factories inflate
 * R.layout.fragment_roaming_active_plan or wrap an already inflated view. The overloads without a
 * component route through DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * the views in constructor order.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRoamingActivePlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView planList;

  /**
   * The field root is the layout's ConstraintLayout; the static methods here also use a parameter
   * named root for the inflate parent, which is a separate thing.
   */
  @NonNull
  public final ConstraintLayout root;

  public FragmentRoamingActivePlanBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView icon, View divider, RecyclerView planList, ConstraintLayout root) {
    // No local field is observed, so no change listener is registered.
    super((Object) _bindingComponent, _root, 0);
    this.icon = icon;
    this.divider = divider;
    this.planList = planList;
    this.root = root;
  }

  @NonNull
  public static FragmentRoamingActivePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to the parent root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingActivePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoamingActivePlanBinding>inflateInternal(inflater, R.layout.fragment_roaming_active_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoamingActivePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingActivePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentRoamingActivePlanBinding>inflateInternal(inflater, R.layout.fragment_roaming_active_plan, null, false, component);
  }

  public static FragmentRoamingActivePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoamingActivePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned type depends on the layout id looked up, so the view must have been inflated
    // from this layout.
    return (FragmentRoamingActivePlanBinding)bind(component, view, R.layout.fragment_roaming_active_plan);
  }
}
