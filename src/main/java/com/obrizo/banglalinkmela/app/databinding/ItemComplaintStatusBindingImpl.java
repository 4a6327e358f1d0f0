/*
 * Turns an already inflated complaint-status item into a binding object that holds typed
 * references to its views and attaches no data. The public constructor has data binding's
 * mapBindings walk the view tree into a 30-slot array. The private constructor casts 24 of those
 * slots and hands them to the base class in that class's parameter order. mDirtyFlags is the only
 * state: invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings
 * clears it. hasPendingBindings therefore reports true only between those two steps.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class ItemComplaintStatusBindingImpl extends ItemComplaintStatusBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * fill slots 1 through 29 and mapBindings is asked for 30 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind bits, read and written under this object's lock. Any nonzero value means a
     * rebind is still owed.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline19, 1);
        sViewsWithIds.put(R.id.guideAt2, 2);
        sViewsWithIds.put(R.id.titleText4, 3);
        sViewsWithIds.put(R.id.footerText5, 4);
        sViewsWithIds.put(R.id.statusIcon, 5);
        sViewsWithIds.put(R.id.infoTitle, 6);
        sViewsWithIds.put(R.id.infoValue, 7);
        sViewsWithIds.put(R.id.dateText, 8);
        sViewsWithIds.put(R.id.timeText, 9);
        sViewsWithIds.put(R.id.view200, 10);
        sViewsWithIds.put(R.id.view199, 11);
        sViewsWithIds.put(R.id.separator2, 12);
        sViewsWithIds.put(R.id.infoCard2, 13);
        sViewsWithIds.put(R.id.secondaryIcon, 14);
        sViewsWithIds.put(R.id.bottomDivider3, 15);
        sViewsWithIds.put(R.id.noteCard, 16);
        sViewsWithIds.put(R.id.arrowIcon2, 17);
        sViewsWithIds.put(R.id.amountText, 18);
        sViewsWithIds.put(R.id.secondaryText2, 19);
        sViewsWithIds.put(R.id.noteText, 20);
        sViewsWithIds.put(R.id.filterContainer, 21);
        sViewsWithIds.put(R.id.view416, 22);
        sViewsWithIds.put(R.id.noteTitle, 23);
        sViewsWithIds.put(R.id.statusDivider, 24);
        sViewsWithIds.put(R.id.view417, 25);
        sViewsWithIds.put(R.id.noteValue, 26);
        sViewsWithIds.put(R.id.actionsGroup, 27);
        sViewsWithIds.put(R.id.detailsGroup, 28);
        sViewsWithIds.put(R.id.footerGroup, 29);
    }


    public ItemComplaintStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 30 must be at least one more than the highest slot in sViewsWithIds (29), so that
        // every mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private ItemComplaintStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example,
        // R.id.statusDivider was put at 24, so bindings[24] arrives as the first View, and
        // bindings[0] arrives as the first MaterialCardView. Each cast throws ClassCastException
        // if the view in that slot is of another type.
        this(bindingComponent, root, (View) bindings[24], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (View) bindings[12], (AppCompatTextView) bindings[18], (Group) bindings[28], (Group) bindings[27], (Group) bindings[29], (MaterialCardView) bindings[0], (View) bindings[15], (AppCompatImageView) bindings[14], (AppCompatTextView) bindings[19], (MaterialCardView) bindings[13], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[17], (AppCompatTextView) bindings[20], (MaterialCardView) bindings[16], (View) bindings[21], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[4]);
        // -1L sets every bit, so the binding counts as pending even before invalidateAll narrows
        // the flags to 0x1.
        this.mDirtyFlags = -1L;
        // Clears the root's tag, then setRootTag records this binding on the root so that a later
        // lookup on the same view returns this object.
        root.setTag(null);
        setRootTag(root);
        // Comes last, so the first rebind is requested only after every view field has been
        // assigned.
        invalidateAll();
    }

    /**
     * Assigns the typed views through the base class and nothing more. A caller that uses this
     * constructor directly gets no dirty flags and no initial rebind request.
     */
    public ItemComplaintStatusBindingImpl(DataBindingComponent bindingComponent, View root, View firstView,
            AppCompatImageView firstImageView, AppCompatTextView firstTextView, AppCompatTextView secondTextView,
            AppCompatTextView thirdTextView, View secondView, AppCompatTextView fourthTextView, Group firstGroup,
            Group secondGroup, Group thirdGroup, MaterialCardView firstCard, View thirdView,
            AppCompatImageView secondImageView, AppCompatTextView fifthTextView, MaterialCardView secondCard,
            AppCompatTextView sixthTextView, AppCompatTextView seventhTextView, AppCompatImageView thirdImageView,
            AppCompatTextView eighthTextView, MaterialCardView thirdCard, View fourthView,
            AppCompatTextView ninthTextView, AppCompatTextView tenthTextView, AppCompatTextView eleventhTextView) {
        super(bindingComponent, root, firstView, firstImageView, firstTextView, secondTextView, thirdTextView,
                secondView, fourthTextView, firstGroup, secondGroup, thirdGroup, firstCard, thirdView,
                secondImageView, fifthTextView, secondCard, sixthTextView, seventhTextView, thirdImageView,
                eighthTextView, thirdCard, fourthView, ninthTextView, tenthTextView, eleventhTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
