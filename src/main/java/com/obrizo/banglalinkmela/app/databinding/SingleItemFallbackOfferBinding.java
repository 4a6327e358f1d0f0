package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemFallbackOfferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatRadioButton button;

  @NonNull
  public final AppCompatTextView expireLabelView;

  @NonNull
  public final AppCompatTextView expireValueView;

  @NonNull
  public final AppCompatTextView priceLabelView;

  @NonNull
  public final AppCompatTextView volumeView;

  @NonNull
  public final AppCompatTextView volumeUnitView;

  public SingleItemFallbackOfferBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout layout, AppCompatImageView imageView, AppCompatRadioButton button, AppCompatTextView expireLabelView, AppCompatTextView expireValueView, AppCompatTextView priceLabelView, AppCompatTextView volumeView, AppCompatTextView volumeUnitView) {
    super((Object) _bindingComponent, _root, 0);
    this.layout = layout;
    this.imageView = imageView;
    this.button = button;
    this.expireLabelView = expireLabelView;
    this.expireValueView = expireValueView;
    this.priceLabelView = priceLabelView;
    this.volumeView = volumeView;
    this.volumeUnitView = volumeUnitView;
  }

  @NonNull
  public static SingleItemFallbackOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemFallbackOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemFallbackOfferBinding>inflateInternal(inflater, R.layout.single_item_fallback_offer, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemFallbackOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemFallbackOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemFallbackOfferBinding>inflateInternal(inflater, R.layout.single_item_fallback_offer, null, false, component);
  }

  public static SingleItemFallbackOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemFallbackOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemFallbackOfferBinding)bind(component, view, R.layout.single_item_fallback_offer);
  }
}
