package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base type exposing the five views of the family pack layout. Each field is assigned once in the
 * constructor and never changes.
 */
public abstract class FragmentFamilyPackBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final MaterialToolbar toolbar;

    public FragmentFamilyPackBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialButton button, RecyclerView recyclerView, MaterialCardView card, SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar) {
        // The 0 means the layout observes no fields, so nothing here is tracked for changes.
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.recyclerView = recyclerView;
        this.card = card;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }
}
