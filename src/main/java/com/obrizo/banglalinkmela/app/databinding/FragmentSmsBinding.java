/*
 * Holds typed handles to four views of the fragment_sms layout: a button, a frame, a divider view
 * and a RecyclerView. Static factories produce it, either by inflating the layout through
 * ViewDataBinding.inflateInternal or by wrapping an existing view with bind. The overloads without
 * a component use DataBindingUtil.getDefaultComponent(). A subclass supplies the views and the
 * rebind logic.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentSmsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentSmsBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton actionButton,
      FrameLayout contentFrame, View divider, RecyclerView recyclerView) {
    // Zero observed fields, so onFieldChange is never reached with a local field ID.
    super((Object) _bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.contentFrame = contentFrame;
    this.divider = divider;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component is the app-wide default, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Either way the returned binding
    // wraps the layout's own root view.
    return ViewDataBinding.<FragmentSmsBinding>inflateInternal(inflater, R.layout.fragment_sms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the layout's root layout params are dropped, and the caller must attach the
    // view itself.
    return ViewDataBinding.<FragmentSmsBinding>inflateInternal(inflater, R.layout.fragment_sms, null, false, component);
  }

  public static FragmentSmsBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_sms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks the binding that ViewDataBinding builds for the view, and the cast
    // expects it to be this type.
    return (FragmentSmsBinding)bind(component, view, R.layout.fragment_sms);
  }
}
