package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarDayBinding extends ViewDataBinding {

    @NonNull
    public final View todayIndicator;
    @NonNull
    public final TextView dayText;
    @NonNull
    public final View selectionView;
    /**
     * Set once in the static block and final, so it stays 0.
     */
    public static final int initialValue;

    static {
        initialValue = 0;
    }

    public CalendarDayBinding(DataBindingComponent _bindingComponent, View _root, View todayIndicator, TextView dayText, View selectionView) {
        // Passes 0 local fields; the three views are assigned once here.
        super((Object) _bindingComponent, _root, 0);
        this.todayIndicator = todayIndicator;
        this.dayText = dayText;
        this.selectionView = selectionView;
    }
}
