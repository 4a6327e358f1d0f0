/*
 * Binds the roaming failure bottom sheet. The id table sends five views into a six-slot array, and
 * the private constructor keeps the root layout, the label text and the share button. The flag
 * methods run the library's rebind cycle: only bit 0x1 of mDirtyFlags is set by invalidateAll, and
 * executeBindings does nothing but clear it, since the layout has no variables.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogRoamingFailureBindingImpl extends BottomSheetDialogRoamingFailureBinding  {

    /**
     * Slot numbers index the array from mapBindings; slot 0 is reserved for the root, so five ids
     * give the size 6 passed below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView28, 1);
        sViewsWithIds.put(R.id.title2, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.textView39, 4);
        sViewsWithIds.put(R.id.shareButton, 5);
    }

    public BottomSheetDialogRoamingFailureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetDialogRoamingFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (shareButton) becomes button, slot 0 linearLayout, and slot 3 (label) textView;
        // slots 1, 2 and 4 are mapped but stored nowhere.
        this(bindingComponent, root, (MaterialButton) bindings[5], (LinearLayoutCompat) bindings[0], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // linearLayout is the root taken from slot 0, so its tag is cleared before setRootTag
        // records this binding on it. The invalidateAll call then replaces the -1 flags with 0x1.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Direct constructor for callers that already hold the three views; it skips slot mapping, tag
     * handling and invalidateAll.
     */
    public BottomSheetDialogRoamingFailureBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button,
            LinearLayoutCompat linearLayout, AppCompatTextView textView) {
        super(bindingComponent, root, button, linearLayout, textView);
    }

    /**
     * Sets the single flag bit under the instance lock and then asks the library to schedule
     * executeBindings.
     */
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

    /**
     * Holds no variables: it stores nothing and returns true for any variableId and value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observed fields there is nothing to report, so every call returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes the flags, which is all a pass needs here, because no binding expressions exist.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
