/*
 * Holds typed handles to two views and a LinearLayoutCompat container of the fragment_sms_packs
 * layout, with static factories that produce the binding. inflate goes through
 * ViewDataBinding.inflateInternal, bind wraps an existing view, and the overloads without a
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSmsPacksBinding extends ViewDataBinding {
  @NonNull
  public final View topView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final LinearLayoutCompat packsContainer;

  public FragmentSmsPacksBinding(DataBindingComponent _bindingComponent, View _root, View topView,
      View bottomView, LinearLayoutCompat packsContainer) {
    // Zero observed fields, so onFieldChange never receives a local field ID.
    super((Object) _bindingComponent, _root, 0);
    this.topView = topView;
    this.bottomView = bottomView;
    this.packsContainer = packsContainer;
  }

  @NonNull
  public static FragmentSmsPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<FragmentSmsPacksBinding>inflateInternal(inflater, R.layout.fragment_sms_packs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are dropped.
    return ViewDataBinding.<FragmentSmsPacksBinding>inflateInternal(inflater, R.layout.fragment_sms_packs, null, false, component);
  }

  public static FragmentSmsPacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsPacksBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID decides which binding ViewDataBinding builds, and the cast expects this type.
    return (FragmentSmsPacksBinding)bind(component, view, R.layout.fragment_sms_packs);
  }
}
