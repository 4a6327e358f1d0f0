package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemHomeOneTapBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
  public LayoutItemHomeOneTapBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout rootLayout
    ) {
        // Passes 0 as the local field count, so the base class tracks no observable fields.
        super((Object) _bindingComponent, _root, 0);
            this.rootLayout = rootLayout;
    }

}
