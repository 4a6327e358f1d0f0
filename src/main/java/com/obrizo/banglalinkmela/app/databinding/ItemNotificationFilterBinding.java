package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding holding a single checkbox; no observed fields, so the superclass receives a count of 0.
 */
public abstract class ItemNotificationFilterBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final AppCompatCheckBox checkBox;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemNotificationFilterBinding(DataBindingComponent bindingComponent, View root, AppCompatCheckBox checkBox) {
        super((Object) bindingComponent, root, 0);
        this.checkBox = checkBox;
    }
}
