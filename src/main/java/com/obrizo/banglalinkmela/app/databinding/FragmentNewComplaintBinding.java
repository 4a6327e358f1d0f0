package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * contentView comes before recyclerView in the constructor. Both fields are final and non-null.
 */
public abstract class FragmentNewComplaintBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * 0 observed local fields, so nothing in this layout triggers onFieldChange.
     */
    public FragmentNewComplaintBinding(DataBindingComponent _bindingComponent, View _root, View contentView, RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 0);
        this.contentView = contentView;
        this.recyclerView = recyclerView;
    }

}
