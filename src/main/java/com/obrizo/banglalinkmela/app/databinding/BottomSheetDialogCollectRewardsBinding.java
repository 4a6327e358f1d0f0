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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BottomSheetDialogCollectRewardsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final BottomSheetDialogCollectRewardsSuccessBinding content;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final ShapeableImageView shapeableImageView;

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

  @NonNull
  public final AppCompatTextView fifthTextView;

  public BottomSheetDialogCollectRewardsBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton button, BottomSheetDialogCollectRewardsSuccessBinding content, MaterialCardView cardView, AppCompatImageView firstImageView, ShapeableImageView shapeableImageView, AppCompatImageView secondImageView, AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView, AppCompatTextView fourthTextView, AppCompatTextView fifthTextView) {
    super((Object) _bindingComponent, _root, 1);
    this.button = button;
    this.content = content;
    this.cardView = cardView;
    this.firstImageView = firstImageView;
    this.shapeableImageView = shapeableImageView;
    this.secondImageView = secondImageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
  }

  @NonNull
  public static BottomSheetDialogCollectRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogCollectRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogCollectRewardsBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_collect_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogCollectRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogCollectRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogCollectRewardsBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_collect_rewards, null, false, component);
  }

  public static BottomSheetDialogCollectRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogCollectRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogCollectRewardsBinding)bind(component, view, R.layout.bottom_sheet_dialog_collect_rewards);
  }
}
