package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base binding for a drawer submenu row with an icon and a label. It has no observed fields.
 */
public abstract class ItemDrawerSubmenuBinding extends ViewDataBinding {
    @NonNull

    public final ShapeableImageView icon;

    @NonNull

    public final AppCompatTextView label;

    public ItemDrawerSubmenuBinding(DataBindingComponent _bindingComponent, View _root, ShapeableImageView icon, AppCompatTextView label) {
        super((Object) _bindingComponent, _root, 0);
        this.icon = icon;
        this.label = label;
    }

    /**
     * The root view sits at index 0 of the bindings array.
     */
    public static final int rootIndex = 0;

}
