package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the toolbar and web view as final references, set once.
 */
public abstract class FragmentLodgeWebviewBinding extends ViewDataBinding {

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MyBlWebView webView;

    public FragmentLodgeWebviewBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialToolbar toolbar, MyBlWebView webView) {
        // The trailing 0 means no observed local fields.
        super((Object) _bindingComponent, _root, 0);
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
