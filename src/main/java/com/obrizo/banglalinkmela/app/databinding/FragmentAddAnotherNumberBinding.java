/*
 * Declares the typed view handles for the fragment_add_another_number layout, an edit text, a
 * RecyclerView and a toolbar, and the static entry points that create them. Every inflate and bind
 * overload either supplies DataBindingUtil's default component or passes the caller's own. Every
 * path ends in ViewDataBinding.inflateInternal or bind with the same layout id, so callers get
 * this type whichever overload they use.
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

import com.obrizo.banglalinkmela.app.widget.AppEditText;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentAddAnotherNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppEditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentAddAnotherNumberBinding(DataBindingComponent _bindingComponent, View _root,
      AppEditText editText, RecyclerView recyclerView, MaterialToolbar toolbar) {
    // The 1 is the count of observable local fields the base class tracks;
    // FragmentAddAnotherNumberBindingImpl handles that single slot as localFieldId 0 in
    // onFieldChange.
    super((Object) _bindingComponent, _root, 1);
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddAnotherNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this behaves exactly like the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAnotherNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding inflateInternal builds; root and attachToRoot are used as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAddAnotherNumberBinding>inflateInternal(inflater, R.layout.fragment_add_another_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAnotherNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAnotherNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached and the
    // caller must add it to a parent.
    return ViewDataBinding.<FragmentAddAnotherNumberBinding>inflateInternal(inflater, R.layout.fragment_add_another_number, null, false, component);
  }

  public static FragmentAddAnotherNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAnotherNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes that view came from
    // fragment_add_another_number.
    return (FragmentAddAnotherNumberBinding)bind(component, view, R.layout.fragment_add_another_number);
  }
}
