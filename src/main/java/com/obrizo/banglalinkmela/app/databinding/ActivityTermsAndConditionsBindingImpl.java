/*
 * Concrete binding for activity_terms_and_conditions: the public constructor maps the
 * CoordinatorLayout root and five identified views into a six-slot array, keeps the button,
 * toolbar and web view through the parent, and marks the binding dirty. Later calls only set, test
 * and clear mDirtyFlags under the instance lock, and executeBindings updates no view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class ActivityTermsAndConditionsBindingImpl extends ActivityTermsAndConditionsBinding {

  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    // Slot 0 is the root, so these five ids take slots 1 to 5; webToolbar at 2, webView8 at 3 and
    // button18 at 5 are the slots kept as fields.
    viewIds.put(R.id.coinBalanceAppBar, 1);
    viewIds.put(R.id.webToolbar, 2);
    viewIds.put(R.id.webView8, 3);
    viewIds.put(R.id.linearLayout4, 4);
    viewIds.put(R.id.button18, 5);
  }

  public long mDirtyFlags;

    public ActivityTermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private ActivityTermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialButton) bindings[5], (MaterialToolbar) bindings[2], (MyBlWebView) bindings[3]);
        // Overwritten with 1 when invalidateAll runs two steps later.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public ActivityTermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root,
      MaterialButton button, MaterialToolbar toolbar, MyBlWebView webView) {
    super(bindingComponent, root, button, toolbar, webView);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // requestRebind schedules a pending-bindings pass, which here only clears the flags through
    // executeBindings.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
