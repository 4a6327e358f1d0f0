package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutContentRbtBannerBinding extends ViewDataBinding {

    public LayoutContentRbtBannerBinding(DataBindingComponent _bindingComponent, View _root,
                                         ComponentHeaderView header, MaterialCardView card, AppCompatImageView image) {
        // Zero local fields means no observable objects are tracked. That is why the subclass's
        // onFieldChange always returns false.
        super((Object) _bindingComponent, _root, 0);
        this.header = header;
        this.card = card;
        this.image = image;
    }

    @NonNull
    public final ComponentHeaderView header;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final AppCompatImageView image;

    /**
     * Matches the zero local field count passed to the base constructor.
     */
    public static final int numBindings = 0;
}
