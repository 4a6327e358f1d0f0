package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutForgotPasswordBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public LayoutForgotPasswordBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout) {
        // One local field is reserved, matching the view-model slot the implementation observes at
        // index 0.
        super((Object) bindingComponent, root, 1);
        this.rootLayout = rootLayout;
    }

}
