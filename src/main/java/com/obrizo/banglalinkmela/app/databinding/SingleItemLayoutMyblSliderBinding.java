/*
 * Abstract binding for the single_item_layout_mybl_slider layout; it keeps one MyBlSlider
 * reference, named slider. The inflate overloads without a component supply DataBindingUtil's
 * default component and forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id. bind wraps an already inflated view the
 * same way. The subclass passes the slider in through the constructor.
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

import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;

public abstract class SingleItemLayoutMyblSliderBinding extends ViewDataBinding {
    /**
     * Fixed at 0 in the static block, which matches the 0 the constructor passes to the base
     * class.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final MyBlSlider slider;

  static {
      LOCAL_FIELD_COUNT = 0;
  }

  public SingleItemLayoutMyblSliderBinding(DataBindingComponent _bindingComponent, View _root,
          MyBlSlider slider) {
    // A local field count of 0 means there are no observable fields for the base class to watch.
    super((Object) _bindingComponent,_root,0);
    this.slider = slider;

  }

  @NonNull
  public static SingleItemLayoutMyblSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemLayoutMyblSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root makes LayoutInflater create a parentless view and ignore attachToRoot.
    return ViewDataBinding.<SingleItemLayoutMyblSliderBinding>inflateInternal(inflater, R.layout.single_item_layout_mybl_slider, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemLayoutMyblSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemLayoutMyblSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view gets no parent and stays detached.
    return ViewDataBinding.<SingleItemLayoutMyblSliderBinding>inflateInternal(inflater, R.layout.single_item_layout_mybl_slider, null, false, component);
  }

  public static SingleItemLayoutMyblSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemLayoutMyblSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout id.
    return (SingleItemLayoutMyblSliderBinding)bind(component, view, R.layout.single_item_layout_mybl_slider);
  }
}
