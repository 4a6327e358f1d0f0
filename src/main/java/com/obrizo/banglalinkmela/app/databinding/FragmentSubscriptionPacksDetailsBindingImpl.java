/*
 * Builds the subscription pack details binding from an inflated root. mapBindings fills a 17-slot
 * array from viewIds, seven of those slots become the base class fields, and the root's tag is
 * cleared. The constructor then stores this binding on the root and calls invalidateAll. Since
 * there are no variables or observed fields, dirtyFlags only moves between 0x1 and 0.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import net.cynetia.flightrevamp.R;

public class FragmentSubscriptionPacksDetailsBindingImpl extends FragmentSubscriptionPacksDetailsBinding  {

    // Layout view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * All bits are set until invalidateAll in the constructor replaces the value with 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        // Ids fill slots 1 to 16 in this order, and slot 0 stays for the root.
        viewIds.put(R.id.appBarLayout2, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.view480, 3);
        viewIds.put(R.id.view564, 4);
        viewIds.put(R.id.fourthTextView4, 5);
        viewIds.put(R.id.view592, 6);
        viewIds.put(R.id.view559, 7);
        viewIds.put(R.id.layout2, 8);
        viewIds.put(R.id.view497, 9);
        viewIds.put(R.id.view535, 10);
        viewIds.put(R.id.view11, 11);
        viewIds.put(R.id.view552, 12);
        viewIds.put(R.id.textView17, 13);
        viewIds.put(R.id.slider4, 14);
        viewIds.put(R.id.view135, 15);
        viewIds.put(R.id.button19, 16);
    }

    @SuppressWarnings("unused")
    public FragmentSubscriptionPacksDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        // 17 slots: index 0 for the root plus 16 id-mapped views, the highest at index 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIds)
                );
    }

    @SuppressWarnings("unchecked")
    private FragmentSubscriptionPacksDetailsBindingImpl(DataBindingComponent bindingComponent,  View root,@NonNull Object[] bindings) {
        // Fields are taken by slot number. button19 in slot 16 becomes button, layout2 in slot 8
        // becomes layout, slider4 in slot 14 becomes slider, and fourthTextView4 in slot 5 becomes
        // recyclerView. The other located views, such as view480 in slot 3, go into no field.
        super(bindingComponent, root
            ,(MaterialButton) bindings[16]
            ,(LinearLayout) bindings[8]
            ,(MyBlSlider) bindings[14]
            ,(RecyclerView) bindings[5]
            ,(MaterialToolbar) bindings[2]
            ,(AppCompatTextView) bindings[13]
            ,(View) bindings[11]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 means a full refresh is pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Neither a field nor dirtyFlags changes, whatever id or object is passed.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass consists only of marking the bindings current, and it updates no view.
            dirtyFlags = 0L;
        }
    }
}
