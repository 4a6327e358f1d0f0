package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Three views of a live content item, all non-null and final once the constructor returns.
 */
public abstract class SingleItemLiveContentBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemLiveContentBinding(DataBindingComponent _bindingComponent, View _root
        , ShapeableImageView imageView
        , AppCompatTextView titleView
        , AppCompatTextView subtitleView
    ) {
        // 0 local fields, matching LOCAL_FIELD_COUNT, since nothing here is observed.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
