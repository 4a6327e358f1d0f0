package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import net.cynetia.flightrevamp.R;

/**
 * The inflating constructor looks the views up by the ids of sViewsWithIds. No variables are
 * declared, so a rebind only clears the dirty flag.
 */
public class FragmentBongoBindingImpl extends FragmentBongoBinding  {

  // View ids mapped to their index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because slot 0 is the root. The toolbar and swipeRefresh ids come
    // from the imported R class.
    sViewsWithIds.put(R.id.image4, 1);
    sViewsWithIds.put(R.id.appBarLayout2, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.swipeRefresh, 4);
    sViewsWithIds.put(R.id.webView9, 5);
  }

  /**
   * Without a call to invalidateAll here, the flag stays 0. No rebind is pending until
   * invalidateAll is called.
   */
  public FragmentBongoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // One more slot than the highest in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  /**
   * Slots 1, 4, 3 and 5 become contentView, swipeRefresh, toolbar and webView; slot 2, the app bar, is only
   * type-checked.
   */
  private FragmentBongoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      this(bindingComponent, root, (View) bindings[1], (SwipeRefreshLayout) bindings[4],
          (MaterialToolbar) bindings[3], (MyBlWebView) bindings[5]);
      AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
      ((android.view.ViewGroup) bindings[0]).setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  public FragmentBongoBindingImpl(DataBindingComponent bindingComponent, View root, View contentView,
          SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar, MyBlWebView webView) {
      super(bindingComponent, root, contentView, swipeRefresh, toolbar, webView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the arguments go unused.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to bind; only the flag is cleared, under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
