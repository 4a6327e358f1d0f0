package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the delete-family item, exposing its root layout and delete text. A local field
 * count of 0 means nothing is observed.
 */
public abstract class ItemDeleteFamilyBinding extends ViewDataBinding {
    @NonNull

    public final ConstraintLayout rootLayout;

    @NonNull

    public final AppCompatTextView deleteText;

    public ItemDeleteFamilyBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, AppCompatTextView deleteText) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.deleteText = deleteText;
    }

    /**
     * The root view sits at index 0 of the bindings array.
     */
    public static final int rootIndex = 0;

}
