package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutNewsHeadlineBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final AppCompatTextView timeView;

    // constructor
    public LayoutNewsHeadlineBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView titleView,
            AppCompatTextView subtitleView, AppCompatImageView iconView, ShapeableImageView imageView,
            AppCompatTextView timeView) {
        // The 0 means no observable fields are tracked, so field changes never cause a rebind.
        super((Object) _bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.imageView = imageView;
        this.timeView = timeView;
    }
}
