/*
 * Holds typed references to the views of a large media player layout under a ConstraintLayout
 * root. These include control, speed and more buttons, artwork and navigation images, a progress
 * slider, two circular progress indicators and title texts. Unlike the zakat bindings it has no
 * inflate or bind method. Whoever constructs it must already have found all fourteen views and
 * pass them by position to the constructor.
 */
package com.renvitor.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;

public final class DeenItemLargePlayerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * loadingIndicator and bufferIndicator share the type CircularProgressIndicator, so swapping
     * them in the constructor call still compiles.
     */
    @NonNull
    public final CircularProgressIndicator loadingIndicator;

    @NonNull
    public final MaterialButton controlButton;

    @NonNull
    public final AppCompatImageView artworkImage;

    /**
     * artworkImage, previousImage, nextImage, repeatImage and shuffleImage are all
     * AppCompatImageView, so only argument position tells them apart.
     */
    @NonNull
    public final AppCompatImageView previousImage;

    @NonNull
    public final AppCompatImageView nextImage;

    @NonNull
    public final AppCompatImageView repeatImage;

    @NonNull
    public final AppCompatImageView shuffleImage;

    @NonNull
    public final Slider progressSlider;

    @NonNull
    public final CircularProgressIndicator bufferIndicator;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final MaterialButton speedButton;

    @NonNull
    public final MaterialButton moreButton;

    public DeenItemLargePlayerBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull CircularProgressIndicator loadingIndicator,
            @NonNull MaterialButton controlButton,
            @NonNull AppCompatImageView artworkImage,
            @NonNull AppCompatImageView previousImage,
            @NonNull AppCompatImageView nextImage,
            @NonNull AppCompatImageView repeatImage,
            @NonNull AppCompatImageView shuffleImage,
            @NonNull Slider progressSlider,
            @NonNull CircularProgressIndicator bufferIndicator,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull MaterialButton speedButton,
            @NonNull MaterialButton moreButton
    ) {
        this.rootLayout = rootLayout;
        this.loadingIndicator = loadingIndicator;
        this.controlButton = controlButton;
        this.artworkImage = artworkImage;
        this.previousImage = previousImage;
        this.nextImage = nextImage;
        this.repeatImage = repeatImage;
        this.shuffleImage = shuffleImage;
        this.progressSlider = progressSlider;
        this.bufferIndicator = bufferIndicator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.speedButton = speedButton;
        this.moreButton = moreButton;
    }

    /**
     * Returns rootLayout, the first constructor argument.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
