package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRoamingUsageBinding extends ViewDataBinding {

    @NonNull
    public final View usageDivider;
    @NonNull
    public final RecyclerView usageList;
    @NonNull
    public final AppCompatTextView usageTitle;

    /**
     * Passing 0 to super means there are no observable fields. The three views are fixed at
     * construction.
     */
    public FragmentRoamingUsageBinding(DataBindingComponent _bindingComponent, View _root,
            View usageDivider, RecyclerView usageList, AppCompatTextView usageTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.usageDivider = usageDivider;
        this.usageList = usageList;
        this.usageTitle = usageTitle;
    }
}
