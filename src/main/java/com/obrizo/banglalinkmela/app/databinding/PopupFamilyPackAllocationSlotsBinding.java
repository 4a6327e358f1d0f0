package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the slots popup. It exposes the slot list view, and subclasses handle the
 * rebinding.
 */
public abstract class PopupFamilyPackAllocationSlotsBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final RecyclerView slotsRecyclerView;

    static {
        // No observable local fields, which matches the 0 passed to the super constructor.
        LOCAL_FIELD_COUNT = 0;
    }

    public PopupFamilyPackAllocationSlotsBinding(DataBindingComponent bindingComponent, View root,
            RecyclerView slotsRecyclerView) {
        // The cast picks the Object-typed ViewDataBinding constructor.
        super((Object) bindingComponent, root, 0);
        this.slotsRecyclerView = slotsRecyclerView;
    }

}
