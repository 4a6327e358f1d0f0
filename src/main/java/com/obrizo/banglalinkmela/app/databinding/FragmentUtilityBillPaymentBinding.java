package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Exposes the views of the payment layout as final fields. The 0 passed up means no observable
 * values are tracked.
 */
public abstract class FragmentUtilityBillPaymentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatTextView firstTextView;

    @NonNull
    public final AppCompatTextView secondTextView;

    /**
     * Each parameter lands in the field of the same name, so argument order must follow this
     * signature. Here layout comes before imageView.
     */
    public FragmentUtilityBillPaymentBinding(DataBindingComponent bindingComponent, View root
            ,MaterialButton button, LinearLayout layout, AppCompatImageView imageView
            ,ProgressBar progressBar, MaterialToolbar toolbar, AppCompatTextView firstTextView
            ,AppCompatTextView secondTextView) {
        super((Object) bindingComponent, root, 0);
        this.button = button;
        this.layout = layout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

}
