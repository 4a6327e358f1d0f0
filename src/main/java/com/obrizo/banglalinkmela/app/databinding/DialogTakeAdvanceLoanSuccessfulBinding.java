package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogTakeAdvanceLoanSuccessfulBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton closeButton;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView amountView;

    /**
     * Arguments come as root, then the three text views, then the component, then the button,
     * unlike the sibling bindings. Title, subtitle and amount share a type, so the compiler does
     * not check their order.
     */
    public DialogTakeAdvanceLoanSuccessfulBinding(View root, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView amountView, DataBindingComponent bindingComponent, MaterialButton closeButton) {
        // Zero observed local fields.
        super((Object) bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
    }

}
