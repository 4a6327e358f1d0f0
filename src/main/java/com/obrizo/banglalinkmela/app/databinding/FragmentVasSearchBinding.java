/*
 * Typed holder for fragment_vas_search, exposing a TextInputEditText, a TextInputLayout, a
 * RecyclerView and a plain View as final fields. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which inflate or bind
 * R.layout.fragment_vas_search through ViewDataBinding.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentVasSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final View divider;

  public FragmentVasSearchBinding(DataBindingComponent _bindingComponent, View _root,
      TextInputEditText searchInput, TextInputLayout searchLayout, RecyclerView searchList, View divider) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.searchList = searchList;
    this.divider = divider;
  }

  @NonNull
  public static FragmentVasSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes parent and attachToRoot through unchanged; with attachToRoot false, the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVasSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVasSearchBinding>inflateInternal(inflater, R.layout.fragment_vas_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVasSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVasSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<FragmentVasSearchBinding>inflateInternal(inflater, R.layout.fragment_vas_search, null, false, component);
  }

  public static FragmentVasSearchBinding bind(@NonNull View view) {
    // Binds with the default component; the view has to come from fragment_vas_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVasSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation class, so casting the result to this type holds.
    return (FragmentVasSearchBinding)bind(component, view, R.layout.fragment_vas_search);
  }
}
