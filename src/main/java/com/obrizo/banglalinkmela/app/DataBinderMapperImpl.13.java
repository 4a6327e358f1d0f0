package com.obrizo.banglalinkmela.app;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.runtime.c_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.databinding.ItemAdvanceLoanBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemAllChargesBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemAvailableShortcutBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemCategoryFilterContainerBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemChipBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemComplaintStatusBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemContextualCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemDeleteFamilyBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemDrawerSubmenuBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemEligiblePlanBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemFamilyHeaderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemFamilyMemberDetailsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemFamilyMemberSelectedBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemFamilyMemberSelectionBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemFamilyMembersFooterBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemFamilyMembersHeaderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemFamilyTabsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemFaqListBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemFnfContactBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemFnfListBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemGuestLoginSliderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemHealthHubBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemHorizontalRecyclerViewBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemInternetUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemIsdCountryFlagBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemIsdRateBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemLanguageSettingsSubmenuBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemLodgeFileUploadBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemManageSharingEmptyStateBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemMinUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemMinutesMessageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemMinutesUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemMyShortcutBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemNewComplaintHeadBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemNewComplaintSubsectionBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemNoMoreContactBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemOfferDetailsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemPriyojonPartnerCategoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemPriyojonPartnerOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemRechargeHistoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemRechargeOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemRoamingInternetUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemRoamingMinutesUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemRoamingRechargeUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemRoamingSmsUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemServicesBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemSharedPackBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemSharedPackOwnerBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemShortcutBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemSimListBindingImpl;
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyVolumeDetailsView;
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.FamilyPlanAvatarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Maps each layout id from 401 to 450 to its generated binding class. Every case follows the same
 * steps in the same order: match the root view's tag string, map the tagged views into an array,
 * build the binding, set every dirty flag, clear plain tags, link the binding to the root, and
 * invalidate. An id with no case yields null, never an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The layout ids run consecutively from 401 to 450, one per layout. Each is a case label in the
   * switch below, so two equal values would not compile. Changing a value only changes which id
   * selects which layout in this method.
   */
  private static final int LAYOUT_ITEMADVANCELOAN = 401;

  private static final int LAYOUT_ITEMALLCHARGES = 402;

  private static final int LAYOUT_ITEMAVAILABLESHORTCUT = 403;

  private static final int LAYOUT_ITEMCATEGORYFILTERCONTAINER = 404;

  private static final int LAYOUT_ITEMCHIP = 405;

  private static final int LAYOUT_ITEMCOMPLAINTSTATUS = 406;

  private static final int LAYOUT_ITEMCONTEXTUALCARD = 407;

  private static final int LAYOUT_ITEMDELETEFAMILY = 408;

  private static final int LAYOUT_ITEMDRAWERSUBMENU = 409;

  private static final int LAYOUT_ITEMELIGIBLEPLAN = 410;

  private static final int LAYOUT_ITEMFAMILYHEADER = 411;

  private static final int LAYOUT_ITEMFAMILYMEMBERDETAILS = 412;

  private static final int LAYOUT_ITEMFAMILYMEMBERSELECTED = 413;

  private static final int LAYOUT_ITEMFAMILYMEMBERSELECTION = 414;

  private static final int LAYOUT_ITEMFAMILYMEMBERSFOOTER = 415;

  private static final int LAYOUT_ITEMFAMILYMEMBERSHEADER = 416;

  private static final int LAYOUT_ITEMFAMILYTABS = 417;

  private static final int LAYOUT_ITEMFAQLIST = 418;

  private static final int LAYOUT_ITEMFNFCONTACT = 419;

  private static final int LAYOUT_ITEMFNFLIST = 420;

  private static final int LAYOUT_ITEMGUESTLOGINSLIDER = 421;

  private static final int LAYOUT_ITEMHEALTHHUB = 422;

  private static final int LAYOUT_ITEMHORIZONTALRECYCLERVIEW = 423;

  private static final int LAYOUT_ITEMINTERNETUSAGE = 424;

  private static final int LAYOUT_ITEMISDCOUNTRYFLAG = 425;

  private static final int LAYOUT_ITEMISDRATE = 426;

  private static final int LAYOUT_ITEMLANGUAGESETTINGSSUBMENU = 427;

  private static final int LAYOUT_ITEMLODGEFILEUPLOAD = 428;

  private static final int LAYOUT_ITEMMANAGESHARINGEMPTYSTATE = 429;

  private static final int LAYOUT_ITEMMINUSAGE = 430;

  private static final int LAYOUT_ITEMMINUTESMESSAGE = 431;

  private static final int LAYOUT_ITEMMINUTESUSAGE = 432;

  private static final int LAYOUT_ITEMMYSHORTCUT = 433;

  private static final int LAYOUT_ITEMNEWCOMPLAINTHEAD = 434;

  private static final int LAYOUT_ITEMNEWCOMPLAINTSUBSECTION = 435;

  private static final int LAYOUT_ITEMNOMORECONTACT = 436;

  private static final int LAYOUT_ITEMOFFERDETAILS = 437;

  private static final int LAYOUT_ITEMPRIYOJONPARTNERCATEGORY = 438;

  private static final int LAYOUT_ITEMPRIYOJONPARTNEROFFER = 439;

  private static final int LAYOUT_ITEMRECHARGEHISTORY = 440;

  private static final int LAYOUT_ITEMRECHARGEOFFER = 441;

  private static final int LAYOUT_ITEMROAMINGINTERNETUSAGE = 442;

  private static final int LAYOUT_ITEMROAMINGMINUTESUSAGE = 443;

  private static final int LAYOUT_ITEMROAMINGRECHARGEUSAGE = 444;

  private static final int LAYOUT_ITEMROAMINGSMSUSAGE = 445;

  private static final int LAYOUT_ITEMSERVICES = 446;

  private static final int LAYOUT_ITEMSHAREDPACK = 447;

  private static final int LAYOUT_ITEMSHAREDPACKOWNER = 448;

  private static final int LAYOUT_ITEMSHORTCUT = 449;

  private static final int LAYOUT_ITEMSIMLIST = 450;

  // Builds the binding for one of the layouts 401..450 after checking the root view's layout tag.
  public static ViewDataBinding createBinding3(DataBindingComponent component,
      View view,
      int ldLayId,
      Object tag) {
    // Case order does not matter, since only the matched id picks the branch. An id outside
    // 401..450 skips every case and reaches the null return at the end.
    switch(ldLayId) {
      case LAYOUT_ITEMADVANCELOAN: {
        // Calling equals on the literal means a null tag just fails the match instead of throwing
        // NullPointerException, so it also ends in the IllegalArgumentException below. Every case
        // checks its tag this way.
        if ("layout/item_advance_loan_0".equals(tag)) {
          // The third argument is the number of array slots, and every index read from objs must
          // be below it. Here 7 slots cover objs[0] to objs[6]. objs[0] is the root view, cast to
          // MaterialCardView in this case.
          Object[] objs = ViewDataBinding.mapBindings(component, view, 7, null, ItemAdvanceLoanBindingImpl.sViewsWithIds);
          // Each cast must match the view class at that slot in the layout, or a
          // ClassCastException is thrown at run time rather than at compile time. The casts do not
          // enforce argument order where parameters share a type. Here slots 4, 5 and 3 are all
          // AppCompatTextView and could be swapped without any error.
          ItemAdvanceLoanBindingImpl binding = new ItemAdvanceLoanBindingImpl(component, view, (MaterialButton) objs[6], (MaterialCardView) objs[0], (MaterialCardView) objs[1], (AppCompatImageView) objs[2], (AppCompatTextView) objs[4], (AppCompatTextView) objs[5], (AppCompatTextView) objs[3]);
          // -1L has all 64 bits set, so no flag starts clear before invalidateAll runs.
          binding.mDirtyFlags = -1L;
          // The root's plain tag held the layout string matched above. It is cleared only after
          // that match and after mapBindings has walked the view tree.
          binding.cardLoan.setTag(null);
          // Links the binding to its root view so the view can lead back to it.
          binding.setRootTag(view);
          // Runs last, once the views are mapped, the flags are set and the tags are handled, so
          // the pending update sees a fully built binding.
          binding.invalidateAll();
          return binding;
        }
        // Any other tag, including null, aborts here with IllegalArgumentException and no binding
        // is returned. The message is built by c_2.a from the received tag and a fixed text.
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_advance_loan is invalid. Received: "));
      }
      case  LAYOUT_ITEMALLCHARGES: {
        if ("layout/item_all_charges_0".equals(tag)) {
          // With a count of 1 and no id table, only the root is mapped, so slot 0 is the root
          // itself. In this layout the root is the AppCompatTextView passed as the binding's
          // single view.
          AppCompatTextView textView = (AppCompatTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          ItemAllChargesBindingImpl binding = new ItemAllChargesBindingImpl(component, view, textView);
          binding.mDirtyFlags = -1L;
          binding.tvCharge.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_all_charges is invalid. Received: "));
      }
      case  LAYOUT_ITEMAVAILABLESHORTCUT: {
        if ("layout/item_available_shortcut_0".equals(tag)) {
          // Unlike most cases, nothing here maps views, sets flags, clears tags or invalidates
          // before returning. This constructor takes the view first and the component second, the
          // reverse of the others.
          return new ItemAvailableShortcutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_available_shortcut is invalid. Received: "));
      }
      case  LAYOUT_ITEMCATEGORYFILTERCONTAINER: {
        if ("layout/item_category_filter_container_0".equals(tag)) {
          // This case maps 3 slots, and objs[2] is the highest index read. The root at objs[0] is
          // a LinearLayout here, not a ConstraintLayout.
          Object[] objs = ViewDataBinding.mapBindings(component, view, 3, null, ItemCategoryFilterContainerBindingImpl.sViewsWithIds);
          ItemCategoryFilterContainerBindingImpl binding = new ItemCategoryFilterContainerBindingImpl(component, view, (LinearLayout) objs[0], (RecyclerView) objs[2], (MaterialButton) objs[1]);
          binding.mDirtyFlags = -1L;
          binding.layoutContainer.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_category_filter_container is invalid. Received: "));
      }
      case  LAYOUT_ITEMCHIP: {
        if ("layout/item_chip_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 2, null, ItemChipBindingImpl.sViewsWithIds);
          ItemChipBindingImpl binding = new ItemChipBindingImpl(component, view, (MaterialCardView) objs[0], (AppCompatTextView) objs[1]);
          binding.mDirtyFlags = -1L;
          binding.cardChip.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_chip is invalid. Received: "));
      }
      case  LAYOUT_ITEMCOMPLAINTSTATUS: {
        if ("layout/item_complaint_status_0".equals(tag)) {
          // The slot count must cover the highest index read, so 30 slots are needed for objs[29].
          // A view added at a higher slot means raising this count as well.
          Object[] objs = ViewDataBinding.mapBindings(component, view, 30, null, ItemComplaintStatusBindingImpl.sViewsWithIds);
          // Three Group views sit at slots 28, 27 and 29, in that argument order. Slots 24, 12, 15
          // and 21 are plain View. Each position has to line up with the constructor's parameter
          // of the same place.
          ItemComplaintStatusBindingImpl binding = new ItemComplaintStatusBindingImpl(component, view, (View) objs[24], (AppCompatImageView) objs[5], (AppCompatTextView) objs[3], (AppCompatTextView) objs[8], (AppCompatTextView) objs[9], (View) objs[12], (AppCompatTextView) objs[18], (Group) objs[28], (Group) objs[27], (Group) objs[29], (MaterialCardView) objs[0], (View) objs[15], (AppCompatImageView) objs[14], (AppCompatTextView) objs[19], (MaterialCardView) objs[13], (AppCompatTextView) objs[6], (AppCompatTextView) objs[7], (AppCompatImageView) objs[17], (AppCompatTextView) objs[20], (MaterialCardView) objs[16], (View) objs[21], (AppCompatTextView) objs[23], (AppCompatTextView) objs[26], (AppCompatTextView) objs[4]);
          binding.mDirtyFlags = -1L;
          binding.cardComplaintStatus.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_complaint_status is invalid. Received: "));
      }
      case  LAYOUT_ITEMCONTEXTUALCARD: {
        if ("layout/item_contextual_card_0".equals(tag)) {
          return new ItemContextualCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_contextual_card is invalid. Received: "));
      }
      case  LAYOUT_ITEMDELETEFAMILY: {
        if ("layout/item_delete_family_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 4, null, ItemDeleteFamilyBindingImpl.sViewsWithIds);
          ItemDeleteFamilyBindingImpl binding = new ItemDeleteFamilyBindingImpl(component, view, (ConstraintLayout) objs[0], (AppCompatTextView) objs[3]);
          binding.mDirtyFlags = -1L;
          binding.layoutDeleteFamily.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_delete_family is invalid. Received: "));
      }
      case  LAYOUT_ITEMDRAWERSUBMENU: {
        if ("layout/item_drawer_submenu_0".equals(tag)) {
          return new ItemDrawerSubmenuBindingImpl(view, component);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_drawer_submenu is invalid. Received: "));
      }
      case  LAYOUT_ITEMELIGIBLEPLAN: {
        if ("layout/item_eligible_plan_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 7, null, ItemEligiblePlanBindingImpl.sViewsWithIds);
          ItemEligiblePlanBindingImpl binding = new ItemEligiblePlanBindingImpl(component, view, (MaterialButton) objs[6], (AppCompatImageView) objs[1], (AppCompatTextView) objs[3], (AppCompatTextView) objs[2]);
          binding.mDirtyFlags = -1L;
          // Four views have their plain tag cleared here, not only the root. The root card at
          // objs[0] is reached through the array because it is not a constructor argument.
          binding.ivPlan.setTag(null);
          ((MaterialCardView) objs[0]).setTag(null);
          binding.tvPlanDetails.setTag(null);
          binding.tvPlanTitle.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_eligible_plan is invalid. Received: "));
      }
      case  LAYOUT_ITEMFAMILYHEADER: {
        if ("layout/item_family_header_0".equals(tag)) {
          // Only the root is mapped. The array is used here just to reach the root for tag
          // clearing, because the constructor is given no views.
          Object[] objs = ViewDataBinding.mapBindings(component, view, 1, null, null);
          ItemFamilyHeaderBindingImpl binding = new ItemFamilyHeaderBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_family_header is invalid. Received: "));
      }
      case  LAYOUT_ITEMFAMILYMEMBERDETAILS: {
        if ("layout/item_family_member_details_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 9, null, ItemFamilyMemberDetailsBindingImpl.sViewsWithIds);
          ItemFamilyMemberDetailsBindingImpl binding = new ItemFamilyMemberDetailsBindingImpl(component, view, (MaterialButton) objs[5], (View) objs[8], (ConstraintLayout) objs[0], (ShapeableImageView) objs[2], (AppCompatTextView) objs[4], (AppCompatTextView) objs[3], (View) objs[1], (FamilyVolumeDetailsView) objs[7]);
          binding.mDirtyFlags = -1L;
          binding.layoutMemberDetails.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_family_member_details is invalid. Received: "));
      }
      case  LAYOUT_ITEMFAMILYMEMBERSELECTED: {
        if ("layout/item_family_member_selected_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 4, null, ItemFamilyMemberSelectedBindingImpl.sViewsWithIds);
          ItemFamilyMemberSelectedBindingImpl binding = new ItemFamilyMemberSelectedBindingImpl(component, view, (FamilyPlanAvatarView) objs[1], (AppCompatTextView) objs[3], (AppCompatImageView) objs[2]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_family_member_selected is invalid. Received: "));
      }
      case  LAYOUT_ITEMFAMILYMEMBERSELECTION: {
        if ("layout/item_family_member_selection_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 6, null, ItemFamilyMemberSelectionBindingImpl.sViewsWithIds);
          ItemFamilyMemberSelectionBindingImpl binding = new ItemFamilyMemberSelectionBindingImpl(component, view, (AppCompatImageView) objs[5], (FamilyPlanAvatarView) objs[1], (AppCompatTextView) objs[4], (AppCompatTextView) objs[2], (AppCompatTextView) objs[3]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_family_member_selection is invalid. Received: "));
      }
      case  LAYOUT_ITEMFAMILYMEMBERSFOOTER: {
        if ("layout/item_family_members_footer_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 4, null, ItemFamilyMembersFooterBindingImpl.sViewsWithIds);
          ItemFamilyMembersFooterBindingImpl binding = new ItemFamilyMembersFooterBindingImpl(component, view, (ConstraintLayout) objs[0], (AppCompatTextView) objs[3]);
          binding.mDirtyFlags = -1L;
          binding.layoutFooter.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_family_members_footer is invalid. Received: "));
      }
      case  LAYOUT_ITEMFAMILYMEMBERSHEADER: {
        if ("layout/item_family_members_header_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 3, null, ItemFamilyMembersHeaderBindingImpl.sViewsWithIds);
          ItemFamilyMembersHeaderBindingImpl binding = new ItemFamilyMembersHeaderBindingImpl(component, view, (MaterialButton) objs[2], (AppCompatTextView) objs[1]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_family_members_header is invalid. Received: "));
      }
      case  LAYOUT_ITEMFAMILYTABS: {
        if ("layout/item_family_tabs_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 3, null, ItemFamilyTabsBindingImpl.sViewsWithIds);
          ItemFamilyTabsBindingImpl binding = new ItemFamilyTabsBindingImpl(component, view, (MaterialButton) objs[1], (MaterialButton) objs[2], (LinearLayoutCompat) objs[0]);
          binding.mDirtyFlags = -1L;
          binding.layoutTabs.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_family_tabs is invalid. Received: "));
      }
      case  LAYOUT_ITEMFAQLIST: {
        if ("layout/item_faq_list_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 4, null, ItemFaqListBindingImpl.sViewsWithIds);
          ItemFaqListBindingImpl binding = new ItemFaqListBindingImpl(component, view, (RecyclerView) objs[3], (AppCompatTextView) objs[1]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_faq_list is invalid. Received: "));
      }
      case  LAYOUT_ITEMFNFCONTACT: {
        if ("layout/item_fnf_contact_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 4, null, ItemFnfContactBindingImpl.sViewsWithIds);
          ItemFnfContactBindingImpl binding = new ItemFnfContactBindingImpl(component, view, (MaterialCardView) objs[0], (CircleImageView) objs[1], (AppCompatTextView) objs[2], (AppCompatTextView) objs[3]);
          binding.mDirtyFlags = -1L;
          binding.cardContact.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_fnf_contact is invalid. Received: "));
      }
      case  LAYOUT_ITEMFNFLIST: {
        if ("layout/item_fnf_list_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 5, null, ItemFnfListBindingImpl.sViewsWithIds);
          ItemFnfListBindingImpl binding = new ItemFnfListBindingImpl(component, view, (MaterialButton) objs[3], (AppCompatImageView) objs[4], (AppCompatTextView) objs[1], (AppCompatTextView) objs[2]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_fnf_list is invalid. Received: "));
      }
      case  LAYOUT_ITEMGUESTLOGINSLIDER: {
        if ("layout/item_guest_login_slider_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 4, null, ItemGuestLoginSliderBindingImpl.sViewsWithIds);
          // Four slots are mapped, but this method reads only objs[0], and only to clear the
          // root's tag.
          ItemGuestLoginSliderBindingImpl binding = new ItemGuestLoginSliderBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_guest_login_slider is invalid. Received: "));
      }
      case  LAYOUT_ITEMHEALTHHUB: {
        if ("layout/item_health_hub_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 4, null, ItemHealthHubBindingImpl.sViewsWithIds);
          ItemHealthHubBindingImpl binding = new ItemHealthHubBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((MaterialCardView) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_health_hub is invalid. Received: "));
      }
      case  LAYOUT_ITEMHORIZONTALRECYCLERVIEW: {
        if ("layout/item_horizontal_recycler_view_0".equals(tag)) {
          // The root of this layout is the RecyclerView itself, mapped as the only slot.
          RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          ItemHorizontalRecyclerViewBindingImpl binding = new ItemHorizontalRecyclerViewBindingImpl(component, view, recyclerView);
          binding.mDirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_horizontal_recycler_view is invalid. Received: "));
      }
      case  LAYOUT_ITEMINTERNETUSAGE: {
        if ("layout/item_internet_usage_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 6, null, ItemInternetUsageBindingImpl.sViewsWithIds);
          ItemInternetUsageBindingImpl binding = new ItemInternetUsageBindingImpl(component, view, (View) objs[5], (View) objs[4], (AppCompatTextView) objs[2], (AppCompatTextView) objs[3]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_internet_usage is invalid. Received: "));
      }
      case  LAYOUT_ITEMISDCOUNTRYFLAG: {
        if ("layout/item_isd_country_flag_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 3, null, ItemIsdCountryFlagBindingImpl.sViewsWithIds);
          ItemIsdCountryFlagBindingImpl binding = new ItemIsdCountryFlagBindingImpl(component, view, (MaterialCardView) objs[0], (ShapeableImageView) objs[1], (AppCompatTextView) objs[2]);
          binding.mDirtyFlags = -1L;
          binding.cardCountryFlag.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_isd_country_flag is invalid. Received: "));
      }
      case  LAYOUT_ITEMISDRATE: {
        if ("layout/item_isd_rate_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 4, null, ItemIsdRateBindingImpl.sViewsWithIds);
          ItemIsdRateBindingImpl binding = new ItemIsdRateBindingImpl(component, view, (AppCompatTextView) objs[2], (AppCompatTextView) objs[1], (AppCompatTextView) objs[3]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_isd_rate is invalid. Received: "));
      }
      case  LAYOUT_ITEMLANGUAGESETTINGSSUBMENU: {
        if ("layout/item_language_settings_submenu_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 3, null, ItemLanguageSettingsSubmenuBindingImpl.sViewsWithIds);
          ItemLanguageSettingsSubmenuBindingImpl binding = new ItemLanguageSettingsSubmenuBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_language_settings_submenu is invalid. Received: "));
      }
      case  LAYOUT_ITEMLODGEFILEUPLOAD: {
        if ("layout/item_lodge_file_upload_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 6, null, ItemLodgeFileUploadBindingImpl.sViewsWithIds);
          // Slots 3 and 4 are cast to plain TextView, not AppCompatTextView as in the other cases,
          // so the constructor's parameter types must match that.
          ItemLodgeFileUploadBindingImpl binding = new ItemLodgeFileUploadBindingImpl(component, view, (AppCompatImageView) objs[5], (TextView) objs[3], (TextView) objs[4]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_lodge_file_upload is invalid. Received: "));
      }
      case  LAYOUT_ITEMMANAGESHARINGEMPTYSTATE: {
        if ("layout/item_manage_sharing_empty_state_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 4, null, ItemManageSharingEmptyStateBindingImpl.sViewsWithIds);
          ItemManageSharingEmptyStateBindingImpl binding = new ItemManageSharingEmptyStateBindingImpl(component, view, (MaterialButton) objs[3], (ConstraintLayout) objs[0]);
          binding.mDirtyFlags = -1L;
          binding.layoutEmptyState.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_manage_sharing_empty_state is invalid. Received: "));
      }
      case  LAYOUT_ITEMMINUSAGE: {
        if ("layout/item_min_usage_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 10, null, ItemMinUsageBindingImpl.sViewsWithIds);
          // This case maps 10 slots. objs[9] is the highest index read, and it is passed second.
          ItemMinUsageBindingImpl binding = new ItemMinUsageBindingImpl(component, view, (AppCompatTextView) objs[5], (View) objs[9], (AppCompatImageView) objs[3], (View) objs[8], (AppCompatTextView) objs[4], (AppCompatTextView) objs[6], (AppCompatTextView) objs[7]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_min_usage is invalid. Received: "));
      }
      case  LAYOUT_ITEMMINUTESMESSAGE: {
        if ("layout/item_minutes_message_0".equals(tag)) {
          AppCompatTextView textView = (AppCompatTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          ItemMinutesMessageBindingImpl binding = new ItemMinutesMessageBindingImpl(component, view, textView);
          binding.mDirtyFlags = -1L;
          binding.tvMessage.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_minutes_message is invalid. Received: "));
      }
      case  LAYOUT_ITEMMINUTESUSAGE: {
        if ("layout/item_minutes_usage_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 7, null, ItemMinutesUsageBindingImpl.sViewsWithIds);
          ItemMinutesUsageBindingImpl binding = new ItemMinutesUsageBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_minutes_usage is invalid. Received: "));
      }
      case  LAYOUT_ITEMMYSHORTCUT: {
        if ("layout/item_my_shortcut_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 3, null, ItemMyShortcutBindingImpl.sViewsWithIds);
          ItemMyShortcutBindingImpl binding = new ItemMyShortcutBindingImpl(component, view, (MaterialCardView) objs[0]);
          binding.mDirtyFlags = -1L;
          binding.cardShortcut.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_my_shortcut is invalid. Received: "));
      }
      case  LAYOUT_ITEMNEWCOMPLAINTHEAD: {
        if ("layout/item_new_complaint_head_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 7, null, ItemNewComplaintHeadBindingImpl.sViewsWithIds);
          // objs[1] is a ConstraintLayout nested inside the root, which is a separate
          // ConstraintLayout at objs[0]. Only the root's tag is cleared.
          ItemNewComplaintHeadBindingImpl binding = new ItemNewComplaintHeadBindingImpl(component, view, (AppCompatImageView) objs[2], (ConstraintLayout) objs[1], (View) objs[6], (AppCompatImageView) objs[4], (RecyclerView) objs[5], (AppCompatTextView) objs[3]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_new_complaint_head is invalid. Received: "));
      }
      case  LAYOUT_ITEMNEWCOMPLAINTSUBSECTION: {
        if ("layout/item_new_complaint_subsection_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 3, null, ItemNewComplaintSubsectionBindingImpl.sViewsWithIds);
          ItemNewComplaintSubsectionBindingImpl binding = new ItemNewComplaintSubsectionBindingImpl(component, view, (View) objs[2], (AppCompatTextView) objs[1]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_new_complaint_subsection is invalid. Received: "));
      }
      case  LAYOUT_ITEMNOMORECONTACT: {
        if ("layout/item_no_more_contact_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 1, null, null);
          ItemNoMoreContactBindingImpl binding = new ItemNoMoreContactBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_no_more_contact is invalid. Received: "));
      }
      case  LAYOUT_ITEMOFFERDETAILS: {
        if ("layout/item_offer_details_0".equals(tag)) {
          AppCompatTextView textView = (AppCompatTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          ItemOfferDetailsBindingImpl binding = new ItemOfferDetailsBindingImpl(component, view, textView);
          binding.mDirtyFlags = -1L;
          binding.tvOfferDetails.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_offer_details is invalid. Received: "));
      }
      case  LAYOUT_ITEMPRIYOJONPARTNERCATEGORY: {
        if ("layout/item_priyojon_partner_category_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 3, null, ItemPriyojonPartnerCategoryBindingImpl.sViewsWithIds);
          ItemPriyojonPartnerCategoryBindingImpl binding = new ItemPriyojonPartnerCategoryBindingImpl(component, view, (AppCompatImageView) objs[1], (AppCompatTextView) objs[2]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_priyojon_partner_category is invalid. Received: "));
      }
      case  LAYOUT_ITEMPRIYOJONPARTNEROFFER: {
        if ("layout/item_priyojon_partner_offer_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 7, null, ItemPriyojonPartnerOfferBindingImpl.sViewsWithIds);
          ItemPriyojonPartnerOfferBindingImpl binding = new ItemPriyojonPartnerOfferBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_priyojon_partner_offer is invalid. Received: "));
      }
      case  LAYOUT_ITEMRECHARGEHISTORY: {
        if ("layout/item_recharge_history_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 6, null, ItemRechargeHistoryBindingImpl.sViewsWithIds);
          ItemRechargeHistoryBindingImpl binding = new ItemRechargeHistoryBindingImpl(component, view, (View) objs[5], (View) objs[4], (AppCompatTextView) objs[3], (AppCompatTextView) objs[2]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_recharge_history is invalid. Received: "));
      }
      case  LAYOUT_ITEMRECHARGEOFFER: {
        if ("layout/item_recharge_offer_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 7, null, ItemRechargeOfferBindingImpl.sViewsWithIds);
          ItemRechargeOfferBindingImpl binding = new ItemRechargeOfferBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((MaterialCardView) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_recharge_offer is invalid. Received: "));
      }
      case  LAYOUT_ITEMROAMINGINTERNETUSAGE: {
        if ("layout/item_roaming_internet_usage_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 11, null, ItemRoamingInternetUsageBindingImpl.sViewsWithIds);
          // The four roaming cases look alike but are not interchangeable. Here the Group is at
          // objs[4], while the minutes and SMS cases read it from objs[3]. All four map 11 slots
          // and read the RecyclerView from objs[10], the highest index.
          ItemRoamingInternetUsageBindingImpl binding = new ItemRoamingInternetUsageBindingImpl(component, view, (Group) objs[4], (RecyclerView) objs[10], (AppCompatTextView) objs[1], (AppCompatTextView) objs[2], (View) objs[5], (View) objs[9]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_roaming_internet_usage is invalid. Received: "));
      }
      case  LAYOUT_ITEMROAMINGMINUTESUSAGE: {
        if ("layout/item_roaming_minutes_usage_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 11, null, ItemRoamingMinutesUsageBindingImpl.sViewsWithIds);
          ItemRoamingMinutesUsageBindingImpl binding = new ItemRoamingMinutesUsageBindingImpl(component, view, (Group) objs[3], (RecyclerView) objs[10], (AppCompatTextView) objs[1], (AppCompatTextView) objs[2], (View) objs[5], (View) objs[9]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_roaming_minutes_usage is invalid. Received: "));
      }
      case  LAYOUT_ITEMROAMINGRECHARGEUSAGE: {
        if ("layout/item_roaming_recharge_usage_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 11, null, ItemRoamingRechargeUsageBindingImpl.sViewsWithIds);
          // The text views come from slots 2 and 3 here, not from 1 and 2 as in the other roaming
          // cases.
          ItemRoamingRechargeUsageBindingImpl binding = new ItemRoamingRechargeUsageBindingImpl(component, view, (Group) objs[4], (RecyclerView) objs[10], (AppCompatTextView) objs[2], (AppCompatTextView) objs[3], (View) objs[5], (View) objs[9]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_roaming_recharge_usage is invalid. Received: "));
      }
      case  LAYOUT_ITEMROAMINGSMSUSAGE: {
        if ("layout/item_roaming_sms_usage_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 11, null, ItemRoamingSmsUsageBindingImpl.sViewsWithIds);
          ItemRoamingSmsUsageBindingImpl binding = new ItemRoamingSmsUsageBindingImpl(component, view, (Group) objs[3], (RecyclerView) objs[10], (AppCompatTextView) objs[1], (AppCompatTextView) objs[2], (View) objs[5], (View) objs[9]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_roaming_sms_usage is invalid. Received: "));
      }
      case  LAYOUT_ITEMSERVICES: {
        if ("layout/item_services_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 3, null, ItemServicesBindingImpl.sViewsWithIds);
          ItemServicesBindingImpl binding = new ItemServicesBindingImpl(component, view, (MaterialCardView) objs[0]);
          binding.mDirtyFlags = -1L;
          binding.cardService.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_services is invalid. Received: "));
      }
      case  LAYOUT_ITEMSHAREDPACK: {
        if ("layout/item_shared_pack_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 8, null, ItemSharedPackBindingImpl.sViewsWithIds);
          // This case maps 8 slots. objs[6] is the highest index read, and it is the
          // MaterialCardView passed first.
          ItemSharedPackBindingImpl binding = new ItemSharedPackBindingImpl(component, view, (MaterialCardView) objs[6], (FamilyVolumeDetailsView) objs[5], (ConstraintLayout) objs[1], (AppCompatTextView) objs[4], (AppCompatTextView) objs[2]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_shared_pack is invalid. Received: "));
      }
      case  LAYOUT_ITEMSHAREDPACKOWNER: {
        if ("layout/item_shared_pack_owner_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 14, null, ItemSharedPackOwnerBindingImpl.sViewsWithIds);
          // This case maps 14 slots, and objs[12] is the highest index read. Two MaterialCardView
          // slots, 12 and 9, and three text slots, 10, 4 and 5, share a type, so swapping them
          // would still compile.
          ItemSharedPackOwnerBindingImpl binding = new ItemSharedPackOwnerBindingImpl(component, view, (MaterialCardView) objs[12], (View) objs[11], (FamilyVolumeDetailsView) objs[8], (MaterialButton) objs[7], (AppCompatTextView) objs[10], (MaterialCardView) objs[9], (ConstraintLayout) objs[2], (AppCompatTextView) objs[4], (AppCompatTextView) objs[5]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_shared_pack_owner is invalid. Received: "));
      }
      case  LAYOUT_ITEMSHORTCUT: {
        if ("layout/item_shortcut_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 4, null, ItemShortcutBindingImpl.sViewsWithIds);
          ItemShortcutBindingImpl binding = new ItemShortcutBindingImpl(component, view, (AppCompatImageView) objs[2], (ShapeableImageView) objs[1], (AppCompatTextView) objs[3]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_shortcut is invalid. Received: "));
      }
      case  LAYOUT_ITEMSIMLIST: {
        if ("layout/item_sim_list_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 6, null, ItemSimListBindingImpl.sViewsWithIds);
          // The argument order differs from every other case: the view comes first, the mapped
          // views follow, and the component comes last. The view and objs[5] are both View, so
          // swapping them would still compile.
          ItemSimListBindingImpl binding = new ItemSimListBindingImpl(view, (View) objs[5], (AppCompatImageView) objs[1], (AppCompatTextView) objs[4], (AppCompatTextView) objs[3], (AppCompatTextView) objs[2], component);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) objs[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_sim_list is invalid. Received: "));
      }
    }
    // Reached for any id without a case. Callers receive null rather than an exception and must
    // check for it.
    return null;
  }
}
