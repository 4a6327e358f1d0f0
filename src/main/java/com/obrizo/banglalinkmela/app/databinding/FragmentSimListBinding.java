/*
 * Gives the fragment_sim_list layout a typed holder whose six final fields expose a
 * ConstraintLayout Group, a divider, a placeholder view, a RecyclerView, a toolbar and a title
 * text. Instances come from the static inflate overloads or from bind on an existing view. Those
 * without a component fetch DataBindingUtil's default and forward to deprecated overloads, which
 * call ViewDataBinding with R.layout.fragment_sim_list.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentSimListBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final View divider;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView textTitle;

  public FragmentSimListBinding(DataBindingComponent _bindingComponent, View _root,
      Group group, View divider, View placeholderView,
      RecyclerView listView, MaterialToolbar toolbar, AppCompatTextView textTitle) {
    // The 0 means no observable fields. divider and placeholderView are both plain Views, so
    // passing them in swapped order would compile but confuse the two fields.
    super((Object) _bindingComponent, _root, 0);
    this.group = group;
    this.divider = divider;
    this.placeholderView = placeholderView;
    this.listView = listView;
    this.toolbar = toolbar;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentSimListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is resolved here; attachToRoot true adds the tree to root, false only
    // borrows its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sim_list and casts the binding that ViewDataBinding returns.
    return ViewDataBinding.<FragmentSimListBinding>inflateInternal(inflater, R.layout.fragment_sim_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentSimListBinding>inflateInternal(inflater, R.layout.fragment_sim_list, null, false, component);
  }

  public static FragmentSimListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_sim_list.
    return (FragmentSimListBinding)bind(component, view, R.layout.fragment_sim_list);
  }
}
