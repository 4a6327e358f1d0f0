/*
 * Provides static factories for a binding of the fragment_my_family layout and keeps no view
 * references of its own. inflate creates a new tree from that resource, bind wraps a tree that
 * already exists, and each overload without a component forwards DataBindingUtil's default
 * component to the one that takes it.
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

public abstract class FragmentMyFamilyBinding extends ViewDataBinding {

    /**
     * Takes the component as a plain Object and passes the caller's local field count straight
     * through, so the subclass decides how many observed fields the base class reserves.
     */
    public FragmentMyFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentMyFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for the root of the inflated layout.
    return ViewDataBinding.<FragmentMyFamilyBinding>inflateInternal(inflater, R.layout.fragment_my_family, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the tree comes back detached.
    return ViewDataBinding.<FragmentMyFamilyBinding>inflateInternal(inflater, R.layout.fragment_my_family, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated fragment_my_family layout.
   */
  public static FragmentMyFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns this binding class for the layout id.
    return (FragmentMyFamilyBinding)bind(component, view, R.layout.fragment_my_family);
  }
}
