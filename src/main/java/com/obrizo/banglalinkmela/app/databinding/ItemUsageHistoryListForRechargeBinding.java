package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Same three views and the same constructor order as ItemUsageHistoryListBinding, as a separate
 * type.
 */
public abstract class ItemUsageHistoryListForRechargeBinding extends ViewDataBinding {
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
    public ItemUsageHistoryListForRechargeBinding(View _root, AppCompatImageView imageView,
            AppCompatTextView secondText, AppCompatTextView firstText, DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, _root, 0);
        this.secondText = secondText;
        this.imageView = imageView;
        this.firstText = firstText;
    }
}
