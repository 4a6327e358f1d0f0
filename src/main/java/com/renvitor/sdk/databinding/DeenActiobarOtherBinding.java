/*
 * Holds direct references to an action bar layout's views: a constraint layout root, an icon, a
 * circular progress indicator and a title text. The constructor only stores the four views it is
 * given, and getRoot hands back the constraint layout as the top of that hierarchy.
 */
package com.renvitor.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DeenActiobarOtherBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final AppCompatImageView actionIcon;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final AppCompatTextView titleText;

    public DeenActiobarOtherBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull CircularProgressIndicator circularProgressIndicator, @NonNull AppCompatTextView appCompatTextView) {
        this.actionLayout = constraintLayout;
        this.actionIcon = appCompatImageView;
        this.progressIndicator = circularProgressIndicator;
        this.titleText = appCompatTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        // Returns the same object held in actionLayout, so the two can be used interchangeably.
        return this.actionLayout;
    }
}
