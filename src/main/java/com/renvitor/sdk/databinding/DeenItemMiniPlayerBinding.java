/*
 * Holds six view references of a compact player layout: a ConstraintLayout root, an artwork image,
 * circular and linear progress indicators, and title and subtitle texts. It offers no inflate or
 * bind; a caller builds it from views already found, and getRoot returns the root.
 */
package com.renvitor.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class DeenItemMiniPlayerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView artworkImage;

    @NonNull
    public final CircularProgressIndicator circleProgress;

    @NonNull
    public final LinearProgressIndicator linearProgress;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Assigns each argument to its field unchanged. titleText and subtitleText share a type, so
     * their order in the call decides which is which.
     */
    public DeenItemMiniPlayerBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView artworkImage,
            @NonNull CircularProgressIndicator circleProgress,
            @NonNull LinearProgressIndicator linearProgress,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText
    ) {
        this.rootLayout = rootLayout;
        this.artworkImage = artworkImage;
        this.circleProgress = circleProgress;
        this.linearProgress = linearProgress;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
