package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes two plain views and two text views; each reference is fixed at construction.
 */
public abstract class ItemInternetUsageBinding extends ViewDataBinding {

    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final AppCompatTextView firstTextView;
    @NonNull
    public final AppCompatTextView secondTextView;

    /**
     * Kept equal to the zero passed to super.
     */
    public static final int localFieldCount = 0;

    public ItemInternetUsageBinding(DataBindingComponent component, View root, View firstView, View secondView, AppCompatTextView firstTextView, AppCompatTextView secondTextView) {
        super((Object) component, root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

}
