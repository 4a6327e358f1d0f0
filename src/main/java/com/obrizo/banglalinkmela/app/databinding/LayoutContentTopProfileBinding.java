/*
 * Declares the abstract binding for the top profile layout, exposing one view, profileView, typed
 * as plain View. The constructor passes 0 local fields to ViewDataBinding and stores that view
 * once. The static inflate and bind methods fill in DataBindingUtil.getDefaultComponent() when no
 * component is given. They then create the binding for R.layout.layout_content_top_profile, by
 * inflating it or by wrapping an existing view.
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

public abstract class LayoutContentTopProfileBinding extends ViewDataBinding {

    public LayoutContentTopProfileBinding(DataBindingComponent _bindingComponent, View _root, View profileView) {
        // The Object cast picks the ViewDataBinding constructor that takes the component as an
        // Object; 0 means nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.profileView = profileView;
    }

    /**
     * Plain View type: callers can change visibility or layout but need their own cast for
     * widget-specific calls.
     */
    @NonNull
    public final View profileView;

  @NonNull
  public static LayoutContentTopProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentTopProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the profile layout under root, attaching only if attachToRoot is
    // true.
    return ViewDataBinding.<LayoutContentTopProfileBinding>inflateInternal(inflater, R.layout.layout_content_top_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContentTopProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentTopProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters are not applied against any container here.
    return ViewDataBinding.<LayoutContentTopProfileBinding>inflateInternal(inflater, R.layout.layout_content_top_profile, null, false, component);
  }

  public static LayoutContentTopProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentTopProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view rather than inflating, and casts the result to this type.
    return (LayoutContentTopProfileBinding)bind(component, view, R.layout.layout_content_top_profile);
  }
}
