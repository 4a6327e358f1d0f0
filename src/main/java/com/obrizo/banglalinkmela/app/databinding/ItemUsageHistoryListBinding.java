package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * No localFieldCount constant is declared here; the constructor passes 0 directly.
 */
public abstract class ItemUsageHistoryListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView firstText;

    /**
     * The root comes first and the component last. Between them come the image, the second text
     * and the first text.
     */
    public ItemUsageHistoryListBinding(View _root, AppCompatImageView imageView, AppCompatTextView secondText,
            AppCompatTextView firstText, DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, _root, 0);
        this.secondText = secondText;
        this.imageView = imageView;
        this.firstText = firstText;
    }
}
