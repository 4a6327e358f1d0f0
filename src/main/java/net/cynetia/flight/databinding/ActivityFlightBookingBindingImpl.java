/*
 * Connects the activity_flight_booking layout to its binding by collecting its views into a
 * nine-slot array and passing them to the parent constructor by index. The binding keeps no
 * variables and observes no fields, since its local field count is 0. Its binding work is
 * therefore only dirty-flag bookkeeping: construction marks everything dirty and requests a
 * rebind, executeBindings clears the flags, and hasPendingBindings reports whether they are still
 * set.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.cynetia.flight.R;

public class ActivityFlightBookingBindingImpl extends ActivityFlightBookingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids start
     * at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending: -1 during construction, 1 after invalidateAll and 0 after
     * executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityFlightBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root ConstraintLayout at index 0 plus the eight ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back_text, 4);
        sViewsWithIds.put(R.id.text_view_trip_coin, 5);
        sViewsWithIds.put(R.id.nav_host_fragment, 6);
        sViewsWithIds.put(R.id.bottom_navigation, 7);
        sViewsWithIds.put(R.id.poweredByCyneTia, 8);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings and invalidateAll use to write the
            // flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // executeBindings reads no variables, so nothing is stored, and the result is true for
        // every id.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is evaluated, so clearing the flags is the whole rebind and makes
            // hasPendingBindings false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Asks the base class to schedule executeBindings now that the flag is set.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever causes a rebind.
        return false;
    }

    private ActivityFlightBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot by the index fixed in sViewsWithIds: bindings[1] is app_bar_layout and
        // bindings[8] is poweredByCyneTia. Changing that map means changing these indices too.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (TextView) bindings[4], (BottomNavigationView) bindings[7], (FragmentContainerView) bindings[6], (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[5], (MaterialToolbar) bindings[3], (RelativeLayout) bindings[2]);
        // -1 sets every flag bit, and invalidateAll then narrows it to 1 and requests the first
        // rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has used the views, then setRootTag ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
