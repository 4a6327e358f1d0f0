/*
 * Gives typed access to parts of the activity_recharge layout: the container of contact-number
 * rows, three included LayoutContactNumberForRechargeBinding rows, and the top and bottom divider
 * views. Instances come from inflating the layout with one of the inflate overloads or from bind
 * on an already inflated root. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated ones, which hand the layout id to ViewDataBinding. A
 * subclass looks up every view and included binding and passes them in through the constructor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.widget.AppEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutContactNumberForRechargeBinding contactNumberOne;

  @NonNull
  public final LayoutContactNumberForRechargeBinding contactNumberThree;

  @NonNull
  public final LayoutContactNumberForRechargeBinding contactNumberTwo;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final LinearLayout numberContainer;

  /**
   * Parameters arrive in the subclass's order, which differs from the field order. The included
   * rows are whole bindings rather than views, so callers reach their inner views through
   * contactNumberOne, contactNumberTwo and contactNumberThree.
   */
  public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialButton btnAddAnotherNumber, MaterialButton btnPay,
      MaterialButton btnShowMore, ChipGroup chipGroup, AppEditText etMail, LinearLayout numberContainer,
      RecyclerView rvRechargeOffers, SwitchCompat switchEmail, MaterialToolbar toolbar,
      AppCompatTextView tvMandatoryField, AppCompatTextView tvRechargeOffers,
      LayoutContactNumberForRechargeBinding contactNumberOne,
      LayoutContactNumberForRechargeBinding contactNumberTwo,
      LayoutContactNumberForRechargeBinding contactNumberThree, View viewDividerBottom,
      View viewDividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberContainer = numberContainer;
    this.contactNumberOne = contactNumberOne;
    this.contactNumberTwo = contactNumberTwo;
    this.contactNumberThree = contactNumberThree;
    // The divider fields drop the view prefix of their parameter names: dividerBottom holds
    // viewDividerBottom and dividerTop holds viewDividerTop.
    this.dividerBottom = viewDividerBottom;
    this.dividerTop = viewDividerTop;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root immediately; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_recharge layout.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
