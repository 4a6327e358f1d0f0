package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an info window, exposing only its text view.
 */
public abstract class CustomInfoWindowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView infoText;

    public CustomInfoWindowBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatTextView infoText
    ) {
        // Zero local fields, so the text is set by callers, not by observation.
        super((Object) _bindingComponent, _root, 0);
        this.infoText = infoText;
    }

}
