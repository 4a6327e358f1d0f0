/*
 * Holds typed references to six views of the fragment_lite_home layout: a button, a
 * CoordinatorLayout, a list, a SwipeRefreshLayout and two text views. Static factories either
 * inflate that layout or bind a view already inflated from it. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_lite_home, and the concrete
 * binding created there fills the fields through the constructor. The overloads without a
 * component look up DataBindingUtil.getDefaultComponent() and forward it to the deprecated
 * overloads that take one explicitly.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentLiteHomeBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    /**
     * Passes 0 observed fields, so this binding reacts to no observable object and rebinds only
     * when invalidated.
     */
    public FragmentLiteHomeBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialButton button, CoordinatorLayout coordinator, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

  /**
   * root provides layout params, and when attachToRoot is true the inflated view is also added to
   * it.
   */
  @NonNull
  public static FragmentLiteHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiteHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiteHomeBinding>inflateInternal(inflater, R.layout.fragment_lite_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned detached and without parent layout
   * params.
   */
  @NonNull
  public static FragmentLiteHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiteHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiteHomeBinding>inflateInternal(inflater, R.layout.fragment_lite_home, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentLiteHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to have been inflated from fragment_lite_home.
   */
  @Deprecated
  public static FragmentLiteHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiteHomeBinding)bind(component, view, R.layout.fragment_lite_home);
  }
}
