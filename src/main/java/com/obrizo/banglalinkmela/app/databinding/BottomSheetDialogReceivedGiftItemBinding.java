package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BottomSheetDialogReceivedGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  @NonNull
  public final AppCompatTextView fourthTextView;

  @NonNull
  public final AppCompatTextView fifthTextView;

  @NonNull
  public final AppCompatTextView sixthTextView;

  @NonNull
  public final View lastView;

  public BottomSheetDialogReceivedGiftItemBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton button, MaterialCardView card, ShapeableImageView image, LottieAnimationView animation, AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView, AppCompatTextView fourthTextView, AppCompatTextView fifthTextView, AppCompatTextView sixthTextView, View lastView) {
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.card = card;
    this.image = image;
    this.animation = animation;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.lastView = lastView;
  }

  @NonNull
  public static BottomSheetDialogReceivedGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogReceivedGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogReceivedGiftItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_received_gift_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogReceivedGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogReceivedGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogReceivedGiftItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_received_gift_item, null, false, component);
  }

  public static BottomSheetDialogReceivedGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogReceivedGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogReceivedGiftItemBinding)bind(component, view, R.layout.bottom_sheet_dialog_received_gift_item);
  }
}
