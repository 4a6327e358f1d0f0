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
 * Holds the four views this layout names by id. All are non-null and are set once in the
 * constructor.
 */
public abstract class FragmentDeeptoPlayBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final MyBlWebView webView;

    public FragmentDeeptoPlayBinding(DataBindingComponent _bindingComponent, View _root
        , ProgressBar progressBar
        , SwipeRefreshLayout swipeRefresh
        , MaterialToolbar toolbar
        , MyBlWebView webView
        ) {
        // Zero local fields means this binding observes no data objects.
        super((Object) _bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
