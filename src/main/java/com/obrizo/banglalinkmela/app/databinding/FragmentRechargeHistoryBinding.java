/*
 * Declares the typed binding for the recharge history layout, holding four view references: a
 * button, a plain view, a ConstraintLayout Group and a RecyclerView. The fields are final and
 * filled once from the views the implementation maps. Static inflate and bind methods all use
 * R.layout.fragment_recharge_history, and the component-less overloads pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentRechargeHistoryBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton historyButton;
    /**
     * Filled by the implementation from the layout's statusView entry.
     */
    @NonNull
    public final View historyView;
    /**
     * A constraint Group: setting its visibility applies to every view it references, so one call
     * shows or hides them together.
     */
    @NonNull
    public final Group historyGroup;
    /**
     * Filled from the layout's historyList2 entry.
     */
    @NonNull
    public final RecyclerView historyList;
    
    public FragmentRechargeHistoryBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton historyButton, View historyView, Group historyGroup, RecyclerView historyList) {
        // Zero local observable slots: this layout observes no data.
        super((Object) _bindingComponent, _root, 0);
        this.historyButton = historyButton;
        this.historyView = historyView;
        this.historyGroup = historyGroup;
        this.historyList = historyList;
    }
    

  @NonNull
  public static FragmentRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the parent; false only uses the parent for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentRechargeHistoryBinding>inflateInternal(inflater, R.layout.fragment_recharge_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, leaving the caller to add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentRechargeHistoryBinding>inflateInternal(inflater, R.layout.fragment_recharge_history, null, false, component);
  }

  public static FragmentRechargeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the recharge history layout for the cast to hold.
    return (FragmentRechargeHistoryBinding)bind(component, view, R.layout.fragment_recharge_history);
  }
}
