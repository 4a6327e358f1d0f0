package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.media.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binding over 23 id views in a scrolling root. Seventeen are kept as fields and six are only
 * type-checked.
 */
public class FragmentSpecialOfferDetailsBindingImpl extends FragmentSpecialOfferDetailsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 23 are keyed by view id, and slot 0 is the root. Slot 4's key comes from a
        // library resource class. It must still equal the id on that view in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131366721, 1);
        sViewsWithIds.put(2131363352, 2);
        sViewsWithIds.put(2131364025, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(2131366216, 5);
        sViewsWithIds.put(2131366220, 6);
        sViewsWithIds.put(2131366509, 7);
        sViewsWithIds.put(2131367667, 8);
        sViewsWithIds.put(2131367711, 9);
        sViewsWithIds.put(2131366510, 10);
        sViewsWithIds.put(2131365504, 11);
        sViewsWithIds.put(2131362150, 12);
        sViewsWithIds.put(2131367709, 13);
        sViewsWithIds.put(2131365178, 14);
        sViewsWithIds.put(2131365703, 15);
        sViewsWithIds.put(2131363266, 16);
        sViewsWithIds.put(2131362684, 17);
        sViewsWithIds.put(2131367712, 18);
        sViewsWithIds.put(2131362381, 19);
        sViewsWithIds.put(2131362380, 20);
        sViewsWithIds.put(2131362149, 21);
        sViewsWithIds.put(2131366093, 22);
        sViewsWithIds.put(2131362323, 23);
    }

    public FragmentSpecialOfferDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 24 slots: the root plus the 23 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentSpecialOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, for example
        // slot 21 first, then 20, then 17. A cast fails here at construction if a view's class in
        // the layout no longer matches.
        super(bindingComponent, root
            , (Group) bindings[21]
            , (AppCompatTextView) bindings[20]
            , (MaterialButton) bindings[17]
            , (AppCompatTextView) bindings[16]
            , (View) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (View) bindings[3]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[15]
            , (Group) bindings[22]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (MaterialToolbar) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (View) bindings[13]
            , (View) bindings[9]
            , (View) bindings[18]
            );
        // type checks for views the binding does not keep
        AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
        Barrier barrier = (Barrier) bindings[23];
        AppCompatImageView imageView19 = (AppCompatImageView) bindings[19];
        AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
        AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
        AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
        ((NestedScrollView) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Every read and write of the flags holds the lock on this.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // No expressions exist, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
