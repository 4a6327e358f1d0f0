package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogZoomImageBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * bindings is forwarded as the parent's local field count, while LOCAL_FIELD_COUNT is 0.
     */
    public DialogZoomImageBinding(Object bindingComponent, View root, int bindings) {
        super(bindingComponent, root, bindings);
    }

}
