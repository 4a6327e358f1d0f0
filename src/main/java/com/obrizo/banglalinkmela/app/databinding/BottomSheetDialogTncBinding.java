package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the button, image view, layout, progress bar and web view of its layout, each non-null.
 */
public abstract class BottomSheetDialogTncBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final LinearLayoutCompat layout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MyBlWebView webView;

    /**
     * Parameter order differs from field order; all five types differ, so a swapped call fails to
     * compile.
     */
    public BottomSheetDialogTncBinding(DataBindingComponent _bindingComponent, View _root,
                                          MaterialButton button, LinearLayoutCompat layout,
                                          AppCompatImageView imageView, ProgressBar progressBar,
                                          MyBlWebView webView) {
        // Zero observed local fields.
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.layout = layout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
