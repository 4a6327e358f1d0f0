package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds seven views of the subscription packs layout. The 0 passed to super means no observable
 * local fields are tracked.
 */
public abstract class FragmentSubscriptionPacksBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final View view;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * Parameter order defines which slot feeds which field. The Impl casts follow this order
     * exactly.
     */
    public FragmentSubscriptionPacksBinding(DataBindingComponent bindingComponent, View root, MaterialCardView card,
            MaterialButton button, View view, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
            MaterialToolbar toolbar, AppCompatTextView textView) {
        super((Object) bindingComponent, root, 0);
        this.card = card;
        this.button = button;
        this.view = view;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.textView = textView;
    }
}
