/*
 * Exposes the single_item_veon_ad layout as a typed binding whose only kept view is the
 * FrameLayout adContainer, with static factories to inflate or bind it. The inflate overloads
 * route to ViewDataBinding.inflateInternal with R.layout.single_item_veon_ad, and the bind
 * overloads reuse a view already inflated from it. The no-component variants fall back to
 * DataBindingUtil's default component.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemVeonAdBinding extends ViewDataBinding {

  /**
   * Zero observable fields for the parent constructor.
   */
  public static final int bindingFlags = 0;

  /**
   * Filled from the child with id bottomFrame, not from the root.
   */
  @NonNull
  public final FrameLayout adContainer;

  public SingleItemVeonAdBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout adContainer) {
    // With a count of 0, the parent's listener array is empty.
    super((Object) _bindingComponent, _root, bindingFlags);
    this.adContainer = adContainer;
  }

  @NonNull
  public static SingleItemVeonAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and then the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemVeonAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemVeonAdBinding>inflateInternal(inflater, R.layout.single_item_veon_ad, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemVeonAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemVeonAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemVeonAdBinding>inflateInternal(inflater, R.layout.single_item_veon_ad, null, false, component);
  }

  public static SingleItemVeonAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemVeonAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (SingleItemVeonAdBinding)bind(component, view, R.layout.single_item_veon_ad);
  }
}
