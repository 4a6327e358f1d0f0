package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two plain views and packsLayout. The 0 passed up means there are no observable slots, so
 * onFieldChange never gets a real field.
 */
public abstract class FragmentMinutesPacksBinding extends ViewDataBinding {

    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat packsLayout;

    public FragmentMinutesPacksBinding(DataBindingComponent _bindingComponent, View _root,
        View firstView, View secondView, LinearLayoutCompat packsLayout) {
        // Zero observable slots.
        super((Object) _bindingComponent, _root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.packsLayout = packsLayout;
    }
}
