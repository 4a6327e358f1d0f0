package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemToffeePremiumSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final ShapeableImageView imageView1;

  @NonNull
  public final ShapeableImageView imageView2;

  @NonNull
  public final Group group;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  public SingleItemToffeePremiumSubscriptionBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout layout, MaterialCardView cardView, AppCompatRadioButton radioButton, ShapeableImageView imageView1, ShapeableImageView imageView2, Group group, TextView textView, AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4) {
    super((Object) _bindingComponent, _root, 0);
    this.layout = layout;
    this.cardView = cardView;
    this.radioButton = radioButton;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.group = group;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  public static SingleItemToffeePremiumSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemToffeePremiumSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemToffeePremiumSubscriptionBinding>inflateInternal(inflater, R.layout.single_item_toffee_premium_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemToffeePremiumSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemToffeePremiumSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemToffeePremiumSubscriptionBinding>inflateInternal(inflater, R.layout.single_item_toffee_premium_subscription, null, false, component);
  }

  public static SingleItemToffeePremiumSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemToffeePremiumSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemToffeePremiumSubscriptionBinding)bind(component, view, R.layout.single_item_toffee_premium_subscription);
  }
}
