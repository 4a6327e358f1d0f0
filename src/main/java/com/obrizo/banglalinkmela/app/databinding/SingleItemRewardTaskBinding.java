/*
 * Declares the binding type for R.layout.single_item_reward_task. It stores no view fields: the
 * constructor receives the action button, icon, ticket view and three text views but keeps none of
 * them. Instances are created through the static inflate and bind methods, which go through
 * ViewDataBinding and default to DataBindingUtil's component.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.utils.TicketView;
import com.google.android.material.button.MaterialButton;

public abstract class SingleItemRewardTaskBinding extends ViewDataBinding {

  public SingleItemRewardTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, AppCompatImageView ivIcon, TicketView ticketView,
      AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SingleItemRewardTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemRewardTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is optional, and the item is added to it only when attachToRoot is true.
    return ViewDataBinding.<SingleItemRewardTaskBinding>inflateInternal(inflater, R.layout.single_item_reward_task, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemRewardTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemRewardTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the item detached, with no parent.
    return ViewDataBinding.<SingleItemRewardTaskBinding>inflateInternal(inflater, R.layout.single_item_reward_task, null, false, component);
  }

  public static SingleItemRewardTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemRewardTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (SingleItemRewardTaskBinding)bind(component, view, R.layout.single_item_reward_task);
  }
}
