package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the legend container. The included legend texts are held only by the Impl
 * subclass.
 */
public abstract class CalendarDayLegendContainerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout legendContainer;

    public CalendarDayLegendContainerBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout legendContainer
    ) {
        // Zero local fields, so nothing observable is tracked here.
        super((Object) _bindingComponent, _root, 0);
        this.legendContainer = legendContainer;
    }

}
