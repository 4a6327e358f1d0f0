/*
 * Declares the four bound views of the minutes layout: an action button, a FrameLayout container,
 * a divider and a RecyclerView. It also provides the factories that inflate fragment_minutes or
 * wrap an inflated view of it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class FragmentMinutesBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final View dividerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;

    public FragmentMinutesBinding(DataBindingComponent _bindingComponent, View _root,
        com.google.android.material.button.MaterialButton actionButton,
        android.widget.FrameLayout frameContainer, View dividerView,
        androidx.recyclerview.widget.RecyclerView listView) {
        // Passes 0 local fields, so nothing in this layout is observed for changes.
        super((Object) _bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.frameContainer = frameContainer;
        this.dividerView = dividerView;
        this.listView = listView;
    }

  @NonNull
  public static FragmentMinutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinutesBinding>inflateInternal(inflater, R.layout.fragment_minutes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller adds the root view to a container.
    return ViewDataBinding.<FragmentMinutesBinding>inflateInternal(inflater, R.layout.fragment_minutes, null, false, component);
  }

  public static FragmentMinutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinutesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_minutes, since the result is cast to this type.
    return (FragmentMinutesBinding)bind(component, view, R.layout.fragment_minutes);
  }
}
