/*
 * Concrete detail binding that fills the title, date and description text views from the view
 * model's notification. setViewModel stores the model, sets dirty bit 0x1, notifies observers and
 * requests a rebind. executeBindings then takes a snapshot of the dirty bits and clears them under
 * lock, and reads the notification's fields with null checks. It formats the publish date through
 * DateUtil only when one exists, then writes all three texts. The image container and image are
 * found by id only and receive no bound values.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.profile.view.notification.NotificationDetailViewModel;
import net.cynetia.flight.shared.model.UserNotification;
import net.cynetia.flight.shared.utils.DateUtil;

public class SxbFragmentNotificationDetailBindingImpl extends SxbFragmentNotificationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the two image views need id lookups. Slots 1 to 3 are the text views and slot 0 is
        // the ScrollView root, all found through the layout's binding tags, which the constructor
        // then clears.
        sViewsWithIds.put(R.id.image_layout, 4);
        sViewsWithIds.put(R.id.image_feature, 5);
    }
    @NonNull
    private final ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public SxbFragmentNotificationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 title, 2 date, 3 description, 4 image layout, 5 image, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SxbFragmentNotificationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.description.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textDate.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and 0x1 is the viewModel bit. Both fall under
                // the 0x3 mask that executeBindings tests, so either one refreshes every text.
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
        if (BR.viewModel == variableId) {
            setViewModel((NotificationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NotificationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Uses the same lock as executeBindings. A bit set during a pass therefore survives that
        // pass's clear and triggers another rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are told first; the rebind then schedules
        // executeBindings to push the new values to the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together, so bits set after this point belong to the next
        // pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationDetailViewModel viewModel = mViewModel;
        UserNotification viewModelNotification = null;
        String descriptionNotificationDescription = null;
        String textDateNotificationPublishDate = null;
        String txtTitleNotificationTitle = null;
        boolean publishDateNotNull = false;
        String parsedPublishDate = null;
        String textDateNotification = null;

        // Either a new model (0x1) or a full invalidation (0x2) re-reads all three strings.
        // Without one of these bits nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notification
                    viewModelNotification = viewModel.getNotification();
                }

                // A null model or a null notification leaves all three strings null, and they are
                // passed to setText as null.
                if (viewModelNotification != null) {
                    descriptionNotificationDescription = viewModelNotification.getDescription();
                    textDateNotificationPublishDate = viewModelNotification.getPublishDate();
                    txtTitleNotificationTitle = viewModelNotification.getTitle();
                }
            // Example: with a non-null publish date, bit 0x8 is set and the date is formatted
            // below. With a null date, 0x4 is set, DateUtil is skipped and the date view gets "".
            publishDateNotNull = textDateNotificationPublishDate != null;
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8L marks a publish date to format, 0x4L marks none
                if(publishDateNotNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only reached when the date is non-null, so DateUtil never gets null from this path.
            parsedPublishDate = DateUtil.parseDisplayDateFormatFromApiDateFormat(textDateNotificationPublishDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A missing date shows as an empty string instead of null.
            textDateNotification = publishDateNotNull ? parsedPublishDate : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // No comparison with earlier values is made here; each qualifying pass writes all
            // three texts.
            TextViewBindingAdapter.setText(this.description, descriptionNotificationDescription);
            TextViewBindingAdapter.setText(this.textDate, textDateNotification);
            TextViewBindingAdapter.setText(this.txtTitle, txtTitleNotificationTitle);
        }
    }
}
