package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;

/**
 * Wraps one slider view; no variables, so the count passed to the superclass is 0.
 */
public abstract class SingleItemLayoutMyblSliderBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final MyBlSlider slider;

  static {
      LOCAL_FIELD_COUNT = 0;
  }

  public SingleItemLayoutMyblSliderBinding(DataBindingComponent _bindingComponent, View _root,
          MyBlSlider slider) {
    super((Object) _bindingComponent,_root,0);
    this.slider = slider;

  }
}
