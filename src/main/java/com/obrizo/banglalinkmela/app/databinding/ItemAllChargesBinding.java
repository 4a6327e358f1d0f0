package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one text view. The 0 passed to super means there are no observable fields.
 */
public abstract class ItemAllChargesBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;

    @NonNull
    public final AppCompatTextView textView;

    public ItemAllChargesBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView textView) {
        super((Object) _bindingComponent, _root, 0);
        this.textView = textView;
    }




}
