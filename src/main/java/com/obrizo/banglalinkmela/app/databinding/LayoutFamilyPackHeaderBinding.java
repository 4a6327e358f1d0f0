package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.familypack.StackedConstraintLayout;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutFamilyPackHeaderBinding extends ViewDataBinding {

    /**
     * Set once in the static block below to 0 and never passed to the superclass.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final StackedConstraintLayout stackedLayout;
    @NonNull
    public final AppCompatTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public LayoutFamilyPackHeaderBinding(DataBindingComponent bindingComponent, View root,
            MaterialButton primaryButton, MaterialButton secondaryButton, StackedConstraintLayout stackedLayout,
            AppCompatTextView titleText) {
        // Zero local fields: no observable objects are tracked. The four views are held in final
        // fields assigned only here.
        super((Object) bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.stackedLayout = stackedLayout;
        this.titleText = titleText;
    }

}
