/*
 * Concrete binding for the notification item: it maps the layout's views into an array, stores
 * them in the base fields, and copies the notification's title and description into two text views
 * on each rebind. Its only state besides the views is a dirty-flag word guarded by the instance
 * lock. Bit 0x1 marks a new notification and bit 0x2 marks a full invalidation. Setters and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the word, then
 * applies the text if either bit was set.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.profile.model.UserNotification;

public class SxbItemNotificationBindingImpl extends SxbItemNotificationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives array slots 3 to 5 to views that have ids but no bound expression; mapBindings fills
     * six slots, and slots 0 to 2 hold the root card, the title and the body, as the constructor's
     * casts show.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_view, 3);
        sViewsWithIds.put(R.id.notificationIcon, 4);
        sViewsWithIds.put(R.id.notificationDate, 5);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SxbItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SxbItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the tags on the views that carry expressions; setRootTag then ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.notificationBody.setTag(null);
        this.notificationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still
            // passes the 0x3 mask and the next pass reads the current notification anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.notification; a value that is not a
        // UserNotification throws ClassCastException at the cast.
        if (BR.notification == variableId) {
            setNotification((UserNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable UserNotification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit, so both reasons survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationDescription = null;
        net.cynetia.flightrevamp.profile.model.UserNotification Notification = mNotification;
        java.lang.String notificationTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null notification both strings stay null, so the text views are set to
                // null text; for example, flags 0x2 from invalidateAll with no notification clear
                // the title and the body.
                if (Notification != null) {
                    // read Notification.title
                    notificationTitle = Notification.getTitle();
                    // read Notification.description
                    notificationDescription = Notification.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationBody, notificationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitle, notificationTitle);
        }
    }
}
