package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding holding a single switch; the 0 passed to the superclass matches LOCAL_FIELD_COUNT.
 */
public abstract class ItemNotificationSettingsBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final SwitchCompat toggle;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemNotificationSettingsBinding(DataBindingComponent bindingComponent, View root, SwitchCompat toggle) {
        super((Object) bindingComponent, root, 0);
        this.toggle = toggle;
    }
}
