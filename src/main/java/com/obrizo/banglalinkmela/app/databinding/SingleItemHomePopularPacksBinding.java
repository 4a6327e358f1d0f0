package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemHomePopularPacksBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View separator;

    /**
     * separator comes before container and the component. separator is a plain View, so any view
     * type compiles in that slot.
     */
    public SingleItemHomePopularPacksBinding(View _root, View separator, ConstraintLayout container,
            DataBindingComponent _bindingComponent) {
        // The cast picks the Object overload, and 0 leaves no observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.separator = separator;
    }

}
