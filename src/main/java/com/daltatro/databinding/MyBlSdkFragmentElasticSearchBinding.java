/*
 * Holds references to ten views of one layout, each received through the constructor and kept in a
 * public final field of the same name. Nothing here inflates or looks up views, so the caller must
 * create them first and pass them in the declared parameter order. After construction the binding
 * is read-only, and getRoot hands back the outer ConstraintLayout for attaching to a parent or
 * returning from a view factory.
 */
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

public final class MyBlSdkFragmentElasticSearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Every field is final and assigned exactly once in the constructor, so a binding cannot be
     * re-pointed at other views; build a new instance instead.
     */
    @NonNull
    public final LinearLayout clError;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final ProgressBar searchProgressBar;

    @NonNull
    public final RecyclerView filterRecyclerView;

    @NonNull
    public final ConstraintLayout searchResultLayout;

    @NonNull
    public final RecyclerView searchRecyclerView;

    @NonNull
    public final SearchView searchView;

    /**
     * Argument order matters because several parameters share a type: progressBar and
     * searchProgressBar are both ProgressBar, filterRecyclerView and searchRecyclerView are both
     * RecyclerView, and rootView and searchResultLayout are both ConstraintLayout, so swapping a
     * pair still compiles but binds the wrong views.
     */
    public MyBlSdkFragmentElasticSearchBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull LinearLayout clError,
                                               @NonNull AppCompatImageView closeButton,
                                               @NonNull ProgressBar progressBar,
                                               @NonNull TextView tvEmpty,
                                               @NonNull ProgressBar searchProgressBar,
                                               @NonNull RecyclerView filterRecyclerView,
                                               @NonNull ConstraintLayout searchResultLayout,
                                               @NonNull RecyclerView searchRecyclerView,
                                               @NonNull SearchView searchView) {
        this.rootView = rootView;
        this.clError = clError;
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.tvEmpty = tvEmpty;
        this.searchProgressBar = searchProgressBar;
        this.filterRecyclerView = filterRecyclerView;
        this.searchResultLayout = searchResultLayout;
        this.searchRecyclerView = searchRecyclerView;
        this.searchView = searchView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the first constructor argument, the outer ConstraintLayout, never searchResultLayout.
        return rootView;
    }
}
