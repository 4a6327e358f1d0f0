/*
 * Declares the binding type for a guest login slider item that exposes no view fields. Callers get
 * it either by inflating the slider layout or by binding an existing view. Both routes go through
 * DataBindingUtil's default component and then ViewDataBinding with the slider layout id. Unlike
 * bindings that carry views, its constructor takes a plain Object component and an explicit field
 * count, which the concrete class sets to 0.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGuestLoginSliderBinding extends ViewDataBinding {

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding without keeping any
     * view.
     */
    public ItemGuestLoginSliderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

  /**
   * Adds the inflated item to root only if attachToRoot is true; root otherwise only shapes its
   * layout parameters.
   */
  @NonNull
  public static ItemGuestLoginSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is passed through as is.
   */
  @NonNull
  @Deprecated
  public static ItemGuestLoginSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuestLoginSliderBinding>inflateInternal(inflater, R.layout.item_guest_login_slider, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemGuestLoginSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestLoginSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGuestLoginSliderBinding>inflateInternal(inflater, R.layout.item_guest_login_slider, null, false, component);
  }

  /**
   * Valid only for a view from item_guest_login_slider; the library result is cast.
   */
  public static ItemGuestLoginSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuestLoginSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuestLoginSliderBinding)bind(component, view, R.layout.item_guest_login_slider);
  }
}
