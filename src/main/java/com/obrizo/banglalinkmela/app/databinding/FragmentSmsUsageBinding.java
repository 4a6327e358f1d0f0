/*
 * Holds typed handles to four views of the fragment_sms_usage layout: a button, a divider, a Group
 * and a RecyclerView. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view with bind, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass supplies the views and the
 * rebind logic.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentSmsUsageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to all views it references.
   */
  @NonNull
  public final Group usageGroup;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentSmsUsageBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton actionButton, View divider, Group usageGroup, RecyclerView recyclerView) {
    // Zero observed fields, so onFieldChange never receives a local field ID.
    super((Object) _bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.divider = divider;
    this.usageGroup = usageGroup;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSmsUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view is not added to it.
    return ViewDataBinding.<FragmentSmsUsageBinding>inflateInternal(inflater, R.layout.fragment_sms_usage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not applied and the caller must attach the
    // view.
    return ViewDataBinding.<FragmentSmsUsageBinding>inflateInternal(inflater, R.layout.fragment_sms_usage, null, false, component);
  }

  public static FragmentSmsUsageBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_sms_usage.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID decides which binding ViewDataBinding builds for view, and the cast expects
    // this type.
    return (FragmentSmsUsageBinding)bind(component, view, R.layout.fragment_sms_usage);
  }
}
