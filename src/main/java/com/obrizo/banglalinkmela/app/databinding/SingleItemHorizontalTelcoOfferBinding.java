package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only contentView. The other item views are looked up but not kept.
 */
public abstract class SingleItemHorizontalTelcoOfferBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final View contentView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemHorizontalTelcoOfferBinding(DataBindingComponent _bindingComponent, View _root
        , View contentView
    ) {
        // Zero local fields, matching LOCAL_FIELD_COUNT.
        super((Object) _bindingComponent, _root, 0);
        this.contentView = contentView;
    }

}
