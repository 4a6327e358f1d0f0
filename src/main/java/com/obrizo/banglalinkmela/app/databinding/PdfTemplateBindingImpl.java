/*
 * Wires the pdf_template layout to six included row bindings and two dividers, and passes each
 * binding operation on to those rows. Given sIncludes, mapBindings creates the six
 * ItemUsageHistoryListWithoutCardviewBinding objects at slots 1 to 6. It places the five id-keyed
 * views at slots 7 to 11. The private constructor assigns rows to fields out of slot order and
 * registers each as a contained binding. executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner each act on this binding and then on every row, while onFieldChange sets one
 * dirty bit per row in the shared dirtyBits word.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class PdfTemplateBindingImpl extends PdfTemplateBinding {

    /**
     * Describes the include tags inside the root: for each included layout, its layout name, the
     * binding slot it fills and its layout resource.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot map for views that are not includes; it starts at slot 7, after the six include slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // included item layouts and view ids mapped to their index in the layout
    static {
        // 12 slots: root 0, six includes at 1 to 6, and five views at 7 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // All six includes sit under the view at index 0 and use the same row layout. Each gets
        // its own binding instance at slots 1 to 6, in the order listed.
        sIncludes.setIncludes(0, new String[]{"item_usage_history_list_without_cardview", "item_usage_history_list_without_cardview", "item_usage_history_list_without_cardview", "item_usage_history_list_without_cardview", "item_usage_history_list_without_cardview", "item_usage_history_list_without_cardview"}, new int[]{1, 2, 3, 4, 5, 6}, new int[]{R.layout.item_usage_history_list_without_cardview, R.layout.item_usage_history_list_without_cardview, R.layout.item_usage_history_list_without_cardview, R.layout.item_usage_history_list_without_cardview, R.layout.item_usage_history_list_without_cardview, R.layout.item_usage_history_list_without_cardview});

        sViewsWithIds = new android.util.SparseIntArray();
        // textAt7, textAt9 and usageTitle (slots 7, 9, 10) are located but not stored in any
        // field.
        sViewsWithIds.put(R.id.textAt7, 7);
        sViewsWithIds.put(R.id.firstItem, 8);
        sViewsWithIds.put(R.id.textAt9, 9);
        sViewsWithIds.put(R.id.usageTitle, 10);
        sViewsWithIds.put(R.id.topSeparator, 11);
    }

    /**
     * Bits 0x1 to 0x20 flag changes in historyItem1 to historyItem6; bit 0x40 is set by
     * invalidateAll.
     */
    public long dirtyBits;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the rows run, so a change reported during their pass
            // sets a fresh bit instead of being lost.
            this.dirtyBits = 0;
        }
        // Rows run in include slot order 1 to 6. In field names that order is 1, 2, 5, 6, 3, 4,
        // because of how the private constructor assigns slots to fields.
        ViewDataBinding.executeBindingsOn(historyItem1);
        ViewDataBinding.executeBindingsOn(historyItem2);
        ViewDataBinding.executeBindingsOn(historyItem5);
        ViewDataBinding.executeBindingsOn(historyItem6);
        ViewDataBinding.executeBindingsOn(historyItem3);
        ViewDataBinding.executeBindingsOn(historyItem4);
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own flag is checked first, then each row in slot order; the first pending
        // one ends the search with true.
        synchronized (this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        if (historyItem1.hasPendingBindings()) {
            return true;
        }
        if (historyItem2.hasPendingBindings()) {
            return true;
        }
        if (historyItem5.hasPendingBindings()) {
            return true;
        }
        if (historyItem6.hasPendingBindings()) {
            return true;
        }
        if (historyItem3.hasPendingBindings()) {
            return true;
        }
        if (historyItem4.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all six rows report nothing pending.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Writes bit 0x40, above the six row bits, and drops any row bits already set. For
            // example, 0x5 becomes 0x40.
            dirtyBits = 0x40;
        }
        // Each row is invalidated too, so a later executeBindings rebinds every row and not just
        // this parent.
        historyItem1.invalidateAll();
        historyItem2.invalidateAll();
        historyItem5.invalidateAll();
        historyItem6.invalidateAll();
        historyItem3.invalidateAll();
        historyItem4.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first and then copied to every row, so all six rows
        // observe against the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        historyItem1.setLifecycleOwner(lifecycleOwner);
        historyItem2.setLifecycleOwner(lifecycleOwner);
        historyItem5.setLifecycleOwner(lifecycleOwner);
        historyItem6.setLifecycleOwner(lifecycleOwner);
        historyItem3.setLifecycleOwner(lifecycleOwner);
        historyItem4.setLifecycleOwner(lifecycleOwner);
    }

    public PdfTemplateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passing sIncludes makes mapBindings create the six row bindings in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PdfTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 1 goes to historyItem1, 2 to historyItem2, 3 to historyItem5, 4 to
        // historyItem6, 5 to historyItem3 and 6 to historyItem4. Slot 8 (firstItem) becomes
        // topDivider and slot 11 (topSeparator) bottomDivider.
        this(bindingComponent, root, (ItemUsageHistoryListWithoutCardviewBinding) bindings[1], (ItemUsageHistoryListWithoutCardviewBinding) bindings[2], (ItemUsageHistoryListWithoutCardviewBinding) bindings[5], (ItemUsageHistoryListWithoutCardviewBinding) bindings[6], (ItemUsageHistoryListWithoutCardviewBinding) bindings[3], (ItemUsageHistoryListWithoutCardviewBinding) bindings[4], (View) bindings[8], (View) bindings[11]);
        // This value is replaced with 0x40 by invalidateAll at the end of the constructor.
        this.dirtyBits = -1L;
        // Registers each row as contained in this binding, so a rebind the row requests goes
        // through this parent. This runs before invalidateAll below, which calls into every row.
        setContainedBinding(this.historyItem1);
        setContainedBinding(this.historyItem2);
        setContainedBinding(this.historyItem3);
        setContainedBinding(this.historyItem4);
        setContainedBinding(this.historyItem5);
        setContainedBinding(this.historyItem6);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared and then set to this binding.
        setRootTag(root);
        // Sets 0x40, invalidates all six rows and schedules the first pass.
        invalidateAll();
    }

    public PdfTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull ItemUsageHistoryListWithoutCardviewBinding historyItem1, @NonNull ItemUsageHistoryListWithoutCardviewBinding historyItem2, @NonNull ItemUsageHistoryListWithoutCardviewBinding historyItem3, @NonNull ItemUsageHistoryListWithoutCardviewBinding historyItem4, @NonNull ItemUsageHistoryListWithoutCardviewBinding historyItem5, @NonNull ItemUsageHistoryListWithoutCardviewBinding historyItem6, @NonNull View topDivider, @NonNull View bottomDivider) {
        super(
                bindingComponent,
                root,
                historyItem1,
                historyItem2,
                historyItem3,
                historyItem4,
                historyItem5,
                historyItem6,
                topDivider,
                bottomDivider
        );
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 follow the six fields reserved by the base constructor; any other
        // id falls through to false.
        switch (localFieldId) {
            case 0:
                return onChangeHistoryItem1((ItemUsageHistoryListWithoutCardviewBinding) object, fieldId);
            case 1:
                return onChangeHistoryItem2((ItemUsageHistoryListWithoutCardviewBinding) object, fieldId);
            case 2:
                return onChangeHistoryItem3((ItemUsageHistoryListWithoutCardviewBinding) object, fieldId);
            case 3:
                return onChangeHistoryItem4((ItemUsageHistoryListWithoutCardviewBinding) object, fieldId);
            case 4:
                return onChangeHistoryItem5((ItemUsageHistoryListWithoutCardviewBinding) object, fieldId);
            case 5:
                return onChangeHistoryItem6((ItemUsageHistoryListWithoutCardviewBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks historyItem1 dirty. For example, with dirtyBits at 0x40, a report with
     * fieldId 0 makes it 0x41 and returns true; any other fieldId changes nothing and returns
     * false.
     */
    private boolean onChangeHistoryItem1(ItemUsageHistoryListWithoutCardviewBinding HistoryItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyBits |= 0x1l;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as historyItem1, using bit 0x2; for example, 0x40 becomes 0x42.
     */
    private boolean onChangeHistoryItem2(ItemUsageHistoryListWithoutCardviewBinding HistoryItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyBits |= 0x2l;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x4 for historyItem3.
     */
    private boolean onChangeHistoryItem3(ItemUsageHistoryListWithoutCardviewBinding HistoryItem3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyBits |= 0x4l;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x8 for historyItem4.
     */
    private boolean onChangeHistoryItem4(ItemUsageHistoryListWithoutCardviewBinding HistoryItem4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyBits |= 0x8l;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x10 for historyItem5.
     */
    private boolean onChangeHistoryItem5(ItemUsageHistoryListWithoutCardviewBinding HistoryItem5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyBits |= 0x10l;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x20 for historyItem6. All six row bits together make 0x3F, which stays
     * clear of the 0x40 bit used by invalidateAll.
     */
    private boolean onChangeHistoryItem6(ItemUsageHistoryListWithoutCardviewBinding HistoryItem6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyBits |= 0x20l;
            }
            return true;
        }
        return false;
    }
}
