/*
 * Binding type for the single_item_pending_referral layout with seven views. These are four text
 * views for amount, status, date and name, an invite button, an avatar image and a divider.
 * Factories without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those inflate through inflateInternal or attach through the base bind,
 * each with this layout id. The constructor's parameter order is the order the subclass casts its
 * slots in.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemPendingReferralBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatTextView amountText;

  /**
   * Typed as MaterialButton, so button APIs are reachable without a cast.
   */
  @NonNull
  public final MaterialButton inviteButton;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final View dividerView;

  static {
    // Sole assignment of the blank static final.
    DEFAULT_VALUE = 0;
  }

  public SingleItemPendingReferralBinding(DataBindingComponent component, View view,
      AppCompatTextView amountText, MaterialButton inviteButton,
      ShapeableImageView avatarImage, AppCompatTextView statusText,
      AppCompatTextView dateText, AppCompatTextView nameText, View dividerView) {
    // Local field count 0: the binding observes nothing.
    super((Object) component, view, 0);
    this.amountText = amountText;
    this.inviteButton = inviteButton;
    this.avatarImage = avatarImage;
    this.statusText = statusText;
    this.dateText = dateText;
    this.nameText = nameText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static SingleItemPendingReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemPendingReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot irrelevant and yields a detached row.
    return ViewDataBinding.<SingleItemPendingReferralBinding>inflateInternal(inflater, R.layout.single_item_pending_referral, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemPendingReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemPendingReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attach false, so the row's root element gets no layout params here.
    return ViewDataBinding.<SingleItemPendingReferralBinding>inflateInternal(inflater, R.layout.single_item_pending_referral, null, false, component);
  }

  public static SingleItemPendingReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemPendingReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast types it as this class.
    return (SingleItemPendingReferralBinding)bind(component, view, R.layout.single_item_pending_referral);
  }
}
