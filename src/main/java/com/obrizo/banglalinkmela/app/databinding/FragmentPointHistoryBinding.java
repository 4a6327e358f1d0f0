package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding that exposes the list, three text views and a separator. It has no variables.
 */
public abstract class FragmentPointHistoryBinding extends ViewDataBinding {
    
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView primaryText;
    @NonNull
    public final AppCompatTextView secondaryText;
    @NonNull
    public final AppCompatTextView tertiaryText;
    @NonNull
    public final View separatorView;

    /**
     * Instantiates a new FragmentPointHistoryBinding.
     * @param root The root view that this binding holds.
     */
    public FragmentPointHistoryBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, AppCompatTextView primaryText, AppCompatTextView secondaryText, AppCompatTextView tertiaryText, View separatorView) {
        // Zero observed slots, so no observable is registered.
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.separatorView = separatorView;
    }

}
