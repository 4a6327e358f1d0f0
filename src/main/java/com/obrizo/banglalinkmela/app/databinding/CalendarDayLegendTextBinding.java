package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a single legend text. The container holds seven instances of it.
 */
public abstract class CalendarDayLegendTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView legendText;

    public CalendarDayLegendTextBinding(DataBindingComponent _bindingComponent, View _root
        , TextView legendText
    ) {
        // Zero local fields, so the text is never updated through observation.
        super((Object) _bindingComponent, _root, 0);
        this.legendText = legendText;
    }

}
