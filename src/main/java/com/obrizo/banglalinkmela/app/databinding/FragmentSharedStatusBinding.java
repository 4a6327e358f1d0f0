/*
 * Gives the fragment_shared_status layout a typed holder whose nine final fields expose its
 * containers, texts, button and list. The static inflate overloads build it from a LayoutInflater,
 * and the bind overloads attach it to an existing view. Each overload without a component fetches
 * DataBindingUtil's default and forwards to a deprecated one that calls ViewDataBinding with
 * R.layout.fragment_shared_status. A subclass supplies the nine views in constructor order and
 * implements the rebind logic.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentSharedStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textDetail;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatTextView textFooter;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public FragmentSharedStatusBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, View separatorView,
      AppCompatTextView textTitle, MaterialButton actionButton, AppCompatTextView textSubtitle,
      AppCompatTextView textDetail, RecyclerView listView, AppCompatTextView textFooter,
      SwipeRefreshLayout refreshLayout) {
    // The 0 means no observed fields, so no listener is set up. Views are stored in parameter
    // order. Swapping two arguments of the same type, such as any of the four AppCompatTextView
    // ones, would still compile but would put text in the wrong view.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.separatorView = separatorView;
    this.textTitle = textTitle;
    this.actionButton = actionButton;
    this.textSubtitle = textSubtitle;
    this.textDetail = textDetail;
    this.listView = listView;
    this.textFooter = textFooter;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSharedStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is resolved here; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_shared_status and casts the binding that ViewDataBinding returns
    // for it.
    return ViewDataBinding.<FragmentSharedStatusBinding>inflateInternal(inflater, R.layout.fragment_shared_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharedStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach, so the caller adds the returned root later.
    return ViewDataBinding.<FragmentSharedStatusBinding>inflateInternal(inflater, R.layout.fragment_shared_status, null, false, component);
  }

  public static FragmentSharedStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharedStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_shared_status.
    return (FragmentSharedStatusBinding)bind(component, view, R.layout.fragment_shared_status);
  }
}
