/*
 * Binds the language item layout: it finds an icon and a label by id under a root LinearLayout and
 * handles one observed view model slot. mDirtyFlags uses two bits. 0x2 means everything is
 * invalid, and 0x1 means slot 0 reported a whole-object change. invalidateAll and
 * onChangeViewModel set these bits, and executeBindings clears both.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel;
import android.widget.LinearLayout;
import com.obrizo.banglalinkmela.app.R;

@SuppressWarnings("unchecked")
public class SingleItemChooseLanguageBindingImpl extends SingleItemChooseLanguageBinding  {

    /**
     * Slot 1 holds the icon and slot 2 the label; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconView3, 1);
        sViewsWithIds.put(R.id.labelView4, 2);
    }

    public SingleItemChooseLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at index 0 plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SingleItemChooseLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes iconView and slot 2 becomes labelView. The root LinearLayout at slot 0
        // then has its inflation tag cleared.
        this(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemChooseLanguageBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView,
            AppCompatTextView labelView) {
        super(bindingComponent, root, iconView, labelView);
    }
    /**
     * Uses 0x2 rather than 0x1 because bit 0x1 is taken by the view model change flag. For
     * example, after invalidateAll followed by a field change, the flags are 0x2 | 0x1 = 0x3.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether 0x1, 0x2 or both, means a pass is still owed.
     */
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
     * Only variable id 8 is accepted and returns true. Every other id returns false so that data
     * binding can report the variable as not handled.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            MainViewModel viewModel = (MainViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 is the only local field. Notifications for any other slot return false and mark
     * nothing dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MainViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is data binding's whole-object id, so only that case sets bit 0x1 and returns
     * true. A specific property id returns false without setting anything.
     */
    private boolean onChangeViewModel(MainViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps any 0x2 bit already pending instead of overwriting it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Both bits are cleared in one assignment, so a pass consumes an invalidate and a field change
     * together.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0x0;
}
