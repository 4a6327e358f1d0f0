package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemLmsSearchBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;

  static {
      LOCAL_FIELD_COUNT = 0;
  }

  public SingleItemLmsSearchBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView card, ShapeableImageView image, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    // The 0 passed here must agree with LOCAL_FIELD_COUNT above.
    super((Object) _bindingComponent, _root, 0);
    this.card = card;
      this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
