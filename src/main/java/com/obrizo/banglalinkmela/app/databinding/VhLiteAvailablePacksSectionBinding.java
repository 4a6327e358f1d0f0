package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class VhLiteAvailablePacksSectionBinding extends ViewDataBinding {

    /**
     * Must equal the 0 passed to the superclass constructor; no observable fields are tracked.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ComposeView composeView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public VhLiteAvailablePacksSectionBinding(DataBindingComponent _bindingComponent, View _root, ComposeView composeView) {
        // The cast selects the Object-typed superclass constructor.
        super((Object) _bindingComponent, _root, 0);
        this.composeView = composeView;
    }
}
