package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The constructor takes its views in a different order from the field declarations, so callers
 * must follow the parameter list, not the field list.
 */
public abstract class BottomSheetRoamingActivationWarningBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final AppCompatTextView messageText;
    public BottomSheetRoamingActivationWarningBinding(View _root, AppCompatImageView closeImage, AppCompatTextView titleText, AppCompatTextView messageText, DataBindingComponent _bindingComponent, MaterialButton firstButton, MaterialButton secondButton) {
        // The 0 means no observable fields are registered for this binding.
        super((Object) _bindingComponent, _root, 0);
        this.titleText = titleText;
        this.closeImage = closeImage;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.messageText = messageText;
    }
}
