package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds five views of the layout, each assigned once in the constructor. The 0 passed to super
 * means no observable local fields are tracked.
 */
public abstract class FragmentStarTechBinding extends ViewDataBinding {

    @NonNull
    public final View view;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MyBlWebView webView;

    /**
     * Argument order is fixed by this signature, not by slot order. The Impl casts each slot to
     * the type expected at that position.
     */
    public FragmentStarTechBinding(DataBindingComponent bindingComponent, View root, View view, ProgressBar progressBar,
            SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar, MyBlWebView webView) {
        super((Object) bindingComponent, root, 0);
        this.view = view;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
