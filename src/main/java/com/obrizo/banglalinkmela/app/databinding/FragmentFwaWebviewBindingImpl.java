/*
 * Completes the web view binding. mapBindings places four ids and the root into five slots; the
 * toolbar and web view go to the parent's fields, and the app bar and container are only cast.
 * With no variables, the dirty flag is the only state: invalidateAll sets a bit and schedules a
 * pass, and executeBindings clears it without touching a view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.karumi.dexter.R;

public class FragmentFwaWebviewBindingImpl extends FragmentFwaWebviewBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
    sViewsWithIds.put(R.id.webToolbar, 2);
    sViewsWithIds.put(R.id.webView6, 3);
    sViewsWithIds.put(R.id.container, 4);
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  /**
   * This constructor takes root first and the component second, the reverse of the private
   * constructor it calls.
   */
  public FragmentFwaWebviewBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // 5 slots: the root at 0 and the four mapped ids at 1 to 4.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentFwaWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 becomes toolbar and slot 3 becomes webView. A non-null view of another type in either
    // slot throws ClassCastException here.
    super(bindingComponent, root, (MaterialToolbar) bindings[2], (MyBlWebView) bindings[3]);
    // views without a field of their own are only type-checked
    AppBarLayout appBar = (AppBarLayout) bindings[1];
    FragmentContainerView container = (FragmentContainerView) bindings[4];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Records this binding on the root after its tag has been cleared.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // The flags return to 0 without any view being changed, so hasPendingBindings turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
