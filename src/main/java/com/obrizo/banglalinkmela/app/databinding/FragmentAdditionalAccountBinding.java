/*
 * Exposes four views of fragment_additional_account as final fields: a button, a LinearLayout, a
 * RecyclerView and a toolbar. It also provides the static ways to obtain the binding. Each
 * overload that omits a component supplies DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload inflates or binds against the fragment_additional_account
 * layout id.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAdditionalAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentAdditionalAccountBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button, LinearLayout linearLayout,
      RecyclerView recyclerView, MaterialToolbar toolbar) {
    // No observable local fields are tracked, which matches FragmentAdditionalAccountBindingImpl's
    // onFieldChange always returning false.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAdditionalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component shorthand for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built; root and attachToRoot are used as by
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAdditionalAccountBinding>inflateInternal(inflater, R.layout.fragment_additional_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdditionalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view comes back unattached, and its root layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentAdditionalAccountBinding>inflateInternal(inflater, R.layout.fragment_additional_account, null, false, component);
  }

  public static FragmentAdditionalAccountBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdditionalAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_additional_account.
    return (FragmentAdditionalAccountBinding)bind(component, view, R.layout.fragment_additional_account);
  }
}
