/*
 * Declares the view holder for the pdf_template layout. The layout embeds six copies of the
 * item_usage_history_list_without_cardview row as included bindings, plus two divider views. The
 * rows are exposed as ItemUsageHistoryListWithoutCardviewBinding fields, so callers fill each row
 * through its own binding. The constructor reserves six local fields in ViewDataBinding, one per
 * row, which the subclass uses to track changes row by row. Inflate overloads end in
 * inflateInternal with R.layout.pdf_template and use the default component where none is given;
 * bind wraps an existing view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PdfTemplateBinding extends ViewDataBinding {

    /**
     * historyItem1 to historyItem6 are separate row bindings. Their numbers do not follow include
     * slot order; the subclass constructor fixes the pairing.
     */
    @NonNull
    public final ItemUsageHistoryListWithoutCardviewBinding historyItem1;

    @NonNull
    public final ItemUsageHistoryListWithoutCardviewBinding historyItem2;

    @NonNull
    public final ItemUsageHistoryListWithoutCardviewBinding historyItem3;

    @NonNull
    public final ItemUsageHistoryListWithoutCardviewBinding historyItem4;

    @NonNull
    public final ItemUsageHistoryListWithoutCardviewBinding historyItem5;

    @NonNull
    public final ItemUsageHistoryListWithoutCardviewBinding historyItem6;

    /**
     * topDivider and bottomDivider come from id-mapped views, not from the included rows.
     */
    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;


    public PdfTemplateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull ItemUsageHistoryListWithoutCardviewBinding historyItem1, @NonNull ItemUsageHistoryListWithoutCardviewBinding historyItem2, @NonNull ItemUsageHistoryListWithoutCardviewBinding historyItem3, @NonNull ItemUsageHistoryListWithoutCardviewBinding historyItem4, @NonNull ItemUsageHistoryListWithoutCardviewBinding historyItem5, @NonNull ItemUsageHistoryListWithoutCardviewBinding historyItem6, @NonNull View topDivider, @NonNull View bottomDivider) {
        // Six local fields, ids 0 to 5, match historyItem1 to historyItem6 in the subclass's
        // onFieldChange.
        super((Object) bindingComponent, root, 6);
        this.historyItem1 = historyItem1;
        this.historyItem2 = historyItem2;
        this.historyItem3 = historyItem3;
        this.historyItem4 = historyItem4;
        this.historyItem5 = historyItem5;
        this.historyItem6 = historyItem6;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

  @NonNull
  public static PdfTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the template to root; false uses root only for layout parameters.
    return ViewDataBinding.<PdfTemplateBinding>inflateInternal(inflater, R.layout.pdf_template, root, attachToRoot, component);
  }

  @NonNull
  public static PdfTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the caller places the returned root.
    return ViewDataBinding.<PdfTemplateBinding>inflateInternal(inflater, R.layout.pdf_template, null, false, component);
  }

  public static PdfTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under R.layout.pdf_template and casts it.
    return (PdfTemplateBinding)bind(component, view, R.layout.pdf_template);
  }
}
