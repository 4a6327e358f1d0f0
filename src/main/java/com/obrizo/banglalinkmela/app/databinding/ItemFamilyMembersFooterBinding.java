package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the family members footer: its container and footer text. A local field count
 * of 0 means nothing is observed.
 */
public abstract class ItemFamilyMembersFooterBinding extends ViewDataBinding {
    @NonNull

    public final ConstraintLayout container;

    @NonNull

    public final AppCompatTextView footerText;

    public ItemFamilyMembersFooterBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout container, AppCompatTextView footerText) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.footerText = footerText;
    }

    /**
     * The root view sits at index 0 of the bindings array.
     */
    public static final int rootIndex = 0;

}
