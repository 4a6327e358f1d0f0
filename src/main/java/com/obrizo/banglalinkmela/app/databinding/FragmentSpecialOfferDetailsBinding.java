package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public abstract class FragmentSpecialOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Group alreadyAvailedOfferGroup;

  @NonNull
  public final AppCompatTextView nextPurchaseCountLabel;

  @NonNull
  public final MaterialButton purchaseButton;

  @NonNull
  public final AppCompatTextView nextPurchaseCount;

  @NonNull
  public final View separator1;

  @NonNull
  public final AppCompatImageView packImg;

  @NonNull
  public final View separator2;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView rewardText;

  @NonNull
  public final Group showButtonGroup;

  @NonNull
  public final AppCompatTextView packTitle;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView validity;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  public FragmentSpecialOfferDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      Group alreadyAvailedOfferGroup, AppCompatTextView nextPurchaseCountLabel, MaterialButton purchaseButton, AppCompatTextView nextPurchaseCount, View separator1, AppCompatImageView packImg, View separator2, AppCompatTextView price, AppCompatTextView rewardText, Group showButtonGroup, AppCompatTextView packTitle, AppCompatTextView subtitle, MaterialToolbar toolbar, AppCompatTextView validity, View separator3, View separator4, View separator5) {
    super((Object) _bindingComponent, _root, 0);
    this.alreadyAvailedOfferGroup = alreadyAvailedOfferGroup;
    this.nextPurchaseCountLabel = nextPurchaseCountLabel;
    this.purchaseButton = purchaseButton;
    this.nextPurchaseCount = nextPurchaseCount;
    this.separator1 = separator1;
    this.packImg = packImg;
    this.separator2 = separator2;
    this.price = price;
    this.rewardText = rewardText;
    this.showButtonGroup = showButtonGroup;
    this.packTitle = packTitle;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
    this.validity = validity;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
  }

  @NonNull
  public static FragmentSpecialOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_special_offer_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_special_offer_details, null, false, component);
  }

  public static FragmentSpecialOfferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpecialOfferDetailsBinding)bind(component, view, R.layout.fragment_special_offer_details);
  }
}
