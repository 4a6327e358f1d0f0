package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public abstract class FragmentSimInfoBinding extends ViewDataBinding {
  @NonNull
  public final View noDataView;

  @NonNull
  public final MaterialCardView simInfoLayout;

  @NonNull
  public final MaterialButton openSimInfo;

  @NonNull
  public final AppCompatTextView dateTV;

  @NonNull
  public final AppCompatTextView manageOptionTV;

  @NonNull
  public final AppCompatTextView numberTV;

  @NonNull
  public final AppCompatTextView pinTV;

  @NonNull
  public final AppCompatTextView pukTV;

  @NonNull
  public final AppCompatTextView simTypeTV;

  public FragmentSimInfoBinding(DataBindingComponent _bindingComponent, View _root,
      View noDataView, MaterialCardView simInfoLayout, MaterialButton openSimInfo,
      AppCompatTextView dateTV, AppCompatTextView manageOptionTV, AppCompatTextView numberTV,
      AppCompatTextView pinTV, AppCompatTextView pukTV, AppCompatTextView simTypeTV) {
    super((Object) _bindingComponent, _root, 0);
    this.noDataView = noDataView;
    this.simInfoLayout = simInfoLayout;
    this.openSimInfo = openSimInfo;
    this.dateTV = dateTV;
    this.manageOptionTV = manageOptionTV;
    this.numberTV = numberTV;
    this.pinTV = pinTV;
    this.pukTV = pukTV;
    this.simTypeTV = simTypeTV;
  }

  @NonNull
  public static FragmentSimInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimInfoBinding>inflateInternal(inflater, R.layout.fragment_sim_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimInfoBinding>inflateInternal(inflater, R.layout.fragment_sim_info, null, false, component);
  }

  public static FragmentSimInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSimInfoBinding)bind(component, view, R.layout.fragment_sim_info);
  }
}
