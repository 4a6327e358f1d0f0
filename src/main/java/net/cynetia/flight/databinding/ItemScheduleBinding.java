/*
 * Exposes the views of the item_schedule layout as typed fields and offers static factories that
 * inflate that layout or bind to it. Eight RelativeLayout cards and eight image views pair the
 * midnight, morning, noon and night slots with a depart and a return variant, alongside the
 * cardReturn CardView and the returnText label. A subclass supplies every view reference through
 * the constructor, and the final fields then stay fixed for the binding's life. Overloads without
 * a component argument fill in DataBindingUtil's default component and forward to the overloads
 * that take one, which resolve the layout by R.layout.item_schedule.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;

public abstract class ItemScheduleBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout cardMidNightReturn;

    @NonNull
    public final RelativeLayout cardMidnightDepart;

    @NonNull
    public final RelativeLayout cardMorningDepart;

    @NonNull
    public final RelativeLayout cardMorningReturn;

    @NonNull
    public final RelativeLayout cardNightDepart;

    @NonNull
    public final RelativeLayout cardNightReturn;

    @NonNull
    public final RelativeLayout cardNoonDepart;

    @NonNull
    public final RelativeLayout cardNoonReturn;

    @NonNull
    public final CardView cardReturn;

    @NonNull
    public final AppCompatImageView imageMidnightDepart;

    @NonNull
    public final AppCompatImageView imageMidnightReturn;

    @NonNull
    public final AppCompatImageView imageMorningDepart;

    @NonNull
    public final AppCompatImageView imageMorningReturn;

    @NonNull
    public final AppCompatImageView imageNightDepart;

    @NonNull
    public final AppCompatImageView imageNightReturn;

    @NonNull
    public final AppCompatImageView imageNoonDepart;

    @NonNull
    public final AppCompatImageView imageNoonReturn;

    @NonNull
    public final AppCompatTextView returnText;

    /**
     * Hands the component, root view and local field count to ViewDataBinding, then stores each
     * view. Eight RelativeLayout parameters, and then eight image parameters, sit next to each
     * other, so swapping two of them still compiles; a caller must match each argument to its
     * named parameter.
     */
    public ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout cardMidNightReturn, RelativeLayout cardMidnightDepart,
            RelativeLayout cardMorningDepart, RelativeLayout cardMorningReturn,
            RelativeLayout cardNightDepart, RelativeLayout cardNightReturn,
            RelativeLayout cardNoonDepart, RelativeLayout cardNoonReturn, CardView cardReturn,
            AppCompatImageView imageMidnightDepart, AppCompatImageView imageMidnightReturn,
            AppCompatImageView imageMorningDepart, AppCompatImageView imageMorningReturn,
            AppCompatImageView imageNightDepart, AppCompatImageView imageNightReturn,
            AppCompatImageView imageNoonDepart, AppCompatImageView imageNoonReturn,
            AppCompatTextView returnText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMidNightReturn = cardMidNightReturn;
        this.cardMidnightDepart = cardMidnightDepart;
        this.cardMorningDepart = cardMorningDepart;
        this.cardMorningReturn = cardMorningReturn;
        this.cardNightDepart = cardNightDepart;
        this.cardNightReturn = cardNightReturn;
        this.cardNoonDepart = cardNoonDepart;
        this.cardNoonReturn = cardNoonReturn;
        this.cardReturn = cardReturn;
        this.imageMidnightDepart = imageMidnightDepart;
        this.imageMidnightReturn = imageMidnightReturn;
        this.imageMorningDepart = imageMorningDepart;
        this.imageMorningReturn = imageMorningReturn;
        this.imageNightDepart = imageNightDepart;
        this.imageNightReturn = imageNightReturn;
        this.imageNoonDepart = imageNoonDepart;
        this.imageNoonReturn = imageNoonReturn;
        this.returnText = returnText;
    }

    /**
     * Inflates item_schedule with the default component. With attachToRoot false, the parent only
     * supplies layout parameters and the caller adds the view itself, as with LayoutInflater.
     */
    @NonNull
    public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding made for its
        // root, cast to this type.
        return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view and forwards the default component.
     */
    @NonNull
    public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("InflateParams")
    public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout attributes have no parent
        // to resolve against, which is what the InflateParams suppression covers.
        return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, null, false, component);
    }

    /**
     * Binds a view that already holds the item_schedule hierarchy, using the default component.
     */
    public static ItemScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_schedule, and the layout id is passed so that
        // the binding created matches it.
        return (ItemScheduleBinding) ViewDataBinding.bind(component, view, R.layout.item_schedule);
    }
}
