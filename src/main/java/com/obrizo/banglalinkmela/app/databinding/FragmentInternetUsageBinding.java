/*
 * Holds typed references to four views of the fragment_internet_usage layout: a button, a divider,
 * a Group and a RecyclerView. Static factories either inflate that layout or bind a view already
 * inflated from it. Each factory path ends in ViewDataBinding.inflateInternal or its bind helper
 * with R.layout.fragment_internet_usage, which creates the concrete binding and fills these fields
 * through the constructor. The overloads without a component argument read
 * DataBindingUtil.getDefaultComponent() and forward it to the deprecated overloads that take one.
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

public abstract class FragmentInternetUsageBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final View divider;

    @NonNull
    public final Group group;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The 0 passed up is the count of observed fields, so this binding watches no observable
     * objects. The views arrive already located by the caller.
     */
    public FragmentInternetUsageBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialButton button, View divider, Group group, RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.divider = divider;
        this.group = group;
        this.recyclerView = recyclerView;
    }

  /**
   * Uses the default binding component. root supplies layout params, and when attachToRoot is true
   * it also becomes the parent of the inflated view.
   */
  @NonNull
  public static FragmentInternetUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternetUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInternetUsageBinding>inflateInternal(inflater, R.layout.fragment_internet_usage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root view gets no parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentInternetUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternetUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInternetUsageBinding>inflateInternal(inflater, R.layout.fragment_internet_usage, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_internet_usage. The cast expects the binding
   * the library finds for that view to be of this type.
   */
  public static FragmentInternetUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternetUsageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInternetUsageBinding)bind(component, view, R.layout.fragment_internet_usage);
  }
}
