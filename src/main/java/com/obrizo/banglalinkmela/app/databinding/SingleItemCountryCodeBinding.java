package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Exposes a country row's name, code and flag views, each final and set once here.
 */
public abstract class SingleItemCountryCodeBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView codeText;
    @NonNull
    public final ShapeableImageView flagImage;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameter order is root, nameText, codeText, bindingComponent, flagImage; the two text views
     * share a type, so swapping them still compiles.
     */
    public SingleItemCountryCodeBinding(View _root, AppCompatTextView nameText
            , AppCompatTextView codeText , DataBindingComponent _bindingComponent , ShapeableImageView flagImage
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.nameText = nameText;
        this.codeText = codeText;
        this.flagImage = flagImage;
    }
}
