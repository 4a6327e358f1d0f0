package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Exposes imageView and rootLayout, a ConstraintLayout, both final and set once here.
 */
public abstract class SingleItemEmptyViewBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemEmptyViewBinding(DataBindingComponent _bindingComponent, View _root, ShapeableImageView imageView
            , ConstraintLayout rootLayout
    ) {
        // The 0 matches LOCAL_FIELD_COUNT, so no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }
}
