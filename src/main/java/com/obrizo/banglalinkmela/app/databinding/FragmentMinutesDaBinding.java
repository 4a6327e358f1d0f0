package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only balanceView. The 1 passed up reserves a slot for the view model.
 */
public abstract class FragmentMinutesDaBinding extends ViewDataBinding {

    @NonNull
    public final View balanceView;

    public FragmentMinutesDaBinding(DataBindingComponent _bindingComponent, View _root,
        View balanceView) {
        super((Object) _bindingComponent, _root, 1);
        this.balanceView = balanceView;
    }
}
