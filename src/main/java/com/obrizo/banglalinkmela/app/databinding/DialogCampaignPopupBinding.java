/*
 * Typed handle for the campaign pop-up layout, keeping one image view as imageView and offering
 * the usual static inflate and bind factories. Overloads without a component obtain
 * DataBindingUtil's default component and forward to the deprecated ones. Those inflate or bind
 * R.layout.dialog_campaign_popup through ViewDataBinding's inflateInternal and bind. The
 * constructor registers no observable fields with ViewDataBinding.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCampaignPopupBinding extends ViewDataBinding {
    public static final int defaultValue = 0;
    @NonNull
    public final AppCompatImageView imageView;
    public DialogCampaignPopupBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatImageView otherImageView
        , AppCompatImageView imageView
    ) {
        // A local field count of 0 means nothing observable is registered, so no change callbacks
        // reach this binding.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
    }

  @NonNull
  public static DialogCampaignPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally through DataBindingUtil,
    // possibly null, and it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCampaignPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCampaignPopupBinding>inflateInternal(inflater, R.layout.dialog_campaign_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCampaignPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCampaignPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCampaignPopupBinding>inflateInternal(inflater, R.layout.dialog_campaign_popup, null, false, component);
  }

  public static DialogCampaignPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCampaignPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_campaign_popup; the cast fails for a
    // view bound to any other layout.
    return (DialogCampaignPopupBinding)bind(component, view, R.layout.dialog_campaign_popup);
  }
}
