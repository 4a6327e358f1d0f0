/*
 * Declares the binding for the request layout, which holds a LinearLayout container and a
 * RecyclerView, with static factories that inflate R.layout.fragment_request or bind an existing
 * view. Each shorter factory fills in DataBindingUtil.getDefaultComponent() and forwards to a
 * fuller overload. That overload ends in ViewDataBinding.inflateInternal or bind, which return the
 * concrete subclass registered for that layout id.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRequestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentRequestBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout container,
      RecyclerView recyclerView) {
    // The 0 is the count of local fields this binding observes; it has none.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is null, attachToRoot has no effect, as with LayoutInflater, and the view is
    // returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestBinding>inflateInternal(inflater, R.layout.fragment_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated view is returned detached.
    return ViewDataBinding.<FragmentRequestBinding>inflateInternal(inflater, R.layout.fragment_request, null, false, component);
  }

  public static FragmentRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.fragment_request, because bind looks up the
    // binding class by that layout id.
    return (FragmentRequestBinding)bind(component, view, R.layout.fragment_request);
  }
}
