package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetDialogChangePinBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final View separatorView;

    /**
     * layout and separatorView are the only fields; the separator is a plain View.
     */
    public BottomSheetDialogChangePinBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        LinearLayout layout,
        View separatorView
    ) {
        // Passes 0: no observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.layout = layout;
        this.separatorView = separatorView;
    }
}
