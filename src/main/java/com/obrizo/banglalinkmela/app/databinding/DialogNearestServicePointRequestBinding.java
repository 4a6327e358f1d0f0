/*
 * Declares the binding for the dialog_nearest_service_point_request layout. It exposes one view,
 * the divider, as a final non-null field. The static inflate overloads end in ViewDataBinding's
 * inflateInternal with this layout's id. The bind overloads end in ViewDataBinding's bind with the
 * same id. Overloads without a component use DataBindingUtil's default.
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

public abstract class DialogNearestServicePointRequestBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  public DialogNearestServicePointRequestBinding(DataBindingComponent bindingComponent, View root,
      View divider) {
    // The trailing 0 means the parent observes no local fields.
    super((Object) bindingComponent, root, 0);
    // Stored as passed; the subclass decides which mapped view this is.
    this.divider = divider;
  }

  @NonNull
  public static DialogNearestServicePointRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNearestServicePointRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id. With attachToRoot false, root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<DialogNearestServicePointRequestBinding>inflateInternal(inflater, R.layout.dialog_nearest_service_point_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNearestServicePointRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the overload below, which yields a view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNearestServicePointRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must attach the returned root itself, since no parent is given.
    return ViewDataBinding.<DialogNearestServicePointRequestBinding>inflateInternal(inflater, R.layout.dialog_nearest_service_point_request, null, false, component);
  }

  public static DialogNearestServicePointRequestBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNearestServicePointRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives the layout id so the library builds the matching binding, then casts the result to
    // this type.
    return (DialogNearestServicePointRequestBinding)bind(component, view, R.layout.dialog_nearest_service_point_request);
  }
}
