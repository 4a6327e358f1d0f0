/*
 * Declares the binding type for the single_item_checkin_campaign layout. It exposes a button, a
 * DailyRewardsProgressBar, two text views, an inner ConstraintLayout and an icon. The constructor
 * stores the views the subclass locates. Inflation and binding always use that layout resource,
 * with DataBindingUtil's default component filling in when the caller omits one. No observable
 * fields are watched, as LOCAL_FIELD_COUNT and the literal 0 in the constructor both show.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.rewards.DailyRewardsProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemCheckinCampaignBinding extends ViewDataBinding {
  /**
   * Always 0, set in the static block, and equal to the count the constructor passes to
   * ViewDataBinding.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialButton button;

  /**
   * The app's own progress view type, found through an id.
   */
  @NonNull
  public final DailyRewardsProgressBar progressBar;

  @NonNull
  public final AppCompatTextView primaryText;

  /**
   * primaryText and secondaryText share a type, so the constructor's order alone decides which
   * view each one holds.
   */
  @NonNull
  public final AppCompatTextView secondaryText;

  /**
   * An inner layout found by id, not the binding root; the root is the _root argument.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView iconView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The order is component, root, button, progressBar, primaryText, secondaryText, rootLayout,
   * iconView. The subclass must pass its slots in exactly this order.
   */
  public SingleItemCheckinCampaignBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button, DailyRewardsProgressBar progressBar, AppCompatTextView primaryText,
      AppCompatTextView secondaryText, ConstraintLayout rootLayout, ShapeableImageView iconView) {
    // The cast to Object selects ViewDataBinding's Object-typed constructor, and 0 means no
    // observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.progressBar = progressBar;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.rootLayout = rootLayout;
    this.iconView = iconView;
  }

  @NonNull
  public static SingleItemCheckinCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCheckinCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the result stays detached.
    return ViewDataBinding.<SingleItemCheckinCampaignBinding>inflateInternal(inflater, R.layout.single_item_checkin_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemCheckinCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCheckinCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<SingleItemCheckinCampaignBinding>inflateInternal(inflater, R.layout.single_item_checkin_campaign, null, false, component);
  }

  public static SingleItemCheckinCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemCheckinCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from single_item_checkin_campaign for the cast to hold.
    return (SingleItemCheckinCampaignBinding)bind(component, view, R.layout.single_item_checkin_campaign);
  }
}
