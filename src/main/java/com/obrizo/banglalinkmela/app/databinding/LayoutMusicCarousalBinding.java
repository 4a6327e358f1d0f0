package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;

public abstract class LayoutMusicCarousalBinding extends ViewDataBinding {

    /**
     * Compile-time constant, so readers get 0 inlined and a new value reaches them only after they
     * are recompiled.
     */
    public static final int defaultIndex = 0;

    @NonNull
    public final ComponentHeaderView header;
    @NonNull
    public final RecyclerView recyclerView;

    public LayoutMusicCarousalBinding(DataBindingComponent _bindingComponent, View _root
       , ComponentHeaderView header, RecyclerView recyclerView) {
        // No observable fields are tracked. header and recyclerView are final and set once here.
        super((Object) _bindingComponent, _root, 0);
        this.header = header;this.recyclerView = recyclerView;
    }
}
