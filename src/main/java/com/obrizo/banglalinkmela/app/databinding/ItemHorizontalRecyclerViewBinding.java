package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes a single recycler view; the zero passed to super means no observable fields.
 */
public abstract class ItemHorizontalRecyclerViewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Same zero as passed to super.
     */
    public static final int localFieldCount = 0;

    public ItemHorizontalRecyclerViewBinding(DataBindingComponent component, View root, RecyclerView recyclerView) {
        super((Object) component, root, 0);
        this.recyclerView = recyclerView;
    }

}
