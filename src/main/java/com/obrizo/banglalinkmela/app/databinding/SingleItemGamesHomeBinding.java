package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemGamesHomeBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView subtitle;

    /**
     * The constructor order is title, subtitle, component, image, unlike the field order. Title
     * and subtitle share a type, so a swap compiles.
     */
    public SingleItemGamesHomeBinding(View _root, AppCompatTextView title, AppCompatTextView subtitle,
            DataBindingComponent _bindingComponent, ShapeableImageView image) {
        // The cast picks the Object overload of the super constructor, and 0 means no observed
        // fields.
        super((Object) _bindingComponent, _root, 0);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}
