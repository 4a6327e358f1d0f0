/*
 * Builds the tnc binding. Five child ids get slots 1 to 5, mapBindings fills a six-slot array from
 * the root, and the private constructor keeps every slot except 2 (statusText). The flag ends
 * construction at 1 with a rebind queued. executeBindings just resets it to 0, so content in the
 * web view or progress bar is not set by this class.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogTncBindingImpl extends BottomSheetDialogTncBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.webView5, 3);
        sViewsWithIds.put(R.id.filterButton, 4);
        sViewsWithIds.put(R.id.progressLeft, 5);
    }

    public BottomSheetDialogTncBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 6: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetDialogTncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // filterButton (4) is the button, the root (0) is the layout, firstImageView (1) is the
        // image, progressLeft (5) is the progress bar and webView5 (3) is the web view.
        this(bindingComponent, root, (MaterialButton) bindings[4], (LinearLayoutCompat) bindings[0], (AppCompatImageView) bindings[1], (ProgressBar) bindings[5], (MyBlWebView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Clears the root's mapping tag through the layout field.
        this.layout.setTag(null);
        setRootTag(root);
        // Queues the single rebind pass.
        invalidateAll();
    }

    public BottomSheetDialogTncBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button,
            LinearLayoutCompat layout, AppCompatImageView imageView, ProgressBar progressBar, MyBlWebView webView) {
        super(bindingComponent, root, button, layout, imageView, progressBar, webView);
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
        // This lock matches the ones in invalidateAll and executeBindings, which also write the
        // flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, and nothing is stored.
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
