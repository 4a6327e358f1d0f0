package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the recycler view of its layout; it must be non-null.
 */
public abstract class BottomSheetDialogToffeeVideoQualityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public BottomSheetDialogToffeeVideoQualityBinding(DataBindingComponent _bindingComponent, View _root,
                                           RecyclerView recyclerView) {
        // Zero observed local fields, so no field-change callbacks.
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
