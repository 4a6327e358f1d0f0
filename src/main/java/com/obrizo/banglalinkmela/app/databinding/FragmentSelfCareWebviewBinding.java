package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;

public abstract class FragmentSelfCareWebviewBinding extends ViewDataBinding {

    @NonNull
    public final MyBlWebView webView;

    /**
     * Only the web view is exposed. Passing 0 to super means there are no observable fields.
     */
    public FragmentSelfCareWebviewBinding(DataBindingComponent _bindingComponent, View _root, MyBlWebView webView) {
        super((Object) _bindingComponent, _root, 0);
        this.webView = webView;
    }
}
