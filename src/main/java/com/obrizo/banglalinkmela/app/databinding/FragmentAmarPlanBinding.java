package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;
import com.obrizo.banglalinkmela.app.ui.plans.PromotedPackLayout;
import com.obrizo.banglalinkmela.app.ui.plans.amarplan.AmarPlanItemConfig;

public abstract class FragmentAmarPlanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton pivBtn;

  @NonNull
  public final MaterialButton rvBtn;

  @NonNull
  public final MaterialCardView buyContainer;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final AmarPlanItemConfig internetConfig;

  @NonNull
  public final NestedScrollView planDetailsContainer;

  @NonNull
  public final View loadingView;

  @NonNull
  public final AmarPlanItemConfig minutesConfig;

  @NonNull
  public final PromotedPackLayout promotedPackLayout;

  @NonNull
  public final AmarPlanItemConfig smsConfig;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final TextView planSummaryText;

  @NonNull
  public final AppCompatTextView validityText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final AmarPlanItemConfig validityConfig;

  public FragmentAmarPlanBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton pivBtn, MaterialButton rvBtn, MaterialCardView buyContainer, View divider1,
      View divider2, View divider3, View divider4, View divider5, AmarPlanItemConfig internetConfig,
      NestedScrollView planDetailsContainer, View loadingView, AmarPlanItemConfig minutesConfig,
      PromotedPackLayout promotedPackLayout, AmarPlanItemConfig smsConfig, AppCompatTextView priceText,
      TextView planSummaryText, AppCompatTextView validityText, TextView discountText,
      AmarPlanItemConfig validityConfig) {
    super((Object) _bindingComponent, _root, 0);
    this.pivBtn = pivBtn;
    this.rvBtn = rvBtn;
    this.buyContainer = buyContainer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.internetConfig = internetConfig;
    this.planDetailsContainer = planDetailsContainer;
    this.loadingView = loadingView;
    this.minutesConfig = minutesConfig;
    this.promotedPackLayout = promotedPackLayout;
    this.smsConfig = smsConfig;
    this.priceText = priceText;
    this.planSummaryText = planSummaryText;
    this.validityText = validityText;
    this.discountText = discountText;
    this.validityConfig = validityConfig;
  }

  @NonNull
  public static FragmentAmarPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmarPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAmarPlanBinding>inflateInternal(inflater, R.layout.fragment_amar_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmarPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmarPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAmarPlanBinding>inflateInternal(inflater, R.layout.fragment_amar_plan, null, false, component);
  }

  public static FragmentAmarPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmarPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAmarPlanBinding)bind(component, view, R.layout.fragment_amar_plan);
  }
}
