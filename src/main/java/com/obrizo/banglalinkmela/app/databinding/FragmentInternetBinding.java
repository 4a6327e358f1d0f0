/*
 * Abstract binding for the internet fragment layout that holds four views found in it and offers
 * static factories. The inflate overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those call inflateInternal on
 * R.layout.fragment_internet. The bind overloads likewise end in ViewDataBinding.bind with the
 * same layout id. The concrete subclass finds the views and passes them through the constructor,
 * so each public field is final and set once.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentInternetBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final View view;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentInternetBinding(DataBindingComponent component, View root, MaterialButton button,
            FrameLayout frameLayout, View view, RecyclerView recyclerView) {
        // The third argument 0 is the number of observed fields this binding tracks.
        // FragmentInternetBindingImpl's onFieldChange has no cases, which agrees with it.
        super((Object) component, root, 0);
        this.button = button;
        this.frameLayout = frameLayout;
        this.view = view;
        this.recyclerView = recyclerView;
    }

  @NonNull
  public static FragmentInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the inflated view is added
    // to root, and with a null root there is nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInternetBinding>inflateInternal(inflater, R.layout.fragment_internet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root view is
    // detached and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentInternetBinding>inflateInternal(inflater, R.layout.fragment_internet, null, false, component);
  }

  public static FragmentInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using R.layout.fragment_internet, then casts the
    // result to this type.
    return (FragmentInternetBinding)bind(component, view, R.layout.fragment_internet);
  }
}
