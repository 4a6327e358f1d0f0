package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes the restore item's button and two text views, each final and set once in the
 * constructor.
 */
public abstract class SingleItemContactRestoreBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final MaterialButton restoreButton;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemContactRestoreBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton restoreButton
            , AppCompatTextView firstText , AppCompatTextView secondText
    ) {
        // Passes 0 local fields, matching LOCAL_FIELD_COUNT, so no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.restoreButton = restoreButton;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
