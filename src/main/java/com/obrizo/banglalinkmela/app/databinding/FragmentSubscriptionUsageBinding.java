package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the action button, the divider and the usage list.
 */
public abstract class FragmentSubscriptionUsageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView usageList;

  public FragmentSubscriptionUsageBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton actionButton, View divider, RecyclerView usageList) {
    // The 0 means no observable local fields are watched, so no field change reaches this binding.
    super((Object) _bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.divider = divider;
    this.usageList = usageList;
  }
}
