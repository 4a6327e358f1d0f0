package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class DialogDatePickerBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialCalendarView calendarView;
    @NonNull
    public final ConstraintLayout pickerContainer;
    @NonNull
    public final View dividerView;
    /**
     * confirmButton comes before cancelButton. Both are MaterialButton, so reversing them compiles
     * but swaps their roles.
     */
    public DialogDatePickerBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialButton confirmButton
        , MaterialButton cancelButton
        , MaterialCalendarView calendarView
        , ConstraintLayout pickerContainer
        , View dividerView
    ) {
        // Passes 0 local fields. All five views are kept as final fields.
        super((Object) _bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.calendarView = calendarView;
        this.pickerContainer = pickerContainer;
        this.dividerView = dividerView;
    }
}
