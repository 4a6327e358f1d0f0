/*
 * Concrete binding for bottom_sheet_dialog_payment_webview. Construction maps the view tree into a
 * five-slot array, with the RelativeLayout root in slot 0 and appbar, toolbar, webView and
 * progressBar in slots 1 to 4 as sViewsWithIds lists them. It then passes them to the parent and
 * marks itself dirty. mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings
 * reports it and executeBindings clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogPaymentWebviewBindingImpl extends BottomSheetDialogPaymentWebviewBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    // The id here is R.id.webView, while the one-tap webview layout uses R.id.web_view; the slot
    // lookup depends on the exact id.
    sViewsWithIds.put(R.id.webView, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }

  public BottomSheetDialogPaymentWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private BottomSheetDialogPaymentWebviewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 4 holds the progress bar but is passed second, because the parent takes appbar,
    // progressBar, toolbar and webView in that order.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[4]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        , (android.webkit.WebView) bindings[3]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
