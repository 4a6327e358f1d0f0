package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;

public abstract class FragmentUsageHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final ItemUsageHistoryListBinding monthRecharge;

  @NonNull
  public final ItemUsageHistoryListBinding weekRecharge;

  @NonNull
  public final ItemUsageHistoryListForRechargeBinding yearRecharge;

  @NonNull
  public final ItemUsageHistoryListBinding weekUsage;

  @NonNull
  public final ItemUsageHistoryListBinding weekVoice;

  @NonNull
  public final MyBlSlider slider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View thirdView;

  @NonNull
  public final View fourthView;

  @NonNull
  public final View fifthView;

  @NonNull
  public final View sixthView;

  @NonNull
  public final View seventhView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final ConstraintLayout contentLayout;

  public FragmentUsageHistoryBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout frameLayout, MaterialButton button, View firstView, View secondView, ItemUsageHistoryListBinding monthRecharge, ItemUsageHistoryListBinding weekRecharge, ItemUsageHistoryListForRechargeBinding yearRecharge, ItemUsageHistoryListBinding weekUsage, ItemUsageHistoryListBinding weekVoice, MyBlSlider slider, ProgressBar progressBar, View thirdView, View fourthView, View fifthView, View sixthView, View seventhView, AppCompatTextView firstText, MaterialToolbar toolbar, AppCompatTextView secondText, ConstraintLayout contentLayout) {
    super((Object) _bindingComponent, _root, 6);
    this.frameLayout = frameLayout;
    this.button = button;
    this.firstView = firstView;
    this.secondView = secondView;
    this.monthRecharge = monthRecharge;
    this.weekRecharge = weekRecharge;
    this.yearRecharge = yearRecharge;
    this.weekUsage = weekUsage;
    this.weekVoice = weekVoice;
    this.slider = slider;
    this.progressBar = progressBar;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.seventhView = seventhView;
    this.firstText = firstText;
    this.toolbar = toolbar;
    this.secondText = secondText;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static FragmentUsageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageHistoryBinding>inflateInternal(inflater, R.layout.fragment_usage_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageHistoryBinding>inflateInternal(inflater, R.layout.fragment_usage_history, null, false, component);
  }

  public static FragmentUsageHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUsageHistoryBinding)bind(component, view, R.layout.fragment_usage_history);
  }
}
