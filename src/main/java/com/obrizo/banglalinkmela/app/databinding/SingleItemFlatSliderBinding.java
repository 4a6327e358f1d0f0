/*
 * Types the single_item_flat_slider layout as a binding that exposes its card view and offers
 * inflate and bind entry points. The public overloads fill in DataBindingUtil's default component
 * and forward to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The subclass locates the views and passes them into
 * the constructor, which is the only place card is assigned.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemFlatSliderBinding extends ViewDataBinding {
    /**
     * Public compile-time constant of 0 that callers can read without an instance.
     */
    public static final int defaultIndex = 0;
    @NonNull
    public final MaterialCardView card;

    /**
     * The subclass passes its mapped slots 1 and 2 here. The component is widened to Object for
     * ViewDataBinding, and the observed-field count is 0.
     */
    public SingleItemFlatSliderBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView card,
            ImageView image) {
        super((Object) _bindingComponent, _root, 0);
        this.card = card;
    }

  @NonNull
  public static SingleItemFlatSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemFlatSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemFlatSliderBinding>inflateInternal(inflater, R.layout.single_item_flat_slider, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemFlatSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the inflated root is not attached and the caller
   * must add getRoot() to a parent.
   */
  @NonNull
  @Deprecated
  public static SingleItemFlatSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemFlatSliderBinding>inflateInternal(inflater, R.layout.single_item_flat_slider, null, false, component);
  }

  public static SingleItemFlatSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemFlatSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemFlatSliderBinding)bind(component, view, R.layout.single_item_flat_slider);
  }
}
