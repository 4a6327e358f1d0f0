package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the slider layout and observes no fields, so the field count passed up is 0.
 */
public abstract class LayoutMyBlSliderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout sliderLayout;

    // constructor
public LayoutMyBlSliderBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout sliderLayout
            ) {
        super((Object) _bindingComponent, _root, 0);
        this.sliderLayout = sliderLayout;
    }
}
