/*
 * Concrete binding for fragment_audiobook. The inflating constructor has mapBindings fill a
 * six-slot array from the view tree. The private constructor hands those slots to the view-passing
 * public constructor and then tags the root, and that public constructor goes straight to the
 * superclass. Without variables, rebinding is only bookkeeping on mDirtyFlags: invalidateAll sets
 * it to 1 and requests a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings zeroes it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import net.cynetia.flightrevamp.R;

/**
 * The inflating constructor looks the views up by the ids of sViewsWithIds; the other takes them
 * from its caller.
 */
public class FragmentAudiobookBindingImpl extends FragmentAudiobookBinding  {

  // View ids mapped to their index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each key is a view id in the imported R class, and each value is the array slot mapBindings
    // puts that view in.
    sViewsWithIds.put(R.id.appBarLayout2, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.swipeRefresh, 3);
    sViewsWithIds.put(R.id.webView9, 4);
    sViewsWithIds.put(R.id.progressBar7, 5);
  }

  public FragmentAudiobookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // One more slot than the highest in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  /**
   * Slots 5, 3, 2 and 4 become progressBar, swipeRefresh, toolbar and webView; slot 1, the app bar, is only
   * type-checked.
   */
  private FragmentAudiobookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      this(bindingComponent, root, (ProgressBar) bindings[5], (SwipeRefreshLayout) bindings[3],
          (MaterialToolbar) bindings[2], (MyBlWebView) bindings[4]);
      // A view of another type at slot 1 would make this cast throw ClassCastException during
      // construction.
      AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
      ((android.view.ViewGroup) bindings[0]).setTag(null);
      // Stores this binding on the root view so it can be looked up from the view later.
      setRootTag(root);
      // Only this path queues a first rebind; building through the public view-passing constructor
      // leaves mDirtyFlags at 0 and schedules nothing.
      invalidateAll();
  }

  public FragmentAudiobookBindingImpl(DataBindingComponent bindingComponent, View root, ProgressBar progressBar,
          SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar, MyBlWebView webView) {
      super(bindingComponent, root, progressBar, swipeRefresh, toolbar, webView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
