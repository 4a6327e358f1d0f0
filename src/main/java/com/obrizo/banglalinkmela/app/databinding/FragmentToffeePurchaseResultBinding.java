package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * imageView and secondaryImageView share a type, so argument order alone decides which view each
 * field holds.
 */
public abstract class FragmentToffeePurchaseResultBinding extends ViewDataBinding {

    @NonNull
   public final AppCompatImageView imageView;

    @NonNull
   public final AppCompatImageView secondaryImageView;

    @NonNull
   public final ProgressBar progressBar;

    @NonNull
   public final AppCompatTextView messageTextView;

    public FragmentToffeePurchaseResultBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, AppCompatImageView secondaryImageView, ProgressBar progressBar, AppCompatTextView messageTextView
    ) {
        // Passing 0 tracks no observable fields, so no field callback ever causes a rebind.
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.secondaryImageView = secondaryImageView;
        this.progressBar = progressBar;
        this.messageTextView = messageTextView;
    }
}
