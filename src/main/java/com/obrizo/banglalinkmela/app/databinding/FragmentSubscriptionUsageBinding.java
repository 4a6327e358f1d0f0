/*
 * Declares the typed binding for fragment_subscription_usage: an action button, a divider view and
 * a RecyclerView, each set once by the constructor. The static inflate and bind methods build a
 * binding for this layout or attach one to an existing view. The overloads without a component add
 * DataBindingUtil's default component and forward to the overloads that take one, which call the
 * library with this layout's resource id.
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

import com.google.android.material.button.MaterialButton;

public abstract class FragmentSubscriptionUsageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView usageList;

  public FragmentSubscriptionUsageBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton actionButton, View divider, RecyclerView usageList) {
    // 0 means this binding observes no fields, so there are no local field ids.
    super((Object) _bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.divider = divider;
    this.usageList = usageList;
  }

  @NonNull
  public static FragmentSubscriptionUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not name one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as the parent, attaching it only if
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragmentSubscriptionUsageBinding>inflateInternal(inflater, R.layout.fragment_subscription_usage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the view comes back detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentSubscriptionUsageBinding>inflateInternal(inflater, R.layout.fragment_subscription_usage, null, false, component);
  }

  public static FragmentSubscriptionUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of fragment_subscription_usage.
    return (FragmentSubscriptionUsageBinding)bind(component, view, R.layout.fragment_subscription_usage);
  }
}
