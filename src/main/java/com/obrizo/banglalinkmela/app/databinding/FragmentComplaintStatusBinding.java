package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds two non-null views; each new final field must also be assigned in this constructor or it
 * will not compile.
 */
public abstract class FragmentComplaintStatusBinding extends ViewDataBinding {

    @NonNull
    public final View statusView;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentComplaintStatusBinding(DataBindingComponent component, View view
        , View statusView
        , RecyclerView recyclerView
    ) {
        super((Object) component, view, 0);
        this.statusView = statusView;
        this.recyclerView = recyclerView;
    }
}
