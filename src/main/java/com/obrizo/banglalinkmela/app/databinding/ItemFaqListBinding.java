package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the list and its title text view; no observable fields are tracked.
 */
public abstract class ItemFaqListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final AppCompatTextView textView;

    /**
     * Same zero as passed to super.
     */
    public static final int localFieldCount = 0;

    public ItemFaqListBinding(DataBindingComponent component, View root, RecyclerView list, AppCompatTextView textView) {
        super((Object) component, root, 0);
        this.list = list;
        this.textView = textView;
    }

}
