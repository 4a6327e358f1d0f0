package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds four views as final fields set once in the constructor. A local field count of 0 means no
 * observables are registered.
 */
public abstract class FragmentRechargeHistoryBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton historyButton;
    @NonNull
    public final View historyView;
    @NonNull
    public final Group historyGroup;
    @NonNull
    public final RecyclerView historyList;
    
    public FragmentRechargeHistoryBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton historyButton, View historyView, Group historyGroup, RecyclerView historyList) {
        super((Object) _bindingComponent, _root, 0);
        this.historyButton = historyButton;
        this.historyView = historyView;
        this.historyGroup = historyGroup;
        this.historyList = historyList;
    }
    
}
