package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes one button from its layout; it must be non-null.
 */
public abstract class BottomSheetDialogToffeePackPurchaseResultPendingBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    public BottomSheetDialogToffeePackPurchaseResultPendingBinding(DataBindingComponent _bindingComponent, View _root,
                                                                      MaterialButton button) {
        // Zero observed local fields; the cast picks the Object overload.
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
    }
}
