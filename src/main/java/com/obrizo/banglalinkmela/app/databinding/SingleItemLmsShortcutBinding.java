package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Icon and label of a shortcut item. Both fields are set once in the constructor.
 */
public abstract class SingleItemLmsShortcutBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView labelView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemLmsShortcutBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatImageView iconView
        , AppCompatTextView labelView
    ) {
        // Local field count 0, kept equal to LOCAL_FIELD_COUNT.
        super((Object) _bindingComponent, _root, 0);
        this.iconView = iconView;
        this.labelView = labelView;
    }

}
