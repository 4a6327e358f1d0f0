package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Button, layout and text view; unlike the transfer-failed sheet, this one has no image view
 * field.
 */
public abstract class BottomSheetDialogBalanceTransferSuccessfulBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final LinearLayoutCompat layout;

    @NonNull
    public final AppCompatTextView textView;

    public BottomSheetDialogBalanceTransferSuccessfulBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        MaterialButton button,
        LinearLayoutCompat layout,
        AppCompatTextView textView
    ) {
        // 0 tracked local fields: no observable object can set a dirty flag here.
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.layout = layout;
        this.textView = textView;
    }
}
