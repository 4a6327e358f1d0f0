/*
 * Typed holder for fragment_vas_all, exposing a RecyclerView and an AppCompatTextView as final
 * fields. The inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which inflate
 * R.layout.fragment_vas_all through ViewDataBinding. bind wraps a view that was already inflated
 * from that layout.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVasAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allList;

  @NonNull
  public final AppCompatTextView titleText;

  public FragmentVasAllBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView allList,
      AppCompatTextView titleText) {
    // The 0 registers no observable local fields for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.allList = allList;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentVasAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's parent and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVasAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVasAllBinding>inflateInternal(inflater, R.layout.fragment_vas_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVasAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVasAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentVasAllBinding>inflateInternal(inflater, R.layout.fragment_vas_all, null, false, component);
  }

  public static FragmentVasAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVasAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because R.layout.fragment_vas_all selects this type's implementation.
    return (FragmentVasAllBinding)bind(component, view, R.layout.fragment_vas_all);
  }
}
