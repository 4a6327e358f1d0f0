/*
 * Wraps an inflated layout whose root holds three sets of views (preview, camera and gallery),
 * each a Group, a Layer, an ImageView and a NormalTextView. mapBindings walks the root's view tree
 * once and fills a 13-slot array by view id using sViewsWithIds, with slot 0 holding the root. The
 * private constructor casts those slots into the parent's constructor arguments. No variable or
 * observable field feeds this binding, so executeBindings only clears mDirtyFlags and never writes
 * to a view.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public class FlightRePhotoUploadSelctionBottomSheetBindingImpl extends FlightRePhotoUploadSelctionBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // twelve ids fill slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_group, 1);
        sViewsWithIds.put(R.id.preview_layer, 2);
        sViewsWithIds.put(R.id.preview_icon, 3);
        sViewsWithIds.put(R.id.preview_text, 4);
        sViewsWithIds.put(R.id.camera_group, 5);
        sViewsWithIds.put(R.id.camera_layer, 6);
        sViewsWithIds.put(R.id.camera_icon, 7);
        sViewsWithIds.put(R.id.camera_text, 8);
        sViewsWithIds.put(R.id.gallery_group, 9);
        sViewsWithIds.put(R.id.gallery_layer, 10);
        sViewsWithIds.put(R.id.gallery_icon, 11);
        sViewsWithIds.put(R.id.gallery_text, 12);
    }
    /**
     * Starts as -1L with all 64 bits set, so hasPendingBindings is already true before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FlightRePhotoUploadSelctionBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve mapped ids; sIncludes is null because no included
        // layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FlightRePhotoUploadSelctionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is watched. The casts follow the parent's
        // parameter order, not slot order, so camera slots 5 to 8 come first and the root at slot
        // 0 comes last.
        super(bindingComponent, root, 0
            , (Group) bindings[5]
            , (ImageView) bindings[7]
            , (Layer) bindings[6]
            , (NormalTextView) bindings[8]
            , (Group) bindings[9]
            , (ImageView) bindings[11]
            , (Layer) bindings[10]
            , (NormalTextView) bindings[12]
            , (Group) bindings[1]
            , (ImageView) bindings[3]
            , (Layer) bindings[2]
            , (NormalTextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tag that mapBindings read; setRootTag then tags the root with this binding so
        // it can be found from the view later.
        this.purchaseContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, for example -1L becomes 0x1L, which is still
                // nonzero, so a binding stays pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass rather than running it now; that pass ends in executeBindings,
        // which clears the flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout has no variables: every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing all bits ends the pending state; no view is written in this pass.
            mDirtyFlags = 0;
        }
    }
}
