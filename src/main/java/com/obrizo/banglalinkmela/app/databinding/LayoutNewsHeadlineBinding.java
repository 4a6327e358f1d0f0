/*
 * Holds five views of layout_news_headline as final fields, each set once in the constructor, and
 * offers static inflate and bind factories. Every factory passes R.layout.layout_news_headline
 * either to ViewDataBinding.inflateInternal or to the base bind and casts the result. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). Subclasses must pass
 * mapped views to the constructor in its parameter order: title, subtitle, icon, image, time.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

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
        // The 0 local fields mean this binding tracks no observable objects, so change reports
        // have nowhere to land.
        super((Object) _bindingComponent, _root, 0);
        // The fields are final and public, so callers reach the views directly and the views
        // cannot be swapped after construction.
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.imageView = imageView;
        this.timeView = timeView;
    }

  @NonNull
  public static LayoutNewsHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<LayoutNewsHeadlineBinding>inflateInternal(inflater, R.layout.layout_news_headline, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewsHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the view gets no parent layout parameters and is attached nowhere.
    return ViewDataBinding.<LayoutNewsHeadlineBinding>inflateInternal(inflater, R.layout.layout_news_headline, null, false, component);
  }

  public static LayoutNewsHeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewsHeadlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_news_headline, because the base bind
    // picks the binding by that layout id.
    return (LayoutNewsHeadlineBinding)bind(component, view, R.layout.layout_news_headline);
  }
}
