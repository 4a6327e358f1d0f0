package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemHorizontalPacksBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View separator;

    /**
     * The parameter order matches the popular packs binding: root, separator, container,
     * component.
     */
    public SingleItemHorizontalPacksBinding(View _root, View separator, ConstraintLayout container,
            DataBindingComponent _bindingComponent) {
        // The cast picks the Object overload, and 0 leaves no observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        // Stored without a null check, so callers must pass a non-null separator.
        this.separator = separator;
    }
}
