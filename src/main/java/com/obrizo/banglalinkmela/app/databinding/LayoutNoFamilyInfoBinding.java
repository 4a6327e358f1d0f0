package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNoFamilyInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final AppCompatTextView actionText;

    // constructor
    public LayoutNoFamilyInfoBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout,
            AppCompatTextView messageText, AppCompatImageView iconView, LinearLayout containerLayout,
            AppCompatTextView actionText) {
        // The 0 means this binding observes no fields and never rebinds because of a field change.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.messageText = messageText;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.actionText = actionText;
    }
}
