package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes a single title view, set once here; 0 is passed as the local field count, matching
 * LOCAL_FIELD_COUNT.
 */
public abstract class SingleItemCountryHeaderBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final AppCompatTextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemCountryHeaderBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView titleText
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.titleText = titleText;
    }
}
