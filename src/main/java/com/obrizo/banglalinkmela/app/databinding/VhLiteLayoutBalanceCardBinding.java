package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class VhLiteLayoutBalanceCardBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final View topDivider;

    @NonNull
    public final AppCompatTextView valueText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * bottomDivider and topDivider share a type, as do the three text views, so swapped arguments
     * still compile but wire the wrong views.
     */
    public VhLiteLayoutBalanceCardBinding(View _root, View bottomDivider, View topDivider, AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText, DataBindingComponent _bindingComponent
        ) {
        // The root comes first and the component last in this constructor, and callers must keep
        // that order. @NonNull is not enforced here.
        super((Object) _bindingComponent, _root, 0);
        this.bottomDivider = bottomDivider;
        this.topDivider = topDivider;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
