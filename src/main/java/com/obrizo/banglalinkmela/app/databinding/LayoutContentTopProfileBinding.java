package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutContentTopProfileBinding extends ViewDataBinding {

    /**
     * Zero local fields. profileView is the only view held as a field.
     */
    public LayoutContentTopProfileBinding(DataBindingComponent _bindingComponent, View _root, View profileView) {
        super((Object) _bindingComponent, _root, 0);
        this.profileView = profileView;
    }

    @NonNull
    public final View profileView;

}
