/*
 * Binds the reward-collection sheet, whose layout includes the success sheet, and coordinates
 * rebinding between this binding and that included child binding. The id table and include table
 * drive mapBindings. The private constructor casts slots into fields, registers the child as
 * observed local field 0 and invalidates both bindings. Invalidation, pending checks, lifecycle
 * owner changes and rebinds all pass from here to the child, and a change reported by the child
 * sets bit 0 of this binding's flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogCollectRewardsBindingImpl extends BottomSheetDialogCollectRewardsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, the included sheet at 1 and ten ids at 2 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits directly under slot 0, the root; its binding, built from the success
        // layout, lands in slot 1.
        sIncludes.setIncludes(0
            , new String[] {"bottom_sheet_dialog_collect_rewards_success"}
            , new int[] {1}
            , new int[] {R.layout.bottom_sheet_dialog_collect_rewards_success});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.firstImageView, 2);
        sViewsWithIds.put(R.id.avatarImage, 3);
        sViewsWithIds.put(R.id.firstTextView4, 4);
        sViewsWithIds.put(R.id.subtitleText8, 5);
        sViewsWithIds.put(R.id.cardView7, 6);
        sViewsWithIds.put(R.id.fourthTextView5, 7);
        sViewsWithIds.put(R.id.secondImageView, 8);
        sViewsWithIds.put(R.id.fifthTextView5, 9);
        sViewsWithIds.put(R.id.button7, 10);
        sViewsWithIds.put(R.id.thirdTextView4, 11);
    }

    public BottomSheetDialogCollectRewardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passing sIncludes makes mapBindings create the child binding for slot 1 as well as
        // collect views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BottomSheetDialogCollectRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot trace: 10 button, 1 content, 6 card, 2 first image, 3 shapeable image, 8 second
        // image, then 4, 5, 11, 7 and 9 for the first to fifth text views.
        this(bindingComponent, root, (MaterialButton) bindings[10], (BottomSheetDialogCollectRewardsSuccessBinding) bindings[1], (MaterialCardView) bindings[6], (AppCompatImageView) bindings[2], (ShapeableImageView) bindings[3], (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9]);
        this.mDirtyFlags = -1L;
        // Registers content as local field 0 so its change notices arrive in onFieldChange;
        // content must be non-null here, since invalidateAll below calls into it.
        setContainedBinding(this.content);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces -1 with 2, invalidates the child and queues the first rebind.
        invalidateAll();
    }

    public BottomSheetDialogCollectRewardsBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton button, BottomSheetDialogCollectRewardsSuccessBinding content, MaterialCardView cardView,
            AppCompatImageView firstImageView, ShapeableImageView shapeableImageView,
            AppCompatImageView secondImageView, AppCompatTextView firstTextView, AppCompatTextView secondTextView,
            AppCompatTextView thirdTextView, AppCompatTextView fourthTextView, AppCompatTextView fifthTextView) {
        super(bindingComponent, root, button, content, cardView, firstImageView, shapeableImageView, secondImageView,
                firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 replaces any pending bit 0, since a full rebind covers the child's
                // change too.
                mDirtyFlags = 2L;
        }
        // Marks the included sheet dirty as well so both rebind together.
        content.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending work also counts, even when this flag is 0.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included sheet the same lifecycle owner as this binding.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that setContainedBinding registered for content; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((BottomSheetDialogCollectRewardsSuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(BottomSheetDialogCollectRewardsSuccessBinding Content, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after invalidateAll the flag is 2, and a child change then makes it
                    // 2 | 1 = 3.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the child runs, so a change the child reports during that
            // run sets bit 0 again.
            mDirtyFlags = 0;
        }
        // Runs the included sheet's pending bindings within this same pass.
        executeBindingsOn(content);
    }
    // dirty flag: bit 0 marks a change in the included content, bit 1 a full invalidation
    public long mDirtyFlags;
}
