/*
 * Gives the fragment_services layout a typed holder with six final fields, one for each view found
 * when the layout is inflated or bound. Instances come from the static inflate and bind overloads.
 * The overloads that take no component look up DataBindingUtil's default component and pass it to
 * the deprecated overloads, which ask ViewDataBinding to inflate R.layout.fragment_services or to
 * bind an existing view. A concrete subclass passes the located views to the constructor and
 * implements the rebinding methods.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The 0 passed to ViewDataBinding is the number of observable fields to listen to, so this
   * binding sets up no listeners. The fields are final, so each view stays fixed for the life of
   * the binding.
   */
  public FragmentServicesBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView imageView, TextInputEditText textInput,
      View placeholderView, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView,
      MaterialToolbar toolbar) {
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.textInput = textInput;
    this.placeholderView = placeholderView;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched here, so callers never pass one. With attachToRoot true the
    // inflated tree is added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_services through DataBindingUtil and returns the
    // binding it creates, cast to this type.
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view gets no parent layout params
    // and stays detached until the caller adds it.
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
  }

  public static FragmentServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to have been inflated from fragment_services, because the result is
    // cast to this binding type.
    return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
  }
}
