package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only the login layout; the 1 passed up reserves one observable field slot.
 */
public abstract class LayoutPasswordLoginBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout loginLayout;

    // constructor
    public LayoutPasswordLoginBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout loginLayout) {
        super((Object) _bindingComponent, _root, 1);
        this.loginLayout = loginLayout;
    }
}
