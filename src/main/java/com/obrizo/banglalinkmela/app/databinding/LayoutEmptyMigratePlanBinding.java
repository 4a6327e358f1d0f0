package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutEmptyMigratePlanBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton migratePlanButton;

    public LayoutEmptyMigratePlanBinding(DataBindingComponent bindingComponent, View root,
            MaterialButton migratePlanButton) {
        // Zero local fields: this binding observes no observable objects, so no field-change
        // callbacks are set up.
        super((Object) bindingComponent, root, 0);
        this.migratePlanButton = migratePlanButton;
    }

}
