package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the web view screen's app bar, progress bar, toolbar and WebView. All four are non-null.
 */
public abstract class FragmentCommonWebviewBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final android.webkit.WebView webView;

    public FragmentCommonWebviewBinding(DataBindingComponent bindingComponent, View root
        , AppBarLayout appBarLayout
        , ProgressBar progressBar
        , MaterialToolbar toolbar
        , WebView webView
    ) {
        // Zero observable local fields are registered, so this binding watches no objects.
        super((Object) bindingComponent, root, 0);
        this.appBarLayout = appBarLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

}
