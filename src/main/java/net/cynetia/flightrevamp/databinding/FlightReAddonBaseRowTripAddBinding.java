/*
 * Declares typed handles to the eighteen views of a trip add-on row layout, built on the
 * data-binding runtime with binding behavior left to a subclass. The static inflate methods supply
 * this row's layout id and, if no component is given, DataBindingUtil's default component, then
 * delegate to ViewDataBinding.inflateInternal; the bind methods do the same through
 * ViewDataBinding.bind and cast the result. The public constructor stores each view it is handed
 * in a final field, so the handles never change after construction and each is exactly what the
 * caller passed in.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

public abstract class FlightReAddonBaseRowTripAddBinding extends ViewDataBinding {

    @NonNull
    public final ImageView alertIcon;

    @NonNull
    public final NormalTextView alertMsg;

    @NonNull
    public final LinearLayout alertMsgLayout;

    @NonNull
    public final LinearLayout checkAll;

    @NonNull
    public final ImageView collapseArrow;

    @NonNull
    public final ConstraintLayout collapsiblePart;

    /**
     * A Guideline is a ConstraintLayout helper used only to position other views; it draws nothing
     * itself.
     */
    @NonNull
    public final Guideline guide70;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final NormalTextView headerSubtitle;

    @NonNull
    public final MediumTextView headerTitle;

    @NonNull
    public final NormalTextView info;

    @NonNull
    public final MediumTextView learnMoreBtn;

    @NonNull
    public final SemiBoldTextView priceBdt;

    @NonNull
    public final CheckBox selectAllCheckBox;

    @NonNull
    public final MediumTextView selectAllText;

    @NonNull
    public final TabLayout tabLevel2;

    /**
     * Typed as a RecyclerView, so its items come from whatever adapter the caller sets on it.
     */
    @NonNull
    public final RecyclerView viewPager2Lever2;

    @NonNull
    public final MediumTextView whatYouWillGet;

    @NonNull
    public static FlightReAddonBaseRowTripAddBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the component-taking overload, keeping
        // root and attachToRoot as passed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlightReAddonBaseRowTripAddBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlightReAddonBaseRowTripAddBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FlightReAddonBaseRowTripAddBinding>inflateInternal(inflater,
            net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_trip_add, root,
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FlightReAddonBaseRowTripAddBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout_ attributes on the layout's root element are not turned into
        // layout params.
        return ViewDataBinding.<FlightReAddonBaseRowTripAddBinding>inflateInternal(inflater,
            net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_trip_add, null, false,
            component);
    }

    public static FlightReAddonBaseRowTripAddBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlightReAddonBaseRowTripAddBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the runtime returning the binding registered for this layout id; the
        // view must be the root of that layout.
        return (FlightReAddonBaseRowTripAddBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_trip_add);
    }

    public FlightReAddonBaseRowTripAddBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView alertIcon, NormalTextView alertMsg,
        LinearLayout alertMsgLayout, LinearLayout checkAll, ImageView collapseArrow,
        ConstraintLayout collapsiblePart, Guideline guide70, ConstraintLayout header,
        NormalTextView headerSubtitle, MediumTextView headerTitle, NormalTextView info,
        MediumTextView learnMoreBtn, SemiBoldTextView priceBdt, CheckBox selectAllCheckBox,
        MediumTextView selectAllText, TabLayout tabLevel2, RecyclerView viewPager2Lever2,
        MediumTextView whatYouWillGet) {
        // The base class uses _localFieldCount to size its tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.alertIcon = alertIcon;
        this.alertMsg = alertMsg;
        this.alertMsgLayout = alertMsgLayout;
        this.checkAll = checkAll;
        this.collapseArrow = collapseArrow;
        this.collapsiblePart = collapsiblePart;
        this.guide70 = guide70;
        this.header = header;
        this.headerSubtitle = headerSubtitle;
        this.headerTitle = headerTitle;
        this.info = info;
        this.learnMoreBtn = learnMoreBtn;
        this.priceBdt = priceBdt;
        this.selectAllCheckBox = selectAllCheckBox;
        this.selectAllText = selectAllText;
        this.tabLevel2 = tabLevel2;
        this.viewPager2Lever2 = viewPager2Lever2;
        this.whatYouWillGet = whatYouWillGet;
    }

}
