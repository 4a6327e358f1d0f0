/*
 * Presents the campaign best deals item layout as a binding whose exposed view field is titleText.
 * The constructor receives the root, a rating icon, the title text, the component, an action
 * button and a banner image, in that order, and calls the base class with zero local fields. The
 * static inflate overloads build views from R.layout.single_item_campaign_best_deals through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Overloads without
 * a component supply DataBindingUtil.getDefaultComponent().
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemCampaignBestDealsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;

  /**
   * Six arguments with the component in fourth place; subclasses must keep this exact order.
   */
  public SingleItemCampaignBestDealsBinding(View root, AppCompatImageView ratingIcon, AppCompatTextView titleText,
                                            DataBindingComponent bindingComponent, MaterialButton actionButton,
                                            ShapeableImageView bannerImage) {
        super((Object) bindingComponent, root, 0);
        this.titleText = titleText;
  }

  public static final int defaultTag = 0;

  @NonNull
  public static SingleItemCampaignBestDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCampaignBestDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemCampaignBestDealsBinding>inflateInternal(inflater, R.layout.single_item_campaign_best_deals, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemCampaignBestDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCampaignBestDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<SingleItemCampaignBestDealsBinding>inflateInternal(inflater, R.layout.single_item_campaign_best_deals, null, false, component);
  }

  public static SingleItemCampaignBestDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemCampaignBestDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this type.
    return (SingleItemCampaignBestDealsBinding)bind(component, view, R.layout.single_item_campaign_best_deals);
  }
}
