package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutAddOnsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final AppCompatImageView checkImage;

  @NonNull
  public final AppCompatImageView circleImage;

  @NonNull
  public final MaterialCardView logoCard;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ShapeableImageView logoImage;

  @NonNull
  public final Group attributeGroup;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView logoDescText;

  @NonNull
  public final AppCompatTextView logoTitleText;

  @NonNull
  public final AppCompatTextView oldPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final View bottomView;

  public LayoutAddOnsItemBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView arrowImage, ConstraintLayout contentLayout, MaterialCardView imageCard, AppCompatImageView checkImage, AppCompatImageView circleImage, MaterialCardView logoCard, ShapeableImageView image, ShapeableImageView logoImage, Group attributeGroup, AppCompatTextView detailText, AppCompatTextView logoDescText, AppCompatTextView logoTitleText, AppCompatTextView oldPriceText, TextView priceText, AppCompatTextView titleText, View divider, View bottomView) {
    super((Object) _bindingComponent, _root, 0);
    this.arrowImage = arrowImage;
    this.contentLayout = contentLayout;
    this.imageCard = imageCard;
    this.checkImage = checkImage;
    this.circleImage = circleImage;
    this.logoCard = logoCard;
    this.image = image;
    this.logoImage = logoImage;
    this.attributeGroup = attributeGroup;
    this.detailText = detailText;
    this.logoDescText = logoDescText;
    this.logoTitleText = logoTitleText;
    this.oldPriceText = oldPriceText;
    this.priceText = priceText;
    this.titleText = titleText;
    this.divider = divider;
    this.bottomView = bottomView;
  }

  @NonNull
  public static LayoutAddOnsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddOnsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddOnsItemBinding>inflateInternal(inflater, R.layout.layout_add_ons_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddOnsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddOnsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddOnsItemBinding>inflateInternal(inflater, R.layout.layout_add_ons_item, null, false, component);
  }

  public static LayoutAddOnsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddOnsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddOnsItemBinding)bind(component, view, R.layout.layout_add_ons_item);
  }
}
