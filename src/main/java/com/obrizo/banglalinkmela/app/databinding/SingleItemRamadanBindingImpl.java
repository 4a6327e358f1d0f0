/*
 * Binds the Ramadan list item through a SingleItemRamadanBinding whose views are handed in already
 * resolved, so nothing here searches the view tree. The static table gives the binding slot of
 * each view id the layout names. Rebinding rests on one dirty bit in mDirtyFlags, touched only
 * under the object's lock: invalidateAll sets it and asks for a rebind, hasPendingBindings reports
 * it and executeBindings clears it. setVariable keeps nothing and onFieldChange never asks for
 * work, so a rebind writes nothing into the views.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemRamadanBindingImpl extends SingleItemRamadanBinding {

    /**
     * Built once when the class loads and shared by every instance. Keys are R.id values and
     * values are slot indexes, 1 through 52 with one slot per id; for example R.id.prayerProgress
     * takes slot 41.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view319, 1);
        sViewsWithIds.put(R.id.view540, 2);
        sViewsWithIds.put(R.id.view539, 3);
        sViewsWithIds.put(R.id.view563, 4);
        sViewsWithIds.put(R.id.profileImage2, 5);
        sViewsWithIds.put(R.id.view305, 6);
        sViewsWithIds.put(R.id.view532, 7);
        sViewsWithIds.put(R.id.view533, 8);
        sViewsWithIds.put(R.id.view534, 9);
        sViewsWithIds.put(R.id.image23, 10);
        sViewsWithIds.put(R.id.view321, 11);
        sViewsWithIds.put(R.id.view560, 12);
        sViewsWithIds.put(R.id.view561, 13);
        sViewsWithIds.put(R.id.view562, 14);
        sViewsWithIds.put(R.id.view269, 15);
        sViewsWithIds.put(R.id.view341, 16);
        sViewsWithIds.put(R.id.view339, 17);
        sViewsWithIds.put(R.id.view304, 18);
        sViewsWithIds.put(R.id.view524, 19);
        sViewsWithIds.put(R.id.view227, 20);
        sViewsWithIds.put(R.id.view525, 21);
        sViewsWithIds.put(R.id.view526, 22);
        sViewsWithIds.put(R.id.card132, 23);
        sViewsWithIds.put(R.id.view303, 24);
        sViewsWithIds.put(R.id.view508, 25);
        sViewsWithIds.put(R.id.view228, 26);
        sViewsWithIds.put(R.id.view509, 27);
        sViewsWithIds.put(R.id.view520, 28);
        sViewsWithIds.put(R.id.countryList2, 29);
        sViewsWithIds.put(R.id.view293, 30);
        sViewsWithIds.put(R.id.view484, 31);
        sViewsWithIds.put(R.id.view229, 32);
        sViewsWithIds.put(R.id.view485, 33);
        sViewsWithIds.put(R.id.view486, 34);
        sViewsWithIds.put(R.id.view340, 35);
        sViewsWithIds.put(R.id.view307, 36);
        sViewsWithIds.put(R.id.view541, 37);
        sViewsWithIds.put(R.id.view230, 38);
        sViewsWithIds.put(R.id.view542, 39);
        sViewsWithIds.put(R.id.view543, 40);
        sViewsWithIds.put(R.id.prayerProgress, 41);
        sViewsWithIds.put(R.id.view306, 42);
        sViewsWithIds.put(R.id.view536, 43);
        sViewsWithIds.put(R.id.view231, 44);
        sViewsWithIds.put(R.id.view537, 45);
        sViewsWithIds.put(R.id.view538, 46);
        sViewsWithIds.put(R.id.view270, 47);
        sViewsWithIds.put(R.id.view271, 48);
        sViewsWithIds.put(R.id.view273, 49);
        sViewsWithIds.put(R.id.view274, 50);
        sViewsWithIds.put(R.id.view275, 51);
        sViewsWithIds.put(R.id.view496, 52);
    }

    /**
     * The views arrive already resolved. The root is tagged and invalidateAll schedules the first
     * pass.
     */
    public SingleItemRamadanBindingImpl(DataBindingComponent bindingComponent, View root, View view1, View view2,
            View view3, View view4, View view5, View view6, ConstraintLayout layout1, ConstraintLayout layout2,
            ConstraintLayout layout3, AppCompatTextView textView1, AppCompatTextView textView2,
            AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5,
            AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8,
            AppCompatTextView textView9, AppCompatTextView textView10, AppCompatTextView textView11,
            AppCompatTextView textView12, AppCompatTextView textView13, AppCompatTextView textView14,
            AppCompatTextView textView15, AppCompatTextView textView16) {
        // Java requires the superclass call first; it keeps the views, and only after it may the
        // root be tagged and the dirty bit raised.
        super(bindingComponent, root, view1, view2, view3, view4, view5, view6, layout1, layout2, layout3,
                textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9,
                textView10, textView11, textView12, textView13, textView14, textView15, textView16);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view returns this instance.
        setRootTag(root);
        // Without this call mDirtyFlags would stay at its default 0 and hasPendingBindings would
        // report nothing to do.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // mDirtyFlags is read and written only while holding this object's lock, so a thread
        // calling invalidateAll and the thread running bindings see one consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the library chooses when the pass actually runs and
        // merges repeated requests into one.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; once executeBindings stores 0 this returns
            // false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept for any variableId, and the result is true whatever id or object is
        // passed.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false tells the library that no change to any observed field needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no expression is evaluated and no view is written, so the
            // views keep what the layout gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
