package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

/**
 * Binds R.layout.flight_re_fragment_price_summary: its views are found by id (no expression is bound); the callers set their content.
 */
public class FlightReFragmentPriceSummaryBindingImpl extends FlightReFragmentPriceSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_air_fare, 1);
        sViewsWithIds.put(R.id.icon_air_fare, 2);
        sViewsWithIds.put(R.id.arrow_air_fare, 3);
        sViewsWithIds.put(R.id.exp_layer_air_fare, 4);
        sViewsWithIds.put(R.id.break_down_air_fare, 5);
        sViewsWithIds.put(R.id.layout_baggage_protection, 6);
        sViewsWithIds.put(R.id.icon_baggage_protection, 7);
        sViewsWithIds.put(R.id.arrow_baggage_protection, 8);
        sViewsWithIds.put(R.id.exp_layer_baggage_protection, 9);
        sViewsWithIds.put(R.id.break_down_baggage_protection, 10);
        sViewsWithIds.put(R.id.layout_covid, 11);
        sViewsWithIds.put(R.id.icon_covid, 12);
        sViewsWithIds.put(R.id.arrow_covid, 13);
        sViewsWithIds.put(R.id.exp_layer_covid, 14);
        sViewsWithIds.put(R.id.break_down_covid, 15);
        sViewsWithIds.put(R.id.layout_extra_baggage, 16);
        sViewsWithIds.put(R.id.icon_extra_baggage, 17);
        sViewsWithIds.put(R.id.arrow_extra_baggage, 18);
        sViewsWithIds.put(R.id.exp_layer_extra_baggage, 19);
        sViewsWithIds.put(R.id.break_down_extra_baggage, 20);
        sViewsWithIds.put(R.id.layout_travel_insurance, 21);
        sViewsWithIds.put(R.id.icon_travel_insurance, 22);
        sViewsWithIds.put(R.id.arrow_travel_insurance, 23);
        sViewsWithIds.put(R.id.exp_layer_travel_insurance, 24);
        sViewsWithIds.put(R.id.break_down_travel_insurance, 25);
        sViewsWithIds.put(R.id.layout_ancillaries_0, 26);
        sViewsWithIds.put(R.id.icon_ancillaries_0, 27);
        sViewsWithIds.put(R.id.arrow_ancillaries_0, 28);
        sViewsWithIds.put(R.id.exp_layer_ancillaries_0, 29);
        sViewsWithIds.put(R.id.label_ancillaries_0, 30);
        sViewsWithIds.put(R.id.amount_ancillaries_0, 31);
        sViewsWithIds.put(R.id.break_down_ancillaries_0, 32);
        sViewsWithIds.put(R.id.layout_ancillaries_1, 33);
        sViewsWithIds.put(R.id.icon_ancillaries_1, 34);
        sViewsWithIds.put(R.id.arrow_ancillaries_1, 35);
        sViewsWithIds.put(R.id.exp_layer_ancillaries_1, 36);
        sViewsWithIds.put(R.id.label_ancillaries_1, 37);
        sViewsWithIds.put(R.id.amount_ancillaries_1, 38);
        sViewsWithIds.put(R.id.break_down_ancillaries_1, 39);
        sViewsWithIds.put(R.id.layout_trip_on_0, 40);
        sViewsWithIds.put(R.id.icon_trip_on_0, 41);
        sViewsWithIds.put(R.id.arrow_trip_on_0, 42);
        sViewsWithIds.put(R.id.exp_layer_trip_on_0, 43);
        sViewsWithIds.put(R.id.label_trip_on_0, 44);
        sViewsWithIds.put(R.id.amount_trip_on_0, 45);
        sViewsWithIds.put(R.id.break_down_trip_on_0, 46);
        sViewsWithIds.put(R.id.layout_trip_on_1, 47);
        sViewsWithIds.put(R.id.icon_trip_on_1, 48);
        sViewsWithIds.put(R.id.arrow_trip_on_1, 49);
        sViewsWithIds.put(R.id.exp_layer_trip_on_1, 50);
        sViewsWithIds.put(R.id.label_trip_on_1, 51);
        sViewsWithIds.put(R.id.amount_trip_on_1, 52);
        sViewsWithIds.put(R.id.break_down_trip_on_1, 53);
        sViewsWithIds.put(R.id.item_combo_fare, 54);
        sViewsWithIds.put(R.id.convenience_fee_label, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FlightReFragmentPriceSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FlightReFragmentPriceSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[31]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[38]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[45]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[53]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[55]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[4]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[29]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[36]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[9]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[14]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[19]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[24]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[43]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[30]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[37]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[44]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((net.cynetia.flightrevamp.FlightMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable net.cynetia.flightrevamp.FlightMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
