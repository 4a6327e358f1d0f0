/*
 * Declares the typed holder for the fragment_fnf_update layout: three non-null view fields filled
 * once by the constructor. Static factories either inflate the layout or attach to a view that is
 * already inflated. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call into ViewDataBinding with R.layout.fragment_fnf_update.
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

import com.obrizo.banglalinkmela.app.widget.AppEditText;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentFnfUpdateBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton updateButton;

    @NonNull
    public final AppEditText numberField;

    @NonNull
    public final MaterialToolbar toolbar;

    public FragmentFnfUpdateBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton updateButton, AppEditText numberField, MaterialToolbar toolbar) {
        // The third argument reserves one observer slot. This matches the single slot 0 that
        // FragmentFnfUpdateBindingImpl routes in onFieldChange.
        super((Object) _bindingComponent, _root, 1);
        this.updateButton = updateButton;
        this.numberField = numberField;
        this.toolbar = toolbar;
    }

  @NonNull
  public static FragmentFnfUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFnfUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters and the tree is not added to it.
    return ViewDataBinding.<FragmentFnfUpdateBinding>inflateInternal(inflater, R.layout.fragment_fnf_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFnfUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFnfUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it.
    return ViewDataBinding.<FragmentFnfUpdateBinding>inflateInternal(inflater, R.layout.fragment_fnf_update, null, false, component);
  }

  public static FragmentFnfUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFnfUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_fnf_update. The layout id tells bind
    // which binding to create or look up.
    return (FragmentFnfUpdateBinding)bind(component, view, R.layout.fragment_fnf_update);
  }
}
