/*
 * Typed binding base for the fragment_commerce layout, holding its progress bar, recycler view,
 * swipe refresh layout and toolbar in final fields set by the constructor. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with R.layout.fragment_commerce and differ only in
 * parent, attachment and component. The bind overloads wrap an existing view through
 * ViewDataBinding.bind. The concrete instance returned is whatever the data binding mapper pairs
 * with this layout.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentCommerceBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentCommerceBinding(DataBindingComponent _bindingComponent, View _root, ProgressBar progressBar,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar) {
    // Registers no observed local fields.
    super((Object) _bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCommerceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommerceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every parented inflate ends here; the mapper then builds the binding from the inflated root.
    return ViewDataBinding.<FragmentCommerceBinding>inflateInternal(inflater, R.layout.fragment_commerce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommerceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommerceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<FragmentCommerceBinding>inflateInternal(inflater, R.layout.fragment_commerce, null, false, component);
  }

  public static FragmentCommerceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommerceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper's result for fragment_commerce being this type.
    return (FragmentCommerceBinding)bind(component, view, R.layout.fragment_commerce);
  }
}
