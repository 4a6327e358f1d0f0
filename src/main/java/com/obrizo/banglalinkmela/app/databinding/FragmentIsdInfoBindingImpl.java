/*
 * Finds eighteen view slots of fragment_isd_info in one tree walk and tracks two dirty bits for a
 * layout that accepts an IsdInfoViewModel. mapBindings places the root at slot 0 and each id from
 * the table at its slot, and the private constructor then takes thirteen of those slots for the
 * fields. setVariable recognises variable id 8 but keeps no reference. onFieldChange marks bit 0
 * when the observed object reports a change to field 0, and invalidateAll marks bit 1.
 * executeBindings clears both bits without updating any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.isdinfo.IsdInfoViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentIsdInfoBindingImpl extends FragmentIsdInfoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 3, 4 and 16 are found but go to no field.
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.guideline19, 3);
        sViewsWithIds.put(R.id.guideAt2, 4);
        sViewsWithIds.put(R.id.inputLayout2, 5);
        sViewsWithIds.put(R.id.inputField, 6);
        sViewsWithIds.put(R.id.firstList2, 7);
        sViewsWithIds.put(R.id.secondList2, 8);
        sViewsWithIds.put(R.id.container5, 9);
        sViewsWithIds.put(R.id.imageView11, 10);
        sViewsWithIds.put(R.id.subtitleText14, 11);
        sViewsWithIds.put(R.id.thirdList, 12);
        sViewsWithIds.put(R.id.card3, 13);
        sViewsWithIds.put(R.id.fourthList, 14);
        sViewsWithIds.put(R.id.materialCard, 15);
        sViewsWithIds.put(R.id.textView163, 16);
        sViewsWithIds.put(R.id.titleText26, 17);
    }

    public FragmentIsdInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the root plus the seventeen id slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private FragmentIsdInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. For example, materialCard comes from slot 15,
        // titleText from slot 17 (titleText26) and subtitleText from slot 11 (subtitleText14).
        this(bindingComponent, root, (MaterialCardView) bindings[15], (CardView) bindings[13], (ShapeableImageView) bindings[10], (LinearLayout) bindings[9], (RecyclerView) bindings[7], (RecyclerView) bindings[8], (RecyclerView) bindings[12], (RecyclerView) bindings[14], (TextInputEditText) bindings[6], (TextInputLayout) bindings[5], (MaterialToolbar) bindings[2], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[11]);
        // invalidateAll, below, overwrites this value with 0x2.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view after the root's own binding tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentIsdInfoBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView materialCard,
            CardView card, ShapeableImageView imageView, LinearLayout container, RecyclerView firstList,
            RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList, TextInputEditText inputField,
            TextInputLayout inputLayout, MaterialToolbar toolbar, AppCompatTextView titleText,
            AppCompatTextView subtitleText) {
        super(bindingComponent, root, materialCard, card, imageView, container, firstList, secondList, thirdList,
                fourthList, inputField, inputLayout, toolbar, titleText, subtitleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for a full rebind. A later field change ORs in 0x1, giving 0x3
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1, 0x2 or both, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id falls to the else branch and returns false, which tells the caller the
        // variable does not belong to this layout.
        if (8 == variableId) {
            // the cast rejects a value of the wrong type
            IsdInfoViewModel vm = (IsdInfoViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the only observed slot, matching the count of 1 passed to the superclass.
        if (localFieldId != 0) {
            return false;
        }
        // the cast rejects a value of the wrong type
        IsdInfoViewModel vm = (IsdInfoViewModel) object;
        // Field id 0 is the data binding code for all properties of the object changing at once.
        // Other field ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets ViewDataBinding schedule a rebind for the newly set bit.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears both bits in one step. No view reads the view model here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // bit 0: view model changed, bit 1: full rebind requested
    public long mDirtyFlags;
}
