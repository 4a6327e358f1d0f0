package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutSingleItemActivePlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout secondConstraintLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View childView;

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
  public final AppCompatTextView seventhTextView;

  @NonNull
  public final AppCompatTextView eighthTextView;

  @NonNull
  public final AppCompatTextView ninthTextView;

  @NonNull
  public final AppCompatTextView tenthTextView;

  @NonNull
  public final ConstraintLayout thirdConstraintLayout;

  public LayoutSingleItemActivePlanBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout firstConstraintLayout, MaterialCardView cardView, ConstraintLayout secondConstraintLayout, FrameLayout frameLayout, View childView, AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView, AppCompatTextView fourthTextView, AppCompatTextView fifthTextView, AppCompatTextView sixthTextView, AppCompatTextView seventhTextView, AppCompatTextView eighthTextView, AppCompatTextView ninthTextView, AppCompatTextView tenthTextView, ConstraintLayout thirdConstraintLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.firstConstraintLayout = firstConstraintLayout;
    this.cardView = cardView;
    this.secondConstraintLayout = secondConstraintLayout;
    this.frameLayout = frameLayout;
    this.childView = childView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.tenthTextView = tenthTextView;
    this.thirdConstraintLayout = thirdConstraintLayout;
  }

  @NonNull
  public static LayoutSingleItemActivePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleItemActivePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSingleItemActivePlanBinding>inflateInternal(inflater, R.layout.layout_single_item_active_plan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingleItemActivePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleItemActivePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSingleItemActivePlanBinding>inflateInternal(inflater, R.layout.layout_single_item_active_plan, null, false, component);
  }

  public static LayoutSingleItemActivePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingleItemActivePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSingleItemActivePlanBinding)bind(component, view, R.layout.layout_single_item_active_plan);
  }
}
