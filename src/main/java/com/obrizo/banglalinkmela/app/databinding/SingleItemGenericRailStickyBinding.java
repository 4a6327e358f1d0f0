package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemGenericRailStickyBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatImageView badge;
    @NonNull
    public final AppCompatTextView label;

    /**
     * icon and badge are both AppCompatImageView, so the compiler cannot catch them being passed
     * in swapped order.
     */
    public SingleItemGenericRailStickyBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView card,
            AppCompatImageView icon, AppCompatImageView badge, AppCompatTextView label) {
        // With zero local fields, this binding watches no observable fields.
        super((Object) _bindingComponent, _root, 0);
        // Fields are assigned without null checks despite @NonNull.
        this.card = card;
        this.icon = icon;
        this.badge = badge;
        this.label = label;
    }
}
