/*
 * Declares the handle for the total usage history summary layout, holding the summary card in a
 * final field set by the constructor. Static factories inflate the layout or bind an existing
 * view; the short overloads add DataBindingUtil's default component and forward to deprecated
 * overloads that name R.layout.layout_total_usage_history_summary.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutTotalUsageHistorySummaryBinding extends ViewDataBinding {
    /**
     * The summary card is the layout's root, slot 0 in the Impl.
     */
    @NonNull
    public final MaterialCardView summaryCard;

    public LayoutTotalUsageHistorySummaryBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView summaryCard) {
        // One local field slot, which the Impl maps to a HomeViewModel in onFieldChange.
        super((Object) _bindingComponent, _root, 1);
        this.summaryCard = summaryCard;
    }

  @NonNull
  public static LayoutTotalUsageHistorySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTotalUsageHistorySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; the view joins it only if attachToRoot is true.
    return ViewDataBinding.<LayoutTotalUsageHistorySummaryBinding>inflateInternal(inflater, R.layout.layout_total_usage_history_summary, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTotalUsageHistorySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTotalUsageHistorySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated view stays detached.
    return ViewDataBinding.<LayoutTotalUsageHistorySummaryBinding>inflateInternal(inflater, R.layout.layout_total_usage_history_summary, null, false, component);
  }

  public static LayoutTotalUsageHistorySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTotalUsageHistorySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout.
    return (LayoutTotalUsageHistorySummaryBinding)bind(component, view, R.layout.layout_total_usage_history_summary);
  }
}
