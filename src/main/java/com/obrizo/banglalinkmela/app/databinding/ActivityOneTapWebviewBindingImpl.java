/*
 * Concrete binding for activity_one_tap_webview. At construction it maps the inflated view tree
 * into a five-slot array, using sViewsWithIds to place each view that has an id in its slot and
 * the root in slot 0. It then passes the typed views to the parent constructor and marks itself
 * dirty. mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, because the layout has no expressions to evaluate.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.R;

public class ActivityOneTapWebviewBindingImpl extends ActivityOneTapWebviewBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.web_view, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }

  public ActivityOneTapWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 5 is one slot for the root plus the four ids in sViewsWithIds; there are no
    // included layouts, so the includes argument is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityOneTapWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[4]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        , (com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView) bindings[3]
        );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // The root's mapping tag is cleared first, then setRootTag stores this binding on the root so
    // it can later be looked up from that view.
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

  /**
   * Every bit starts set, so the binding counts as pending even before invalidateAll narrows the
   * flags to 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
