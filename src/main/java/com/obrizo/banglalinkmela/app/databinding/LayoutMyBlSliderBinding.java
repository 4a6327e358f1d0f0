/*
 * Holds the root LinearLayout of layout_my_bl_slider as sliderLayout and offers static inflate and
 * bind factories for that layout. Each overload ends in either ViewDataBinding.inflateInternal or
 * the base bind, both given R.layout.layout_my_bl_slider. The overloads without a component
 * argument fill one in from DataBindingUtil.getDefaultComponent(), so a default set there applies
 * to them.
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

public abstract class LayoutMyBlSliderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout sliderLayout;

    // constructor
public LayoutMyBlSliderBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout sliderLayout
            ) {
        // A local field count of 0 means this binding registers no observables, so a subclass has
        // no field slots to track.
        super((Object) _bindingComponent, _root, 0);
        this.sliderLayout = sliderLayout;
    }

  @NonNull
  public static LayoutMyBlSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyBlSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, typed here without
    // a check of its own.
    return ViewDataBinding.<LayoutMyBlSliderBinding>inflateInternal(inflater, R.layout.layout_my_bl_slider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyBlSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyBlSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the view is added nowhere and gets no parent
    // layout parameters.
    return ViewDataBinding.<LayoutMyBlSliderBinding>inflateInternal(inflater, R.layout.layout_my_bl_slider, null, false, component);
  }

  public static LayoutMyBlSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyBlSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from layout_my_bl_slider. The base bind looks up the binding
    // for that layout id, so any other view gives a binding of the wrong type or none.
    return (LayoutMyBlSliderBinding)bind(component, view, R.layout.layout_my_bl_slider);
  }
}
