/*
 * Binds the emergency pop-up dialog layout. An id-to-index table locates the layout's views, and
 * the constructor hands the typed ones to the parent binding. A single dirty bit is set by
 * invalidateAll and cleared by executeBindings. No variables or observed fields take part, so a
 * rebind only resets that bit.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class DialogEmergencyPopUpBindingImpl extends DialogEmergencyPopUpBinding {

    // Maps view ids to their binding indices.
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout11, 1);
        sViewsWithIds.put(R.id.firstImageView, 2);
        sViewsWithIds.put(R.id.otherImageView, 3);
        sViewsWithIds.put(R.id.webView4, 4);
        sViewsWithIds.put(R.id.progressLeft, 5);
    }

    public long mDirtyFlags;

    public DialogEmergencyPopUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of length 6: the root sits at index 0 and the five ids in
        // sViewsWithIds sit at indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogEmergencyPopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 3, 2, 5 and 4 become the first image, second image, progress bar and web view,
        // in that order; index 1 is located but not kept in a field.
        this(bindingComponent, root, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (ProgressBar) bindings[5], (WebView) bindings[4]);
        // All bits are set here, and invalidateAll then narrows the mask to the single bit 0x1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so the library can later find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    public DialogEmergencyPopUpBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatImageView firstImage, AppCompatImageView secondImage, ProgressBar progressBar,
            WebView webView) {
        super(bindingComponent, root, firstImage, secondImage, progressBar, webView);
    }

    @Override
    public final void invalidateAll() {
        // Locking on the instance keeps this write in step with hasPendingBindings and
        // executeBindings, which read and clear the same field under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and only schedules executeBindings; it does not run it at once.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask counts as pending, such as 0x1 after invalidateAll; 0 after
            // executeBindings does not.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing and always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask is all the work there is, because no binding expressions exist to
        // evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
