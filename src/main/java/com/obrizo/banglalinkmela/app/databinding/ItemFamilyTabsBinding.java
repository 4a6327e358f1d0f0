package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes two buttons and their container layout; zero observable fields are passed to super.
 */
public abstract class ItemFamilyTabsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final LinearLayoutCompat container;

    /**
     * Matches the literal zero passed to super in the constructor.
     */
    public static final int localFieldCount = 0;

    /**
     * Each reference is assigned once here and never changes afterwards.
     */
    public ItemFamilyTabsBinding(DataBindingComponent component, View root, MaterialButton firstButton, MaterialButton secondButton, LinearLayoutCompat container) {
        super((Object) component, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.container = container;
    }

}
