/*
 * Abstract binding for the fragment_internet_da layout that exposes one View and the usual static
 * factories. The inflate overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to inflateInternal. bind resolves an existing view against
 * the same layout id. The 1 passed to ViewDataBinding reserves one observed-field slot, which the
 * subclass uses for an AccountBalanceViewModel.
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

public abstract class FragmentInternetDaBinding extends ViewDataBinding {
    @NonNull
    public final View view;

    public FragmentInternetDaBinding(DataBindingComponent component, View root, View view) {
        // The 1 is the observed-field count, matching the single case in the subclass's
        // onFieldChange.
        super((Object) component, root, 1);
        this.view = view;
    }

  @NonNull
  public static FragmentInternetDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternetDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInternetDaBinding>inflateInternal(inflater, R.layout.fragment_internet_da, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternetDaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternetDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false, so the caller attaches the
    // returned root view itself.
    return ViewDataBinding.<FragmentInternetDaBinding>inflateInternal(inflater, R.layout.fragment_internet_da, null, false, component);
  }

  public static FragmentInternetDaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternetDaBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to come from
    // R.layout.fragment_internet_da.
    return (FragmentInternetDaBinding)bind(component, view, R.layout.fragment_internet_da);
  }
}
