/*
 * Binds the extra-baggage flight list item: the tree is walked once into an array, ten view fields
 * are filled from its slots, and a dirty-flag word records whether a rebind is pending. The layout
 * has no bound variables or observed fields, so executeBindings writes nothing to the views and
 * only clears the flags. hasPendingBindings therefore reports true only between an invalidation
 * and the next executeBindings. Every read and write of mDirtyFlags happens under the instance
 * lock.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.cynetia.flightrevamp.R;

public class FlightReExtraBaggageFlightListItemBindingImpl extends FlightReExtraBaggageFlightListItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is the root and
        // has no entry. For example R.id.tvFlightNo lands in slot 1 and is cast to BoldTextView
        // for the tvFlightNo field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFlightNo, 1);
        sViewsWithIds.put(R.id.tvFlightOrigin, 2);
        sViewsWithIds.put(R.id.ivFlightArrow, 3);
        sViewsWithIds.put(R.id.tvFlightDestination, 4);
        sViewsWithIds.put(R.id.tvSelectExtraBaggageSubTitle, 5);
        sViewsWithIds.put(R.id.barrier_edit, 6);
        sViewsWithIds.put(R.id.edit_text, 7);
        sViewsWithIds.put(R.id.right_context_text, 8);
        sViewsWithIds.put(R.id.arrow, 9);
    }

    /**
     * 0x1 means a full rebind is pending; zero means the views are current.
     */
    private long mDirtyFlags;

    public FlightReExtraBaggageFlightListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root in slot 0 plus the nine ids mapped above, slots 1 to 9.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FlightReExtraBaggageFlightListItemBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots are read out of order because the parent takes views in field order; arrow, from
        // slot 9, comes first.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[9],
                (androidx.constraintlayout.widget.Barrier) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.cynetia.base.widget.textview.MediumTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (com.cynetia.base.widget.textview.NormalTextView) bindings[8],
                (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[4],
                (com.cynetia.base.widget.textview.BoldTextView) bindings[1],
                (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2],
                (com.cynetia.base.widget.textview.NormalTextView) bindings[5]);
        // Marks every bit dirty until invalidateAll below narrows it to the single 0x1 bit.
        this.mDirtyFlags = -1L;

        // Clears the root's tag, then setRootTag tags the root with this binding.
        this.base.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library instead of running it here, so several
        // invalidations can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the -1 set in the constructor, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all that is needed, as no view in this layout takes a bound value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so every change notice
        // returns false.
        switch (localFieldId) {
        default:
            return false;
        }
    }
}
