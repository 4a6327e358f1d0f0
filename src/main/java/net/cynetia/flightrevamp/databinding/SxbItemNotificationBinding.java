/*
 * Holds typed references to the views of the sxb_item_notification layout and to the bound
 * UserNotification, and offers static factories that either inflate that layout or wrap a view
 * tree that already exists. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which hand the layout resource to
 * ViewDataBinding.inflateInternal. bind follows the same route through ViewDataBinding's bind. A
 * subclass supplies setNotification, and getNotification reads back the field that subclass
 * writes.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.profile.model.UserNotification;

public abstract class SxbItemNotificationBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout itemView;

    @NonNull
    public final AppCompatTextView notificationBody;

    @NonNull
    public final AppCompatTextView notificationDate;

    @NonNull
    public final AppCompatImageView notificationIcon;

    @NonNull
    public final AppCompatTextView notificationTitle;

    /**
     * Backing field for the bindable notification property; it stays null until setNotification is
     * called.
     */
    @Bindable
    protected UserNotification mNotification;

    /**
     * The views arrive already resolved, so this constructor only stores them; the component, the
     * root and the local field count go unchanged to ViewDataBinding.
     */
    public SxbItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout itemView, AppCompatTextView notificationBody, AppCompatTextView notificationDate,
            AppCompatImageView notificationIcon, AppCompatTextView notificationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.notificationBody = notificationBody;
        this.notificationDate = notificationDate;
        this.notificationIcon = notificationIcon;
        this.notificationTitle = notificationTitle;
    }

    public abstract void setNotification(@Nullable UserNotification notification);

    @Nullable
    public UserNotification getNotification() {
        return mNotification;
    }

    @NonNull
    public static SxbItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SxbItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SxbItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SxbItemNotificationBinding>inflateInternal(inflater, R.layout.sxb_item_notification, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SxbItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SxbItemNotificationBinding>inflateInternal(inflater, R.layout.sxb_item_notification, root, attachToRoot, component);
    }

    /**
     * The cast in the two-argument bind assumes that the binding built for
     * R.layout.sxb_item_notification is of this type.
     */
    public static SxbItemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SxbItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (SxbItemNotificationBinding)bind(component, view, R.layout.sxb_item_notification);
    }
}
