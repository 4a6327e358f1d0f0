package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemCommunityBannerBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final AppCompatTextView titleView;

  static {
    // Kept equal to the literal 0 passed to super.
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The two buttons share a type. Their order here and in the Impl call must match, or they swap
   * silently.
   */
  public SingleItemCommunityBannerBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton primaryButton, MaterialButton secondaryButton, MaterialCardView cardView,
      ShapeableImageView imageView, AppCompatTextView titleView) {
    super((Object) _bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleView = titleView;
  }
}
