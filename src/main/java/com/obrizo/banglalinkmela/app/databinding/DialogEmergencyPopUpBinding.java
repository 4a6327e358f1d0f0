package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEmergencyPopUpBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final WebView webView;
    public static final int defaultValue = 0;
    /**
     * Two image views come in a row. The second becomes imageView, so their order matters.
     */
    public DialogEmergencyPopUpBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatImageView otherImageView
        , AppCompatImageView imageView
        , ProgressBar progressBar
        , WebView webView
    ) {
        // Zero observed local fields.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.webView = webView;
    }
}
