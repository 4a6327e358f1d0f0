/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, and
 * maps tags and property ids back to resource ids and names. getDataBinder first turns an R.layout
 * id into a dense internal number from 1 to 98 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks
 * one of two switch methods by that number, and there checks the root view's tag string before
 * constructing the matching binding. getLayoutId runs the reverse path through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables are static and
 * filled once in static initializers, so instances carry no state of their own, and
 * collectDependencies names three more mappers to consult beside this one.
 */
package net.cynetia.flight;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cynetia.flight.databinding.ActivityFlightBookingBindingImpl;
import net.cynetia.flight.databinding.ActivityFlightHomeBindingImpl;
import net.cynetia.flight.databinding.ActivityHistoryOfFlightBindingImpl;
import net.cynetia.flight.databinding.BottomSheetTravelAdviceTermsFlightBindingImpl;
import net.cynetia.flight.databinding.CalendarDayLegendBindingImpl;
import net.cynetia.flight.databinding.CalendarHeaderBindingImpl;
import net.cynetia.flight.databinding.FlightHomeBindingImpl;
import net.cynetia.flight.databinding.FragmentBookingFlightHistoryBindingImpl;
import net.cynetia.flight.databinding.FragmentContentFlightBindingImpl;
import net.cynetia.flight.databinding.FragmentFareRulesFlightBindingImpl;
import net.cynetia.flight.databinding.FragmentFlightDetailsBindingImpl;
import net.cynetia.flight.databinding.FragmentFlightFilterBindingImpl;
import net.cynetia.flight.databinding.FragmentFlightHistoryDetailsBindingImpl;
import net.cynetia.flight.databinding.FragmentFlightLangingBindingImpl;
import net.cynetia.flight.databinding.FragmentFlightListBindingImpl;
import net.cynetia.flight.databinding.FragmentFlightPassengerDetailsBindingImpl;
import net.cynetia.flight.databinding.FragmentFlightRefundVoidPassengerSelectionBindingImpl;
import net.cynetia.flight.databinding.FragmentFlightRefundVoidTravellersDetailsBindingImpl;
import net.cynetia.flight.databinding.FragmentFlightRuleBindingImpl;
import net.cynetia.flight.databinding.FragmentImagePreviewInFlightBindingImpl;
import net.cynetia.flight.databinding.FragmentImagesBindingImpl;
import net.cynetia.flight.databinding.FragmentMultiCityBindingImpl;
import net.cynetia.flight.databinding.FragmentNationalityCodeFlightBindingImpl;
import net.cynetia.flight.databinding.FragmentOfFlightHistoryListBindingImpl;
import net.cynetia.flight.databinding.FragmentOfFlightSummaryBindingImpl;
import net.cynetia.flight.databinding.FragmentOneWayBindingImpl;
import net.cynetia.flight.databinding.FragmentPriceInformationBindingImpl;
import net.cynetia.flight.databinding.FragmentRangeCalendarBindingImpl;
import net.cynetia.flight.databinding.FragmentRefundOrVoidConfirmationBindingImpl;
import net.cynetia.flight.databinding.FragmentRefundOrVoidSuccessBindingImpl;
import net.cynetia.flight.databinding.FragmentRefundPricingDetailsBindingImpl;
import net.cynetia.flight.databinding.FragmentRoundTripBindingImpl;
import net.cynetia.flight.databinding.FragmentRulesFlightBindingImpl;
import net.cynetia.flight.databinding.FragmentSearchAirportBindingImpl;
import net.cynetia.flight.databinding.FragmentSegmentLayoutBindingImpl;
import net.cynetia.flight.databinding.FragmentSingleCalendarBindingImpl;
import net.cynetia.flight.databinding.FragmentTravelerDetailsOfFlightBindingImpl;
import net.cynetia.flight.databinding.FragmentTravellerListOfFlightHistoryBindingImpl;
import net.cynetia.flight.databinding.FragmentTravellerNumberBindingImpl;
import net.cynetia.flight.databinding.FragmentUserVerificationOfFlightBindingImpl;
import net.cynetia.flight.databinding.GuestUserBlurLayoutBaseBindingImpl;
import net.cynetia.flight.databinding.GuestUserLayoutBaseBindingImpl;
import net.cynetia.flight.databinding.HistoryTravellerItemLayoutBindingImpl;
import net.cynetia.flight.databinding.ItemAddTravelerOfFlightBindingImpl;
import net.cynetia.flight.databinding.ItemAirlinesLayoutBindingImpl;
import net.cynetia.flight.databinding.ItemAirportBindingImpl;
import net.cynetia.flight.databinding.ItemBaggageInsuranceBindingImpl;
import net.cynetia.flight.databinding.ItemBaggageInsuranceProviderBindingImpl;
import net.cynetia.flight.databinding.ItemBasicBaggageBindingImpl;
import net.cynetia.flight.databinding.ItemBirthDateSelectionBindingImpl;
import net.cynetia.flight.databinding.ItemCouponFlightBindingImpl;
import net.cynetia.flight.databinding.ItemCovidAddOnsFlightBindingImpl;
import net.cynetia.flight.databinding.ItemCovidServiceFlightBindingImpl;
import net.cynetia.flight.databinding.ItemDetailHistorySegmentBindingImpl;
import net.cynetia.flight.databinding.ItemDetailOfFlightBindingImpl;
import net.cynetia.flight.databinding.ItemDetailOfFlightSegmentBindingImpl;
import net.cynetia.flight.databinding.ItemDetailSegmentOfFlightBindingImpl;
import net.cynetia.flight.databinding.ItemExtraBaggageBindingImpl;
import net.cynetia.flight.databinding.ItemFiltersBindingImpl;
import net.cynetia.flight.databinding.ItemFlightBannerSliderBindingImpl;
import net.cynetia.flight.databinding.ItemFlightBindingImpl;
import net.cynetia.flight.databinding.ItemFlightBookAndHistoryOptionBindingImpl;
import net.cynetia.flight.databinding.ItemFlightDealsBindingImpl;
import net.cynetia.flight.databinding.ItemFlightDealsTitleBindingImpl;
import net.cynetia.flight.databinding.ItemFlightDealsViewHolderBindingImpl;
import net.cynetia.flight.databinding.ItemFlightsBindingImpl;
import net.cynetia.flight.databinding.ItemMealWheelchairLayoutFlightBindingImpl;
import net.cynetia.flight.databinding.ItemMultiCityBindingImpl;
import net.cynetia.flight.databinding.ItemNationalityCodeFlightBindingImpl;
import net.cynetia.flight.databinding.ItemNetworkStateBindingImpl;
import net.cynetia.flight.databinding.ItemNotificationBindingImpl;
import net.cynetia.flight.databinding.ItemOfFlightHistoryBindingImpl;
import net.cynetia.flight.databinding.ItemPaymentMethodFlightBindingImpl;
import net.cynetia.flight.databinding.ItemPriceRangeBindingImpl;
import net.cynetia.flight.databinding.ItemRefundVoidPassengerSelectionBindingImpl;
import net.cynetia.flight.databinding.ItemRefundVoidTravellarsNamesBindingImpl;
import net.cynetia.flight.databinding.ItemRouteBaggageHeaderBindingImpl;
import net.cynetia.flight.databinding.ItemScheduleBindingImpl;
import net.cynetia.flight.databinding.ItemSegmentDetailFlightHistoryBindingImpl;
import net.cynetia.flight.databinding.ItemSegmentDetailOfFlightBindingImpl;
import net.cynetia.flight.databinding.ItemSingleFlightBannerBindingImpl;
import net.cynetia.flight.databinding.ItemSummaryOfFlightBindingImpl;
import net.cynetia.flight.databinding.ItemTravelClassBindingImpl;
import net.cynetia.flight.databinding.ItemTravelInsuranceItemFlightBindingImpl;
import net.cynetia.flight.databinding.ItemTravelInsuranceServiceFlightBindingImpl;
import net.cynetia.flight.databinding.ItemTravellerBaggageHeaderBindingImpl;
import net.cynetia.flight.databinding.LayoutBaggageInsuranceBottomsheetBindingImpl;
import net.cynetia.flight.databinding.LayoutCovidInfoFlightBindingImpl;
import net.cynetia.flight.databinding.LayoutFilterBottomSheetBindingImpl;
import net.cynetia.flight.databinding.LayoutMealWhealchairBottomSheetFlightBindingImpl;
import net.cynetia.flight.databinding.LayoutTravelInsuranceInfoBindingImpl;
import net.cynetia.flight.databinding.PrefixLayoutBindingImpl;
import net.cynetia.flight.databinding.ShimmerFlightListBaseBindingImpl;
import net.cynetia.flight.databinding.ShimmerItemFlightsBindingImpl;
import net.cynetia.flight.databinding.SinglePrefixLayoutBindingImpl;
import net.cynetia.flight.databinding.SxbFragmentNotificationBindingImpl;
import net.cynetia.flight.databinding.SxbFragmentNotificationDetailBindingImpl;
import net.cynetia.flight.databinding.UserDetailVerificationAdapterOfFlightBindingImpl;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method chosen by (constant - 1) / 50, and a tag
 * entry in InnerLayoutIdLookup. A missing lookup entry or a case placed in the wrong method makes
 * getDataBinder return null for that layout. A missing tag entry makes getLayoutId return 0 for
 * it. A tag string that differs between the case and InnerLayoutIdLookup makes the two directions
 * disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as not one of this module's layouts. A constant of 0 could never be
   * told apart from a miss, so its layout would always yield null.
   */
  private static final int LAYOUT_ACTIVITYFLIGHTBOOKING = 1;

  private static final int LAYOUT_ACTIVITYFLIGHTHOME = 2;

  private static final int LAYOUT_ACTIVITYHISTORYOFFLIGHT = 3;

  private static final int LAYOUT_BOTTOMSHEETTRAVELADVICETERMSFLIGHT = 4;

  private static final int LAYOUT_CALENDARDAYLEGEND = 5;

  private static final int LAYOUT_CALENDARHEADER = 6;

  /**
   * Not the same as LAYOUT_ACTIVITYFLIGHTHOME (2). flight_home and activity_flight_home are
   * separate resources with separate tags, flight_home_0 and activity_flight_home_0, so each gets
   * its own binding class and its own case.
   */
  private static final int LAYOUT_FLIGHTHOME = 7;

  private static final int LAYOUT_FRAGMENTBOOKINGFLIGHTHISTORY = 8;

  private static final int LAYOUT_FRAGMENTCONTENTFLIGHT = 9;

  private static final int LAYOUT_FRAGMENTFARERULESFLIGHT = 10;

  private static final int LAYOUT_FRAGMENTFLIGHTDETAILS = 11;

  private static final int LAYOUT_FRAGMENTFLIGHTFILTER = 12;

  private static final int LAYOUT_FRAGMENTFLIGHTHISTORYDETAILS = 13;

  private static final int LAYOUT_FRAGMENTFLIGHTLANGING = 14;

  private static final int LAYOUT_FRAGMENTFLIGHTLIST = 15;

  private static final int LAYOUT_FRAGMENTFLIGHTPASSENGERDETAILS = 16;

  private static final int LAYOUT_FRAGMENTFLIGHTREFUNDVOIDPASSENGERSELECTION = 17;

  private static final int LAYOUT_FRAGMENTFLIGHTREFUNDVOIDTRAVELLERSDETAILS = 18;

  /**
   * fragment_flight_rule (19), fragment_fare_rules_flight (10) and fragment_rules_flight (33) are
   * three separate resources, each with its own number, case and tag string. The similar names do
   * not share a binding, so a change to one leaves the other two untouched.
   */
  private static final int LAYOUT_FRAGMENTFLIGHTRULE = 19;

  private static final int LAYOUT_FRAGMENTIMAGEPREVIEWINFLIGHT = 20;

  private static final int LAYOUT_FRAGMENTIMAGES = 21;

  private static final int LAYOUT_FRAGMENTMULTICITY = 22;

  private static final int LAYOUT_FRAGMENTNATIONALITYCODEFLIGHT = 23;

  private static final int LAYOUT_FRAGMENTOFFLIGHTHISTORYLIST = 24;

  private static final int LAYOUT_FRAGMENTOFFLIGHTSUMMARY = 25;

  private static final int LAYOUT_FRAGMENTONEWAY = 26;

  private static final int LAYOUT_FRAGMENTPRICEINFORMATION = 27;

  /**
   * fragment_range_calendar (28) and fragment_single_calendar (36) are both at most 50, so both
   * are handled in internalGetViewDataBinding0, since (28 - 1) / 50 and (36 - 1) / 50 are both 0.
   */
  private static final int LAYOUT_FRAGMENTRANGECALENDAR = 28;

  private static final int LAYOUT_FRAGMENTREFUNDORVOIDCONFIRMATION = 29;

  private static final int LAYOUT_FRAGMENTREFUNDORVOIDSUCCESS = 30;

  private static final int LAYOUT_FRAGMENTREFUNDPRICINGDETAILS = 31;

  private static final int LAYOUT_FRAGMENTROUNDTRIP = 32;

  private static final int LAYOUT_FRAGMENTRULESFLIGHT = 33;

  private static final int LAYOUT_FRAGMENTSEARCHAIRPORT = 34;

  private static final int LAYOUT_FRAGMENTSEGMENTLAYOUT = 35;

  private static final int LAYOUT_FRAGMENTSINGLECALENDAR = 36;

  private static final int LAYOUT_FRAGMENTTRAVELERDETAILSOFFLIGHT = 37;

  private static final int LAYOUT_FRAGMENTTRAVELLERLISTOFFLIGHTHISTORY = 38;

  private static final int LAYOUT_FRAGMENTTRAVELLERNUMBER = 39;

  private static final int LAYOUT_FRAGMENTUSERVERIFICATIONOFFLIGHT = 40;

  private static final int LAYOUT_GUESTUSERBLURLAYOUTBASE = 41;

  private static final int LAYOUT_GUESTUSERLAYOUTBASE = 42;

  private static final int LAYOUT_HISTORYTRAVELLERITEMLAYOUT = 43;

  private static final int LAYOUT_ITEMADDTRAVELEROFFLIGHT = 44;

  private static final int LAYOUT_ITEMAIRLINESLAYOUT = 45;

  private static final int LAYOUT_ITEMAIRPORT = 46;

  private static final int LAYOUT_ITEMBAGGAGEINSURANCE = 47;

  private static final int LAYOUT_ITEMBAGGAGEINSURANCEPROVIDER = 48;

  private static final int LAYOUT_ITEMBASICBAGGAGE = 49;

  /**
   * 50 is the last number routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMBIRTHDATESELECTION = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   * Inserting a layout earlier in this sequence and renumbering would push
   * item_birth_date_selection to 51. Its case would then have to move from the first group method
   * to the second.
   */
  private static final int LAYOUT_ITEMCOUPONFLIGHT = 51;

  private static final int LAYOUT_ITEMCOVIDADDONSFLIGHT = 52;

  private static final int LAYOUT_ITEMCOVIDSERVICEFLIGHT = 53;

  private static final int LAYOUT_ITEMDETAILHISTORYSEGMENT = 54;

  private static final int LAYOUT_ITEMDETAILOFFLIGHT = 55;

  /**
   * Numbers 54 to 57 cover four detail layouts whose names use the same words in different orders.
   * Each number is tied to exactly one resource and one tag, so the word order, not just the
   * words, decides which binding is built.
   */
  private static final int LAYOUT_ITEMDETAILOFFLIGHTSEGMENT = 56;

  private static final int LAYOUT_ITEMDETAILSEGMENTOFFLIGHT = 57;

  private static final int LAYOUT_ITEMEXTRABAGGAGE = 58;

  private static final int LAYOUT_ITEMFILTERS = 59;

  private static final int LAYOUT_ITEMFLIGHT = 60;

  private static final int LAYOUT_ITEMFLIGHTBANNERSLIDER = 61;

  private static final int LAYOUT_ITEMFLIGHTBOOKANDHISTORYOPTION = 62;

  private static final int LAYOUT_ITEMFLIGHTDEALS = 63;

  private static final int LAYOUT_ITEMFLIGHTDEALSTITLE = 64;

  private static final int LAYOUT_ITEMFLIGHTDEALSVIEWHOLDER = 65;

  /**
   * item_flights (66) is a separate resource from item_flight (60). The two differ only by the
   * trailing s, which also separates their tag strings, layout/item_flights_0 and
   * layout/item_flight_0.
   */
  private static final int LAYOUT_ITEMFLIGHTS = 66;

  private static final int LAYOUT_ITEMMEALWHEELCHAIRLAYOUTFLIGHT = 67;

  private static final int LAYOUT_ITEMMULTICITY = 68;

  private static final int LAYOUT_ITEMNATIONALITYCODEFLIGHT = 69;

  private static final int LAYOUT_ITEMNETWORKSTATE = 70;

  private static final int LAYOUT_ITEMNOTIFICATION = 71;

  private static final int LAYOUT_ITEMOFFLIGHTHISTORY = 72;

  private static final int LAYOUT_ITEMPAYMENTMETHODFLIGHT = 73;

  private static final int LAYOUT_ITEMPRICERANGE = 74;

  private static final int LAYOUT_ITEMREFUNDVOIDPASSENGERSELECTION = 75;

  private static final int LAYOUT_ITEMREFUNDVOIDTRAVELLARSNAMES = 76;

  private static final int LAYOUT_ITEMROUTEBAGGAGEHEADER = 77;

  private static final int LAYOUT_ITEMSCHEDULE = 78;

  private static final int LAYOUT_ITEMSEGMENTDETAILFLIGHTHISTORY = 79;

  private static final int LAYOUT_ITEMSEGMENTDETAILOFFLIGHT = 80;

  private static final int LAYOUT_ITEMSINGLEFLIGHTBANNER = 81;

  private static final int LAYOUT_ITEMSUMMARYOFFLIGHT = 82;

  private static final int LAYOUT_ITEMTRAVELCLASS = 83;

  private static final int LAYOUT_ITEMTRAVELINSURANCEITEMFLIGHT = 84;

  private static final int LAYOUT_ITEMTRAVELINSURANCESERVICEFLIGHT = 85;

  private static final int LAYOUT_ITEMTRAVELLERBAGGAGEHEADER = 86;

  private static final int LAYOUT_LAYOUTBAGGAGEINSURANCEBOTTOMSHEET = 87;

  private static final int LAYOUT_LAYOUTCOVIDINFOFLIGHT = 88;

  private static final int LAYOUT_LAYOUTFILTERBOTTOMSHEET = 89;

  private static final int LAYOUT_LAYOUTMEALWHEALCHAIRBOTTOMSHEETFLIGHT = 90;

  private static final int LAYOUT_LAYOUTTRAVELINSURANCEINFO = 91;

  private static final int LAYOUT_PREFIXLAYOUT = 92;

  private static final int LAYOUT_SHIMMERFLIGHTLISTBASE = 93;

  private static final int LAYOUT_SHIMMERITEMFLIGHTS = 94;

  /**
   * single_prefix_layout (95) and prefix_layout (92) are separate resources with separate
   * bindings, even though the one name contains the other.
   */
  private static final int LAYOUT_SINGLEPREFIXLAYOUT = 95;

  private static final int LAYOUT_SXBFRAGMENTNOTIFICATION = 96;

  private static final int LAYOUT_SXBFRAGMENTNOTIFICATIONDETAIL = 97;

  /**
   * 98 is the highest number and equals the count of layouts. It falls in group 1, since (98 - 1)
   * / 50 = 1. That leaves room for 99 and 100 in internalGetViewDataBinding1. Number 101 gives
   * (101 - 1) / 50 = 2, which would need a third group method and a case 2 in getDataBinder.
   */
  private static final int LAYOUT_USERDETAILVERIFICATIONADAPTEROFFLIGHT = 98;

  /**
   * Keyed by R.layout resource id and valued by the internal numbers above. The 98 passed in is
   * only an initial capacity; the array grows if more entries are put. The table is written only
   * in the static block below and is read by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // The static block completes during class initialization, which the JVM finishes before any
    // method of this class runs, so every lookup sees all 98 entries. A put for the same resource
    // id twice would replace the earlier value rather than add a second one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flight_booking, LAYOUT_ACTIVITYFLIGHTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flight_home, LAYOUT_ACTIVITYFLIGHTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_of_flight, LAYOUT_ACTIVITYHISTORYOFFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_travel_advice_terms_flight, LAYOUT_BOTTOMSHEETTRAVELADVICETERMSFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_day_legend, LAYOUT_CALENDARDAYLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_header, LAYOUT_CALENDARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_home, LAYOUT_FLIGHTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_flight_history, LAYOUT_FRAGMENTBOOKINGFLIGHTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_flight, LAYOUT_FRAGMENTCONTENTFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fare_rules_flight, LAYOUT_FRAGMENTFARERULESFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_details, LAYOUT_FRAGMENTFLIGHTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_filter, LAYOUT_FRAGMENTFLIGHTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_history_details, LAYOUT_FRAGMENTFLIGHTHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_langing, LAYOUT_FRAGMENTFLIGHTLANGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_list, LAYOUT_FRAGMENTFLIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_passenger_details, LAYOUT_FRAGMENTFLIGHTPASSENGERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_refund_void_passenger_selection, LAYOUT_FRAGMENTFLIGHTREFUNDVOIDPASSENGERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_refund_void_travellers_details, LAYOUT_FRAGMENTFLIGHTREFUNDVOIDTRAVELLERSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_rule, LAYOUT_FRAGMENTFLIGHTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_preview_in_flight, LAYOUT_FRAGMENTIMAGEPREVIEWINFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_images, LAYOUT_FRAGMENTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_city, LAYOUT_FRAGMENTMULTICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nationality_code_flight, LAYOUT_FRAGMENTNATIONALITYCODEFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_of_flight_history_list, LAYOUT_FRAGMENTOFFLIGHTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_of_flight_summary, LAYOUT_FRAGMENTOFFLIGHTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_way, LAYOUT_FRAGMENTONEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_information, LAYOUT_FRAGMENTPRICEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_range_calendar, LAYOUT_FRAGMENTRANGECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_or_void_confirmation, LAYOUT_FRAGMENTREFUNDORVOIDCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_or_void_success, LAYOUT_FRAGMENTREFUNDORVOIDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_pricing_details, LAYOUT_FRAGMENTREFUNDPRICINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_round_trip, LAYOUT_FRAGMENTROUNDTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rules_flight, LAYOUT_FRAGMENTRULESFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_airport, LAYOUT_FRAGMENTSEARCHAIRPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_segment_layout, LAYOUT_FRAGMENTSEGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_calendar, LAYOUT_FRAGMENTSINGLECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traveler_details_of_flight, LAYOUT_FRAGMENTTRAVELERDETAILSOFFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traveller_list_of_flight_history, LAYOUT_FRAGMENTTRAVELLERLISTOFFLIGHTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traveller_number, LAYOUT_FRAGMENTTRAVELLERNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_verification_of_flight, LAYOUT_FRAGMENTUSERVERIFICATIONOFFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_user_blur_layout_base, LAYOUT_GUESTUSERBLURLAYOUTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_user_layout_base, LAYOUT_GUESTUSERLAYOUTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_traveller_item_layout, LAYOUT_HISTORYTRAVELLERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_traveler_of_flight, LAYOUT_ITEMADDTRAVELEROFFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_airlines_layout, LAYOUT_ITEMAIRLINESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_airport, LAYOUT_ITEMAIRPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baggage_insurance, LAYOUT_ITEMBAGGAGEINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baggage_insurance_provider, LAYOUT_ITEMBAGGAGEINSURANCEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basic_baggage, LAYOUT_ITEMBASICBAGGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_birth_date_selection, LAYOUT_ITEMBIRTHDATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_flight, LAYOUT_ITEMCOUPONFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_covid_add_ons_flight, LAYOUT_ITEMCOVIDADDONSFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_covid_service_flight, LAYOUT_ITEMCOVIDSERVICEFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_history_segment, LAYOUT_ITEMDETAILHISTORYSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_of_flight, LAYOUT_ITEMDETAILOFFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_of_flight_segment, LAYOUT_ITEMDETAILOFFLIGHTSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_segment_of_flight, LAYOUT_ITEMDETAILSEGMENTOFFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extra_baggage, LAYOUT_ITEMEXTRABAGGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filters, LAYOUT_ITEMFILTERS);
    // item_flight must map to 60, not 66. If the two puts for item_flight and item_flights were
    // swapped, a view inflated from item_flight would reach case 66. That case compares against
    // layout/item_flights_0, so it would fail and throw IllegalArgumentException instead of
    // building the binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight, LAYOUT_ITEMFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_banner_slider, LAYOUT_ITEMFLIGHTBANNERSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_book_and_history_option, LAYOUT_ITEMFLIGHTBOOKANDHISTORYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_deals, LAYOUT_ITEMFLIGHTDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_deals_title, LAYOUT_ITEMFLIGHTDEALSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_deals_view_holder, LAYOUT_ITEMFLIGHTDEALSVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flights, LAYOUT_ITEMFLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_wheelchair_layout_flight, LAYOUT_ITEMMEALWHEELCHAIRLAYOUTFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_city, LAYOUT_ITEMMULTICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nationality_code_flight, LAYOUT_ITEMNATIONALITYCODEFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network_state, LAYOUT_ITEMNETWORKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_of_flight_history, LAYOUT_ITEMOFFLIGHTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_flight, LAYOUT_ITEMPAYMENTMETHODFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_range, LAYOUT_ITEMPRICERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_void_passenger_selection, LAYOUT_ITEMREFUNDVOIDPASSENGERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_void_travellars_names, LAYOUT_ITEMREFUNDVOIDTRAVELLARSNAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route_baggage_header, LAYOUT_ITEMROUTEBAGGAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_segment_detail_flight_history, LAYOUT_ITEMSEGMENTDETAILFLIGHTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_segment_detail_of_flight, LAYOUT_ITEMSEGMENTDETAILOFFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_flight_banner, LAYOUT_ITEMSINGLEFLIGHTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_of_flight, LAYOUT_ITEMSUMMARYOFFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_class, LAYOUT_ITEMTRAVELCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_insurance_item_flight, LAYOUT_ITEMTRAVELINSURANCEITEMFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_insurance_service_flight, LAYOUT_ITEMTRAVELINSURANCESERVICEFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traveller_baggage_header, LAYOUT_ITEMTRAVELLERBAGGAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_baggage_insurance_bottomsheet, LAYOUT_LAYOUTBAGGAGEINSURANCEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_covid_info_flight, LAYOUT_LAYOUTCOVIDINFOFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_bottom_sheet, LAYOUT_LAYOUTFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meal_whealchair_bottom_sheet_flight, LAYOUT_LAYOUTMEALWHEALCHAIRBOTTOMSHEETFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_insurance_info, LAYOUT_LAYOUTTRAVELINSURANCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prefix_layout, LAYOUT_PREFIXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_flight_list_base, LAYOUT_SHIMMERFLIGHTLISTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_flights, LAYOUT_SHIMMERITEMFLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_prefix_layout, LAYOUT_SINGLEPREFIXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sxb_fragment_notification, LAYOUT_SXBFRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sxb_fragment_notification_detail, LAYOUT_SXBFRAGMENTNOTIFICATIONDETAIL);
    // Last entry. The table now holds one entry per LAYOUT_ constant, numbers 1 through 98 with
    // none repeated and none skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_detail_verification_adapter_of_flight, LAYOUT_USERDETAILVERIFICATIONADAPTEROFFLIGHT);
  }

  /**
   * Builds the binding for a single inflated root view. A new binding object is constructed on
   * every successful call, and nothing is cached here. Returns null when layoutId is not one of
   * this module's 98 layouts. Throws when the layout is known but the view's tag is missing or
   * does not match the expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block, including one belonging to another module,
    // gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts. An untagged view paired with an unknown layoutId
    // therefore still gets a plain null rather than an exception.
    if(localizedLayoutId > 0) {
      // view is dereferenced only inside this branch. A null view with an unknown layoutId returns
      // null, while a null view with a known layoutId throws NullPointerException at getTag.
      final Object tag = view.getTag();
      // The tag holds the string the group methods compare against. Without it the view cannot be
      // checked, so the call fails with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: item_coupon_flight maps to 51, so (51 - 1) / 50 = 1 and the second method
      // handles it. calendar_header maps to 6, so (6 - 1) / 50 = 0 and the first method handles
      // it. Because numbers only run from 1 to 98, only indexes 0 and 1 occur; any other index
      // would skip both cases and reach the null return.
      switch(methodIndex) {
        case 0: {
          // Numbers 1 to 50 land here.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100 land here; 98 is the highest number in use.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts this mapper does not know, and for a group index with no case.
    return null;
  }

  /**
   * Overload that takes several root views for one layout. Only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot index out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view overload, with 0 meaning unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read, and the tags of any further views are not examined. A null first
      // element with a known layout throws NullPointerException at getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes every id falls through to the null
      // return. The only outcomes of this overload are null or the RuntimeException for a missing
      // first tag.
      switch(localizedLayoutId) {
      }
    }
    // Reached for a known layout whose first view is tagged, and for any unknown layout.
    return null;
  }

  /**
   * Reverse of the tag checks: turns a tag string such as layout/item_airport_0 into its R.layout
   * id, or 0 when the string is not one of this module's tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly. HashMap.get would accept null, but no entry has a null key,
    // so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers initialization of InnerLayoutIdLookup, which fills all 98
    // entries before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives null, which is turned into 0 here rather than auto-unboxed, since unboxing null
    // would throw NullPointerException. The match is exact, so layout/item_airport without the _0
    // suffix, or any change of letter case, returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding property id into its property name, for example 11 to flight and 29 to
   * viewModel. SparseArray.get returns null for absent keys, and this method passes that on
   * unchanged, so ids outside 0 to 29 yield null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of sKeys triggers initialization of InnerBrLookup, so the thirty names are
    // present before the lookup runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mappers whose layouts and properties this module relies on. A new list holding
   * three fresh mapper instances is built on every call. The capacity 3 matches the three adds
   * below, so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data binding library's own base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers from the base and payment packages. None of their layouts appear in this class's
    // tables, so bindings for their layouts cannot be built here.
    result.add(new com.cynetia.base.DataBinderMapperImpl());
    // Last of three; adding a dependency means adding another line here, and the capacity above is
    // only a starting size.
    result.add(new net.cynetia.payment.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal numbers 1 to 50. Each case compares the view's tag with the single string its
   * layout is expected to carry. On a match it constructs that layout's binding; otherwise it
   * throws IllegalArgumentException naming the layout and the tag actually received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // When called from getDataBinder, internalId is always between 1 and 50 here. A number outside
    // that range matches no case and returns null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYFLIGHTBOOKING: {
        // The string literal is the receiver of equals, so a tag of any type works. A non-String
        // tag, such as an Integer, is simply unequal and leads to the exception below rather than
        // a ClassCastException.
        if ("layout/activity_flight_booking_0".equals(tag)) {
          // component is handed to the binding constructor unchanged; this class never reads it.
          return new ActivityFlightBookingBindingImpl(component, view);
        }
        // The tag is joined into the message by string concatenation, so any tag object prints
        // through its toString. For example, a view inflated from calendar_header but checked here
        // would report Received: layout/calendar_header_0.
        throw new IllegalArgumentException("The tag for activity_flight_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLIGHTHOME: {
        if ("layout/activity_flight_home_0".equals(tag)) {
          return new ActivityFlightHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYOFFLIGHT: {
        if ("layout/activity_history_of_flight_0".equals(tag)) {
          return new ActivityHistoryOfFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_of_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTRAVELADVICETERMSFLIGHT: {
        if ("layout/bottom_sheet_travel_advice_terms_flight_0".equals(tag)) {
          return new BottomSheetTravelAdviceTermsFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_travel_advice_terms_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARDAYLEGEND: {
        if ("layout/calendar_day_legend_0".equals(tag)) {
          return new CalendarDayLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_day_legend is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARHEADER: {
        if ("layout/calendar_header_0".equals(tag)) {
          return new CalendarHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_header is invalid. Received: " + tag);
      }
      // The tag is layout/flight_home_0, with no activity_ prefix. A view from
      // activity_flight_home would fail this check even though both names end in flight_home.
      case  LAYOUT_FLIGHTHOME: {
        if ("layout/flight_home_0".equals(tag)) {
          return new FlightHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGFLIGHTHISTORY: {
        if ("layout/fragment_booking_flight_history_0".equals(tag)) {
          return new FragmentBookingFlightHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_flight_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTFLIGHT: {
        if ("layout/fragment_content_flight_0".equals(tag)) {
          return new FragmentContentFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFARERULESFLIGHT: {
        if ("layout/fragment_fare_rules_flight_0".equals(tag)) {
          return new FragmentFareRulesFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fare_rules_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLIGHTDETAILS: {
        if ("layout/fragment_flight_details_0".equals(tag)) {
          return new FragmentFlightDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLIGHTFILTER: {
        if ("layout/fragment_flight_filter_0".equals(tag)) {
          return new FragmentFlightFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLIGHTHISTORYDETAILS: {
        if ("layout/fragment_flight_history_details_0".equals(tag)) {
          return new FragmentFlightHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLIGHTLANGING: {
        if ("layout/fragment_flight_langing_0".equals(tag)) {
          return new FragmentFlightLangingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_langing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLIGHTLIST: {
        if ("layout/fragment_flight_list_0".equals(tag)) {
          return new FragmentFlightListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLIGHTPASSENGERDETAILS: {
        if ("layout/fragment_flight_passenger_details_0".equals(tag)) {
          return new FragmentFlightPassengerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_passenger_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLIGHTREFUNDVOIDPASSENGERSELECTION: {
        if ("layout/fragment_flight_refund_void_passenger_selection_0".equals(tag)) {
          return new FragmentFlightRefundVoidPassengerSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_refund_void_passenger_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLIGHTREFUNDVOIDTRAVELLERSDETAILS: {
        if ("layout/fragment_flight_refund_void_travellers_details_0".equals(tag)) {
          return new FragmentFlightRefundVoidTravellersDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_refund_void_travellers_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLIGHTRULE: {
        if ("layout/fragment_flight_rule_0".equals(tag)) {
          return new FragmentFlightRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEPREVIEWINFLIGHT: {
        if ("layout/fragment_image_preview_in_flight_0".equals(tag)) {
          return new FragmentImagePreviewInFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_preview_in_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGES: {
        if ("layout/fragment_images_0".equals(tag)) {
          return new FragmentImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_images is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTICITY: {
        if ("layout/fragment_multi_city_0".equals(tag)) {
          return new FragmentMultiCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNATIONALITYCODEFLIGHT: {
        if ("layout/fragment_nationality_code_flight_0".equals(tag)) {
          return new FragmentNationalityCodeFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nationality_code_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFLIGHTHISTORYLIST: {
        if ("layout/fragment_of_flight_history_list_0".equals(tag)) {
          return new FragmentOfFlightHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_of_flight_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFLIGHTSUMMARY: {
        if ("layout/fragment_of_flight_summary_0".equals(tag)) {
          return new FragmentOfFlightSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_of_flight_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONEWAY: {
        if ("layout/fragment_one_way_0".equals(tag)) {
          return new FragmentOneWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_way is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRICEINFORMATION: {
        if ("layout/fragment_price_information_0".equals(tag)) {
          return new FragmentPriceInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANGECALENDAR: {
        if ("layout/fragment_range_calendar_0".equals(tag)) {
          return new FragmentRangeCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_range_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFUNDORVOIDCONFIRMATION: {
        if ("layout/fragment_refund_or_void_confirmation_0".equals(tag)) {
          return new FragmentRefundOrVoidConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_or_void_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFUNDORVOIDSUCCESS: {
        if ("layout/fragment_refund_or_void_success_0".equals(tag)) {
          return new FragmentRefundOrVoidSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_or_void_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFUNDPRICINGDETAILS: {
        if ("layout/fragment_refund_pricing_details_0".equals(tag)) {
          return new FragmentRefundPricingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_pricing_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUNDTRIP: {
        if ("layout/fragment_round_trip_0".equals(tag)) {
          return new FragmentRoundTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_round_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRULESFLIGHT: {
        if ("layout/fragment_rules_flight_0".equals(tag)) {
          return new FragmentRulesFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rules_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHAIRPORT: {
        if ("layout/fragment_search_airport_0".equals(tag)) {
          return new FragmentSearchAirportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_airport is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEGMENTLAYOUT: {
        if ("layout/fragment_segment_layout_0".equals(tag)) {
          return new FragmentSegmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_segment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLECALENDAR: {
        if ("layout/fragment_single_calendar_0".equals(tag)) {
          return new FragmentSingleCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELERDETAILSOFFLIGHT: {
        if ("layout/fragment_traveler_details_of_flight_0".equals(tag)) {
          return new FragmentTravelerDetailsOfFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_traveler_details_of_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELLERLISTOFFLIGHTHISTORY: {
        if ("layout/fragment_traveller_list_of_flight_history_0".equals(tag)) {
          return new FragmentTravellerListOfFlightHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_traveller_list_of_flight_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELLERNUMBER: {
        if ("layout/fragment_traveller_number_0".equals(tag)) {
          return new FragmentTravellerNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_traveller_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERVERIFICATIONOFFLIGHT: {
        if ("layout/fragment_user_verification_of_flight_0".equals(tag)) {
          return new FragmentUserVerificationOfFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_verification_of_flight is invalid. Received: " + tag);
      }
      // guest_user_blur_layout_base (41) and guest_user_layout_base (42) differ only by blur_ in
      // the middle. The strings are compared whole, so neither tag is accepted by the other's
      // case.
      case  LAYOUT_GUESTUSERBLURLAYOUTBASE: {
        if ("layout/guest_user_blur_layout_base_0".equals(tag)) {
          return new GuestUserBlurLayoutBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_user_blur_layout_base is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESTUSERLAYOUTBASE: {
        if ("layout/guest_user_layout_base_0".equals(tag)) {
          return new GuestUserLayoutBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_user_layout_base is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYTRAVELLERITEMLAYOUT: {
        if ("layout/history_traveller_item_layout_0".equals(tag)) {
          return new HistoryTravellerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_traveller_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDTRAVELEROFFLIGHT: {
        if ("layout/item_add_traveler_of_flight_0".equals(tag)) {
          return new ItemAddTravelerOfFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_traveler_of_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIRLINESLAYOUT: {
        if ("layout/item_airlines_layout_0".equals(tag)) {
          return new ItemAirlinesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_airlines_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIRPORT: {
        if ("layout/item_airport_0".equals(tag)) {
          return new ItemAirportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_airport is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBAGGAGEINSURANCE: {
        if ("layout/item_baggage_insurance_0".equals(tag)) {
          return new ItemBaggageInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_baggage_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBAGGAGEINSURANCEPROVIDER: {
        if ("layout/item_baggage_insurance_provider_0".equals(tag)) {
          return new ItemBaggageInsuranceProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_baggage_insurance_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASICBAGGAGE: {
        if ("layout/item_basic_baggage_0".equals(tag)) {
          return new ItemBasicBaggageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basic_baggage is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this method. The next layout, item_coupon_flight, continues
      // in internalGetViewDataBinding1.
      case  LAYOUT_ITEMBIRTHDATESELECTION: {
        if ("layout/item_birth_date_selection_0".equals(tag)) {
          return new ItemBirthDateSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_birth_date_selection is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this method, which getDataBinder's group
    // arithmetic does not produce for numbers 1 to 50.
    return null;
  }

  /**
   * Handles internal numbers 51 to 98 in the same way as internalGetViewDataBinding0. A layout
   * numbered 99 or 100 would have its case here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Called from getDataBinder only with numbers 51 to 98; anything else matches no case and
    // returns null.
    switch(internalId) {
      // Number 51, routed here because (51 - 1) / 50 = 1. If this case were moved into the other
      // method, getDataBinder would still call this method, find no case and return null for
      // item_coupon_flight.
      case  LAYOUT_ITEMCOUPONFLIGHT: {
        if ("layout/item_coupon_flight_0".equals(tag)) {
          return new ItemCouponFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOVIDADDONSFLIGHT: {
        if ("layout/item_covid_add_ons_flight_0".equals(tag)) {
          return new ItemCovidAddOnsFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_covid_add_ons_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOVIDSERVICEFLIGHT: {
        if ("layout/item_covid_service_flight_0".equals(tag)) {
          return new ItemCovidServiceFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_covid_service_flight is invalid. Received: " + tag);
      }
      // item_detail_history_segment (54) is the first of the four detail layouts at 54 to 57. Each
      // of the four is matched only by its own full tag string.
      case  LAYOUT_ITEMDETAILHISTORYSEGMENT: {
        if ("layout/item_detail_history_segment_0".equals(tag)) {
          return new ItemDetailHistorySegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_history_segment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILOFFLIGHT: {
        if ("layout/item_detail_of_flight_0".equals(tag)) {
          return new ItemDetailOfFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_of_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILOFFLIGHTSEGMENT: {
        if ("layout/item_detail_of_flight_segment_0".equals(tag)) {
          return new ItemDetailOfFlightSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_of_flight_segment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSEGMENTOFFLIGHT: {
        if ("layout/item_detail_segment_of_flight_0".equals(tag)) {
          return new ItemDetailSegmentOfFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_segment_of_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXTRABAGGAGE: {
        if ("layout/item_extra_baggage_0".equals(tag)) {
          return new ItemExtraBaggageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_extra_baggage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERS: {
        if ("layout/item_filters_0".equals(tag)) {
          return new ItemFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filters is invalid. Received: " + tag);
      }
      // Matched only by layout/item_flight_0; a view tagged layout/item_flights_0 is handled by
      // case 66 further down, not here.
      case  LAYOUT_ITEMFLIGHT: {
        if ("layout/item_flight_0".equals(tag)) {
          return new ItemFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLIGHTBANNERSLIDER: {
        if ("layout/item_flight_banner_slider_0".equals(tag)) {
          return new ItemFlightBannerSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_banner_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLIGHTBOOKANDHISTORYOPTION: {
        if ("layout/item_flight_book_and_history_option_0".equals(tag)) {
          return new ItemFlightBookAndHistoryOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_book_and_history_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLIGHTDEALS: {
        if ("layout/item_flight_deals_0".equals(tag)) {
          return new ItemFlightDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLIGHTDEALSTITLE: {
        if ("layout/item_flight_deals_title_0".equals(tag)) {
          return new ItemFlightDealsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_deals_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLIGHTDEALSVIEWHOLDER: {
        if ("layout/item_flight_deals_view_holder_0".equals(tag)) {
          return new ItemFlightDealsViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_deals_view_holder is invalid. Received: " + tag);
      }
      // Matched only by layout/item_flights_0, which is distinct from the item_flight tag checked
      // at case 60.
      case  LAYOUT_ITEMFLIGHTS: {
        if ("layout/item_flights_0".equals(tag)) {
          return new ItemFlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flights is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEALWHEELCHAIRLAYOUTFLIGHT: {
        if ("layout/item_meal_wheelchair_layout_flight_0".equals(tag)) {
          return new ItemMealWheelchairLayoutFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_wheelchair_layout_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTICITY: {
        if ("layout/item_multi_city_0".equals(tag)) {
          return new ItemMultiCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNATIONALITYCODEFLIGHT: {
        if ("layout/item_nationality_code_flight_0".equals(tag)) {
          return new ItemNationalityCodeFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nationality_code_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETWORKSTATE: {
        if ("layout/item_network_state_0".equals(tag)) {
          return new ItemNetworkStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network_state is invalid. Received: " + tag);
      }
      // item_notification (71) is a separate resource from sxb_fragment_notification (96). A view
      // from one fails the tag check in the other's case.
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFLIGHTHISTORY: {
        if ("layout/item_of_flight_history_0".equals(tag)) {
          return new ItemOfFlightHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_flight_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHODFLIGHT: {
        if ("layout/item_payment_method_flight_0".equals(tag)) {
          return new ItemPaymentMethodFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICERANGE: {
        if ("layout/item_price_range_0".equals(tag)) {
          return new ItemPriceRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_range is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDVOIDPASSENGERSELECTION: {
        if ("layout/item_refund_void_passenger_selection_0".equals(tag)) {
          return new ItemRefundVoidPassengerSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_void_passenger_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDVOIDTRAVELLARSNAMES: {
        if ("layout/item_refund_void_travellars_names_0".equals(tag)) {
          return new ItemRefundVoidTravellarsNamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_void_travellars_names is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTEBAGGAGEHEADER: {
        if ("layout/item_route_baggage_header_0".equals(tag)) {
          return new ItemRouteBaggageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_baggage_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULE: {
        if ("layout/item_schedule_0".equals(tag)) {
          return new ItemScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEGMENTDETAILFLIGHTHISTORY: {
        if ("layout/item_segment_detail_flight_history_0".equals(tag)) {
          return new ItemSegmentDetailFlightHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_segment_detail_flight_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEGMENTDETAILOFFLIGHT: {
        if ("layout/item_segment_detail_of_flight_0".equals(tag)) {
          return new ItemSegmentDetailOfFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_segment_detail_of_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEFLIGHTBANNER: {
        if ("layout/item_single_flight_banner_0".equals(tag)) {
          return new ItemSingleFlightBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_flight_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUMMARYOFFLIGHT: {
        if ("layout/item_summary_of_flight_0".equals(tag)) {
          return new ItemSummaryOfFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary_of_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELCLASS: {
        if ("layout/item_travel_class_0".equals(tag)) {
          return new ItemTravelClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELINSURANCEITEMFLIGHT: {
        if ("layout/item_travel_insurance_item_flight_0".equals(tag)) {
          return new ItemTravelInsuranceItemFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_insurance_item_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELINSURANCESERVICEFLIGHT: {
        if ("layout/item_travel_insurance_service_flight_0".equals(tag)) {
          return new ItemTravelInsuranceServiceFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_insurance_service_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELLERBAGGAGEHEADER: {
        if ("layout/item_traveller_baggage_header_0".equals(tag)) {
          return new ItemTravellerBaggageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traveller_baggage_header is invalid. Received: " + tag);
      }
      // This resource writes bottomsheet as one word, while layout_filter_bottom_sheet at 89
      // splits it. Each tag string has to keep its own spelling exactly for equals to succeed.
      case  LAYOUT_LAYOUTBAGGAGEINSURANCEBOTTOMSHEET: {
        if ("layout/layout_baggage_insurance_bottomsheet_0".equals(tag)) {
          return new LayoutBaggageInsuranceBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_baggage_insurance_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOVIDINFOFLIGHT: {
        if ("layout/layout_covid_info_flight_0".equals(tag)) {
          return new LayoutCovidInfoFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_covid_info_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERBOTTOMSHEET: {
        if ("layout/layout_filter_bottom_sheet_0".equals(tag)) {
          return new LayoutFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALWHEALCHAIRBOTTOMSHEETFLIGHT: {
        if ("layout/layout_meal_whealchair_bottom_sheet_flight_0".equals(tag)) {
          return new LayoutMealWhealchairBottomSheetFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meal_whealchair_bottom_sheet_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELINSURANCEINFO: {
        if ("layout/layout_travel_insurance_info_0".equals(tag)) {
          return new LayoutTravelInsuranceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_insurance_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PREFIXLAYOUT: {
        if ("layout/prefix_layout_0".equals(tag)) {
          return new PrefixLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prefix_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERFLIGHTLISTBASE: {
        if ("layout/shimmer_flight_list_base_0".equals(tag)) {
          return new ShimmerFlightListBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_flight_list_base is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERITEMFLIGHTS: {
        if ("layout/shimmer_item_flights_0".equals(tag)) {
          return new ShimmerItemFlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_item_flights is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEPREFIXLAYOUT: {
        if ("layout/single_prefix_layout_0".equals(tag)) {
          return new SinglePrefixLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_prefix_layout is invalid. Received: " + tag);
      }
      // sxb_fragment_notification (96) and sxb_fragment_notification_detail (97) differ only by
      // the _detail suffix. Since equals compares whole strings, neither one's tag is accepted by
      // the other's case.
      case  LAYOUT_SXBFRAGMENTNOTIFICATION: {
        if ("layout/sxb_fragment_notification_0".equals(tag)) {
          return new SxbFragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sxb_fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_SXBFRAGMENTNOTIFICATIONDETAIL: {
        if ("layout/sxb_fragment_notification_detail_0".equals(tag)) {
          return new SxbFragmentNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sxb_fragment_notification_detail is invalid. Received: " + tag);
      }
      // Number 98, the last case and the highest number in use.
      case  LAYOUT_USERDETAILVERIFICATIONADAPTEROFFLIGHT: {
        if ("layout/user_detail_verification_adapter_of_flight_0".equals(tag)) {
          return new UserDetailVerificationAdapterOfFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_detail_verification_adapter_of_flight is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this method.
    return null;
  }

  /**
   * Table from binding property id to property name, read by convertBrIdToString. Ids run from 0
   * to 29 without gaps, in the order of the puts below.
   */
  public static class InnerBrLookup {
    /**
     * Public, static and mutable, so a put from elsewhere would change what convertBrIdToString
     * returns for every instance. The 30 is an initial capacity equal to the entry count.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 maps to _all rather than to a property name. The remaining ids follow alphabetical
      // order of name, from 1 to 29.
      sKeys.put(0, "_all");
      sKeys.put(1, "baggageInsuranceItem");
      sKeys.put(2, "baggageInsuranceOption");
      sKeys.put(3, "cancelable");
      sKeys.put(4, "childrenDob");
      sKeys.put(5, "className");
      sKeys.put(6, "countryCodeInfo");
      sKeys.put(7, "coupon");
      sKeys.put(8, "covidAddOns");
      sKeys.put(9, "covidTestOption");
      sKeys.put(10, "data");
      sKeys.put(11, "flight");
      sKeys.put(12, "flightNumber");
      sKeys.put(13, "flights");
      sKeys.put(14, "isActive");
      sKeys.put(15, "isConvenienceVisible");
      sKeys.put(16, "isFareDetails");
      sKeys.put(17, "isVoid");
      sKeys.put(18, "item");
      sKeys.put(19, "notification");
      sKeys.put(20, "passenger");
      sKeys.put(21, "priceBreakdown");
      sKeys.put(22, "pricingDetails");
      sKeys.put(23, "roundedDrawable");
      sKeys.put(24, "segment");
      sKeys.put(25, "selectedCode");
      sKeys.put(26, "travelInsuranceItem");
      sKeys.put(27, "travelInsuranceOption");
      sKeys.put(28, "user");
      // Highest id, 29. convertBrIdToString returns null for 30 and above, and for any negative
      // id.
      sKeys.put(29, "viewModel");
    }

    /**
     * The private constructor means this class is only a holder for its static table and is never
     * instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from tag string to R.layout id, read by getLayoutId. It is the inverse of the tag checks
   * in the two group methods. Each key must equal, character for character, the string its
   * layout's case compares against; otherwise a tag accepted by getDataBinder would give 0 from
   * getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Held in a nested class, so it is built the first time getLayoutId touches sKeys, not when
     * DataBinderMapperImpl itself is loaded. It is public and mutable like InnerBrLookup's table,
     * and 98 is an initial capacity, not a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Every key follows the form layout/, then the resource name, then _0. getLayoutId returns 0
      // for a string that leaves out the suffix or the prefix.
      sKeys.put("layout/activity_flight_booking_0", R.layout.activity_flight_booking);
      sKeys.put("layout/activity_flight_home_0", R.layout.activity_flight_home);
      sKeys.put("layout/activity_history_of_flight_0", R.layout.activity_history_of_flight);
      sKeys.put("layout/bottom_sheet_travel_advice_terms_flight_0", R.layout.bottom_sheet_travel_advice_terms_flight);
      sKeys.put("layout/calendar_day_legend_0", R.layout.calendar_day_legend);
      sKeys.put("layout/calendar_header_0", R.layout.calendar_header);
      sKeys.put("layout/flight_home_0", R.layout.flight_home);
      sKeys.put("layout/fragment_booking_flight_history_0", R.layout.fragment_booking_flight_history);
      sKeys.put("layout/fragment_content_flight_0", R.layout.fragment_content_flight);
      sKeys.put("layout/fragment_fare_rules_flight_0", R.layout.fragment_fare_rules_flight);
      sKeys.put("layout/fragment_flight_details_0", R.layout.fragment_flight_details);
      sKeys.put("layout/fragment_flight_filter_0", R.layout.fragment_flight_filter);
      sKeys.put("layout/fragment_flight_history_details_0", R.layout.fragment_flight_history_details);
      sKeys.put("layout/fragment_flight_langing_0", R.layout.fragment_flight_langing);
      sKeys.put("layout/fragment_flight_list_0", R.layout.fragment_flight_list);
      sKeys.put("layout/fragment_flight_passenger_details_0", R.layout.fragment_flight_passenger_details);
      sKeys.put("layout/fragment_flight_refund_void_passenger_selection_0", R.layout.fragment_flight_refund_void_passenger_selection);
      sKeys.put("layout/fragment_flight_refund_void_travellers_details_0", R.layout.fragment_flight_refund_void_travellers_details);
      sKeys.put("layout/fragment_flight_rule_0", R.layout.fragment_flight_rule);
      sKeys.put("layout/fragment_image_preview_in_flight_0", R.layout.fragment_image_preview_in_flight);
      sKeys.put("layout/fragment_images_0", R.layout.fragment_images);
      sKeys.put("layout/fragment_multi_city_0", R.layout.fragment_multi_city);
      sKeys.put("layout/fragment_nationality_code_flight_0", R.layout.fragment_nationality_code_flight);
      sKeys.put("layout/fragment_of_flight_history_list_0", R.layout.fragment_of_flight_history_list);
      sKeys.put("layout/fragment_of_flight_summary_0", R.layout.fragment_of_flight_summary);
      sKeys.put("layout/fragment_one_way_0", R.layout.fragment_one_way);
      sKeys.put("layout/fragment_price_information_0", R.layout.fragment_price_information);
      sKeys.put("layout/fragment_range_calendar_0", R.layout.fragment_range_calendar);
      sKeys.put("layout/fragment_refund_or_void_confirmation_0", R.layout.fragment_refund_or_void_confirmation);
      sKeys.put("layout/fragment_refund_or_void_success_0", R.layout.fragment_refund_or_void_success);
      sKeys.put("layout/fragment_refund_pricing_details_0", R.layout.fragment_refund_pricing_details);
      sKeys.put("layout/fragment_round_trip_0", R.layout.fragment_round_trip);
      sKeys.put("layout/fragment_rules_flight_0", R.layout.fragment_rules_flight);
      sKeys.put("layout/fragment_search_airport_0", R.layout.fragment_search_airport);
      sKeys.put("layout/fragment_segment_layout_0", R.layout.fragment_segment_layout);
      sKeys.put("layout/fragment_single_calendar_0", R.layout.fragment_single_calendar);
      sKeys.put("layout/fragment_traveler_details_of_flight_0", R.layout.fragment_traveler_details_of_flight);
      sKeys.put("layout/fragment_traveller_list_of_flight_history_0", R.layout.fragment_traveller_list_of_flight_history);
      sKeys.put("layout/fragment_traveller_number_0", R.layout.fragment_traveller_number);
      sKeys.put("layout/fragment_user_verification_of_flight_0", R.layout.fragment_user_verification_of_flight);
      sKeys.put("layout/guest_user_blur_layout_base_0", R.layout.guest_user_blur_layout_base);
      sKeys.put("layout/guest_user_layout_base_0", R.layout.guest_user_layout_base);
      sKeys.put("layout/history_traveller_item_layout_0", R.layout.history_traveller_item_layout);
      sKeys.put("layout/item_add_traveler_of_flight_0", R.layout.item_add_traveler_of_flight);
      sKeys.put("layout/item_airlines_layout_0", R.layout.item_airlines_layout);
      sKeys.put("layout/item_airport_0", R.layout.item_airport);
      sKeys.put("layout/item_baggage_insurance_0", R.layout.item_baggage_insurance);
      sKeys.put("layout/item_baggage_insurance_provider_0", R.layout.item_baggage_insurance_provider);
      sKeys.put("layout/item_basic_baggage_0", R.layout.item_basic_baggage);
      sKeys.put("layout/item_birth_date_selection_0", R.layout.item_birth_date_selection);
      sKeys.put("layout/item_coupon_flight_0", R.layout.item_coupon_flight);
      sKeys.put("layout/item_covid_add_ons_flight_0", R.layout.item_covid_add_ons_flight);
      sKeys.put("layout/item_covid_service_flight_0", R.layout.item_covid_service_flight);
      sKeys.put("layout/item_detail_history_segment_0", R.layout.item_detail_history_segment);
      sKeys.put("layout/item_detail_of_flight_0", R.layout.item_detail_of_flight);
      sKeys.put("layout/item_detail_of_flight_segment_0", R.layout.item_detail_of_flight_segment);
      sKeys.put("layout/item_detail_segment_of_flight_0", R.layout.item_detail_segment_of_flight);
      sKeys.put("layout/item_extra_baggage_0", R.layout.item_extra_baggage);
      sKeys.put("layout/item_filters_0", R.layout.item_filters);
      sKeys.put("layout/item_flight_0", R.layout.item_flight);
      sKeys.put("layout/item_flight_banner_slider_0", R.layout.item_flight_banner_slider);
      sKeys.put("layout/item_flight_book_and_history_option_0", R.layout.item_flight_book_and_history_option);
      sKeys.put("layout/item_flight_deals_0", R.layout.item_flight_deals);
      sKeys.put("layout/item_flight_deals_title_0", R.layout.item_flight_deals_title);
      sKeys.put("layout/item_flight_deals_view_holder_0", R.layout.item_flight_deals_view_holder);
      sKeys.put("layout/item_flights_0", R.layout.item_flights);
      sKeys.put("layout/item_meal_wheelchair_layout_flight_0", R.layout.item_meal_wheelchair_layout_flight);
      sKeys.put("layout/item_multi_city_0", R.layout.item_multi_city);
      sKeys.put("layout/item_nationality_code_flight_0", R.layout.item_nationality_code_flight);
      sKeys.put("layout/item_network_state_0", R.layout.item_network_state);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_of_flight_history_0", R.layout.item_of_flight_history);
      sKeys.put("layout/item_payment_method_flight_0", R.layout.item_payment_method_flight);
      sKeys.put("layout/item_price_range_0", R.layout.item_price_range);
      sKeys.put("layout/item_refund_void_passenger_selection_0", R.layout.item_refund_void_passenger_selection);
      sKeys.put("layout/item_refund_void_travellars_names_0", R.layout.item_refund_void_travellars_names);
      sKeys.put("layout/item_route_baggage_header_0", R.layout.item_route_baggage_header);
      sKeys.put("layout/item_schedule_0", R.layout.item_schedule);
      sKeys.put("layout/item_segment_detail_flight_history_0", R.layout.item_segment_detail_flight_history);
      sKeys.put("layout/item_segment_detail_of_flight_0", R.layout.item_segment_detail_of_flight);
      sKeys.put("layout/item_single_flight_banner_0", R.layout.item_single_flight_banner);
      sKeys.put("layout/item_summary_of_flight_0", R.layout.item_summary_of_flight);
      sKeys.put("layout/item_travel_class_0", R.layout.item_travel_class);
      sKeys.put("layout/item_travel_insurance_item_flight_0", R.layout.item_travel_insurance_item_flight);
      sKeys.put("layout/item_travel_insurance_service_flight_0", R.layout.item_travel_insurance_service_flight);
      sKeys.put("layout/item_traveller_baggage_header_0", R.layout.item_traveller_baggage_header);
      sKeys.put("layout/layout_baggage_insurance_bottomsheet_0", R.layout.layout_baggage_insurance_bottomsheet);
      sKeys.put("layout/layout_covid_info_flight_0", R.layout.layout_covid_info_flight);
      sKeys.put("layout/layout_filter_bottom_sheet_0", R.layout.layout_filter_bottom_sheet);
      sKeys.put("layout/layout_meal_whealchair_bottom_sheet_flight_0", R.layout.layout_meal_whealchair_bottom_sheet_flight);
      sKeys.put("layout/layout_travel_insurance_info_0", R.layout.layout_travel_insurance_info);
      sKeys.put("layout/prefix_layout_0", R.layout.prefix_layout);
      sKeys.put("layout/shimmer_flight_list_base_0", R.layout.shimmer_flight_list_base);
      sKeys.put("layout/shimmer_item_flights_0", R.layout.shimmer_item_flights);
      sKeys.put("layout/single_prefix_layout_0", R.layout.single_prefix_layout);
      sKeys.put("layout/sxb_fragment_notification_0", R.layout.sxb_fragment_notification);
      sKeys.put("layout/sxb_fragment_notification_detail_0", R.layout.sxb_fragment_notification_detail);
      // Last of 98 entries, one per layout and in the same order as the internal numbers, so this
      // table and INTERNAL_LAYOUT_ID_LOOKUP list the same resources.
      sKeys.put("layout/user_detail_verification_adapter_of_flight_0", R.layout.user_detail_verification_adapter_of_flight);
    }

    /**
     * The private constructor leaves the static table as the only use of this class.
     */
    private InnerLayoutIdLookup() {}
  }
}
