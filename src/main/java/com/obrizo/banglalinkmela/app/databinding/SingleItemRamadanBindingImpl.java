package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for a layout with no variables. Once the views are held, its only state is mDirtyFlags,
 * which records whether a rebind is pending.
 */
public class SingleItemRamadanBindingImpl extends SingleItemRamadanBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in a bindings array. Slot 0 is kept for the root, so these 52
        // entries fill slots 1 to 52, and an array built from this map needs 53 slots. Each id
        // must appear only once, because a second put for the same key replaces the earlier slot
        // and leaves a slot unfilled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365276, 1);
        sViewsWithIds.put(2131368697, 2);
        sViewsWithIds.put(2131368696, 3);
        sViewsWithIds.put(2131369020, 4);
        sViewsWithIds.put(2131365515, 5);
        sViewsWithIds.put(2131365212, 6);
        sViewsWithIds.put(2131368665, 7);
        sViewsWithIds.put(2131368666, 8);
        sViewsWithIds.put(2131368667, 9);
        sViewsWithIds.put(2131363946, 10);
        sViewsWithIds.put(2131365294, 11);
        sViewsWithIds.put(2131368982, 12);
        sViewsWithIds.put(2131368983, 13);
        sViewsWithIds.put(2131368984, 14);
        sViewsWithIds.put(2131364584, 15);
        sViewsWithIds.put(2131365494, 16);
        sViewsWithIds.put(2131365480, 17);
        sViewsWithIds.put(2131365194, 18);
        sViewsWithIds.put(2131368609, 19);
        sViewsWithIds.put(2131363948, 20);
        sViewsWithIds.put(2131368610, 21);
        sViewsWithIds.put(2131368611, 22);
        sViewsWithIds.put(2131365476, 23);
        sViewsWithIds.put(2131365180, 24);
        sViewsWithIds.put(2131368566, 25);
        sViewsWithIds.put(2131363949, 26);
        sViewsWithIds.put(2131368567, 27);
        sViewsWithIds.put(2131368568, 28);
        sViewsWithIds.put(2131365458, 29);
        sViewsWithIds.put(2131365144, 30);
        sViewsWithIds.put(2131368403, 31);
        sViewsWithIds.put(2131363950, 32);
        sViewsWithIds.put(2131368404, 33);
        sViewsWithIds.put(2131368405, 34);
        sViewsWithIds.put(2131365492, 35);
        sViewsWithIds.put(2131365229, 36);
        sViewsWithIds.put(2131368738, 37);
        sViewsWithIds.put(2131363951, 38);
        sViewsWithIds.put(2131368739, 39);
        sViewsWithIds.put(2131368740, 40);
        sViewsWithIds.put(2131365486, 41);
        sViewsWithIds.put(2131365219, 42);
        sViewsWithIds.put(2131368692, 43);
        sViewsWithIds.put(2131363952, 44);
        sViewsWithIds.put(2131368693, 45);
        sViewsWithIds.put(2131368694, 46);
        sViewsWithIds.put(2131364586, 47);
        sViewsWithIds.put(2131364587, 48);
        sViewsWithIds.put(2131364588, 49);
        sViewsWithIds.put(2131364589, 50);
        sViewsWithIds.put(2131364590, 51);
        sViewsWithIds.put(2131368457, 52);
    }

    /**
     * The views arrive already resolved. mDirtyFlags starts at 0 and nothing here invalidates, so
     * hasPendingBindings reports false until invalidateAll is called.
     */
    public SingleItemRamadanBindingImpl(DataBindingComponent bindingComponent, View root, View view1, View view2,
            View view3, View view4, View view5, View view6, ConstraintLayout layout1, ConstraintLayout layout2,
            ConstraintLayout layout3, AppCompatTextView textView1, AppCompatTextView textView2,
            AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5,
            AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8,
            AppCompatTextView textView9, AppCompatTextView textView10, AppCompatTextView textView11,
            AppCompatTextView textView12, AppCompatTextView textView13, AppCompatTextView textView14,
            AppCompatTextView textView15, AppCompatTextView textView16) {
        super(bindingComponent, root, view1, view2, view3, view4, view5, view6, layout1, layout2, layout3,
                textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9,
                textView10, textView11, textView12, textView13, textView14, textView15, textView16);
    }

    /**
     * The flag is written under the same lock that hasPendingBindings and executeBindings use.
     * requestRebind runs only after that lock is released.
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
     * There are no variables, so every id and value is accepted and reported as set, and nothing
     * is stored.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is updated here; running the bindings only clears the pending state.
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
