package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

import net.cynetia.flightrevamp.R;

/**
 * Made from the layout's root (the views found by the three-entry id table) or from views the caller
 * passes in. A rebind only resets the dirty flag.
 */
public class FragmentClinicallWebviewBindingImpl extends FragmentClinicallWebviewBinding  {

  // View ids mapped to their index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3, since slot 0 is the root. The toolbar id comes from the imported R class.
    sViewsWithIds.put(R.id.appBarLayout2, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.webView9, 3);
  }

  /**
   * Inflated from the layout, as the mapper makes it: the views are found by their ids.
   */
  public FragmentClinicallWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentClinicallWebviewBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
    this(bindingComponent, root, (MaterialToolbar) bindings[2], (MyBlWebView) bindings[3]);
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * No call to invalidateAll here; the flag stays 0 until one is made.
   */
  public FragmentClinicallWebviewBindingImpl(DataBindingComponent bindingComponent, View root, MaterialToolbar toolbar,
          MyBlWebView webView) {
      super(bindingComponent, root, toolbar, webView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the only bit in use and schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set.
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
        // Nothing is observed.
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
