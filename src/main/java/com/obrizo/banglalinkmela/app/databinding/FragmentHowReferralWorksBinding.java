/*
 * Declares four bound views of fragment_how_referral_works: a button, a toolbar and two texts. It
 * also provides the static inflate and bind entry points. The constructor sets each final field
 * once in parameter order, so firstText and secondText, which share a type, must be passed in that
 * order. Every inflate path ends in ViewDataBinding.inflateInternal and every bind path in
 * ViewDataBinding.bind, with the short overloads using DataBindingUtil.getDefaultComponent().
 */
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentHowReferralWorksBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  public FragmentHowReferralWorksBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button, MaterialToolbar toolbar,
      AppCompatTextView firstText, AppCompatTextView secondText) {
    // Registers 1 local field, unlike the sibling bindings that pass 0, so one observable field
    // can be tracked by id 0.
    super((Object) _bindingComponent, _root, 1);
    this.button = button;
    this.toolbar = toolbar;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static FragmentHowReferralWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the tree joins root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowReferralWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHowReferralWorksBinding>inflateInternal(inflater, R.layout.fragment_how_referral_works, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHowReferralWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowReferralWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params on the layout's root are not resolved.
    return ViewDataBinding.<FragmentHowReferralWorksBinding>inflateInternal(inflater, R.layout.fragment_how_referral_works, null, false, component);
  }

  public static FragmentHowReferralWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHowReferralWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_how_referral_works layout.
    return (FragmentHowReferralWorksBinding)bind(component, view, R.layout.fragment_how_referral_works);
  }
}
