package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding that exposes a button, two images, a divider, a toolbar and three text views.
 */
public abstract class FragmentPriyojonPartnerDetailsBinding extends ViewDataBinding {
    
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final View divider;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final AppCompatImageView secondImageView;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;

    /**
     * Instantiates a new FragmentPriyojonPartnerDetailsBinding.
     * @param root The root view that this binding holds.
     */
    public FragmentPriyojonPartnerDetailsBinding(DataBindingComponent bindingComponent, View root, MaterialButton button, AppCompatImageView imageView, View divider, MaterialToolbar toolbar, AppCompatImageView secondImageView, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        // Reserves one observed slot, although this class declares no bindable variable.
        super((Object) bindingComponent, root, 1);
        // The fields are final and assigned only here. The @NonNull marks are not checked at run
        // time, so null views would only fail on use.
        this.button = button;
        this.imageView = imageView;
        this.divider = divider;
        this.toolbar = toolbar;
        this.secondImageView = secondImageView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
