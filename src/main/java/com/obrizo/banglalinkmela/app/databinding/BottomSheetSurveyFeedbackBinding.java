package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Seven views: a button, two layouts, a close image, a card and two texts. With 0 local fields,
 * nothing in this binding is observed.
 */
public abstract class BottomSheetSurveyFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView messageText;
    /**
     * Order matters: the two text arguments come last, titleText before messageText, and are
     * assigned by position.
     */
    public BottomSheetSurveyFeedbackBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton submitButton, ConstraintLayout contentLayout, AppCompatImageView closeImage, CardView cardView, FrameLayout containerLayout, AppCompatTextView titleText, AppCompatTextView messageText) {
        super((Object) _bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.closeImage = closeImage;
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
