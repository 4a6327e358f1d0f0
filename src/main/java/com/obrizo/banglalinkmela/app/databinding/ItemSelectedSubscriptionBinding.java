package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Icon and label views for a selected subscription item, set once and non-null per the
 * annotations.
 */
public abstract class ItemSelectedSubscriptionBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView label;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemSelectedSubscriptionBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView icon,
        AppCompatTextView label) {
        // The Object cast resolves the superclass constructor overload; 0 equals
        // LOCAL_FIELD_COUNT.
        super((Object) bindingComponent, root, 0);
        this.icon = icon;
        this.label = label;
    }
}
