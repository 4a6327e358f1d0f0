package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes one view, the layout container, which must be non-null.
 */
public abstract class BottomSheetDialogTicketEnrollSuccessBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat layout;

    public BottomSheetDialogTicketEnrollSuccessBinding(DataBindingComponent _bindingComponent, View _root,
                                                           LinearLayoutCompat layout) {
        // Zero observed local fields; the Object cast selects that super constructor.
        super((Object) _bindingComponent, _root, 0);
        this.layout = layout;
    }
}
