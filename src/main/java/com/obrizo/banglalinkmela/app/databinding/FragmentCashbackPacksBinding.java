/*
 * Declares the view references of the cashback-packs layout and the static entry points that
 * inflate or bind it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_cashback_packs, and the bind overloads look up a binding for an existing view
 * by that same layout id. Overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent(). The three view fields are set once in the constructor and
 * carry no observable data.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCashbackPacksBinding extends ViewDataBinding {

    @NonNull
    public final View headerView;
    @NonNull
    public final View footerView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat packList;

    public FragmentCashbackPacksBinding(DataBindingComponent bindingComponent, View root
        , View headerView
        , View footerView
        , LinearLayoutCompat packList
    ) {
        // The Object cast selects the superclass constructor that takes the component as Object,
        // and 0 means this binding has no observable local fields.
        super((Object) bindingComponent, root, 0);
        this.headerView = headerView;
        this.footerView = footerView;
        this.packList = packList;
    }

  @NonNull
  public static FragmentCashbackPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashbackPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCashbackPacksBinding>inflateInternal(inflater, R.layout.fragment_cashback_packs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashbackPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashbackPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false returns a detached root view.
    return ViewDataBinding.<FragmentCashbackPacksBinding>inflateInternal(inflater, R.layout.fragment_cashback_packs, null, false, component);
  }

  public static FragmentCashbackPacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashbackPacksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the lookup by layout id yields this type, so the view should be the
    // root of fragment_cashback_packs.
    return (FragmentCashbackPacksBinding)bind(component, view, R.layout.fragment_cashback_packs);
  }
}
