package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the six views of the complaint success sheet. They are assigned once in the constructor
 * and never replaced.
 */
public abstract class BottomSheetDialogComplaintSuccessfulBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton closeButton;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView descriptionText;


    public BottomSheetDialogComplaintSuccessfulBinding(DataBindingComponent _bindingComponent, View _root,
        MaterialButton closeButton,
        AppCompatImageView icon,
        LinearLayoutCompat contentLayout,
        AppCompatImageView image,
        AppCompatTextView titleText,
        AppCompatTextView descriptionText
        ) {
        // The 0 means no observable local fields, so ViewDataBinding creates no listeners for this
        // layout.
        super((Object) _bindingComponent, _root, 0);
        // Arguments are stored without null checks. Passing null leaves a @NonNull field null.
        this.closeButton = closeButton;
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.image = image;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
}
