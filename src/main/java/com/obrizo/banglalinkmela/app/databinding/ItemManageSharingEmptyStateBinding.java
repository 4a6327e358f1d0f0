/*
 * Gives typed access to a MaterialButton and a ConstraintLayout of the
 * item_manage_sharing_empty_state layout. It creates instances by inflating that layout or by
 * wrapping a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_manage_sharing_empty_state, and each bind
 * overload ends in the base bind with that id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemManageSharingEmptyStateBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  /**
   * Both fields are final and set once in the constructor, so they keep pointing at the views
   * resolved when the binding was built.
   */
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ConstraintLayout layout;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemManageSharingEmptyStateBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button, ConstraintLayout layout) {
    // Passes 0 as the local field count, which matches LOCAL_FIELD_COUNT.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.layout = layout;
  }

  @NonNull
  public static ItemManageSharingEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the new view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageSharingEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManageSharingEmptyStateBinding>inflateInternal(inflater, R.layout.item_manage_sharing_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageSharingEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageSharingEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemManageSharingEmptyStateBinding>inflateInternal(inflater, R.layout.item_manage_sharing_empty_state, null, false, component);
  }

  public static ItemManageSharingEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageSharingEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for the binding of this layout id, and its result is cast to this
    // type.
    return (ItemManageSharingEmptyStateBinding)bind(component, view, R.layout.item_manage_sharing_empty_state);
  }
}
