/*
 * Concrete binding for the choose language sheet, which nests two included
 * single_item_choose_language bindings. Construction maps the root, both includes and two
 * id-tagged views into a five-slot array and stores them in the parent. It registers both includes
 * as contained bindings, then clears the root's tag, tags the root and calls invalidateAll. Every
 * rebind operation is forwarded to the includes: invalidateAll invalidates them,
 * hasPendingBindings checks them, executeBindings runs them and setLifecycleOwner passes the owner
 * on.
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

import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogChooseLanguageBindingImpl extends BottomSheetDialogChooseLanguageBinding {

    /**
     * Describes the include tags; its entries become slots 1 and 2 of the mapBindings array.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        includedLayouts = new IncludedLayouts(5);
        // Both includes sit under the root at slot 0 and use the same layout, placed at slots 1
        // and 2.
        includedLayouts.setIncludes(0, new String[]{"single_item_choose_language", "single_item_choose_language"},
            new int[]{1, 2},
            new int[]{R.layout.single_item_choose_language, R.layout.single_item_choose_language});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageView8, 3);
        viewIds.put(R.id.textView4, 4);
    }

    public long dirtyFlags;

    public BottomSheetDialogChooseLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root at 0, includes at 1 and 2, imageView8 at 3 and textView4 at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private BottomSheetDialogChooseLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to firstItem and slot 1 to secondItem, the reverse of the include table's
        // order.
        this(bindingComponent, root, (AppCompatImageView) bindings[3], (SingleItemChooseLanguageBinding) bindings[2], (SingleItemChooseLanguageBinding) bindings[1], (AppCompatTextView) bindings[4]);
        this.dirtyFlags = -1L;
        // Registers each include as a child of this binding, so a rebind it requests runs through
        // this parent.
        setContainedBinding(this.firstItem);
        setContainedBinding(this.secondItem);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogChooseLanguageBindingImpl(
        DataBindingComponent _bindingComponent,
        View _root,
        AppCompatImageView imageView,
        SingleItemChooseLanguageBinding firstItem,
        SingleItemChooseLanguageBinding secondItem,
        AppCompatTextView textView
    ) {
        super(_bindingComponent, _root, imageView, firstItem, secondItem, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Each include runs its own pending bindings after this binding's flags are cleared;
        // secondItem goes first.
        ViewDataBinding.executeBindingsOn(secondItem);
        ViewDataBinding.executeBindingsOn(firstItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending include makes the whole binding pending even when this binding's own flags are
        // zero.
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 8, outside the three field bits 1, 2 and 4, before invalidating both
            // includes and requesting one rebind.
            dirtyFlags = 8L;
        }
        secondItem.invalidateAll();
        firstItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts check the type of the changed object before its dirty flag is set
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                // Local field 2 expects a MainViewModel, and bit 4 is set only for fieldId 0.
                MainViewModel viewModel = (MainViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        // Example: with flags at 8 after invalidateAll, a change on local field 2
                        // with fieldId 0 gives 8 | 4 = 12; any other fieldId returns false and
                        // leaves the flags at 8.
                        dirtyFlags |= 4L;
                        return true;
                    }
                }
                return false;
            }
            SingleItemChooseLanguageBinding item = (SingleItemChooseLanguageBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    // Local field 1 maps to bit 2, so from 8 the flags become 10.
                    dirtyFlags |= 2L;
                    return true;
                }
            }
            return false;
        }
        SingleItemChooseLanguageBinding item = (SingleItemChooseLanguageBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                // Local field 0 maps to bit 1, so from 8 the flags become 9.
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same lifecycle owner as this binding, secondItem first.
        secondItem.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Only variable id 8 is accepted: its value is cast to MainViewModel, which throws
        // ClassCastException for another type, and is not stored; every other id returns false.
        if (8 == variableId) {
            MainViewModel viewModel = (MainViewModel) variableValue;
            return true;
        }
        return false;
    }
}
