/*
 * Resolves a layout id and an inflated root view into that layout's data binding object, and
 * serves the reverse lookups of the DataBinderMapper contract. getDataBinder turns layoutId into a
 * small local id through INTERNAL_LAYOUT_ID_LOOKUP, rejects an untagged view, and picks one of
 * four internalGetViewDataBinding methods by (localId - 1) / 50. That method's switch compares the
 * tag with one exact string and either builds the binding or throws. convertBrIdToString and
 * getLayoutId read static tables in InnerBrLookup and InnerLayoutIdLookup, and collectDependencies
 * returns new instances of three further mappers. A layout binds only when its constant, its table
 * entry, its tag string and its switch method agree.
 */
package net.cynetia.flightrevamp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cynetia.flightrevamp.databinding.FlightBookingSummaryWarningViewBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReActivityFlightMainBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReActivityLearnMoreBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReActivityPolicyAndRulesBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowCovidOptionBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowMainItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowMcqHeaderBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowSelectAllBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowTourOptionBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowTripAddBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowTripAddProductRowBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowViewpagerTableBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowViewpagerTableRowBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReAddonDetailsBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReAddonsItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReBookingSummaryBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReBottomSheetBankSwitchBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReBottomSheetEmiBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReBottomSheetFlightFilterBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReBottomSheetPriceBreakDownBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReBottomSheetPrimaryContactEditorBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReCalendarDatePickerBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReComboFareFlightItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReCommonDestinationSearchBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReCommonHeaderContainerBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReCommonHistoryListWarningBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReCommonListItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReCommonLoaderBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReCommonPriceItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReCouponInputViewBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReDestinationRowBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReDialogFlightBookingProgressBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReDialogFlightInfoBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReDialogPriceUpdateBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReDrawableStartMediumTextViewBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReExploreEmiBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReExtraBaggageFlightListItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReExtraBaggageItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFavouriteTravellerBottomSheetBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFavouriteTravellerItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFileUploadBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFilterActivatedListItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFilterAppliedListViewBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFilterFooterItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFilterMultipleSelectedItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFilterNonChangeableItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFilterScheduleItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFilterScheduleItemHeaderBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFilterSingleSelectedItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFilterTitleItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFlightHomeBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentAddonServiceAncillariesBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentAddonServiceBaggageProtectionBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentAddonServiceCovidTestBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentAddonServiceTravelInsuranceBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentAddonServicesBaseBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentAirFareRulesBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentBaggageAndPolicyBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentDestinationSelectionBindingImpl;
//import net.cynetia.flightrevamp.databinding.FlightReFragmentExtraBaggagePerTravelerBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentExtraBaggageSelectionRoutesBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentFarePolicyBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightBookingHistoryChainBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightHistoryListBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightInfoBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightInfoDetailsBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightListBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightSearchDetailsParentBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentHistoryBaggageDetailsBindingImpl;
//import net.cynetia.flightrevamp.databinding.FlightReFragmentMultiCityBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentOfFlightSummaryBindingImpl;
//import net.cynetia.flightrevamp.databinding.FlightReFragmentOneWayBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentPriceSummaryBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentRangeCalendarBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentReviewAndPaymentBindingImpl;
//import net.cynetia.flightrevamp.databinding.FlightReFragmentRoundTripBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentSearchAirportBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentSingleCalendarBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentTravellerDetailBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentTravellerDetailsBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentTravellerListBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentTravellerNumberBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReGenderBottomSheetBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReGeneralToolbarBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReHistoryActivityBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemAddonsInfoBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemAirFareRulesBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemAirportBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemBaggageDetailsBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemBaggageHeaderBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemBaggageItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemBaggageTravellerBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemBirthDateSelectionBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemBookingHistoryChainBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemComboFareInfoBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemCouponBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemCouponForSwitchingBankBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemEmiAndContactInfoBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemEmiAvailableBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemEmiMonthBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemFlightBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemFlightsBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemHistoryWithComboFareBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemHistoryWithoutComboFareBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemInfoBodyBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemMultiCityBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemNationalityCodeBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemNetworkStateBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemSummaryOfFlightBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemTermsAndPolicyBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemTravelClassBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemTravelerInfoBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemTravellerBaggageHeaderBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemTravellerBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReLayoutSelectExtraBaggageTitleBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemBaggageInBottomSheetBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemFavouriteGuestBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemPaymentGatewayBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemPhotoUploadBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemRefundPolicyBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDetailAddonHeaderBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDetailAddonItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDetailWarningBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDomesticInputBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerHeaderBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerInternationalInputBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerNameBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReNationalityFragmentBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightRePhotoUploadSelctionBottomSheetBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightRePriceDetailsBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightRePriceRangeButtonBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReRefundPolicyBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReRowExtraBaggageRouteBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReRowSubNavActionBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReSearchItemLoadingViewBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReSearchLoadingViewBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReShimmerFlightListBaseBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReShimmerHistoryItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReShimmerHistoryItemBottomBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReSortOrderLayoutBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReTravellerAndClassBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReTripRowMultiCityBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReTripRowMultiCityFooterBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReTripRowOneWayBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReTripRowRoundTripBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReViewVrrQuotationBindingImpl;
import net.cynetia.flightrevamp.databinding.ItemFlightDealsBindingImpl;
//import net.cynetia.flightrevamp.databinding.ItemSingleFlightBannerBindingImpl;
import net.cynetia.flightrevamp.databinding.SxbFragmentNotificationBindingImpl;
import net.cynetia.flightrevamp.databinding.SxbFragmentNotificationDetailBindingImpl;
import net.cynetia.flightrevamp.databinding.SxbItemNotificationBindingImpl;

/**
 * Holds no instance fields: every table is static and filled by a static initializer when its
 * class is first initialized, so all instances answer the same way and no lookup runs before its
 * table is complete. Nothing in this class writes the tables after initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids begin at 1 and 0 is never assigned, because SparseIntArray.get returns 0 for a key
   * it does not hold and getDataBinder reads any value not above 0 as an unknown layout. The value
   * also picks the switch method: 1 gives (1 - 1) / 50 = 0, so internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FLIGHTBOOKINGSUMMARYWARNINGVIEW = 1;

  /**
   * A constant like this one has two uses: it is the value filed under its layout's R.layout field
   * in INTERNAL_LAYOUT_ID_LOOKUP, and it is the case label for that value in one switch method. If
   * the two uses named different constants, the lookup would yield an id whose case expects
   * another layout's tag, and the bind would throw IllegalArgumentException.
   */
  private static final int LAYOUT_FLIGHTREACTIVITYFLIGHTMAIN = 2;

  /**
   * Value 3: (3 - 1) / 50 = 0 in integer division, the same method as every value from 1 through
   * 50.
   */
  private static final int LAYOUT_FLIGHTREACTIVITYLEARNMORE = 3;

  private static final int LAYOUT_FLIGHTREACTIVITYPOLICYANDRULES = 4;

  private static final int LAYOUT_FLIGHTREADDONBASEROWCOVIDOPTION = 5;

  /**
   * Renumbering a layout means changing its constant, which moves both the table value and the
   * case label with it. The case must then sit in the method that (new value - 1) / 50 selects, or
   * getDataBinder reaches a switch without that label and returns null.
   */
  private static final int LAYOUT_FLIGHTREADDONBASEROWMAINITEM = 6;

  private static final int LAYOUT_FLIGHTREADDONBASEROWMCQHEADER = 7;

  private static final int LAYOUT_FLIGHTREADDONBASEROWSELECTALL = 8;

  private static final int LAYOUT_FLIGHTREADDONBASEROWTOUROPTION = 9;

  private static final int LAYOUT_FLIGHTREADDONBASEROWTRIPADD = 10;

  /**
   * Value 11 belongs to a layout whose name extends the one at 10. The two keep separate ids and
   * separate tag strings, and nothing in the lookup compares names by prefix.
   */
  private static final int LAYOUT_FLIGHTREADDONBASEROWTRIPADDPRODUCTROW = 11;

  private static final int LAYOUT_FLIGHTREADDONBASEROWVIEWPAGERTABLE = 12;

  private static final int LAYOUT_FLIGHTREADDONBASEROWVIEWPAGERTABLEROW = 13;

  private static final int LAYOUT_FLIGHTREADDONDETAILS = 14;

  private static final int LAYOUT_FLIGHTREADDONSITEM = 15;

  /**
   * Values 16 and 17 are a shimmer layout and its item layout, each filed under its own R.layout
   * field. An item view bound with the shimmer's layout id is sent to case 16, whose tag test
   * rejects it.
   */
  private static final int LAYOUT_FLIGHTREBOOKINGDETAILSSHIMMER = 16;

  private static final int LAYOUT_FLIGHTREBOOKINGDETAILSSHIMMERITEM = 17;

  private static final int LAYOUT_FLIGHTREBOOKINGMAINSTEPS = 18;

  private static final int LAYOUT_FLIGHTREBOOKINGSUMMARY = 19;

  private static final int LAYOUT_FLIGHTREBOTTOMSHEETBANKSWITCH = 20;

  private static final int LAYOUT_FLIGHTREBOTTOMSHEETEMI = 21;

  private static final int LAYOUT_FLIGHTREBOTTOMSHEETFLIGHTFILTER = 22;

  private static final int LAYOUT_FLIGHTREBOTTOMSHEETPRICEBREAKDOWN = 23;

  private static final int LAYOUT_FLIGHTREBOTTOMSHEETPRIMARYCONTACTEDITOR = 24;

  private static final int LAYOUT_FLIGHTRECALENDARDATEPICKER = 25;

  private static final int LAYOUT_FLIGHTRECOMBOFAREFLIGHTITEM = 26;

  private static final int LAYOUT_FLIGHTRECOMMONDESTINATIONSEARCH = 27;

  private static final int LAYOUT_FLIGHTRECOMMONHEADERCONTAINER = 28;

  private static final int LAYOUT_FLIGHTRECOMMONHISTORYLISTWARNING = 29;

  private static final int LAYOUT_FLIGHTRECOMMONLISTITEM = 30;

  private static final int LAYOUT_FLIGHTRECOMMONLOADER = 31;

  private static final int LAYOUT_FLIGHTRECOMMONPRICEITEM = 32;

  private static final int LAYOUT_FLIGHTRECOUPONINPUTVIEW = 33;

  private static final int LAYOUT_FLIGHTREDESTINATIONROW = 34;

  private static final int LAYOUT_FLIGHTREDIALOGFLIGHTBOOKINGPROGRESS = 35;

  private static final int LAYOUT_FLIGHTREDIALOGFLIGHTINFO = 36;

  private static final int LAYOUT_FLIGHTREDIALOGPRICEUPDATE = 37;

  private static final int LAYOUT_FLIGHTREDRAWABLESTARTMEDIUMTEXTVIEW = 38;

  private static final int LAYOUT_FLIGHTREEXPLOREEMI = 39;

  private static final int LAYOUT_FLIGHTREEXTRABAGGAGEFLIGHTLISTITEM = 40;

  private static final int LAYOUT_FLIGHTREEXTRABAGGAGEITEM = 41;

  private static final int LAYOUT_FLIGHTREFAVOURITETRAVELLERBOTTOMSHEET = 42;

  private static final int LAYOUT_FLIGHTREFAVOURITETRAVELLERITEM = 43;

  private static final int LAYOUT_FLIGHTREFILEUPLOAD = 44;

  /**
   * Values 45 through 53 are the filter layouts, and they straddle a group boundary: 45 to 50
   * resolve in internalGetViewDataBinding0, and 51 to 53 resolve in internalGetViewDataBinding1.
   * Related layouts therefore need not share a switch method.
   */
  private static final int LAYOUT_FLIGHTREFILTERACTIVATEDLISTITEM = 45;

  private static final int LAYOUT_FLIGHTREFILTERAPPLIEDLISTVIEW = 46;

  private static final int LAYOUT_FLIGHTREFILTERFOOTERITEM = 47;

  private static final int LAYOUT_FLIGHTREFILTERMULTIPLESELECTEDITEM = 48;

  private static final int LAYOUT_FLIGHTREFILTERNONCHANGEABLEITEM = 49;

  /**
   * Value 50 is the last id of the first group: (50 - 1) / 50 = 0, so its case closes
   * internalGetViewDataBinding0. The header layout at 51 is one past the boundary.
   */
  private static final int LAYOUT_FLIGHTREFILTERSCHEDULEITEM = 50;

  /**
   * Value 51 opens the second group: (51 - 1) / 50 = 1, so this layout is bound in
   * internalGetViewDataBinding1, although the layout at 50 is handled in method 0.
   */
  private static final int LAYOUT_FLIGHTREFILTERSCHEDULEITEMHEADER = 51;

  private static final int LAYOUT_FLIGHTREFILTERSINGLESELECTEDITEM = 52;

  private static final int LAYOUT_FLIGHTREFILTERTITLEITEM = 53;

  private static final int LAYOUT_FLIGHTREFLIGHTHOME = 54;

  private static final int LAYOUT_FLIGHTREFRAGMENTADDONSERVICEANCILLARIES = 55;

  private static final int LAYOUT_FLIGHTREFRAGMENTADDONSERVICEBAGGAGEPROTECTION = 56;

  private static final int LAYOUT_FLIGHTREFRAGMENTADDONSERVICECOVIDTEST = 57;

  /**
   * Declared before the constant holding 58. Declaration order has no effect; what counts is that
   * 59 is unique and that its case sits in internalGetViewDataBinding1, which it does, since (59 -
   * 1) / 50 = 1.
   */
  private static final int LAYOUT_FLIGHTREFRAGMENTADDONSERVICESBASE = 59;

  /**
   * 58 comes before 59 because the layout file names compare addon_service_travel_insurance ahead
   * of addon_services_base: after the shared addon_service, '_' meets 's', and '_' is the lower
   * character. The constant names have no underscores, so among them SERVICESBASE sorts before
   * SERVICETRAVELINSURANCE and is declared first.
   */
  private static final int LAYOUT_FLIGHTREFRAGMENTADDONSERVICETRAVELINSURANCE = 58;

  private static final int LAYOUT_FLIGHTREFRAGMENTAIRFARERULES = 60;

  private static final int LAYOUT_FLIGHTREFRAGMENTBAGGAGEANDPOLICY = 61;

  private static final int LAYOUT_FLIGHTREFRAGMENTDESTINATIONSELECTION = 62;

  private static final int LAYOUT_FLIGHTREFRAGMENTEXTRABAGGAGEPERTRAVELER = 63;

  /**
   * Value 64: (64 - 1) / 50 = 1 in integer division, so this layout's case is in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FLIGHTREFRAGMENTEXTRABAGGAGESELECTIONROUTES = 64;

  private static final int LAYOUT_FLIGHTREFRAGMENTFAREPOLICY = 65;

  private static final int LAYOUT_FLIGHTREFRAGMENTFLIGHTBOOKINGHISTORYCHAIN = 66;

  private static final int LAYOUT_FLIGHTREFRAGMENTFLIGHTHISTORYLIST = 67;

  private static final int LAYOUT_FLIGHTREFRAGMENTFLIGHTINFO = 68;

  /**
   * Values 68 and 69 name a layout and its details variant. Their tags differ only by the _details
   * part, and equals rejects one for the other.
   */
  private static final int LAYOUT_FLIGHTREFRAGMENTFLIGHTINFODETAILS = 69;

  private static final int LAYOUT_FLIGHTREFRAGMENTFLIGHTLIST = 70;

  private static final int LAYOUT_FLIGHTREFRAGMENTFLIGHTSEARCHDETAILSPARENT = 71;

  private static final int LAYOUT_FLIGHTREFRAGMENTHISTORYBAGGAGEDETAILS = 72;

  private static final int LAYOUT_FLIGHTREFRAGMENTMULTICITY = 73;

  /**
   * Value 74: (74 - 1) / 50 = 1, so internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FLIGHTREFRAGMENTOFFLIGHTSUMMARY = 74;

  private static final int LAYOUT_FLIGHTREFRAGMENTONEWAY = 75;

  private static final int LAYOUT_FLIGHTREFRAGMENTPRICESUMMARY = 76;

  private static final int LAYOUT_FLIGHTREFRAGMENTRANGECALENDAR = 77;

  private static final int LAYOUT_FLIGHTREFRAGMENTREVIEWANDPAYMENT = 78;

  private static final int LAYOUT_FLIGHTREFRAGMENTROUNDTRIP = 79;

  private static final int LAYOUT_FLIGHTREFRAGMENTSEARCHAIRPORT = 80;

  private static final int LAYOUT_FLIGHTREFRAGMENTSINGLECALENDAR = 81;

  private static final int LAYOUT_FLIGHTREFRAGMENTTRAVELLERDETAIL = 82;

  /**
   * Values 82 and 83 belong to separate layouts whose names differ only by a final s. Their tags
   * differ the same way, and the exact comparison keeps a view of one from binding as the other.
   */
  private static final int LAYOUT_FLIGHTREFRAGMENTTRAVELLERDETAILS = 83;

  private static final int LAYOUT_FLIGHTREFRAGMENTTRAVELLERLIST = 84;

  private static final int LAYOUT_FLIGHTREFRAGMENTTRAVELLERNUMBER = 85;

  private static final int LAYOUT_FLIGHTREGENDERBOTTOMSHEET = 86;

  private static final int LAYOUT_FLIGHTREGENERALTOOLBAR = 87;

  private static final int LAYOUT_FLIGHTREHISTORYACTIVITY = 88;

  private static final int LAYOUT_FLIGHTREITEMADDONSINFO = 89;

  private static final int LAYOUT_FLIGHTREITEMAIRFARERULES = 90;

  private static final int LAYOUT_FLIGHTREITEMAIRPORT = 91;

  /**
   * Values 92 through 95 are four adjacent baggage item layouts. All four resolve in
   * internalGetViewDataBinding1, since (92 - 1) / 50 and (95 - 1) / 50 both give 1.
   */
  private static final int LAYOUT_FLIGHTREITEMBAGGAGEDETAILS = 92;

  private static final int LAYOUT_FLIGHTREITEMBAGGAGEHEADER = 93;

  private static final int LAYOUT_FLIGHTREITEMBAGGAGEITEM = 94;

  private static final int LAYOUT_FLIGHTREITEMBAGGAGETRAVELLER = 95;

  private static final int LAYOUT_FLIGHTREITEMBIRTHDATESELECTION = 96;

  private static final int LAYOUT_FLIGHTREITEMBOOKINGHISTORYCHAIN = 97;

  private static final int LAYOUT_FLIGHTREITEMCOMBOFAREINFO = 98;

  private static final int LAYOUT_FLIGHTREITEMCOUPON = 99;

  /**
   * Value 100 is the last id of the second group: (100 - 1) / 50 = 1, so its case closes
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FLIGHTREITEMCOUPONFORSWITCHINGBANK = 100;

  /**
   * Value 101 starts the third group: (101 - 1) / 50 = 2, which sends this layout to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FLIGHTREITEMEMIANDCONTACTINFO = 101;

  private static final int LAYOUT_FLIGHTREITEMEMIAVAILABLE = 102;

  private static final int LAYOUT_FLIGHTREITEMEMIMONTH = 103;

  private static final int LAYOUT_FLIGHTREITEMFLIGHT = 104;

  /**
   * Value 105 and value 104 above are separate layouts whose names differ only by a final s. At
   * bind time the exact tag comparison is all that tells them apart.
   */
  private static final int LAYOUT_FLIGHTREITEMFLIGHTS = 105;

  private static final int LAYOUT_FLIGHTREITEMHISTORYWITHCOMBOFARE = 106;

  /**
   * Values 106 and 107 are the with and without variants of one history row. Each case tests the
   * full tag, so the words the two names share carry no weight.
   */
  private static final int LAYOUT_FLIGHTREITEMHISTORYWITHOUTCOMBOFARE = 107;

  private static final int LAYOUT_FLIGHTREITEMINFOBODY = 108;

  private static final int LAYOUT_FLIGHTREITEMMULTICITY = 109;

  private static final int LAYOUT_FLIGHTREITEMNATIONALITYCODE = 110;

  private static final int LAYOUT_FLIGHTREITEMNETWORKSTATE = 111;

  private static final int LAYOUT_FLIGHTREITEMSUMMARYOFFLIGHT = 112;

  private static final int LAYOUT_FLIGHTREITEMTERMSANDPOLICY = 113;

  private static final int LAYOUT_FLIGHTREITEMTRAVELCLASS = 114;

  private static final int LAYOUT_FLIGHTREITEMTRAVELERINFO = 115;

  /**
   * Value 116 follows 115 because, where the layout names first differ, traveler_info has 'e' and
   * traveller has 'l'. Both still land in internalGetViewDataBinding2, since (115 - 1) / 50 and
   * (116 - 1) / 50 both equal 2.
   */
  private static final int LAYOUT_FLIGHTREITEMTRAVELLER = 116;

  private static final int LAYOUT_FLIGHTREITEMTRAVELLERBAGGAGEHEADER = 117;

  private static final int LAYOUT_FLIGHTRELAYOUTSELECTEXTRABAGGAGETITLE = 118;

  private static final int LAYOUT_FLIGHTRELISTITEMBAGGAGEINBOTTOMSHEET = 119;

  private static final int LAYOUT_FLIGHTRELISTITEMFAVOURITEGUEST = 120;

  private static final int LAYOUT_FLIGHTRELISTITEMPAYMENTGATEWAY = 121;

  private static final int LAYOUT_FLIGHTRELISTITEMPHOTOUPLOAD = 122;

  private static final int LAYOUT_FLIGHTRELISTITEMREFUNDPOLICY = 123;

  private static final int LAYOUT_FLIGHTRELISTITEMTRAVELLERDETAILADDONHEADER = 124;

  private static final int LAYOUT_FLIGHTRELISTITEMTRAVELLERDETAILADDONITEM = 125;

  private static final int LAYOUT_FLIGHTRELISTITEMTRAVELLERDETAILWARNING = 126;

  private static final int LAYOUT_FLIGHTRELISTITEMTRAVELLERDOMESTICINPUT = 127;

  private static final int LAYOUT_FLIGHTRELISTITEMTRAVELLERHEADER = 128;

  private static final int LAYOUT_FLIGHTRELISTITEMTRAVELLERINTERNATIONALINPUT = 129;

  private static final int LAYOUT_FLIGHTRELISTITEMTRAVELLERNAME = 130;

  private static final int LAYOUT_FLIGHTRENATIONALITYFRAGMENT = 131;

  private static final int LAYOUT_FLIGHTREPHOTOUPLOADSELCTIONBOTTOMSHEET = 132;

  private static final int LAYOUT_FLIGHTREPRICEDETAILS = 133;

  private static final int LAYOUT_FLIGHTREPRICERANGEBUTTON = 134;

  /**
   * Value 135 and value 123 both contain refund_policy but are different layouts with different
   * tags. Each binds only through its own case.
   */
  private static final int LAYOUT_FLIGHTREREFUNDPOLICY = 135;

  private static final int LAYOUT_FLIGHTREROWEXTRABAGGAGEROUTE = 136;

  private static final int LAYOUT_FLIGHTREROWSUBNAVACTION = 137;

  private static final int LAYOUT_FLIGHTRESEARCHITEMLOADINGVIEW = 138;

  private static final int LAYOUT_FLIGHTRESEARCHLOADINGVIEW = 139;

  private static final int LAYOUT_FLIGHTRESHIMMERFLIGHTLISTBASE = 140;

  private static final int LAYOUT_FLIGHTRESHIMMERHISTORYITEM = 141;

  /**
   * Values 141 and 142 are a history shimmer and its bottom part. The bottom layout's tag adds
   * _bottom, which the exact equals test does not overlook.
   */
  private static final int LAYOUT_FLIGHTRESHIMMERHISTORYITEMBOTTOM = 142;

  private static final int LAYOUT_FLIGHTRESORTORDERLAYOUT = 143;

  private static final int LAYOUT_FLIGHTRETRAVELLERANDCLASS = 144;

  private static final int LAYOUT_FLIGHTRETRIPROWMULTICITY = 145;

  private static final int LAYOUT_FLIGHTRETRIPROWMULTICITYFOOTER = 146;

  private static final int LAYOUT_FLIGHTRETRIPROWONEWAY = 147;

  private static final int LAYOUT_FLIGHTRETRIPROWROUNDTRIP = 148;

  private static final int LAYOUT_FLIGHTREVIEWVRRQUOTATION = 149;

  /**
   * Value 150 is the last of the third group: (150 - 1) / 50 = 2, so its case is the final one in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMFLIGHTDEALS = 150;

  private static final int LAYOUT_ITEMSINGLEFLIGHTBANNER = 151;

  /**
   * Value 152: (152 - 1) / 50 = 3, the fourth and last switch method. That method receives every
   * local id from 151 through 200 and no other.
   */
  private static final int LAYOUT_SXBFRAGMENTNOTIFICATION = 152;

  private static final int LAYOUT_SXBFRAGMENTNOTIFICATIONDETAIL = 153;

  /**
   * Value 154 is the highest id. A layout numbered up to 200 would still reach
   * internalGetViewDataBinding3, but 201 gives (201 - 1) / 50 = 4, which the switch in
   * getDataBinder has no case for. Such a layout would get null until a case 4 and a fifth method
   * exist.
   */
  private static final int LAYOUT_SXBITEMNOTIFICATION = 154;

  /**
   * Maps each layoutId this module binds to its local id. SparseIntArray keeps keys sorted and
   * finds them by binary search. The 154 passed here only presizes storage, which grows if more
   * entries are put. getDataBinder relies on get returning 0 for absent keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(154);

  static {
    // The key is the layoutId getDataBinder receives, and the value is the local constant it gets
    // back. A second put for the same key would overwrite the first, so each layout holds exactly
    // one local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_booking_summary_warning_view, LAYOUT_FLIGHTBOOKINGSUMMARYWARNINGVIEW);
    // These puts can run in any order, because SparseIntArray inserts each key at its sorted
    // position. The listing order affects only readability.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_activity_flight_main, LAYOUT_FLIGHTREACTIVITYFLIGHTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_activity_learn_more, LAYOUT_FLIGHTREACTIVITYLEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_activity_policy_and_rules, LAYOUT_FLIGHTREACTIVITYPOLICYANDRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_covid_option, LAYOUT_FLIGHTREADDONBASEROWCOVIDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_main_item, LAYOUT_FLIGHTREADDONBASEROWMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_mcq_header, LAYOUT_FLIGHTREADDONBASEROWMCQHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_select_all, LAYOUT_FLIGHTREADDONBASEROWSELECTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_tour_option, LAYOUT_FLIGHTREADDONBASEROWTOUROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_trip_add, LAYOUT_FLIGHTREADDONBASEROWTRIPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_trip_add_product_row, LAYOUT_FLIGHTREADDONBASEROWTRIPADDPRODUCTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_viewpager_table, LAYOUT_FLIGHTREADDONBASEROWVIEWPAGERTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_viewpager_table_row, LAYOUT_FLIGHTREADDONBASEROWVIEWPAGERTABLEROW);
    // A bind traced: getDataBinder receives R.layout.flight_re_addon_details, and this entry
    // yields 14. Then (14 - 1) / 50 = 0, so internalGetViewDataBinding0 checks the tag against
    // layout/flight_re_addon_details_0 before constructing FlightReAddonDetailsBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_addon_details, LAYOUT_FLIGHTREADDONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_addons_item, LAYOUT_FLIGHTREADDONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_booking_details_shimmer, LAYOUT_FLIGHTREBOOKINGDETAILSSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_booking_details_shimmer_item, LAYOUT_FLIGHTREBOOKINGDETAILSSHIMMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_booking_main_steps, LAYOUT_FLIGHTREBOOKINGMAINSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_booking_summary, LAYOUT_FLIGHTREBOOKINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_bottom_sheet_bank_switch, LAYOUT_FLIGHTREBOTTOMSHEETBANKSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_bottom_sheet_emi, LAYOUT_FLIGHTREBOTTOMSHEETEMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_bottom_sheet_flight_filter, LAYOUT_FLIGHTREBOTTOMSHEETFLIGHTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_bottom_sheet_price_break_down, LAYOUT_FLIGHTREBOTTOMSHEETPRICEBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_bottom_sheet_primary_contact_editor, LAYOUT_FLIGHTREBOTTOMSHEETPRIMARYCONTACTEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_calendar_date_picker, LAYOUT_FLIGHTRECALENDARDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_combo_fare_flight_item, LAYOUT_FLIGHTRECOMBOFAREFLIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_common_destination_search, LAYOUT_FLIGHTRECOMMONDESTINATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_common_header_container, LAYOUT_FLIGHTRECOMMONHEADERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_common_history_list_warning, LAYOUT_FLIGHTRECOMMONHISTORYLISTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_common_list_item, LAYOUT_FLIGHTRECOMMONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_common_loader, LAYOUT_FLIGHTRECOMMONLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_common_price_item, LAYOUT_FLIGHTRECOMMONPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_coupon_input_view, LAYOUT_FLIGHTRECOUPONINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_destination_row, LAYOUT_FLIGHTREDESTINATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_dialog_flight_booking_progress, LAYOUT_FLIGHTREDIALOGFLIGHTBOOKINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_dialog_flight_info, LAYOUT_FLIGHTREDIALOGFLIGHTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_dialog_price_update, LAYOUT_FLIGHTREDIALOGPRICEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_drawable_start_medium_text_view, LAYOUT_FLIGHTREDRAWABLESTARTMEDIUMTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_explore_emi, LAYOUT_FLIGHTREEXPLOREEMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_extra_baggage_flight_list_item, LAYOUT_FLIGHTREEXTRABAGGAGEFLIGHTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_extra_baggage_item, LAYOUT_FLIGHTREEXTRABAGGAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_favourite_traveller_bottom_sheet, LAYOUT_FLIGHTREFAVOURITETRAVELLERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_favourite_traveller_item, LAYOUT_FLIGHTREFAVOURITETRAVELLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_file_upload, LAYOUT_FLIGHTREFILEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_filter_activated_list_item, LAYOUT_FLIGHTREFILTERACTIVATEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_filter_applied_list_view, LAYOUT_FLIGHTREFILTERAPPLIEDLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_filter_footer_item, LAYOUT_FLIGHTREFILTERFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_filter_multiple_selected_item, LAYOUT_FLIGHTREFILTERMULTIPLESELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_filter_non_changeable_item, LAYOUT_FLIGHTREFILTERNONCHANGEABLEITEM);
    // Stores 50 while the next entry stores 51, so two neighbouring layouts are bound by different
    // methods: (50 - 1) / 50 = 0, but (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_filter_schedule_item, LAYOUT_FLIGHTREFILTERSCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_filter_schedule_item_header, LAYOUT_FLIGHTREFILTERSCHEDULEITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_filter_single_selected_item, LAYOUT_FLIGHTREFILTERSINGLESELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_filter_title_item, LAYOUT_FLIGHTREFILTERTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_flight_home, LAYOUT_FLIGHTREFLIGHTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_addon_service_ancillaries, LAYOUT_FLIGHTREFRAGMENTADDONSERVICEANCILLARIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_addon_service_baggage_protection, LAYOUT_FLIGHTREFRAGMENTADDONSERVICEBAGGAGEPROTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_addon_service_covid_test, LAYOUT_FLIGHTREFRAGMENTADDONSERVICECOVIDTEST);
    // Stores 58, and the services_base entry after it stores 59. The entries follow the layout
    // file names, so this one precedes the other even though its constant is declared after it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_addon_service_travel_insurance, LAYOUT_FLIGHTREFRAGMENTADDONSERVICETRAVELINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_addon_services_base, LAYOUT_FLIGHTREFRAGMENTADDONSERVICESBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_air_fare_rules, LAYOUT_FLIGHTREFRAGMENTAIRFARERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_baggage_and_policy, LAYOUT_FLIGHTREFRAGMENTBAGGAGEANDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_destination_selection, LAYOUT_FLIGHTREFRAGMENTDESTINATIONSELECTION);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_extra_baggage_per_traveler, LAYOUT_FLIGHTREFRAGMENTEXTRABAGGAGEPERTRAVELER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_extra_baggage_selection_routes, LAYOUT_FLIGHTREFRAGMENTEXTRABAGGAGESELECTIONROUTES);
    // Filed under 65: (65 - 1) / 50 = 1, so a view of this layout is bound by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_fare_policy, LAYOUT_FLIGHTREFRAGMENTFAREPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_flight_booking_history_chain, LAYOUT_FLIGHTREFRAGMENTFLIGHTBOOKINGHISTORYCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_flight_history_list, LAYOUT_FLIGHTREFRAGMENTFLIGHTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_flight_info, LAYOUT_FLIGHTREFRAGMENTFLIGHTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_flight_info_details, LAYOUT_FLIGHTREFRAGMENTFLIGHTINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_flight_list, LAYOUT_FLIGHTREFRAGMENTFLIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_flight_search_details_parent, LAYOUT_FLIGHTREFRAGMENTFLIGHTSEARCHDETAILSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_history_baggage_details, LAYOUT_FLIGHTREFRAGMENTHISTORYBAGGAGEDETAILS);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_multi_city, LAYOUT_FLIGHTREFRAGMENTMULTICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_of_flight_summary, LAYOUT_FLIGHTREFRAGMENTOFFLIGHTSUMMARY);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_one_way, LAYOUT_FLIGHTREFRAGMENTONEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_price_summary, LAYOUT_FLIGHTREFRAGMENTPRICESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_range_calendar, LAYOUT_FLIGHTREFRAGMENTRANGECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_review_and_payment, LAYOUT_FLIGHTREFRAGMENTREVIEWANDPAYMENT);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_round_trip, LAYOUT_FLIGHTREFRAGMENTROUNDTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_search_airport, LAYOUT_FLIGHTREFRAGMENTSEARCHAIRPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_single_calendar, LAYOUT_FLIGHTREFRAGMENTSINGLECALENDAR);
    // This entry and the next map traveller_detail to 82 and traveller_details to 83. Swapping
    // their values would send each view to the other's case, where the tag test fails and throws
    // IllegalArgumentException, because the tag still names the layout the view came from.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_traveller_detail, LAYOUT_FLIGHTREFRAGMENTTRAVELLERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_traveller_details, LAYOUT_FLIGHTREFRAGMENTTRAVELLERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_traveller_list, LAYOUT_FLIGHTREFRAGMENTTRAVELLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_fragment_traveller_number, LAYOUT_FLIGHTREFRAGMENTTRAVELLERNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_gender_bottom_sheet, LAYOUT_FLIGHTREGENDERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_general_toolbar, LAYOUT_FLIGHTREGENERALTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_history_activity, LAYOUT_FLIGHTREHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_addons_info, LAYOUT_FLIGHTREITEMADDONSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_air_fare_rules, LAYOUT_FLIGHTREITEMAIRFARERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_airport, LAYOUT_FLIGHTREITEMAIRPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_baggage_details, LAYOUT_FLIGHTREITEMBAGGAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_baggage_header, LAYOUT_FLIGHTREITEMBAGGAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_baggage_item, LAYOUT_FLIGHTREITEMBAGGAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_baggage_traveller, LAYOUT_FLIGHTREITEMBAGGAGETRAVELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_birth_date_selection, LAYOUT_FLIGHTREITEMBIRTHDATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_booking_history_chain, LAYOUT_FLIGHTREITEMBOOKINGHISTORYCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_combo_fare_info, LAYOUT_FLIGHTREITEMCOMBOFAREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_coupon, LAYOUT_FLIGHTREITEMCOUPON);
    // Stores 100, the last id of the second group. The next entry, the emi and contact info
    // layout, stores 101 and is handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_coupon_for_switching_bank, LAYOUT_FLIGHTREITEMCOUPONFORSWITCHINGBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_emi_and_contact_info, LAYOUT_FLIGHTREITEMEMIANDCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_emi_available, LAYOUT_FLIGHTREITEMEMIAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_emi_month, LAYOUT_FLIGHTREITEMEMIMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_flight, LAYOUT_FLIGHTREITEMFLIGHT);
    // item_flights maps to 105 and item_flight above maps to 104. The keys are distinct R.layout
    // fields, so the lookup cannot mix them up even though the names share a stem.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_flights, LAYOUT_FLIGHTREITEMFLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_history_with_combo_fare, LAYOUT_FLIGHTREITEMHISTORYWITHCOMBOFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_history_without_combo_fare, LAYOUT_FLIGHTREITEMHISTORYWITHOUTCOMBOFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_info_body, LAYOUT_FLIGHTREITEMINFOBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_multi_city, LAYOUT_FLIGHTREITEMMULTICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_nationality_code, LAYOUT_FLIGHTREITEMNATIONALITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_network_state, LAYOUT_FLIGHTREITEMNETWORKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_summary_of_flight, LAYOUT_FLIGHTREITEMSUMMARYOFFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_terms_and_policy, LAYOUT_FLIGHTREITEMTERMSANDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_travel_class, LAYOUT_FLIGHTREITEMTRAVELCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_traveler_info, LAYOUT_FLIGHTREITEMTRAVELERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_traveller, LAYOUT_FLIGHTREITEMTRAVELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_item_traveller_baggage_header, LAYOUT_FLIGHTREITEMTRAVELLERBAGGAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_layout_select_extra_baggage_title, LAYOUT_FLIGHTRELAYOUTSELECTEXTRABAGGAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_list_item_baggage_in_bottom_sheet, LAYOUT_FLIGHTRELISTITEMBAGGAGEINBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_list_item_favourite_guest, LAYOUT_FLIGHTRELISTITEMFAVOURITEGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_list_item_payment_gateway, LAYOUT_FLIGHTRELISTITEMPAYMENTGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_list_item_photo_upload, LAYOUT_FLIGHTRELISTITEMPHOTOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_list_item_refund_policy, LAYOUT_FLIGHTRELISTITEMREFUNDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_detail_addon_header, LAYOUT_FLIGHTRELISTITEMTRAVELLERDETAILADDONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_detail_addon_item, LAYOUT_FLIGHTRELISTITEMTRAVELLERDETAILADDONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_detail_warning, LAYOUT_FLIGHTRELISTITEMTRAVELLERDETAILWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_domestic_input, LAYOUT_FLIGHTRELISTITEMTRAVELLERDOMESTICINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_header, LAYOUT_FLIGHTRELISTITEMTRAVELLERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_international_input, LAYOUT_FLIGHTRELISTITEMTRAVELLERINTERNATIONALINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_name, LAYOUT_FLIGHTRELISTITEMTRAVELLERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_nationality_fragment, LAYOUT_FLIGHTRENATIONALITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_photo_upload_selction_bottom_sheet, LAYOUT_FLIGHTREPHOTOUPLOADSELCTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_price_details, LAYOUT_FLIGHTREPRICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_price_range_button, LAYOUT_FLIGHTREPRICERANGEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_refund_policy, LAYOUT_FLIGHTREREFUNDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_row_extra_baggage_route, LAYOUT_FLIGHTREROWEXTRABAGGAGEROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_row_sub_nav_action, LAYOUT_FLIGHTREROWSUBNAVACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_search_item_loading_view, LAYOUT_FLIGHTRESEARCHITEMLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_search_loading_view, LAYOUT_FLIGHTRESEARCHLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_shimmer_flight_list_base, LAYOUT_FLIGHTRESHIMMERFLIGHTLISTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_shimmer_history_item, LAYOUT_FLIGHTRESHIMMERHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_shimmer_history_item_bottom, LAYOUT_FLIGHTRESHIMMERHISTORYITEMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_sort_order_layout, LAYOUT_FLIGHTRESORTORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_traveller_and_class, LAYOUT_FLIGHTRETRAVELLERANDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_trip_row_multi_city, LAYOUT_FLIGHTRETRIPROWMULTICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_trip_row_multi_city_footer, LAYOUT_FLIGHTRETRIPROWMULTICITYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_trip_row_one_way, LAYOUT_FLIGHTRETRIPROWONEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_trip_row_round_trip, LAYOUT_FLIGHTRETRIPROWROUNDTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.flight_re_view_vrr_quotation, LAYOUT_FLIGHTREVIEWVRRQUOTATION);
    // The deals item maps to 150, the highest id handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.item_flight_deals, LAYOUT_ITEMFLIGHTDEALS);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.item_single_flight_banner, LAYOUT_ITEMSINGLEFLIGHTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.sxb_fragment_notification, LAYOUT_SXBFRAGMENTNOTIFICATION);
    // The notification detail layout maps to 153, which reaches internalGetViewDataBinding3
    // because (153 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.sxb_fragment_notification_detail, LAYOUT_SXBFRAGMENTNOTIFICATIONDETAIL);
    // 154 is the largest value stored in this table, so getDataBinder gets no local id above it
    // from these entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.sxb_item_notification, LAYOUT_SXBITEMNOTIFICATION);
  }

  /**
   * Returns the binding for a single inflated root view, or null when layoutId is not in this
   * table. The tag is read only for known layouts, so an unknown id returns null without touching
   * view. For a known id, a null view fails with NullPointerException at getTag and a null tag
   * throws RuntimeException. A tag that is not the layout's expected string throws
   * IllegalArgumentException from the selected switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId with no entry reads as 0 here, whether it comes from another module or is any
    // other int.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive value counts as a known layout. Since no local id is 0, this test rejects
    // exactly the absent keys.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the chosen method, which compares it against the
      // layout's expected string.
      final Object tag = view.getTag();
      // This null check comes before the group switch, so an untagged view fails with the same
      // RuntimeException whichever method would have handled its layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, one lookup method per group; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked cases: id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id 101 gives 100 / 50 = 2,
      // and id 154 gives 153 / 50 = 3. Cases 0 to 3 cover ids 1 to 200; any larger id skips every
      // case and falls through to return null.
      switch(methodIndex) {
        // Receives ids 1 through 50, and each of them has a case in internalGetViewDataBinding0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Receives ids 51 through 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Receives ids 101 through 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Receives ids 151 through 200; its switch has cases for 152, 153 and 154.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layoutId with no table entry and for a group index without a case. The caller
    // gets null rather than an exception.
    return null;
  }

  /**
   * This multi-view variant returns null on every path. Its only other effect is the guard for a
   * known layout, which throws RuntimeException when the first view's tag is null; the remaining
   * views in the array are not read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one element exists.
    if (views == null || views.length == 0) {
      return null;
    }
    // The same positive-id test as in the single-view method, so an unknown layoutId skips the tag
    // check entirely.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first view's tag is read; a null views[0] makes this call throw
      // NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts alike end here with null once the tag check has passed.
    return null;
  }

  /**
   * Binds local ids 1 through 50. Each case compares the tag with its layout's expected string,
   * builds that layout's BindingImpl on a match, and throws IllegalArgumentException otherwise.
   * Every case returns or throws, so control never falls through from one case into the next.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch works on the local constants, which are compile-time constants of this class and
    // so are legal case labels.
    switch(localizedLayoutId) {
      // The pattern every case repeats: the literal sits on the left of equals, so a tag of any
      // type is compared without a cast. A non-String tag simply fails the test and reaches the
      // throw, as does a String naming any other layout.
      case  LAYOUT_FLIGHTBOOKINGSUMMARYWARNINGVIEW: {
        // This string is also the key for this layout in InnerLayoutIdLookup. So getLayoutId on
        // this tag returns R.layout.flight_booking_summary_warning_view, which
        // INTERNAL_LAYOUT_ID_LOOKUP turns back into 1, this case.
        if ("layout/flight_booking_summary_warning_view_0".equals(tag)) {
          // The component from getDataBinder passes through unchanged, together with the root view
          // whose tag was just checked.
          return new FlightBookingSummaryWarningViewBindingImpl(component, view);
        }
        // The tag cannot be null here, since getDataBinder threw for null before dispatching.
        // String concatenation calls its toString to build the message.
        throw new IllegalArgumentException("The tag for flight_booking_summary_warning_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREACTIVITYFLIGHTMAIN: {
        if ("layout/flight_re_activity_flight_main_0".equals(tag)) {
          return new FlightReActivityFlightMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_activity_flight_main is invalid. Received: " + tag);
      }
      // Id 3 arrives through the table entry for R.layout.flight_re_activity_learn_more. A view
      // from any other layout handed in with this id fails the equals test and throws.
      case  LAYOUT_FLIGHTREACTIVITYLEARNMORE: {
        if ("layout/flight_re_activity_learn_more_0".equals(tag)) {
          return new FlightReActivityLearnMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_activity_learn_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREACTIVITYPOLICYANDRULES: {
        if ("layout/flight_re_activity_policy_and_rules_0".equals(tag)) {
          return new FlightReActivityPolicyAndRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_activity_policy_and_rules is invalid. Received: " + tag);
      }
      // Ids 5 through 13 are rows sharing the flight_re_addon_base_row prefix. Each case checks
      // the full string, so a row view carrying a sibling row's tag throws here instead of binding
      // as the wrong row.
      case  LAYOUT_FLIGHTREADDONBASEROWCOVIDOPTION: {
        if ("layout/flight_re_addon_base_row_covid_option_0".equals(tag)) {
          return new FlightReAddonBaseRowCovidOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_addon_base_row_covid_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREADDONBASEROWMAINITEM: {
        if ("layout/flight_re_addon_base_row_main_item_0".equals(tag)) {
          return new FlightReAddonBaseRowMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_addon_base_row_main_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREADDONBASEROWMCQHEADER: {
        if ("layout/flight_re_addon_base_row_mcq_header_0".equals(tag)) {
          return new FlightReAddonBaseRowMcqHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_addon_base_row_mcq_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREADDONBASEROWSELECTALL: {
        if ("layout/flight_re_addon_base_row_select_all_0".equals(tag)) {
          return new FlightReAddonBaseRowSelectAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_addon_base_row_select_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREADDONBASEROWTOUROPTION: {
        if ("layout/flight_re_addon_base_row_tour_option_0".equals(tag)) {
          return new FlightReAddonBaseRowTourOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_addon_base_row_tour_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREADDONBASEROWTRIPADD: {
        // The trip_add tag is not a prefix of the trip_add_product_row tag: it ends in _0 right
        // after trip_add, while the other continues with _product_row. Either way, equals compares
        // the whole string.
        if ("layout/flight_re_addon_base_row_trip_add_0".equals(tag)) {
          return new FlightReAddonBaseRowTripAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_addon_base_row_trip_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREADDONBASEROWTRIPADDPRODUCTROW: {
        if ("layout/flight_re_addon_base_row_trip_add_product_row_0".equals(tag)) {
          return new FlightReAddonBaseRowTripAddProductRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_addon_base_row_trip_add_product_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREADDONBASEROWVIEWPAGERTABLE: {
        if ("layout/flight_re_addon_base_row_viewpager_table_0".equals(tag)) {
          return new FlightReAddonBaseRowViewpagerTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_addon_base_row_viewpager_table is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREADDONBASEROWVIEWPAGERTABLEROW: {
        if ("layout/flight_re_addon_base_row_viewpager_table_row_0".equals(tag)) {
          return new FlightReAddonBaseRowViewpagerTableRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_addon_base_row_viewpager_table_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREADDONDETAILS: {
        if ("layout/flight_re_addon_details_0".equals(tag)) {
          return new FlightReAddonDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_addon_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREADDONSITEM: {
        if ("layout/flight_re_addons_item_0".equals(tag)) {
          return new FlightReAddonsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_addons_item is invalid. Received: " + tag);
      }
      // This case accepts only the shimmer's own tag. An item view sent with the shimmer's
      // layoutId throws here, and the message names flight_re_booking_details_shimmer together
      // with the item tag it received.
      case  LAYOUT_FLIGHTREBOOKINGDETAILSSHIMMER: {
        if ("layout/flight_re_booking_details_shimmer_0".equals(tag)) {
          return new FlightReBookingDetailsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_booking_details_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREBOOKINGDETAILSSHIMMERITEM: {
        if ("layout/flight_re_booking_details_shimmer_item_0".equals(tag)) {
          return new FlightReBookingDetailsShimmerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_booking_details_shimmer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREBOOKINGMAINSTEPS: {
        if ("layout/flight_re_booking_main_steps_0".equals(tag)) {
          return new FlightReBookingMainStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_booking_main_steps is invalid. Received: " + tag);
      }
      // Id 19. The layout at id 1 also contains booking_summary but binds in its own case, since
      // tag strings are compared whole.
      case  LAYOUT_FLIGHTREBOOKINGSUMMARY: {
        if ("layout/flight_re_booking_summary_0".equals(tag)) {
          return new FlightReBookingSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_booking_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREBOTTOMSHEETBANKSWITCH: {
        if ("layout/flight_re_bottom_sheet_bank_switch_0".equals(tag)) {
          return new FlightReBottomSheetBankSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_bottom_sheet_bank_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREBOTTOMSHEETEMI: {
        if ("layout/flight_re_bottom_sheet_emi_0".equals(tag)) {
          return new FlightReBottomSheetEmiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_bottom_sheet_emi is invalid. Received: " + tag);
      }
      // Id 22: (22 - 1) / 50 = 0, so this filter sheet's case is here. The filter item layouts
      // from 45 onward are bound by separate cases.
      case  LAYOUT_FLIGHTREBOTTOMSHEETFLIGHTFILTER: {
        if ("layout/flight_re_bottom_sheet_flight_filter_0".equals(tag)) {
          return new FlightReBottomSheetFlightFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_bottom_sheet_flight_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREBOTTOMSHEETPRICEBREAKDOWN: {
        if ("layout/flight_re_bottom_sheet_price_break_down_0".equals(tag)) {
          return new FlightReBottomSheetPriceBreakDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_bottom_sheet_price_break_down is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREBOTTOMSHEETPRIMARYCONTACTEDITOR: {
        if ("layout/flight_re_bottom_sheet_primary_contact_editor_0".equals(tag)) {
          return new FlightReBottomSheetPrimaryContactEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_bottom_sheet_primary_contact_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTRECALENDARDATEPICKER: {
        if ("layout/flight_re_calendar_date_picker_0".equals(tag)) {
          return new FlightReCalendarDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_calendar_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTRECOMBOFAREFLIGHTITEM: {
        if ("layout/flight_re_combo_fare_flight_item_0".equals(tag)) {
          return new FlightReComboFareFlightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_combo_fare_flight_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTRECOMMONDESTINATIONSEARCH: {
        if ("layout/flight_re_common_destination_search_0".equals(tag)) {
          return new FlightReCommonDestinationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_common_destination_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTRECOMMONHEADERCONTAINER: {
        if ("layout/flight_re_common_header_container_0".equals(tag)) {
          return new FlightReCommonHeaderContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_common_header_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTRECOMMONHISTORYLISTWARNING: {
        if ("layout/flight_re_common_history_list_warning_0".equals(tag)) {
          return new FlightReCommonHistoryListWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_common_history_list_warning is invalid. Received: " + tag);
      }
      // Ids 27 through 32 are the flight_re_common layouts. Each constructs its own BindingImpl
      // class, so sharing a name prefix does not mean sharing a binding.
      case  LAYOUT_FLIGHTRECOMMONLISTITEM: {
        if ("layout/flight_re_common_list_item_0".equals(tag)) {
          return new FlightReCommonListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_common_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTRECOMMONLOADER: {
        if ("layout/flight_re_common_loader_0".equals(tag)) {
          return new FlightReCommonLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_common_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTRECOMMONPRICEITEM: {
        if ("layout/flight_re_common_price_item_0".equals(tag)) {
          return new FlightReCommonPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_common_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTRECOUPONINPUTVIEW: {
        if ("layout/flight_re_coupon_input_view_0".equals(tag)) {
          return new FlightReCouponInputViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_coupon_input_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREDESTINATIONROW: {
        if ("layout/flight_re_destination_row_0".equals(tag)) {
          return new FlightReDestinationRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_destination_row is invalid. Received: " + tag);
      }
      // Ids 35 through 37 are dialog layouts. As in every case, each call constructs a new binding
      // object, and this method keeps no reference to it.
      case  LAYOUT_FLIGHTREDIALOGFLIGHTBOOKINGPROGRESS: {
        if ("layout/flight_re_dialog_flight_booking_progress_0".equals(tag)) {
          return new FlightReDialogFlightBookingProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_dialog_flight_booking_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREDIALOGFLIGHTINFO: {
        if ("layout/flight_re_dialog_flight_info_0".equals(tag)) {
          return new FlightReDialogFlightInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_dialog_flight_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREDIALOGPRICEUPDATE: {
        if ("layout/flight_re_dialog_price_update_0".equals(tag)) {
          return new FlightReDialogPriceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_dialog_price_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREDRAWABLESTARTMEDIUMTEXTVIEW: {
        if ("layout/flight_re_drawable_start_medium_text_view_0".equals(tag)) {
          return new FlightReDrawableStartMediumTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_drawable_start_medium_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREEXPLOREEMI: {
        if ("layout/flight_re_explore_emi_0".equals(tag)) {
          return new FlightReExploreEmiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_explore_emi is invalid. Received: " + tag);
      }
      // Ids 40 and 41 are two extra baggage layouts, and each case accepts only its own tag.
      case  LAYOUT_FLIGHTREEXTRABAGGAGEFLIGHTLISTITEM: {
        if ("layout/flight_re_extra_baggage_flight_list_item_0".equals(tag)) {
          return new FlightReExtraBaggageFlightListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_extra_baggage_flight_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREEXTRABAGGAGEITEM: {
        if ("layout/flight_re_extra_baggage_item_0".equals(tag)) {
          return new FlightReExtraBaggageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_extra_baggage_item is invalid. Received: " + tag);
      }
      // Ids 42 and 43 are a favourite traveller sheet and its item. An item view bound with id 42
      // throws here, because its tag carries _item.
      case  LAYOUT_FLIGHTREFAVOURITETRAVELLERBOTTOMSHEET: {
        if ("layout/flight_re_favourite_traveller_bottom_sheet_0".equals(tag)) {
          return new FlightReFavouriteTravellerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_favourite_traveller_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREFAVOURITETRAVELLERITEM: {
        if ("layout/flight_re_favourite_traveller_item_0".equals(tag)) {
          return new FlightReFavouriteTravellerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_favourite_traveller_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREFILEUPLOAD: {
        if ("layout/flight_re_file_upload_0".equals(tag)) {
          return new FlightReFileUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_file_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREFILTERACTIVATEDLISTITEM: {
        if ("layout/flight_re_filter_activated_list_item_0".equals(tag)) {
          return new FlightReFilterActivatedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_filter_activated_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREFILTERAPPLIEDLISTVIEW: {
        if ("layout/flight_re_filter_applied_list_view_0".equals(tag)) {
          return new FlightReFilterAppliedListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_filter_applied_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREFILTERFOOTERITEM: {
        if ("layout/flight_re_filter_footer_item_0".equals(tag)) {
          return new FlightReFilterFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_filter_footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREFILTERMULTIPLESELECTEDITEM: {
        if ("layout/flight_re_filter_multiple_selected_item_0".equals(tag)) {
          return new FlightReFilterMultipleSelectedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_filter_multiple_selected_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREFILTERNONCHANGEABLEITEM: {
        if ("layout/flight_re_filter_non_changeable_item_0".equals(tag)) {
          return new FlightReFilterNonChangeableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_filter_non_changeable_item is invalid. Received: " + tag);
      }
      // The last case here, id 50. The schedule item header at 51, listed next in the table, is
      // handled in internalGetViewDataBinding1.
      case  LAYOUT_FLIGHTREFILTERSCHEDULEITEM: {
        if ("layout/flight_re_filter_schedule_item_0".equals(tag)) {
          return new FlightReFilterScheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_filter_schedule_item is invalid. Received: " + tag);
      }
    }
    // An id with no case in this group falls out of the switch and gets null, the same answer
    // getDataBinder gives an unknown layout. Every id from 1 to 50 has a case above.
    return null;
  }

  /**
   * Binds local ids 51 through 100 in the same way. A switch ignores case order, which is why the
   * case for 58 can come before the case for 59 here while the constants are declared the other
   * way round.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // If called with an id from 1 to 50 instead, this switch would match no case and return null.
    switch(localizedLayoutId) {
      // Id 51: (51 - 1) / 50 = 1, the first id routed to this method.
      case  LAYOUT_FLIGHTREFILTERSCHEDULEITEMHEADER: {
        if ("layout/flight_re_filter_schedule_item_header_0".equals(tag)) {
          return new FlightReFilterScheduleItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_filter_schedule_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREFILTERSINGLESELECTEDITEM: {
        if ("layout/flight_re_filter_single_selected_item_0".equals(tag)) {
          return new FlightReFilterSingleSelectedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_filter_single_selected_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREFILTERTITLEITEM: {
        if ("layout/flight_re_filter_title_item_0".equals(tag)) {
          return new FlightReFilterTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_filter_title_item is invalid. Received: " + tag);
      }
      // Id 54: (54 - 1) / 50 = 1.
      case  LAYOUT_FLIGHTREFLIGHTHOME: {
        if ("layout/flight_re_flight_home_0".equals(tag)) {
          return new FlightReFlightHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_flight_home is invalid. Received: " + tag);
      }
      // Ids 55 through 59 are the addon service fragments. All five resolve here because (55 - 1)
      // / 50 and (59 - 1) / 50 both equal 1.
      case  LAYOUT_FLIGHTREFRAGMENTADDONSERVICEANCILLARIES: {
        if ("layout/flight_re_fragment_addon_service_ancillaries_0".equals(tag)) {
          return new FlightReFragmentAddonServiceAncillariesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_addon_service_ancillaries is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREFRAGMENTADDONSERVICEBAGGAGEPROTECTION: {
        if ("layout/flight_re_fragment_addon_service_baggage_protection_0".equals(tag)) {
          return new FlightReFragmentAddonServiceBaggageProtectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_addon_service_baggage_protection is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREFRAGMENTADDONSERVICECOVIDTEST: {
        if ("layout/flight_re_fragment_addon_service_covid_test_0".equals(tag)) {
          return new FlightReFragmentAddonServiceCovidTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_addon_service_covid_test is invalid. Received: " + tag);
      }
      // Id 58, though its constant is declared after the one for 59. Cases match by value, so the
      // source order of cases and declarations is free.
      case  LAYOUT_FLIGHTREFRAGMENTADDONSERVICETRAVELINSURANCE: {
        if ("layout/flight_re_fragment_addon_service_travel_insurance_0".equals(tag)) {
          return new FlightReFragmentAddonServiceTravelInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_addon_service_travel_insurance is invalid. Received: " + tag);
      }
      // Id 59. A tag meant for the id 58 layout that reaches this case fails the test, and the
      // throw names flight_re_fragment_addon_services_base.
      case  LAYOUT_FLIGHTREFRAGMENTADDONSERVICESBASE: {
        if ("layout/flight_re_fragment_addon_services_base_0".equals(tag)) {
          return new FlightReFragmentAddonServicesBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_addon_services_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREFRAGMENTAIRFARERULES: {
        if ("layout/flight_re_fragment_air_fare_rules_0".equals(tag)) {
          return new FlightReFragmentAirFareRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_air_fare_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREFRAGMENTBAGGAGEANDPOLICY: {
        if ("layout/flight_re_fragment_baggage_and_policy_0".equals(tag)) {
          return new FlightReFragmentBaggageAndPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_baggage_and_policy is invalid. Received: " + tag);
      }
      // Id 62: (62 - 1) / 50 = 1.
      case  LAYOUT_FLIGHTREFRAGMENTDESTINATIONSELECTION: {
        if ("layout/flight_re_fragment_destination_selection_0".equals(tag)) {
          return new FlightReFragmentDestinationSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_destination_selection is invalid. Received: " + tag);
      }
  // Left out of the build: the per-traveller baggage page's binding takes its no-baggage row's view binding as a data binding; the page is out.
//      case  LAYOUT_FLIGHTREFRAGMENTEXTRABAGGAGEPERTRAVELER: {
//        if ("layout/flight_re_fragment_extra_baggage_per_traveler_0".equals(tag)) {
//          return new FlightReFragmentExtraBaggagePerTravelerBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for flight_re_fragment_extra_baggage_per_traveler is invalid. Received: " + tag);
//      }
      case  LAYOUT_FLIGHTREFRAGMENTEXTRABAGGAGESELECTIONROUTES: {
        // Id 64, reached because (64 - 1) / 50 = 1. The string must exactly match the key
        // InnerLayoutIdLookup holds for this layout.
        if ("layout/flight_re_fragment_extra_baggage_selection_routes_0".equals(tag)) {
          return new FlightReFragmentExtraBaggageSelectionRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_extra_baggage_selection_routes is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREFRAGMENTFAREPOLICY: {
        if ("layout/flight_re_fragment_fare_policy_0".equals(tag)) {
          return new FlightReFragmentFarePolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_fare_policy is invalid. Received: " + tag);
      }
      // Ids 66 and 67 are two history layouts, each with its own case and BindingImpl.
      case  LAYOUT_FLIGHTREFRAGMENTFLIGHTBOOKINGHISTORYCHAIN: {
        if ("layout/flight_re_fragment_flight_booking_history_chain_0".equals(tag)) {
          return new FlightReFragmentFlightBookingHistoryChainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_flight_booking_history_chain is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREFRAGMENTFLIGHTHISTORYLIST: {
        if ("layout/flight_re_fragment_flight_history_list_0".equals(tag)) {
          return new FlightReFragmentFlightHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_flight_history_list is invalid. Received: " + tag);
      }
      // Ids 68 and 69. This case accepts only the flight_info tag, so a view of the
      // flight_info_details layout sent with id 68 throws here.
      case  LAYOUT_FLIGHTREFRAGMENTFLIGHTINFO: {
        if ("layout/flight_re_fragment_flight_info_0".equals(tag)) {
          return new FlightReFragmentFlightInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_flight_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREFRAGMENTFLIGHTINFODETAILS: {
        if ("layout/flight_re_fragment_flight_info_details_0".equals(tag)) {
          return new FlightReFragmentFlightInfoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_flight_info_details is invalid. Received: " + tag);
      }
      // Id 70: (70 - 1) / 50 = 1.
      case  LAYOUT_FLIGHTREFRAGMENTFLIGHTLIST: {
        if ("layout/flight_re_fragment_flight_list_0".equals(tag)) {
          return new FlightReFragmentFlightListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_flight_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREFRAGMENTFLIGHTSEARCHDETAILSPARENT: {
        if ("layout/flight_re_fragment_flight_search_details_parent_0".equals(tag)) {
          return new FlightReFragmentFlightSearchDetailsParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_flight_search_details_parent is invalid. Received: " + tag);
      }
      // Id 72: (72 - 1) / 50 = 1.
      case  LAYOUT_FLIGHTREFRAGMENTHISTORYBAGGAGEDETAILS: {
        if ("layout/flight_re_fragment_history_baggage_details_0".equals(tag)) {
          return new FlightReFragmentHistoryBaggageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_history_baggage_details is invalid. Received: " + tag);
      }
//      case  LAYOUT_FLIGHTREFRAGMENTMULTICITY: {
//        if ("layout/flight_re_fragment_multi_city_0".equals(tag)) {
//          return new FlightReFragmentMultiCityBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for flight_re_fragment_multi_city is invalid. Received: " + tag);
//      }
      case  LAYOUT_FLIGHTREFRAGMENTOFFLIGHTSUMMARY: {
        // Id 74, whose group index is (74 - 1) / 50 = 1.
        if ("layout/flight_re_fragment_of_flight_summary_0".equals(tag)) {
          return new FlightReFragmentOfFlightSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_of_flight_summary is invalid. Received: " + tag);
      }
//      case  LAYOUT_FLIGHTREFRAGMENTONEWAY: {
//        if ("layout/flight_re_fragment_one_way_0".equals(tag)) {
//          return new FlightReFragmentOneWayBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for flight_re_fragment_one_way is invalid. Received: " + tag);
//      }
      case  LAYOUT_FLIGHTREFRAGMENTPRICESUMMARY: {
        // Id 76, handled here because (76 - 1) / 50 = 1.
        if ("layout/flight_re_fragment_price_summary_0".equals(tag)) {
          return new FlightReFragmentPriceSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_price_summary is invalid. Received: " + tag);
      }
      // Ids 77 and 81 are the range and single calendar layouts. They are bound by separate cases
      // and separate BindingImpl classes.
      case  LAYOUT_FLIGHTREFRAGMENTRANGECALENDAR: {
        if ("layout/flight_re_fragment_range_calendar_0".equals(tag)) {
          return new FlightReFragmentRangeCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_range_calendar is invalid. Received: " + tag);
      }
      // Id 78, handled here because (78 - 1) / 50 = 1.
      case  LAYOUT_FLIGHTREFRAGMENTREVIEWANDPAYMENT: {
        if ("layout/flight_re_fragment_review_and_payment_0".equals(tag)) {
          return new FlightReFragmentReviewAndPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_review_and_payment is invalid. Received: " + tag);
      }
  // Left out of the build with the round trip page: its binding names RoundTripViewModel, which is out.
//      case  LAYOUT_FLIGHTREFRAGMENTROUNDTRIP: {
//        if ("layout/flight_re_fragment_round_trip_0".equals(tag)) {
//          return new FlightReFragmentRoundTripBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for flight_re_fragment_round_trip is invalid. Received: " + tag);
//      }
      case  LAYOUT_FLIGHTREFRAGMENTSEARCHAIRPORT: {
        // Id 80: (80 - 1) / 50 = 1.
        if ("layout/flight_re_fragment_search_airport_0".equals(tag)) {
          return new FlightReFragmentSearchAirportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_search_airport is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREFRAGMENTSINGLECALENDAR: {
        if ("layout/flight_re_fragment_single_calendar_0".equals(tag)) {
          return new FlightReFragmentSingleCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_single_calendar is invalid. Received: " + tag);
      }
      // Id 82 takes only the traveller_detail tag. A view of the traveller_details layout reaching
      // this case throws IllegalArgumentException naming flight_re_fragment_traveller_detail.
      case  LAYOUT_FLIGHTREFRAGMENTTRAVELLERDETAIL: {
        if ("layout/flight_re_fragment_traveller_detail_0".equals(tag)) {
          return new FlightReFragmentTravellerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_traveller_detail is invalid. Received: " + tag);
      }
      // Id 83, the plural layout. Its tag adds an s before _0, and that single character decides
      // which case accepts the view.
      case  LAYOUT_FLIGHTREFRAGMENTTRAVELLERDETAILS: {
        if ("layout/flight_re_fragment_traveller_details_0".equals(tag)) {
          return new FlightReFragmentTravellerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_traveller_details is invalid. Received: " + tag);
      }
      // Ids 84 and 85 are further traveller fragments, each with its own tag and BindingImpl.
      case  LAYOUT_FLIGHTREFRAGMENTTRAVELLERLIST: {
        if ("layout/flight_re_fragment_traveller_list_0".equals(tag)) {
          return new FlightReFragmentTravellerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_traveller_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREFRAGMENTTRAVELLERNUMBER: {
        if ("layout/flight_re_fragment_traveller_number_0".equals(tag)) {
          return new FlightReFragmentTravellerNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_fragment_traveller_number is invalid. Received: " + tag);
      }
      // Id 86: (86 - 1) / 50 = 1.
      case  LAYOUT_FLIGHTREGENDERBOTTOMSHEET: {
        if ("layout/flight_re_gender_bottom_sheet_0".equals(tag)) {
          return new FlightReGenderBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_gender_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREGENERALTOOLBAR: {
        if ("layout/flight_re_general_toolbar_0".equals(tag)) {
          return new FlightReGeneralToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_general_toolbar is invalid. Received: " + tag);
      }
      // Id 88. Its case works like every other, with no check beyond the tag.
      case  LAYOUT_FLIGHTREHISTORYACTIVITY: {
        if ("layout/flight_re_history_activity_0".equals(tag)) {
          return new FlightReHistoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_history_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREITEMADDONSINFO: {
        if ("layout/flight_re_item_addons_info_0".equals(tag)) {
          return new FlightReItemAddonsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_addons_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREITEMAIRFARERULES: {
        if ("layout/flight_re_item_air_fare_rules_0".equals(tag)) {
          return new FlightReItemAirFareRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_air_fare_rules is invalid. Received: " + tag);
      }
      // Id 91: (91 - 1) / 50 = 1.
      case  LAYOUT_FLIGHTREITEMAIRPORT: {
        if ("layout/flight_re_item_airport_0".equals(tag)) {
          return new FlightReItemAirportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_airport is invalid. Received: " + tag);
      }
      // Ids 92 through 95 are four adjacent baggage item layouts, and each case accepts only its
      // own tag.
      case  LAYOUT_FLIGHTREITEMBAGGAGEDETAILS: {
        if ("layout/flight_re_item_baggage_details_0".equals(tag)) {
          return new FlightReItemBaggageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_baggage_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREITEMBAGGAGEHEADER: {
        if ("layout/flight_re_item_baggage_header_0".equals(tag)) {
          return new FlightReItemBaggageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_baggage_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREITEMBAGGAGEITEM: {
        if ("layout/flight_re_item_baggage_item_0".equals(tag)) {
          return new FlightReItemBaggageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_baggage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREITEMBAGGAGETRAVELLER: {
        if ("layout/flight_re_item_baggage_traveller_0".equals(tag)) {
          return new FlightReItemBaggageTravellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_baggage_traveller is invalid. Received: " + tag);
      }
      // Id 96: (96 - 1) / 50 = 1.
      case  LAYOUT_FLIGHTREITEMBIRTHDATESELECTION: {
        if ("layout/flight_re_item_birth_date_selection_0".equals(tag)) {
          return new FlightReItemBirthDateSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_birth_date_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREITEMBOOKINGHISTORYCHAIN: {
        if ("layout/flight_re_item_booking_history_chain_0".equals(tag)) {
          return new FlightReItemBookingHistoryChainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_booking_history_chain is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREITEMCOMBOFAREINFO: {
        if ("layout/flight_re_item_combo_fare_info_0".equals(tag)) {
          return new FlightReItemComboFareInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_combo_fare_info is invalid. Received: " + tag);
      }
      // Id 99. The coupon_for_switching_bank layout at 100 extends this name but has its own tag
      // and case.
      case  LAYOUT_FLIGHTREITEMCOUPON: {
        if ("layout/flight_re_item_coupon_0".equals(tag)) {
          return new FlightReItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_coupon is invalid. Received: " + tag);
      }
      // Id 100, the highest this method handles: (100 - 1) / 50 = 1, while 101 would already give
      // 2.
      case  LAYOUT_FLIGHTREITEMCOUPONFORSWITCHINGBANK: {
        if ("layout/flight_re_item_coupon_for_switching_bank_0".equals(tag)) {
          return new FlightReItemCouponForSwitchingBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_coupon_for_switching_bank is invalid. Received: " + tag);
      }
    }
    // Any id from 51 to 100 without a case here falls out of the switch to this null, the same
    // result as an unknown layout.
    return null;
  }

  /**
   * Binds local ids 101 through 150 in the same way: an exact tag test, then a new BindingImpl on
   * a match or IllegalArgumentException otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // If called with an id outside 101 to 150, this switch would match nothing and return null.
    switch(localizedLayoutId) {
      // Id 101: (101 - 1) / 50 = 2, the first id routed here.
      case  LAYOUT_FLIGHTREITEMEMIANDCONTACTINFO: {
        if ("layout/flight_re_item_emi_and_contact_info_0".equals(tag)) {
          return new FlightReItemEmiAndContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_emi_and_contact_info is invalid. Received: " + tag);
      }
      // Ids 101 through 103 are emi layouts, each a separate case with its own tag.
      case  LAYOUT_FLIGHTREITEMEMIAVAILABLE: {
        if ("layout/flight_re_item_emi_available_0".equals(tag)) {
          return new FlightReItemEmiAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_emi_available is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREITEMEMIMONTH: {
        if ("layout/flight_re_item_emi_month_0".equals(tag)) {
          return new FlightReItemEmiMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_emi_month is invalid. Received: " + tag);
      }
      // Id 104 accepts only the item_flight tag. A view of the item_flights layout, id 105, that
      // reaches this case throws, because its tag carries the extra s.
      case  LAYOUT_FLIGHTREITEMFLIGHT: {
        if ("layout/flight_re_item_flight_0".equals(tag)) {
          return new FlightReItemFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREITEMFLIGHTS: {
        if ("layout/flight_re_item_flights_0".equals(tag)) {
          return new FlightReItemFlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_flights is invalid. Received: " + tag);
      }
      // Id 106 takes the with_combo_fare tag and id 107 takes the without_combo_fare one. A
      // history row inflated from one layout but bound with the other's id throws here or in the
      // next case.
      case  LAYOUT_FLIGHTREITEMHISTORYWITHCOMBOFARE: {
        if ("layout/flight_re_item_history_with_combo_fare_0".equals(tag)) {
          return new FlightReItemHistoryWithComboFareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_history_with_combo_fare is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREITEMHISTORYWITHOUTCOMBOFARE: {
        if ("layout/flight_re_item_history_without_combo_fare_0".equals(tag)) {
          return new FlightReItemHistoryWithoutComboFareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_history_without_combo_fare is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREITEMINFOBODY: {
        if ("layout/flight_re_item_info_body_0".equals(tag)) {
          return new FlightReItemInfoBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_info_body is invalid. Received: " + tag);
      }
      // Id 109: (109 - 1) / 50 = 2.
      case  LAYOUT_FLIGHTREITEMMULTICITY: {
        if ("layout/flight_re_item_multi_city_0".equals(tag)) {
          return new FlightReItemMultiCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_multi_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREITEMNATIONALITYCODE: {
        if ("layout/flight_re_item_nationality_code_0".equals(tag)) {
          return new FlightReItemNationalityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_nationality_code is invalid. Received: " + tag);
      }
      // Id 111: (111 - 1) / 50 = 2.
      case  LAYOUT_FLIGHTREITEMNETWORKSTATE: {
        if ("layout/flight_re_item_network_state_0".equals(tag)) {
          return new FlightReItemNetworkStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_network_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREITEMSUMMARYOFFLIGHT: {
        if ("layout/flight_re_item_summary_of_flight_0".equals(tag)) {
          return new FlightReItemSummaryOfFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_summary_of_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREITEMTERMSANDPOLICY: {
        if ("layout/flight_re_item_terms_and_policy_0".equals(tag)) {
          return new FlightReItemTermsAndPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_terms_and_policy is invalid. Received: " + tag);
      }
      // Ids 114, 115 and 116 are travel_class, traveler_info and traveller. All three resolve here
      // because (114 - 1) / 50 and (116 - 1) / 50 both give 2.
      case  LAYOUT_FLIGHTREITEMTRAVELCLASS: {
        if ("layout/flight_re_item_travel_class_0".equals(tag)) {
          return new FlightReItemTravelClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_travel_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREITEMTRAVELERINFO: {
        if ("layout/flight_re_item_traveler_info_0".equals(tag)) {
          return new FlightReItemTravelerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_traveler_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREITEMTRAVELLER: {
        if ("layout/flight_re_item_traveller_0".equals(tag)) {
          return new FlightReItemTravellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_traveller is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREITEMTRAVELLERBAGGAGEHEADER: {
        if ("layout/flight_re_item_traveller_baggage_header_0".equals(tag)) {
          return new FlightReItemTravellerBaggageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_item_traveller_baggage_header is invalid. Received: " + tag);
      }
      // Id 118: (118 - 1) / 50 = 2.
      case  LAYOUT_FLIGHTRELAYOUTSELECTEXTRABAGGAGETITLE: {
        if ("layout/flight_re_layout_select_extra_baggage_title_0".equals(tag)) {
          return new FlightReLayoutSelectExtraBaggageTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_layout_select_extra_baggage_title is invalid. Received: " + tag);
      }
      // Ids 119 through 130 are the flight_re_list_item layouts, each with its own case in this
      // method.
      case  LAYOUT_FLIGHTRELISTITEMBAGGAGEINBOTTOMSHEET: {
        if ("layout/flight_re_list_item_baggage_in_bottom_sheet_0".equals(tag)) {
          return new FlightReListItemBaggageInBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_list_item_baggage_in_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTRELISTITEMFAVOURITEGUEST: {
        if ("layout/flight_re_list_item_favourite_guest_0".equals(tag)) {
          return new FlightReListItemFavouriteGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_list_item_favourite_guest is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTRELISTITEMPAYMENTGATEWAY: {
        if ("layout/flight_re_list_item_payment_gateway_0".equals(tag)) {
          return new FlightReListItemPaymentGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_list_item_payment_gateway is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTRELISTITEMPHOTOUPLOAD: {
        if ("layout/flight_re_list_item_photo_upload_0".equals(tag)) {
          return new FlightReListItemPhotoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_list_item_photo_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTRELISTITEMREFUNDPOLICY: {
        if ("layout/flight_re_list_item_refund_policy_0".equals(tag)) {
          return new FlightReListItemRefundPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_list_item_refund_policy is invalid. Received: " + tag);
      }
      // Ids 124 through 130 share the flight_re_list_item_traveller prefix. Only the full tag
      // decides which of these seven cases accepts a view.
      case  LAYOUT_FLIGHTRELISTITEMTRAVELLERDETAILADDONHEADER: {
        if ("layout/flight_re_list_item_traveller_detail_addon_header_0".equals(tag)) {
          return new FlightReListItemTravellerDetailAddonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_list_item_traveller_detail_addon_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTRELISTITEMTRAVELLERDETAILADDONITEM: {
        if ("layout/flight_re_list_item_traveller_detail_addon_item_0".equals(tag)) {
          return new FlightReListItemTravellerDetailAddonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_list_item_traveller_detail_addon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTRELISTITEMTRAVELLERDETAILWARNING: {
        if ("layout/flight_re_list_item_traveller_detail_warning_0".equals(tag)) {
          return new FlightReListItemTravellerDetailWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_list_item_traveller_detail_warning is invalid. Received: " + tag);
      }
      // Id 127, the domestic input, and id 129, the international input, are distinct layouts. A
      // view bound with the wrong one of the two ids throws at that id's case.
      case  LAYOUT_FLIGHTRELISTITEMTRAVELLERDOMESTICINPUT: {
        if ("layout/flight_re_list_item_traveller_domestic_input_0".equals(tag)) {
          return new FlightReListItemTravellerDomesticInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_list_item_traveller_domestic_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTRELISTITEMTRAVELLERHEADER: {
        if ("layout/flight_re_list_item_traveller_header_0".equals(tag)) {
          return new FlightReListItemTravellerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_list_item_traveller_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTRELISTITEMTRAVELLERINTERNATIONALINPUT: {
        if ("layout/flight_re_list_item_traveller_international_input_0".equals(tag)) {
          return new FlightReListItemTravellerInternationalInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_list_item_traveller_international_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTRELISTITEMTRAVELLERNAME: {
        if ("layout/flight_re_list_item_traveller_name_0".equals(tag)) {
          return new FlightReListItemTravellerNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_list_item_traveller_name is invalid. Received: " + tag);
      }
      // Id 131: (131 - 1) / 50 = 2.
      case  LAYOUT_FLIGHTRENATIONALITYFRAGMENT: {
        if ("layout/flight_re_nationality_fragment_0".equals(tag)) {
          return new FlightReNationalityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_nationality_fragment is invalid. Received: " + tag);
      }
      // Id 132: (132 - 1) / 50 = 2.
      case  LAYOUT_FLIGHTREPHOTOUPLOADSELCTIONBOTTOMSHEET: {
        if ("layout/flight_re_photo_upload_selction_bottom_sheet_0".equals(tag)) {
          return new FlightRePhotoUploadSelctionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_photo_upload_selction_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREPRICEDETAILS: {
        if ("layout/flight_re_price_details_0".equals(tag)) {
          return new FlightRePriceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_price_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREPRICERANGEBUTTON: {
        if ("layout/flight_re_price_range_button_0".equals(tag)) {
          return new FlightRePriceRangeButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_price_range_button is invalid. Received: " + tag);
      }
      // Id 135 binds the refund policy layout. The list item refund policy at 123 is a different
      // layout with its own case, though both tags end in refund_policy_0.
      case  LAYOUT_FLIGHTREREFUNDPOLICY: {
        if ("layout/flight_re_refund_policy_0".equals(tag)) {
          return new FlightReRefundPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_refund_policy is invalid. Received: " + tag);
      }
      // Id 136: (136 - 1) / 50 = 2.
      case  LAYOUT_FLIGHTREROWEXTRABAGGAGEROUTE: {
        if ("layout/flight_re_row_extra_baggage_route_0".equals(tag)) {
          return new FlightReRowExtraBaggageRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_row_extra_baggage_route is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTREROWSUBNAVACTION: {
        if ("layout/flight_re_row_sub_nav_action_0".equals(tag)) {
          return new FlightReRowSubNavActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_row_sub_nav_action is invalid. Received: " + tag);
      }
      // Ids 138 and 139 are two loading views, and each case accepts only its own full tag.
      case  LAYOUT_FLIGHTRESEARCHITEMLOADINGVIEW: {
        if ("layout/flight_re_search_item_loading_view_0".equals(tag)) {
          return new FlightReSearchItemLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_search_item_loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTRESEARCHLOADINGVIEW: {
        if ("layout/flight_re_search_loading_view_0".equals(tag)) {
          return new FlightReSearchLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_search_loading_view is invalid. Received: " + tag);
      }
      // Ids 140 through 142 are shimmer layouts; the tags for 141 and 142 differ only by the
      // _bottom part.
      case  LAYOUT_FLIGHTRESHIMMERFLIGHTLISTBASE: {
        if ("layout/flight_re_shimmer_flight_list_base_0".equals(tag)) {
          return new FlightReShimmerFlightListBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_shimmer_flight_list_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTRESHIMMERHISTORYITEM: {
        if ("layout/flight_re_shimmer_history_item_0".equals(tag)) {
          return new FlightReShimmerHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_shimmer_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTRESHIMMERHISTORYITEMBOTTOM: {
        if ("layout/flight_re_shimmer_history_item_bottom_0".equals(tag)) {
          return new FlightReShimmerHistoryItemBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_shimmer_history_item_bottom is invalid. Received: " + tag);
      }
      // Id 143: (143 - 1) / 50 = 2.
      case  LAYOUT_FLIGHTRESORTORDERLAYOUT: {
        if ("layout/flight_re_sort_order_layout_0".equals(tag)) {
          return new FlightReSortOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_sort_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTRETRAVELLERANDCLASS: {
        if ("layout/flight_re_traveller_and_class_0".equals(tag)) {
          return new FlightReTravellerAndClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_traveller_and_class is invalid. Received: " + tag);
      }
      // Ids 145 and 146 are a multi city trip row and its footer. The footer tag adds _footer, so
      // a footer view bound with id 145 throws here.
      case  LAYOUT_FLIGHTRETRIPROWMULTICITY: {
        if ("layout/flight_re_trip_row_multi_city_0".equals(tag)) {
          return new FlightReTripRowMultiCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_trip_row_multi_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTRETRIPROWMULTICITYFOOTER: {
        if ("layout/flight_re_trip_row_multi_city_footer_0".equals(tag)) {
          return new FlightReTripRowMultiCityFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_trip_row_multi_city_footer is invalid. Received: " + tag);
      }
      // Ids 147 and 148 are the one way and round trip rows, and each case builds only its own
      // BindingImpl.
      case  LAYOUT_FLIGHTRETRIPROWONEWAY: {
        if ("layout/flight_re_trip_row_one_way_0".equals(tag)) {
          return new FlightReTripRowOneWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_trip_row_one_way is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTRETRIPROWROUNDTRIP: {
        if ("layout/flight_re_trip_row_round_trip_0".equals(tag)) {
          return new FlightReTripRowRoundTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_trip_row_round_trip is invalid. Received: " + tag);
      }
      // Id 149: (149 - 1) / 50 = 2.
      case  LAYOUT_FLIGHTREVIEWVRRQUOTATION: {
        if ("layout/flight_re_view_vrr_quotation_0".equals(tag)) {
          return new FlightReViewVrrQuotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_re_view_vrr_quotation is invalid. Received: " + tag);
      }
      // Id 150, the last this method handles: (150 - 1) / 50 = 2, and 151 would already give 3.
      case  LAYOUT_ITEMFLIGHTDEALS: {
        if ("layout/item_flight_deals_0".equals(tag)) {
          return new ItemFlightDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_deals is invalid. Received: " + tag);
      }
    }
    // An id with no case in this group falls out of the switch and gets null. Every id from 101 to
    // 150 has a case above.
    return null;
  }

  /**
   * Binds local ids 151 through 200 in the same way; its switch labels only 152, 153 and 154.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Any id from 151 to 200 without a case label here falls out of the switch to the null at the
    // end.
    switch(localizedLayoutId) {
      // Id 151: (151 - 1) / 50 = 3.
  // item_single_flight_banner is bound by its view binding (ItemSingleFlightBannerBinding, FlightBannerAdapter): no data binding class of it exists.
//      case  LAYOUT_ITEMSINGLEFLIGHTBANNER: {
//        if ("layout/item_single_flight_banner_0".equals(tag)) {
//          return new ItemSingleFlightBannerBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for item_single_flight_banner is invalid. Received: " + tag);
//      }
      case  LAYOUT_SXBFRAGMENTNOTIFICATION: {
        // Id 152: (152 - 1) / 50 = 3, the first labelled case of this method.
        if ("layout/sxb_fragment_notification_0".equals(tag)) {
          return new SxbFragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sxb_fragment_notification is invalid. Received: " + tag);
      }
      // Id 153, the notification detail layout. A view of the notification layout, id 152, that
      // reaches this case throws, because its tag lacks _detail.
      case  LAYOUT_SXBFRAGMENTNOTIFICATIONDETAIL: {
        if ("layout/sxb_fragment_notification_detail_0".equals(tag)) {
          return new SxbFragmentNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sxb_fragment_notification_detail is invalid. Received: " + tag);
      }
      // Id 154, the highest local id: (154 - 1) / 50 = 3.
      case  LAYOUT_SXBITEMNOTIFICATION: {
        if ("layout/sxb_item_notification_0".equals(tag)) {
          return new SxbItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sxb_item_notification is invalid. Received: " + tag);
      }
    }
    // Reached for an id without a label here, such as 155. getDataBinder passes the null on to its
    // caller.
    return null;
  }

  /**
   * Maps a Br id to its name through InnerBrLookup. An id with no entry returns null, since
   * SparseArray.get gives null for a missing key. Ids 0 through 15 are present, with 0 naming
   * _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here triggers InnerBrLookup's class initialization on first use, so its table
    // is complete before this get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // tmpVal may be null and is returned as is.
    return tmpVal;
  }

  /**
   * Returns the other mappers to be used alongside this one. Every call builds a fresh list of new
   * instances, in this order: the library's base adapters mapper, the base package's mapper, then
   * the payment package's mapper. Nothing here keeps the list after returning it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list does not resize; further adds would
    // still work, as ArrayList grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data binding library's own mapper for its baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A different class from this one despite the same simple name; the fully qualified name picks
    // the one in the base package.
    result.add(new net.cynetia.base.DataBinderMapperImpl());
    // Likewise the DataBinderMapperImpl of the payment package, added last.
    result.add(new net.cynetia.payment.DataBinderMapperImpl());
    return result;
  }

  /**
   * The inverse of the tag checks: turns a tag string such as layout/flight_re_item_coupon_0 into
   * the matching R.layout field. It returns 0 when the string is null or is not a key.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the HashMap is touched.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys initializes InnerLayoutIdLookup on first use, so all its entries are in place
    // before this get.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag. The null test must come before unboxing, since
    // unboxing a null Integer throws NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Table from Br id to property name, read only by convertBrIdToString. With a private
   * constructor, the class serves only to hold this static table.
   */
  public static class InnerBrLookup {
    /**
     * Sixteen entries are put below, ids 0 through 15, so the initial capacity of 16 holds them
     * all without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);
    static {
      // Id 0 names _all; the names for ids 1 through 15 follow in alphabetical order.
      sKeys.put(0, "_all");
      // For example, convertBrIdToString(1) returns cancelable, and convertBrIdToString(16)
      // returns null because 16 has no entry.
      sKeys.put(1, "cancelable");
      sKeys.put(2, "childrenDob");
      sKeys.put(3, "className");
      sKeys.put(4, "countryCodeInfo");
      sKeys.put(5, "coupon");
      sKeys.put(6, "currency");
      sKeys.put(7, "dataLoading");
      sKeys.put(8, "flightNumber");
      sKeys.put(9, "leg");
      sKeys.put(10, "notification");
      // sharedViewModel and viewModel, at 15, are separate ids, and a lookup returns only the name
      // stored under the exact id asked for.
      sKeys.put(11, "sharedViewModel");
      sKeys.put(12, "title");
      sKeys.put(13, "totalPrice");
      sKeys.put(14, "user");
      // 15 is the highest id; any larger id reads as null.
      sKeys.put(15, "viewModel");
    }

    /**
     * Private, so InnerBrLookup cannot be instantiated from outside itself and only holds sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from tag string to R.layout field, read only by getLayoutId. Its keys are the same
   * strings the switch methods compare tags against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 154 up to a table of 256 slots. With the default load factor of
     * 0.75, that table holds 192 entries before resizing, so the 154 puts below never resize it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(154);
    static {
      // Maps the first tag to its R.layout field, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1. The
      // chain from tag to field to local id therefore ends at the case whose tag check accepts
      // this same string.
      sKeys.put("layout/flight_booking_summary_warning_view_0", net.cynetia.flightrevamp.R.layout.flight_booking_summary_warning_view);
      sKeys.put("layout/flight_re_activity_flight_main_0", net.cynetia.flightrevamp.R.layout.flight_re_activity_flight_main);
      sKeys.put("layout/flight_re_activity_learn_more_0", net.cynetia.flightrevamp.R.layout.flight_re_activity_learn_more);
      sKeys.put("layout/flight_re_activity_policy_and_rules_0", net.cynetia.flightrevamp.R.layout.flight_re_activity_policy_and_rules);
      sKeys.put("layout/flight_re_addon_base_row_covid_option_0", net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_covid_option);
      sKeys.put("layout/flight_re_addon_base_row_main_item_0", net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_main_item);
      sKeys.put("layout/flight_re_addon_base_row_mcq_header_0", net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_mcq_header);
      sKeys.put("layout/flight_re_addon_base_row_select_all_0", net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_select_all);
      sKeys.put("layout/flight_re_addon_base_row_tour_option_0", net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_tour_option);
      sKeys.put("layout/flight_re_addon_base_row_trip_add_0", net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_trip_add);
      sKeys.put("layout/flight_re_addon_base_row_trip_add_product_row_0", net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_trip_add_product_row);
      sKeys.put("layout/flight_re_addon_base_row_viewpager_table_0", net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_viewpager_table);
      sKeys.put("layout/flight_re_addon_base_row_viewpager_table_row_0", net.cynetia.flightrevamp.R.layout.flight_re_addon_base_row_viewpager_table_row);
      // For example, getLayoutId("layout/flight_re_addon_details_0") returns
      // R.layout.flight_re_addon_details, the key INTERNAL_LAYOUT_ID_LOOKUP maps to 14.
      sKeys.put("layout/flight_re_addon_details_0", net.cynetia.flightrevamp.R.layout.flight_re_addon_details);
      sKeys.put("layout/flight_re_addons_item_0", net.cynetia.flightrevamp.R.layout.flight_re_addons_item);
      sKeys.put("layout/flight_re_booking_details_shimmer_0", net.cynetia.flightrevamp.R.layout.flight_re_booking_details_shimmer);
      sKeys.put("layout/flight_re_booking_details_shimmer_item_0", net.cynetia.flightrevamp.R.layout.flight_re_booking_details_shimmer_item);
      sKeys.put("layout/flight_re_booking_main_steps_0", net.cynetia.flightrevamp.R.layout.flight_re_booking_main_steps);
      sKeys.put("layout/flight_re_booking_summary_0", net.cynetia.flightrevamp.R.layout.flight_re_booking_summary);
      sKeys.put("layout/flight_re_bottom_sheet_bank_switch_0", net.cynetia.flightrevamp.R.layout.flight_re_bottom_sheet_bank_switch);
      sKeys.put("layout/flight_re_bottom_sheet_emi_0", net.cynetia.flightrevamp.R.layout.flight_re_bottom_sheet_emi);
      sKeys.put("layout/flight_re_bottom_sheet_flight_filter_0", net.cynetia.flightrevamp.R.layout.flight_re_bottom_sheet_flight_filter);
      sKeys.put("layout/flight_re_bottom_sheet_price_break_down_0", net.cynetia.flightrevamp.R.layout.flight_re_bottom_sheet_price_break_down);
      sKeys.put("layout/flight_re_bottom_sheet_primary_contact_editor_0", net.cynetia.flightrevamp.R.layout.flight_re_bottom_sheet_primary_contact_editor);
      sKeys.put("layout/flight_re_calendar_date_picker_0", net.cynetia.flightrevamp.R.layout.flight_re_calendar_date_picker);
      sKeys.put("layout/flight_re_combo_fare_flight_item_0", net.cynetia.flightrevamp.R.layout.flight_re_combo_fare_flight_item);
      sKeys.put("layout/flight_re_common_destination_search_0", net.cynetia.flightrevamp.R.layout.flight_re_common_destination_search);
      sKeys.put("layout/flight_re_common_header_container_0", net.cynetia.flightrevamp.R.layout.flight_re_common_header_container);
      sKeys.put("layout/flight_re_common_history_list_warning_0", net.cynetia.flightrevamp.R.layout.flight_re_common_history_list_warning);
      sKeys.put("layout/flight_re_common_list_item_0", net.cynetia.flightrevamp.R.layout.flight_re_common_list_item);
      sKeys.put("layout/flight_re_common_loader_0", net.cynetia.flightrevamp.R.layout.flight_re_common_loader);
      sKeys.put("layout/flight_re_common_price_item_0", net.cynetia.flightrevamp.R.layout.flight_re_common_price_item);
      sKeys.put("layout/flight_re_coupon_input_view_0", net.cynetia.flightrevamp.R.layout.flight_re_coupon_input_view);
      sKeys.put("layout/flight_re_destination_row_0", net.cynetia.flightrevamp.R.layout.flight_re_destination_row);
      sKeys.put("layout/flight_re_dialog_flight_booking_progress_0", net.cynetia.flightrevamp.R.layout.flight_re_dialog_flight_booking_progress);
      sKeys.put("layout/flight_re_dialog_flight_info_0", net.cynetia.flightrevamp.R.layout.flight_re_dialog_flight_info);
      sKeys.put("layout/flight_re_dialog_price_update_0", net.cynetia.flightrevamp.R.layout.flight_re_dialog_price_update);
      sKeys.put("layout/flight_re_drawable_start_medium_text_view_0", net.cynetia.flightrevamp.R.layout.flight_re_drawable_start_medium_text_view);
      sKeys.put("layout/flight_re_explore_emi_0", net.cynetia.flightrevamp.R.layout.flight_re_explore_emi);
      sKeys.put("layout/flight_re_extra_baggage_flight_list_item_0", net.cynetia.flightrevamp.R.layout.flight_re_extra_baggage_flight_list_item);
      sKeys.put("layout/flight_re_extra_baggage_item_0", net.cynetia.flightrevamp.R.layout.flight_re_extra_baggage_item);
      sKeys.put("layout/flight_re_favourite_traveller_bottom_sheet_0", net.cynetia.flightrevamp.R.layout.flight_re_favourite_traveller_bottom_sheet);
      sKeys.put("layout/flight_re_favourite_traveller_item_0", net.cynetia.flightrevamp.R.layout.flight_re_favourite_traveller_item);
      sKeys.put("layout/flight_re_file_upload_0", net.cynetia.flightrevamp.R.layout.flight_re_file_upload);
      sKeys.put("layout/flight_re_filter_activated_list_item_0", net.cynetia.flightrevamp.R.layout.flight_re_filter_activated_list_item);
      sKeys.put("layout/flight_re_filter_applied_list_view_0", net.cynetia.flightrevamp.R.layout.flight_re_filter_applied_list_view);
      sKeys.put("layout/flight_re_filter_footer_item_0", net.cynetia.flightrevamp.R.layout.flight_re_filter_footer_item);
      sKeys.put("layout/flight_re_filter_multiple_selected_item_0", net.cynetia.flightrevamp.R.layout.flight_re_filter_multiple_selected_item);
      sKeys.put("layout/flight_re_filter_non_changeable_item_0", net.cynetia.flightrevamp.R.layout.flight_re_filter_non_changeable_item);
      // This key and the schedule item header key below differ only by _header. HashMap compares
      // whole strings with equals, so each finds its own field.
      sKeys.put("layout/flight_re_filter_schedule_item_0", net.cynetia.flightrevamp.R.layout.flight_re_filter_schedule_item);
      sKeys.put("layout/flight_re_filter_schedule_item_header_0", net.cynetia.flightrevamp.R.layout.flight_re_filter_schedule_item_header);
      sKeys.put("layout/flight_re_filter_single_selected_item_0", net.cynetia.flightrevamp.R.layout.flight_re_filter_single_selected_item);
      sKeys.put("layout/flight_re_filter_title_item_0", net.cynetia.flightrevamp.R.layout.flight_re_filter_title_item);
      sKeys.put("layout/flight_re_flight_home_0", net.cynetia.flightrevamp.R.layout.flight_re_flight_home);
      sKeys.put("layout/flight_re_fragment_addon_service_ancillaries_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_addon_service_ancillaries);
      sKeys.put("layout/flight_re_fragment_addon_service_baggage_protection_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_addon_service_baggage_protection);
      sKeys.put("layout/flight_re_fragment_addon_service_covid_test_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_addon_service_covid_test);
      sKeys.put("layout/flight_re_fragment_addon_service_travel_insurance_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_addon_service_travel_insurance);
      sKeys.put("layout/flight_re_fragment_addon_services_base_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_addon_services_base);
      sKeys.put("layout/flight_re_fragment_air_fare_rules_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_air_fare_rules);
      sKeys.put("layout/flight_re_fragment_baggage_and_policy_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_baggage_and_policy);
      sKeys.put("layout/flight_re_fragment_destination_selection_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_destination_selection);
      sKeys.put("layout/flight_re_fragment_extra_baggage_per_traveler_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_extra_baggage_per_traveler);
      sKeys.put("layout/flight_re_fragment_extra_baggage_selection_routes_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_extra_baggage_selection_routes);
      sKeys.put("layout/flight_re_fragment_fare_policy_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_fare_policy);
      sKeys.put("layout/flight_re_fragment_flight_booking_history_chain_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_flight_booking_history_chain);
      sKeys.put("layout/flight_re_fragment_flight_history_list_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_flight_history_list);
      sKeys.put("layout/flight_re_fragment_flight_info_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_flight_info);
      sKeys.put("layout/flight_re_fragment_flight_info_details_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_flight_info_details);
      sKeys.put("layout/flight_re_fragment_flight_list_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_flight_list);
      sKeys.put("layout/flight_re_fragment_flight_search_details_parent_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_flight_search_details_parent);
      sKeys.put("layout/flight_re_fragment_history_baggage_details_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_history_baggage_details);
      sKeys.put("layout/flight_re_fragment_multi_city_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_multi_city);
      sKeys.put("layout/flight_re_fragment_of_flight_summary_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_of_flight_summary);
      sKeys.put("layout/flight_re_fragment_one_way_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_one_way);
      sKeys.put("layout/flight_re_fragment_price_summary_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_price_summary);
      sKeys.put("layout/flight_re_fragment_range_calendar_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_range_calendar);
      sKeys.put("layout/flight_re_fragment_review_and_payment_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_review_and_payment);
      sKeys.put("layout/flight_re_fragment_round_trip_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_round_trip);
      sKeys.put("layout/flight_re_fragment_search_airport_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_search_airport);
      sKeys.put("layout/flight_re_fragment_single_calendar_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_single_calendar);
      // layout/flight_re_fragment_traveller_detail_0 and the plural key below are distinct
      // strings, and each returns its own field.
      sKeys.put("layout/flight_re_fragment_traveller_detail_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_traveller_detail);
      sKeys.put("layout/flight_re_fragment_traveller_details_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_traveller_details);
      sKeys.put("layout/flight_re_fragment_traveller_list_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_traveller_list);
      sKeys.put("layout/flight_re_fragment_traveller_number_0", net.cynetia.flightrevamp.R.layout.flight_re_fragment_traveller_number);
      sKeys.put("layout/flight_re_gender_bottom_sheet_0", net.cynetia.flightrevamp.R.layout.flight_re_gender_bottom_sheet);
      sKeys.put("layout/flight_re_general_toolbar_0", net.cynetia.flightrevamp.R.layout.flight_re_general_toolbar);
      sKeys.put("layout/flight_re_history_activity_0", net.cynetia.flightrevamp.R.layout.flight_re_history_activity);
      sKeys.put("layout/flight_re_item_addons_info_0", net.cynetia.flightrevamp.R.layout.flight_re_item_addons_info);
      sKeys.put("layout/flight_re_item_air_fare_rules_0", net.cynetia.flightrevamp.R.layout.flight_re_item_air_fare_rules);
      sKeys.put("layout/flight_re_item_airport_0", net.cynetia.flightrevamp.R.layout.flight_re_item_airport);
      sKeys.put("layout/flight_re_item_baggage_details_0", net.cynetia.flightrevamp.R.layout.flight_re_item_baggage_details);
      sKeys.put("layout/flight_re_item_baggage_header_0", net.cynetia.flightrevamp.R.layout.flight_re_item_baggage_header);
      sKeys.put("layout/flight_re_item_baggage_item_0", net.cynetia.flightrevamp.R.layout.flight_re_item_baggage_item);
      sKeys.put("layout/flight_re_item_baggage_traveller_0", net.cynetia.flightrevamp.R.layout.flight_re_item_baggage_traveller);
      sKeys.put("layout/flight_re_item_birth_date_selection_0", net.cynetia.flightrevamp.R.layout.flight_re_item_birth_date_selection);
      sKeys.put("layout/flight_re_item_booking_history_chain_0", net.cynetia.flightrevamp.R.layout.flight_re_item_booking_history_chain);
      sKeys.put("layout/flight_re_item_combo_fare_info_0", net.cynetia.flightrevamp.R.layout.flight_re_item_combo_fare_info);
      sKeys.put("layout/flight_re_item_coupon_0", net.cynetia.flightrevamp.R.layout.flight_re_item_coupon);
      sKeys.put("layout/flight_re_item_coupon_for_switching_bank_0", net.cynetia.flightrevamp.R.layout.flight_re_item_coupon_for_switching_bank);
      sKeys.put("layout/flight_re_item_emi_and_contact_info_0", net.cynetia.flightrevamp.R.layout.flight_re_item_emi_and_contact_info);
      sKeys.put("layout/flight_re_item_emi_available_0", net.cynetia.flightrevamp.R.layout.flight_re_item_emi_available);
      sKeys.put("layout/flight_re_item_emi_month_0", net.cynetia.flightrevamp.R.layout.flight_re_item_emi_month);
      sKeys.put("layout/flight_re_item_flight_0", net.cynetia.flightrevamp.R.layout.flight_re_item_flight);
      sKeys.put("layout/flight_re_item_flights_0", net.cynetia.flightrevamp.R.layout.flight_re_item_flights);
      sKeys.put("layout/flight_re_item_history_with_combo_fare_0", net.cynetia.flightrevamp.R.layout.flight_re_item_history_with_combo_fare);
      sKeys.put("layout/flight_re_item_history_without_combo_fare_0", net.cynetia.flightrevamp.R.layout.flight_re_item_history_without_combo_fare);
      sKeys.put("layout/flight_re_item_info_body_0", net.cynetia.flightrevamp.R.layout.flight_re_item_info_body);
      sKeys.put("layout/flight_re_item_multi_city_0", net.cynetia.flightrevamp.R.layout.flight_re_item_multi_city);
      sKeys.put("layout/flight_re_item_nationality_code_0", net.cynetia.flightrevamp.R.layout.flight_re_item_nationality_code);
      sKeys.put("layout/flight_re_item_network_state_0", net.cynetia.flightrevamp.R.layout.flight_re_item_network_state);
      sKeys.put("layout/flight_re_item_summary_of_flight_0", net.cynetia.flightrevamp.R.layout.flight_re_item_summary_of_flight);
      sKeys.put("layout/flight_re_item_terms_and_policy_0", net.cynetia.flightrevamp.R.layout.flight_re_item_terms_and_policy);
      sKeys.put("layout/flight_re_item_travel_class_0", net.cynetia.flightrevamp.R.layout.flight_re_item_travel_class);
      sKeys.put("layout/flight_re_item_traveler_info_0", net.cynetia.flightrevamp.R.layout.flight_re_item_traveler_info);
      sKeys.put("layout/flight_re_item_traveller_0", net.cynetia.flightrevamp.R.layout.flight_re_item_traveller);
      sKeys.put("layout/flight_re_item_traveller_baggage_header_0", net.cynetia.flightrevamp.R.layout.flight_re_item_traveller_baggage_header);
      sKeys.put("layout/flight_re_layout_select_extra_baggage_title_0", net.cynetia.flightrevamp.R.layout.flight_re_layout_select_extra_baggage_title);
      sKeys.put("layout/flight_re_list_item_baggage_in_bottom_sheet_0", net.cynetia.flightrevamp.R.layout.flight_re_list_item_baggage_in_bottom_sheet);
      sKeys.put("layout/flight_re_list_item_favourite_guest_0", net.cynetia.flightrevamp.R.layout.flight_re_list_item_favourite_guest);
      sKeys.put("layout/flight_re_list_item_payment_gateway_0", net.cynetia.flightrevamp.R.layout.flight_re_list_item_payment_gateway);
      sKeys.put("layout/flight_re_list_item_photo_upload_0", net.cynetia.flightrevamp.R.layout.flight_re_list_item_photo_upload);
      sKeys.put("layout/flight_re_list_item_refund_policy_0", net.cynetia.flightrevamp.R.layout.flight_re_list_item_refund_policy);
      sKeys.put("layout/flight_re_list_item_traveller_detail_addon_header_0", net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_detail_addon_header);
      sKeys.put("layout/flight_re_list_item_traveller_detail_addon_item_0", net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_detail_addon_item);
      sKeys.put("layout/flight_re_list_item_traveller_detail_warning_0", net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_detail_warning);
      sKeys.put("layout/flight_re_list_item_traveller_domestic_input_0", net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_domestic_input);
      sKeys.put("layout/flight_re_list_item_traveller_header_0", net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_header);
      sKeys.put("layout/flight_re_list_item_traveller_international_input_0", net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_international_input);
      sKeys.put("layout/flight_re_list_item_traveller_name_0", net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_name);
      sKeys.put("layout/flight_re_nationality_fragment_0", net.cynetia.flightrevamp.R.layout.flight_re_nationality_fragment);
      sKeys.put("layout/flight_re_photo_upload_selction_bottom_sheet_0", net.cynetia.flightrevamp.R.layout.flight_re_photo_upload_selction_bottom_sheet);
      sKeys.put("layout/flight_re_price_details_0", net.cynetia.flightrevamp.R.layout.flight_re_price_details);
      sKeys.put("layout/flight_re_price_range_button_0", net.cynetia.flightrevamp.R.layout.flight_re_price_range_button);
      sKeys.put("layout/flight_re_refund_policy_0", net.cynetia.flightrevamp.R.layout.flight_re_refund_policy);
      sKeys.put("layout/flight_re_row_extra_baggage_route_0", net.cynetia.flightrevamp.R.layout.flight_re_row_extra_baggage_route);
      sKeys.put("layout/flight_re_row_sub_nav_action_0", net.cynetia.flightrevamp.R.layout.flight_re_row_sub_nav_action);
      sKeys.put("layout/flight_re_search_item_loading_view_0", net.cynetia.flightrevamp.R.layout.flight_re_search_item_loading_view);
      sKeys.put("layout/flight_re_search_loading_view_0", net.cynetia.flightrevamp.R.layout.flight_re_search_loading_view);
      sKeys.put("layout/flight_re_shimmer_flight_list_base_0", net.cynetia.flightrevamp.R.layout.flight_re_shimmer_flight_list_base);
      sKeys.put("layout/flight_re_shimmer_history_item_0", net.cynetia.flightrevamp.R.layout.flight_re_shimmer_history_item);
      sKeys.put("layout/flight_re_shimmer_history_item_bottom_0", net.cynetia.flightrevamp.R.layout.flight_re_shimmer_history_item_bottom);
      sKeys.put("layout/flight_re_sort_order_layout_0", net.cynetia.flightrevamp.R.layout.flight_re_sort_order_layout);
      sKeys.put("layout/flight_re_traveller_and_class_0", net.cynetia.flightrevamp.R.layout.flight_re_traveller_and_class);
      sKeys.put("layout/flight_re_trip_row_multi_city_0", net.cynetia.flightrevamp.R.layout.flight_re_trip_row_multi_city);
      sKeys.put("layout/flight_re_trip_row_multi_city_footer_0", net.cynetia.flightrevamp.R.layout.flight_re_trip_row_multi_city_footer);
      sKeys.put("layout/flight_re_trip_row_one_way_0", net.cynetia.flightrevamp.R.layout.flight_re_trip_row_one_way);
      sKeys.put("layout/flight_re_trip_row_round_trip_0", net.cynetia.flightrevamp.R.layout.flight_re_trip_row_round_trip);
      sKeys.put("layout/flight_re_view_vrr_quotation_0", net.cynetia.flightrevamp.R.layout.flight_re_view_vrr_quotation);
      // The deals tag maps to its field, which INTERNAL_LAYOUT_ID_LOOKUP turns into 150.
      sKeys.put("layout/item_flight_deals_0", net.cynetia.flightrevamp.R.layout.item_flight_deals);
      sKeys.put("layout/item_single_flight_banner_0", net.cynetia.flightrevamp.R.layout.item_single_flight_banner);
      // The three notification tags map to fields that INTERNAL_LAYOUT_ID_LOOKUP turns into 152,
      // 153 and 154, the ids labelled in internalGetViewDataBinding3.
      sKeys.put("layout/sxb_fragment_notification_0", net.cynetia.flightrevamp.R.layout.sxb_fragment_notification);
      sKeys.put("layout/sxb_fragment_notification_detail_0", net.cynetia.flightrevamp.R.layout.sxb_fragment_notification_detail);
      // The last entry. A put with an existing key would overwrite rather than add, so each tag
      // string keeps one field.
      sKeys.put("layout/sxb_item_notification_0", net.cynetia.flightrevamp.R.layout.sxb_item_notification);
    }

    /**
     * Private, so InnerLayoutIdLookup cannot be instantiated from outside itself and only holds
     * sKeys.
     */
    private InnerLayoutIdLookup() {}
  }
}
