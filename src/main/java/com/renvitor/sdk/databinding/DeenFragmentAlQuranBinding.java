/*
 * Gathers references to every view of a screen built around a drawer layout, so callers read them
 * as fields. Most fields are plain views; six are nested bindings whose own fields expose the
 * views inside included layouts. The constructor copies its thirty-six arguments into same-named
 * fields one for one, and getRoot returns drawerRoot. Every field is final, so no reference can be
 * reassigned after construction.
 */
package com.renvitor.sdk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DeenFragmentAlQuranBinding implements ViewBinding {

    /**
     * Top of the hierarchy and the value getRoot returns; it is a separate field from drawerLayout
     * even though both are DrawerLayouts.
     */
    @NonNull
    public final DrawerLayout drawerRoot;

    /**
     * Nested action bar binding; its actionIcon, progressIndicator and titleText are reached
     * through it, and its getRoot gives its actionLayout.
     */
    @NonNull
    public final DeenActiobarOtherBinding cvActionBar;

    @NonNull
    public final MaterialButton button;

    /**
     * Ordinal prefixes count fields of one type in constructor order: textView is the first
     * AppCompatTextView argument and thirdTextView the third, which is the fifteenth argument
     * overall.
     */
    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView secondTextView;

    @NonNull
    public final MaterialButton secondButton;

    /**
     * The six LinearLayout fields, linearLayout through sixthLinearLayout, follow the same ordinal
     * rule, so fourthLinearLayout is the twenty-first argument.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout secondLinearLayout;

    /**
     * Typed only as View, so callers that need a subclass must cast; secondView is the same.
     */
    @NonNull
    public final View view;

    /**
     * One of six nested bindings, each passed in already built, so their inner view fields are
     * filled before this constructor runs.
     */
    @NonNull
    public final DeenLayoutBottomPlayerBinding bottomPlayer;

    @NonNull
    public final CoordinatorLayout clMain;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatImageView secondImageView;

    @NonNull
    public final AppCompatTextView thirdTextView;

    @NonNull
    public final NestedScrollView rootDetailAlQuran;

    @NonNull
    public final View secondView;

    /**
     * Second DrawerLayout reference, separate from drawerRoot; getRoot never returns this one.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final LinearLayout thirdLinearLayout;

    /**
     * The four MaterialCardView fields, cardView through fourthCardView, are the twentieth,
     * thirty-first, thirty-fifth and thirty-sixth arguments.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final LinearLayout fourthLinearLayout;

    @NonNull
    public final LinearLayout fifthLinearLayout;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final AppCompatTextView fourthTextView;

    @NonNull
    public final DeenLayoutQuranNavDrawerBinding quranNavDrawer;

    @NonNull
    public final DeenNoInternetBinding noInternetCv;

    @NonNull
    public final DeenNoDataBinding noData;

    @NonNull
    public final LinearLayout sixthLinearLayout;

    @NonNull
    public final AppCompatTextView fifthTextView;

    @NonNull
    public final DeenLayoutCircleProgressBinding cvLoader;

    @NonNull
    public final MaterialCardView secondCardView;

    @NonNull
    public final AppCompatTextView sixthTextView;

    @NonNull
    public final AppCompatTextView seventhTextView;

    @NonNull
    public final AppCompatTextView eighthTextView;

    @NonNull
    public final MaterialCardView thirdCardView;

    @NonNull
    public final MaterialCardView fourthCardView;

    public DeenFragmentAlQuranBinding(@NonNull DrawerLayout drawerRoot, @NonNull DeenActiobarOtherBinding cvActionBar,
            @NonNull MaterialButton button, @NonNull AppCompatTextView textView, @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView secondTextView, @NonNull MaterialButton secondButton,
            @NonNull LinearLayout linearLayout, @NonNull LinearLayout secondLinearLayout, @NonNull View view,
            @NonNull DeenLayoutBottomPlayerBinding bottomPlayer, @NonNull CoordinatorLayout clMain,
            @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView secondImageView,
            @NonNull AppCompatTextView thirdTextView, @NonNull NestedScrollView rootDetailAlQuran,
            @NonNull View secondView, @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout thirdLinearLayout,
            @NonNull MaterialCardView cardView, @NonNull LinearLayout fourthLinearLayout,
            @NonNull LinearLayout fifthLinearLayout, @NonNull CircularProgressIndicator progressIndicator,
            @NonNull AppCompatTextView fourthTextView, @NonNull DeenLayoutQuranNavDrawerBinding quranNavDrawer,
            @NonNull DeenNoInternetBinding noInternetCv, @NonNull DeenNoDataBinding noData,
            @NonNull LinearLayout sixthLinearLayout, @NonNull AppCompatTextView fifthTextView,
            @NonNull DeenLayoutCircleProgressBinding cvLoader, @NonNull MaterialCardView secondCardView,
            @NonNull AppCompatTextView sixthTextView, @NonNull AppCompatTextView seventhTextView,
            @NonNull AppCompatTextView eighthTextView, @NonNull MaterialCardView thirdCardView,
            @NonNull MaterialCardView fourthCardView) {
        // Each assignment stores one argument's reference in its same-named field, in parameter
        // order, without checks.
        this.drawerRoot = drawerRoot;
        this.cvActionBar = cvActionBar;
        this.button = button;
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.secondTextView = secondTextView;
        this.secondButton = secondButton;
        this.linearLayout = linearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.view = view;
        this.bottomPlayer = bottomPlayer;
        this.clMain = clMain;
        this.imageView = imageView;
        this.secondImageView = secondImageView;
        this.thirdTextView = thirdTextView;
        this.rootDetailAlQuran = rootDetailAlQuran;
        this.secondView = secondView;
        this.drawerLayout = drawerLayout;
        this.thirdLinearLayout = thirdLinearLayout;
        this.cardView = cardView;
        this.fourthLinearLayout = fourthLinearLayout;
        this.fifthLinearLayout = fifthLinearLayout;
        this.progressIndicator = progressIndicator;
        this.fourthTextView = fourthTextView;
        this.quranNavDrawer = quranNavDrawer;
        this.noInternetCv = noInternetCv;
        this.noData = noData;
        this.sixthLinearLayout = sixthLinearLayout;
        this.fifthTextView = fifthTextView;
        this.cvLoader = cvLoader;
        this.secondCardView = secondCardView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
        this.thirdCardView = thirdCardView;
        this.fourthCardView = fourthCardView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        // Returns drawerRoot, the first constructor argument, as the top view of the hierarchy.
        return this.drawerRoot;
    }
}
