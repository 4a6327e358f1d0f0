package com.daltatro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one final reference per view of the search layout. Nothing is looked up or checked here,
 * so every view must already exist when the binding is built.
 */
public final class MyBlSdkFragmentElasticSearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ProgressBar primaryProgressBar;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ProgressBar secondaryProgressBar;

    @NonNull
    public final RecyclerView resultsRecyclerView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView suggestionsRecyclerView;

    @NonNull
    public final SearchView searchView;

    /**
     * Arguments are stored purely by position. Two ProgressBars, two RecyclerViews and two
     * ConstraintLayouts share types, so swapping any pair still compiles but binds the wrong view.
     */
    public MyBlSdkFragmentElasticSearchBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull LinearLayout linearLayout,
                                               @NonNull AppCompatImageView imageView,
                                               @NonNull ProgressBar primaryProgressBar,
                                               @NonNull TextView textView,
                                               @NonNull ProgressBar secondaryProgressBar,
                                               @NonNull RecyclerView resultsRecyclerView,
                                               @NonNull ConstraintLayout contentLayout,
                                               @NonNull RecyclerView suggestionsRecyclerView,
                                               @NonNull SearchView searchView) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        this.primaryProgressBar = primaryProgressBar;
        this.textView = textView;
        this.secondaryProgressBar = secondaryProgressBar;
        this.resultsRecyclerView = resultsRecyclerView;
        this.contentLayout = contentLayout;
        this.suggestionsRecyclerView = suggestionsRecyclerView;
        this.searchView = searchView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the first constructor argument, the outer ConstraintLayout, never contentLayout.
        return rootView;
    }
}
