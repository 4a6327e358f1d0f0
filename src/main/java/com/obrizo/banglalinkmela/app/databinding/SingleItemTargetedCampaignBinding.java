/*
 * Holds typed references to eight views of the single_item_targeted_campaign layout: two buttons,
 * an image, a linear layout, a card and three text views. It also supplies static ways to inflate
 * that layout or wrap an inflated view. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. The concrete subclass built there sets every field once through
 * the constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemTargetedCampaignBinding extends ViewDataBinding {
    /**
     * No observable fields are watched, which is why the constructor passes 0 to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final AppCompatImageView bannerImage;
    /**
     * A plain LinearLayout, unlike the other fields, which are AppCompat or Material widgets.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final MaterialCardView campaignCard;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView footerText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Three parameters are AppCompatTextView and two are MaterialButton, so reordering among those
     * still compiles but assigns the wrong view to a field.
     */
    public SingleItemTargetedCampaignBinding(DataBindingComponent bindingComponent, View root,
            MaterialButton primaryButton, MaterialButton secondaryButton, AppCompatImageView bannerImage,
            LinearLayout contentLayout, MaterialCardView campaignCard, AppCompatTextView titleText,
            AppCompatTextView descriptionText, AppCompatTextView footerText) {
        super((Object) bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.bannerImage = bannerImage;
        this.contentLayout = contentLayout;
        this.campaignCard = campaignCard;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
    }

  @NonNull
  public static SingleItemTargetedCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemTargetedCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through: with true, the inflated view is added to root; with false, root
    // only supplies layout params.
    return ViewDataBinding.<SingleItemTargetedCampaignBinding>inflateInternal(inflater, R.layout.single_item_targeted_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemTargetedCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemTargetedCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemTargetedCampaignBinding>inflateInternal(inflater, R.layout.single_item_targeted_campaign, null, false, component);
  }

  public static SingleItemTargetedCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemTargetedCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result, so the view should be the root of
    // single_item_targeted_campaign.
    return (SingleItemTargetedCampaignBinding)bind(component, view, R.layout.single_item_targeted_campaign);
  }
}
