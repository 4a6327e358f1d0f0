/*
 * Abstract binding for a request-notification card that exposes its icon, title, message and its
 * accept, reject and later buttons as typed fields, all set once by the constructor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemRequestNotificationBinding
extends ViewDataBinding {
    @NonNull
    public final MaterialButton acceptButton;
    @NonNull
    public final MaterialButton laterButton;
    public static final int layoutId = 0;
    @NonNull
    public final ShapeableImageView iconImage;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final MaterialButton rejectButton;

    /**
     * The three MaterialButton arguments are accept, reject and later, in that order; the image
     * comes next, then the title and message texts.
     */
    public SingleItemRequestNotificationBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, ShapeableImageView shapeableImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // Zero local fields, so this binding observes nothing.
        super((Object)dataBindingComponent, view, 0);
        this.acceptButton = materialButton;
        this.rejectButton = materialButton2;
        this.laterButton = materialButton3;
        this.iconImage = shapeableImageView;
        this.titleText = appCompatTextView;
        this.messageText = appCompatTextView2;
    }
}
