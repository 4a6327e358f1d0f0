package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the progress bar, toolbar and web view. The 0 passed up means no observable values are
 * watched.
 */
public abstract class FragmentUtilityWebviewBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MyBlWebView webView;

    /**
     * Parameter order differs from field order: root and progressBar come before the binding
     * component, and webView before toolbar.
     */
    public FragmentUtilityWebviewBinding(View root, ProgressBar progressBar
            ,DataBindingComponent bindingComponent, MyBlWebView webView, MaterialToolbar toolbar) {
        super((Object) bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

}
