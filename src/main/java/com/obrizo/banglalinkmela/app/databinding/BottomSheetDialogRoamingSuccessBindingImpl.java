/*
 * Binds the roaming success bottom sheet. mapBindings collects six id-tagged views plus the root
 * into seven slots, and the private constructor passes four of them to the base fields in the base
 * class's own parameter order. The dirty-flag methods follow the library cycle. invalidateAll sets
 * bit 0x1 and requests a pass, hasPendingBindings reports whether the flags are nonzero, and
 * executeBindings clears them without evaluating anything, because the layout declares no
 * variables.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogRoamingSuccessBindingImpl extends BottomSheetDialogRoamingSuccessBinding  {

    /**
     * Six ids take slots 1 to 6, and slot 0 is the root, which is why 7 is passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.facebookIcon, 2);
        sViewsWithIds.put(R.id.descriptionText4, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.packImage, 5);
        sViewsWithIds.put(R.id.button9, 6);
    }

    public BottomSheetDialogRoamingSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BottomSheetDialogRoamingSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (firstImageView) becomes imageView, slot 4 (message) textView, slot 0
        // linearLayout, and slot 6 (button9) button; slots 2, 3 and 5 are kept in no field.
        this(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (LinearLayoutCompat) bindings[0], bindingComponent, (MaterialButton) bindings[6]);
        this.mDirtyFlags = -1L;
        // Clears the tag on the root layout and records this binding on it. invalidateAll then
        // leaves the flags at 0x1 and schedules the first pass.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The arguments must follow the base signature: root, image, text, layout, component, button.
     * This constructor does no mapping and no invalidateAll.
     */
    public BottomSheetDialogRoamingSuccessBindingImpl(View root, AppCompatImageView imageView, AppCompatTextView textView,
            LinearLayoutCompat linearLayout, DataBindingComponent bindingComponent, MaterialButton button) {
        super(root, imageView, textView, linearLayout, bindingComponent, button);
    }

    /**
     * Writes the flag under the same lock that hasPendingBindings and executeBindings use, then
     * requests the rebind.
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
     * No variable exists for this layout; the method keeps nothing and answers true for every id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, since the base was created with no observed fields.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass here: there are no expressions to run.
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
