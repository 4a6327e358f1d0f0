package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;

public abstract class ViewHolderCommunityBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ComponentHeaderView headerView;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * firstList and secondList share a type, so swapping them compiles but exchanges the lists.
     * The 0 passed up must equal LOCAL_FIELD_COUNT.
     */
    public ViewHolderCommunityBinding(DataBindingComponent _bindingComponent, View _root, ComponentHeaderView headerView, RecyclerView firstList, RecyclerView secondList) {
        super((Object) _bindingComponent, _root, 0);
        this.headerView = headerView;
        this.firstList = firstList;
        this.secondList = secondList;
    }
}
