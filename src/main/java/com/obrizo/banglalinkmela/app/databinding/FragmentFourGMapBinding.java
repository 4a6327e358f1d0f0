package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the progress bar, toolbar and web view. This layout declares no variables.
 */
public abstract class FragmentFourGMapBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final WebView webView;

    public FragmentFourGMapBinding(DataBindingComponent _bindingComponent, View _root, ProgressBar progressBar, MaterialToolbar toolbar, WebView webView) {
        // Zero observable slots: no field change ever reaches the Impl.
        super((Object) _bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
