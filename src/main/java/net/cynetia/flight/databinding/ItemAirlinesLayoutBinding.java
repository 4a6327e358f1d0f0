/*
 * Declares the binding type for one airline row in a filter list. It holds two bindable variables,
 * the airline data and the currently selected code, and typed references to the row's icon, code
 * text, count text, selection border, divider and root layout. Static bind and inflate overloads
 * tie a view to the airline item layout. The setters are abstract so that the concrete binding can
 * mark its own dirty bits and schedule a rebind when either variable changes. The getters return
 * whatever was last stored through those setters.
 */
package net.cynetia.flight.databinding;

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

import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.filter.Airline;

public abstract class ItemAirlinesLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    public Airline mData;
    /**
     * Holds the code of the airline that is currently selected. The concrete binding compares it
     * with the row's own airline code to decide whether the selection border is shown.
     */
    @Bindable
    public String mSelectedCode;
    @NonNull
    public final AppCompatTextView airLineCode;
    @NonNull
    public final AppCompatTextView airLineCount;
    @NonNull
    public final AppCompatImageView airlineIcon;
    @NonNull
    public final View divider;
    /**
     * This field is a view from the layout, the row's constraint layout, and is separate from the
     * binding root that the base class keeps.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView selfBorder;

    /**
     * The view references are stored once here, in the same order the concrete binding passes its
     * array slots.
     */
    public ItemAirlinesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView airLineCode, AppCompatTextView airLineCount,
            AppCompatImageView airlineIcon, View divider, ConstraintLayout root,
            AppCompatImageView selfBorder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airLineCode = airLineCode;
        this.airLineCount = airLineCount;
        this.airlineIcon = airlineIcon;
        this.divider = divider;
        this.root = root;
        this.selfBorder = selfBorder;
    }

    public static ItemAirlinesLayoutBinding bind(@NonNull View view) {
        // Unlike the matching overload in the other item bindings, this one calls the base bind
        // directly with the default component instead of forwarding to the deprecated overload.
        // The result is the same.
        return (ItemAirlinesLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.item_airlines_layout);
    }

    @NonNull
    public static ItemAirlinesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAirlinesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from the airline item layout.
        return (ItemAirlinesLayoutBinding) bind(component, view, R.layout.item_airlines_layout);
    }

    @Deprecated
    @NonNull
    public static ItemAirlinesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates into the optional parent, and attachToRoot controls whether the
        // new row is added to it at once.
        return (ItemAirlinesLayoutBinding) inflateInternal(inflater, R.layout.item_airlines_layout,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemAirlinesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAirlinesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates the row with no parent, so the caller adds the returned root to a container
        // later.
        return (ItemAirlinesLayoutBinding) inflateInternal(inflater, R.layout.item_airlines_layout,
                null, false, component);
    }

    @Nullable
    public Airline getData() {
        return mData;
    }

    /**
     * Implementations must store the airline and request a rebind. Assigning mData directly skips
     * the rebind, and the row keeps showing stale values.
     */
    public abstract void setData(@Nullable Airline Data);

    @Nullable
    public String getSelectedCode() {
        return mSelectedCode;
    }

    /**
     * Implementations must store the code and request a rebind so that the selection border is
     * updated.
     */
    public abstract void setSelectedCode(@Nullable String SelectedCode);
}
