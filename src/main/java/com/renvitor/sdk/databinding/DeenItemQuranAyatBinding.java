/*
 * Holds fourteen view references for a Quran ayat list item whose root is a MaterialCardView.
 * These are Arabic, translation, reference, number and detail texts; bookmark, share, play, copy
 * and expand icons; a separator; an audio progress indicator; and an inner card. It has no inflate
 * or bind method, so a caller constructs it with views already found, and the constructor stores
 * each one unchanged.
 */
package com.renvitor.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DeenItemQuranAyatBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatTextView arabicText;

    @NonNull
    public final AppCompatTextView translationText;

    @NonNull
    public final AppCompatTextView referenceText;

    /**
     * Typed as plain View, so only generic View methods are available on it without a cast.
     */
    @NonNull
    public final View separatorView;

    @NonNull
    public final AppCompatImageView bookmarkIcon;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final AppCompatImageView playIcon;

    @NonNull
    public final AppCompatImageView copyIcon;

    @NonNull
    public final CircularProgressIndicator audioProgress;

    /**
     * A second MaterialCardView, separate from the root cardView; getRoot never returns this one.
     */
    @NonNull
    public final MaterialCardView innerCardView;

    @NonNull
    public final AppCompatTextView numberText;

    @NonNull
    public final AppCompatTextView detailText;

    @NonNull
    public final AppCompatImageView expandIcon;

    /**
     * Five parameters are AppCompatTextView and five are AppCompatImageView, so argument order
     * alone maps them to the right fields.
     */
    public DeenItemQuranAyatBinding(
            @NonNull MaterialCardView cardView,
            @NonNull AppCompatTextView arabicText,
            @NonNull AppCompatTextView translationText,
            @NonNull AppCompatTextView referenceText,
            @NonNull View separatorView,
            @NonNull AppCompatImageView bookmarkIcon,
            @NonNull AppCompatImageView shareIcon,
            @NonNull AppCompatImageView playIcon,
            @NonNull AppCompatImageView copyIcon,
            @NonNull CircularProgressIndicator audioProgress,
            @NonNull MaterialCardView innerCardView,
            @NonNull AppCompatTextView numberText,
            @NonNull AppCompatTextView detailText,
            @NonNull AppCompatImageView expandIcon
    ) {
        this.cardView = cardView;
        this.arabicText = arabicText;
        this.translationText = translationText;
        this.referenceText = referenceText;
        this.separatorView = separatorView;
        this.bookmarkIcon = bookmarkIcon;
        this.shareIcon = shareIcon;
        this.playIcon = playIcon;
        this.copyIcon = copyIcon;
        this.audioProgress = audioProgress;
        this.innerCardView = innerCardView;
        this.numberText = numberText;
        this.detailText = detailText;
        this.expandIcon = expandIcon;
    }

    /**
     * Returns cardView, the first constructor argument, as the item's root.
     */
    @NonNull
    @Override
    public View getRoot() {
        return cardView;
    }
}
