package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogPackPurchaseFallbackOffersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  @NonNull
  public final AppCompatTextView fourthTextView;

  public BottomSheetDialogPackPurchaseFallbackOffersBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton button, LinearLayoutCompat linearLayout, AppCompatImageView firstImageView, AppCompatImageView secondImageView, AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView, AppCompatTextView fourthTextView) {
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.linearLayout = linearLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }
}
