package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Exposes the list, toolbar and a text view. The 0 passed up means nothing is observed for
 * changes.
 */
public abstract class FragmentUtilityBillPaymentHistoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatTextView textView;

    public FragmentUtilityBillPaymentHistoryBinding(DataBindingComponent bindingComponent, View root
            ,RecyclerView recyclerView, MaterialToolbar toolbar, AppCompatTextView textView) {
        // Each argument lands in the field of the same name, so callers keep this order.
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.textView = textView;
    }

}
