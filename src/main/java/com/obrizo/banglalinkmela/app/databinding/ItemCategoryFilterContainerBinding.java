package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Binds the filter container's layout, list and button. All three references are final.
 */
public abstract class ItemCategoryFilterContainerBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialButton actionButton;

    /**
     * Stores the arguments as given, and a null is not rejected here.
     */
    public ItemCategoryFilterContainerBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout containerLayout,
            RecyclerView recyclerView, MaterialButton actionButton) {
        // The cast picks the Object overload of the base constructor. 0 means no observable
        // fields.
        super((Object) _bindingComponent, _root, 0);
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }




}
