/*
 * Base binding for the single_item_advance_loan_chip_filter layout. It exposes the chip's
 * MaterialCardView and its label text view. Its static helpers inflate or bind that layout through
 * ViewDataBinding, substituting DataBindingUtil's default component when none is given.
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

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemAdvanceLoanChipFilterBinding extends ViewDataBinding {

    /**
     * Zero observable fields, matching the 0 passed to the superclass.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatTextView labelView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemAdvanceLoanChipFilterBinding(DataBindingComponent bindingComponent,
            View root, MaterialCardView cardView, AppCompatTextView labelView) {
        // The cast to Object selects ViewDataBinding's Object-taking constructor. Zero local
        // fields means no field-change listeners are registered.
        super((Object) bindingComponent, root, 0);
        this.cardView = cardView;
        this.labelView = labelView;
    }

  @NonNull
  public static SingleItemAdvanceLoanChipFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemAdvanceLoanChipFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides only layout params and the view is not added.
    return ViewDataBinding.<SingleItemAdvanceLoanChipFilterBinding>inflateInternal(inflater, R.layout.single_item_advance_loan_chip_filter, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemAdvanceLoanChipFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemAdvanceLoanChipFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned view.
    return ViewDataBinding.<SingleItemAdvanceLoanChipFilterBinding>inflateInternal(inflater, R.layout.single_item_advance_loan_chip_filter, null, false, component);
  }

  public static SingleItemAdvanceLoanChipFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemAdvanceLoanChipFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from single_item_advance_loan_chip_filter.
    return (SingleItemAdvanceLoanChipFilterBinding)bind(component, view, R.layout.single_item_advance_loan_chip_filter);
  }
}
