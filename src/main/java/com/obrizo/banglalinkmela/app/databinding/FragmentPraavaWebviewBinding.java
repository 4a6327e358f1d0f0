package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the toolbar and web view of the layout. The 0 passed to super means no observable local
 * fields are tracked.
 */
public abstract class FragmentPraavaWebviewBinding extends ViewDataBinding {

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MyBlWebView webView;

    public FragmentPraavaWebviewBinding(DataBindingComponent bindingComponent, View root, MaterialToolbar toolbar, MyBlWebView webView) {
        super((Object) bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
