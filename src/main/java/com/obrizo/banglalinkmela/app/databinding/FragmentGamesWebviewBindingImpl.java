/*
 * Fills the games web view binding from a RelativeLayout root. mapBindings spreads four ids over
 * slots 1 to 4; only slot 3 becomes the parent's webView field, and the app bar, progress bar and
 * toolbar are only cast. invalidateAll schedules a pass, and executeBindings clears the flags
 * without touching a view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.obrizo.banglalinkmela.app.R;

public class FragmentGamesWebviewBindingImpl extends FragmentGamesWebviewBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
    sViewsWithIds.put(R.id.webToolbar, 2);
    sViewsWithIds.put(R.id.webView4, 3);
    sViewsWithIds.put(R.id.progressLeft, 4);
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  public FragmentGamesWebviewBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // 5 slots: the root at 0 and the mapped ids at 1 to 4.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentGamesWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // R.id.webView4 sits in slot 3 and becomes the webView field.
    super(bindingComponent, root, (WebView) bindings[3]);
    // views without a field of their own are only type-checked
    AppBarLayout appBar = (AppBarLayout) bindings[1];
    ProgressBar progressBar = (ProgressBar) bindings[4];
    MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is accepted, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only resets the flags; no view is changed.
      mDirtyFlags = 0;
    }
  }
}
