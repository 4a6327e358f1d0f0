package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Same five views in the same order as the SMS header binding, so both constructors take the same
 * argument list.
 */
public abstract class ItemSubscriptionHeaderBinding extends ViewDataBinding {
  public static final int FLAGS;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatTextView descriptionText;

  static {
    FLAGS = 0;
  }

  /**
   * Fields are final and set only here. The non-null annotations are not checked, so a null
   * argument is stored as is.
   */
  public ItemSubscriptionHeaderBinding(DataBindingComponent component, View view,
      AppCompatImageView iconImage, AppCompatTextView titleText,
      View topDivider, View bottomDivider, AppCompatTextView descriptionText) {
    super((Object) component, view, 0);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.descriptionText = descriptionText;
  }
}
