package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base binding for the web view layout, with compose views above and below the web view. It
 * declares no bindable variables.
 */
public abstract class FragmentBlWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeHeader;
    @NonNull
    public final MaterialToolbar webToolbar;
    @NonNull
    public final ComposeView composeFooter;
    @NonNull
    public final MyBlWebView webView;

    public FragmentBlWebviewBinding(DataBindingComponent _bindingComponent, View _root, ComposeView composeHeader,
            MaterialToolbar webToolbar, ComposeView composeFooter, MyBlWebView webView) {
        // Zero observable local fields, so onFieldChange never has a slot to report.
        super((Object) _bindingComponent, _root, 0);
        this.composeHeader = composeHeader;
        this.webToolbar = webToolbar;
        this.composeFooter = composeFooter;
        this.webView = webView;
    }
}
