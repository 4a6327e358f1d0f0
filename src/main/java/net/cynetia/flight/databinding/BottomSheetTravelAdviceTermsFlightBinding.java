/*
 * Holds typed references to the eight views of the bottom_sheet_travel_advice_terms_flight layout
 * and supplies static ways to obtain them. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to @Deprecated overloads, which call ViewDataBinding to
 * inflate or bind this layout and cast the result to this type. The class is abstract, so
 * instances come from these factories rather than direct construction. The view fields are final
 * and set once.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;

public abstract class BottomSheetTravelAdviceTermsFlightBinding extends ViewDataBinding {
    @NonNull
    public final Guideline beginHorizontalGuideline;
    @NonNull
    public final Guideline beginVerticalGuideline;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final Guideline endVerticalGuideline;
    /**
     * Typed as a plain View, so callers get only the basic View API for this separator.
     */
    @NonNull
    public final View lineSeparation;
    /**
     * Also a plain View; no widget-specific methods are available on it.
     */
    @NonNull
    public final View sheetHeaderShadow;
    @NonNull
    public final AppCompatTextView tvHead;
    /**
     * This class only exposes the WebView; it loads no content into it.
     */
    @NonNull
    public final WebView webView;

    /**
     * The superclass receives the component, root and local field count first. The views are then
     * stored in parameter order, so the three Guideline arguments must not be swapped.
     */
    public BottomSheetTravelAdviceTermsFlightBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline, CardView cardView, Guideline endVerticalGuideline, View lineSeparation, View sheetHeaderShadow, AppCompatTextView tvHead, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beginHorizontalGuideline = beginHorizontalGuideline;
        this.beginVerticalGuideline = beginVerticalGuideline;
        this.cardView = cardView;
        this.endVerticalGuideline = endVerticalGuideline;
        this.lineSeparation = lineSeparation;
        this.sheetHeaderShadow = sheetHeaderShadow;
        this.tvHead = tvHead;
        this.webView = webView;
    }

    @NonNull
    public static BottomSheetTravelAdviceTermsFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under the given parent with the default component; attachToRoot controls
        // whether the root is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetTravelAdviceTermsFlightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetTravelAdviceTermsFlightBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetTravelAdviceTermsFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when ViewDataBinding returns a binding of this type for this layout
        // id.
        return (BottomSheetTravelAdviceTermsFlightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_travel_advice_terms_flight, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetTravelAdviceTermsFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the caller must attach the returned root itself.
        return (BottomSheetTravelAdviceTermsFlightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_travel_advice_terms_flight, null, false, component);
    }

    @Deprecated
    public static BottomSheetTravelAdviceTermsFlightBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed before the view, the reverse of this method's parameters.
        return (BottomSheetTravelAdviceTermsFlightBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_travel_advice_terms_flight);
    }
}
