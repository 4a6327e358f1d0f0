package com.obrizo.banglalinkmela.app;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.runtime.c_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.DefaultTimeBar;
import androidx.recyclerview.widget.RecyclerView;
import com.obrizo.banglalinkmela.app.databinding.ItemUsageHistoryListWithoutCardviewBinding;
import com.obrizo.banglalinkmela.app.databinding.LayoutVasOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutVeonAdTechBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutVideosSliderCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutWelcomeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.McaHistoryItemBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.MediaCatalogDataLayoutBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.MyblExoPlayerControlViewBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.PdfFooterBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.PdfInternetUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.PdfMinUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.PdfRechargeHistoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.PdfSectionHeaderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.PdfSmsHeaderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.PdfSmsUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.PdfSubscriptionHeaderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.PdfSubscriptionUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.PdfTemplateBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.PdfUsageHistoryHeaderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.PopupFamilyPackAllocationSlotsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SampleButtonsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SampleLayoutFilledBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SampleLayoutOutlinedBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SimInfoHeaderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemAccessListBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemAdTechBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemAddNewAccountBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemAdditionalAccountBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemAdvanceLoanChipFilterBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemAllPacksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemAllPacksChipFilterBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemAmarPlanConfigBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemAskForPermissionBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemBillMonthBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemBlockNotificationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemBondhoSimOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemBundleChipBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemCampaignBannerFlashHourBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemCampaignBestDealsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemCampaignBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemCampaignHomeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemCardChipFilterBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemCategoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemCheckinCampaignBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemChooseLanguageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemClaimRewardsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemCommonOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemCommunityBannerBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemCommunityChipFilterBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemContactBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemContactRestoreBindingImpl;
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.obrizo.banglalinkmela.app.ui.rewards.DailyRewardsProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Maps layout ids in one fixed range to their generated binding classes. Each root view must carry
 * the exact tag expected for its layout before any binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids run from 551 to 600 without gaps, matching the range this method serves. Each value
   * must be unique within the switch, because duplicate case labels do not compile.
   */
  private final static int LAYOUT_LAYOUTVASOFFER = 551;

  private final static int LAYOUT_LAYOUTVEONADTECH = 552;

  private final static int LAYOUT_LAYOUTVIDEOSSLIDERCARD = 553;

  private final static int LAYOUT_LAYOUTWELCOME = 554;

  private final static int LAYOUT_MCAHISTORYITEM = 555;

  private final static int LAYOUT_MEDIACATALOGDATALAYOUT = 556;

  private final static int LAYOUT_MYBLEXOPLAYERCONTROLVIEW = 557;

  private final static int LAYOUT_PDFFOOTER = 558;

  private final static int LAYOUT_PDFINTERNETUSAGE = 559;

  private final static int LAYOUT_PDFMINUSAGE = 560;

  private final static int LAYOUT_PDFRECHARGEHISTORY = 561;

  private final static int LAYOUT_PDFSECTIONHEADER = 562;

  private final static int LAYOUT_PDFSMSHEADER = 563;

  private final static int LAYOUT_PDFSMSUSAGE = 564;

  private final static int LAYOUT_PDFSUBSCRIPTIONHEADER = 565;

  private final static int LAYOUT_PDFSUBSCRIPTIONUSAGE = 566;

  private final static int LAYOUT_PDFTEMPLATE = 567;

  private final static int LAYOUT_PDFUSAGEHISTORYHEADER = 568;

  private final static int LAYOUT_POPUPFAMILYPACKALLOCATIONSLOTS = 569;

  private final static int LAYOUT_SAMPLEBUTTONS = 570;

  private final static int LAYOUT_SAMPLELAYOUTFILLED = 571;

  private final static int LAYOUT_SAMPLELAYOUTOUTLINED = 572;

  private final static int LAYOUT_SIMINFOHEADER = 573;

  private final static int LAYOUT_SINGLEITEMACCESSLIST = 574;

  private final static int LAYOUT_SINGLEITEMADTECH = 575;

  private final static int LAYOUT_SINGLEITEMADDNEWACCOUNT = 576;

  private final static int LAYOUT_SINGLEITEMADDITIONALACCOUNT = 577;

  private final static int LAYOUT_SINGLEITEMADVANCELOANCHIPFILTER = 578;

  private final static int LAYOUT_SINGLEITEMALLPACKS = 579;

  private final static int LAYOUT_SINGLEITEMALLPACKSCHIPFILTER = 580;

  private final static int LAYOUT_SINGLEITEMAMARPLANCONFIG = 581;

  private final static int LAYOUT_SINGLEITEMASKFORPERMISSION = 582;

  private final static int LAYOUT_SINGLEITEMBILLMONTH = 583;

  private final static int LAYOUT_SINGLEITEMBLOCKNOTIFICATION = 584;

  private final static int LAYOUT_SINGLEITEMBONDHOSIMOFFER = 585;

  private final static int LAYOUT_SINGLEITEMBUNDLECHIP = 586;

  private final static int LAYOUT_SINGLEITEMCAMPAIGN = 587;

  private final static int LAYOUT_SINGLEITEMCAMPAIGNBANNERFLASHHOUR = 588;

  private final static int LAYOUT_SINGLEITEMCAMPAIGNBESTDEALS = 589;

  private final static int LAYOUT_SINGLEITEMCAMPAIGNHOME = 590;

  private final static int LAYOUT_SINGLEITEMCARDCHIPFILTER = 591;

  private final static int LAYOUT_SINGLEITEMCATEGORY = 592;

  private final static int LAYOUT_SINGLEITEMCHECKINCAMPAIGN = 593;

  private final static int LAYOUT_SINGLEITEMCHOOSELANGUAGE = 594;

  private final static int LAYOUT_SINGLEITEMCLAIMREWARDS = 595;

  private final static int LAYOUT_SINGLEITEMCOMMONOFFER = 596;

  private final static int LAYOUT_SINGLEITEMCOMMUNITYBANNER = 597;

  private final static int LAYOUT_SINGLEITEMCOMMUNITYCHIPFILTER = 598;

  private final static int LAYOUT_SINGLEITEMCONTACT = 599;

  /**
   * This is the top of the range. An id above 600 has no case here and ends in the null return.
   */
  private final static int LAYOUT_SINGLEITEMCONTACTRESTORE = 600;

  // Builds the binding for layout indices 551 to 600 after checking the root view's tag.
  public static ViewDataBinding getDataBinderForLayouts551To600(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Each case checks its own tag, builds its binding and returns it. A case never falls
      // through to the next.
      switch(layoutId) {
        case  LAYOUT_LAYOUTVASOFFER: {
          // Only the default-configuration root tag of this layout is accepted. String.equals
          // returns false for null, so an untagged root, or one tagged for another layout or
          // configuration, goes to the throw below.
          if ("layout/layout_vas_offer_0".equals(tag)) {
            return new LayoutVasOfferBindingImpl(view, component);
          }
          // Reached when the root tag does not match, including a null tag. A layout inflated
          // under a different id or variant fails here instead of producing a binding with the
          // wrong views.
          throw new IllegalArgumentException(c_2.a(tag, "The tag for layout_vas_offer is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTVEONADTECH: {
          if ("layout/layout_veon_ad_tech_0".equals(tag)) {
            return new LayoutVeonAdTechBindingImpl(view, component);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for layout_veon_ad_tech is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTVIDEOSSLIDERCARD: {
          if ("layout/layout_videos_slider_card_0".equals(tag)) {
            Object viewsWithIds = LayoutVideosSliderCardBindingImpl.sViewsWithIds;
            // The count is the length of the returned array and must exceed the highest index
            // used. Here it is 3, for slots 0 to 2. Slot 0 is always the root, and casting it to
            // the wrong type throws ClassCastException.
            Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
                LayoutVideosSliderCardBindingImpl.sViewsWithIds);
            ComponentHeaderView headerAt1 = (ComponentHeaderView) views[1];
            RecyclerView listAt2 = (RecyclerView) views[2];
            // This call does not receive the views cast just above. Only the root and the
            // component go into the binding here.
            LayoutVideosSliderCardBindingImpl impl = new LayoutVideosSliderCardBindingImpl(component, view, 0);
            // -1L sets all 64 bits of the dirty mask, so every binding expression counts as
            // changed on the first pass. Every case below sets the mask the same way before
            // invalidateAll.
            impl.mDirtyFlags = -1L;
            ((MaterialCardView) views[0]).setTag(null);
            // Ties the new binding to its root view so that a later lookup from that view finds
            // this instance. It runs only after the root's plain tag has been cleared, so the
            // cleared tag and the binding reference coexist.
            impl.setRootTag(view);
            // Schedules the first full evaluation of the expressions. No view receives its bound
            // value before this runs.
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for layout_videos_slider_card is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTWELCOME: {
          if ("layout/layout_welcome_0".equals(tag)) {
            return new LayoutWelcomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for layout_welcome is invalid. Received: "));
        }
        case  LAYOUT_MCAHISTORYITEM: {
          if ("layout/mca_history_item_0".equals(tag)) {
            Object viewsWithIds = McaHistoryItemBindingImpl.sViewsWithIds;
            // Five slots: the root, then two text views, an image and a plain View at indices 1 to
            // 4.
            Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, McaHistoryItemBindingImpl.sViewsWithIds);
            AppCompatImageView imageAt3 = (AppCompatImageView) views[3];
            View viewAt4 = (View) views[4];
            AppCompatTextView textAt1 = (AppCompatTextView) views[1];
            AppCompatTextView textAt2 = (AppCompatTextView) views[2];
            McaHistoryItemBindingImpl impl = new McaHistoryItemBindingImpl(component, view, imageAt3, viewAt4, textAt1,
                textAt2);
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for mca_history_item is invalid. Received: "));
        }
        case  LAYOUT_MEDIACATALOGDATALAYOUT: {
          if ("layout/media_catalog_data_layout_0".equals(tag)) {
            Object viewsWithIds = MediaCatalogDataLayoutBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
                MediaCatalogDataLayoutBindingImpl.sViewsWithIds);
            ComponentHeaderView headerAt1 = (ComponentHeaderView) views[1];
            RecyclerView listAt2 = (RecyclerView) views[2];
            MediaCatalogDataLayoutBindingImpl impl = new MediaCatalogDataLayoutBindingImpl(component, view,
                headerAt1, listAt2);
            impl.mDirtyFlags = -1L;
            ((MaterialCardView) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for media_catalog_data_layout is invalid. Received: "));
        }
        case  LAYOUT_MYBLEXOPLAYERCONTROLVIEW: {
          if ("layout/mybl_exo_player_control_view_0".equals(tag)) {
            Object viewsWithIds = MyblExoPlayerControlViewBindingImpl.sViewsWithIds;
            // Twelve slots, indices 0 to 11. Of these, only the FrameLayout at slot 10 is passed
            // on to the binding.
            Object[] views = ViewDataBinding.mapBindings(component, view, 12, null,
                MyblExoPlayerControlViewBindingImpl.sViewsWithIds);
            LinearLayout layoutAt5 = (LinearLayout) views[5];
            TextView textAt8 = (TextView) views[8];
            ImageButton buttonAt4 = (ImageButton) views[4];
            FrameLayout frameAt10 = (FrameLayout) views[10];
            AppCompatImageView imageAt11 = (AppCompatImageView) views[11];
            ImageButton buttonAt3 = (ImageButton) views[3];
            ImageButton buttonAt2 = (ImageButton) views[2];
            TextView textAt6 = (TextView) views[6];
            DefaultTimeBar timeBarAt7 = (DefaultTimeBar) views[7];
            ImageButton buttonAt1 = (ImageButton) views[1];
            ImageView imageAt9 = (ImageView) views[9];
            MyblExoPlayerControlViewBindingImpl impl = new MyblExoPlayerControlViewBindingImpl(component, view,
                frameAt10);
            impl.mDirtyFlags = -1L;
            ((RelativeLayout) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for mybl_exo_player_control_view is invalid. Received: "));
        }
        case  LAYOUT_PDFFOOTER: {
          if ("layout/pdf_footer_0".equals(tag)) {
            Object viewsWithIds = PdfFooterBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, PdfFooterBindingImpl.sViewsWithIds);
            Guideline guideAt2 = (Guideline) views[2];
            AppCompatTextView textAt3 = (AppCompatTextView) views[3];
            Guideline guideAt1 = (Guideline) views[1];
            PdfFooterBindingImpl impl = new PdfFooterBindingImpl(component, view, textAt3);
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for pdf_footer is invalid. Received: "));
        }
        case  LAYOUT_PDFINTERNETUSAGE: {
          if ("layout/pdf_internet_usage_0".equals(tag)) {
            Object viewsWithIds = PdfInternetUsageBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, PdfInternetUsageBindingImpl.sViewsWithIds);
            Guideline guideAt1 = (Guideline) views[1];
            View viewAt4 = (View) views[4];
            AppCompatTextView textAt2 = (AppCompatTextView) views[2];
            AppCompatTextView textAt3 = (AppCompatTextView) views[3];
            PdfInternetUsageBindingImpl impl = new PdfInternetUsageBindingImpl(component, view, viewAt4, textAt2,
                textAt3);
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for pdf_internet_usage is invalid. Received: "));
        }
        case  LAYOUT_PDFMINUSAGE: {
          if ("layout/pdf_min_usage_0".equals(tag)) {
            Object viewsWithIds = PdfMinUsageBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 9, null, PdfMinUsageBindingImpl.sViewsWithIds);
            Guideline guideAt2 = (Guideline) views[2];
            Guideline guideAt1 = (Guideline) views[1];
            AppCompatTextView textAt5 = (AppCompatTextView) views[5];
            AppCompatImageView imageAt3 = (AppCompatImageView) views[3];
            View viewAt8 = (View) views[8];
            AppCompatTextView textAt4 = (AppCompatTextView) views[4];
            AppCompatTextView textAt6 = (AppCompatTextView) views[6];
            AppCompatTextView textAt7 = (AppCompatTextView) views[7];
            // The constructor takes text 5 before image 3. The remaining arguments follow their
            // own order, so matching is by parameter position, not by slot number.
            PdfMinUsageBindingImpl impl = new PdfMinUsageBindingImpl(component, view, textAt5, imageAt3, viewAt8,
                textAt4, textAt6, textAt7);
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for pdf_min_usage is invalid. Received: "));
        }
        case  LAYOUT_PDFRECHARGEHISTORY: {
          if ("layout/pdf_recharge_history_0".equals(tag)) {
            Object viewsWithIds = PdfRechargeHistoryBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, PdfRechargeHistoryBindingImpl.sViewsWithIds);
            Guideline guideAt1 = (Guideline) views[1];
            View viewAt4 = (View) views[4];
            AppCompatTextView textAt3 = (AppCompatTextView) views[3];
            AppCompatTextView textAt2 = (AppCompatTextView) views[2];
            PdfRechargeHistoryBindingImpl impl = new PdfRechargeHistoryBindingImpl(component, view, viewAt4,
                textAt3, textAt2);
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for pdf_recharge_history is invalid. Received: "));
        }
        case  LAYOUT_PDFSECTIONHEADER: {
          if ("layout/pdf_section_header_0".equals(tag)) {
            Object viewsWithIds = PdfSectionHeaderBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, PdfSectionHeaderBindingImpl.sViewsWithIds);
            AppCompatTextView textAt1 = (AppCompatTextView) views[1];
            AppCompatTextView textAt2 = (AppCompatTextView) views[2];
            PdfSectionHeaderBindingImpl impl = new PdfSectionHeaderBindingImpl(component, view, textAt1, textAt2);
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for pdf_section_header is invalid. Received: "));
        }
        case  LAYOUT_PDFSMSHEADER: {
          if ("layout/pdf_sms_header_0".equals(tag)) {
            Object viewsWithIds = PdfSmsHeaderBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, PdfSmsHeaderBindingImpl.sViewsWithIds);
            AppCompatTextView textAt1 = (AppCompatTextView) views[1];
            View viewAt3 = (View) views[3];
            AppCompatTextView textAt2 = (AppCompatTextView) views[2];
            PdfSmsHeaderBindingImpl impl = new PdfSmsHeaderBindingImpl(component, view, viewAt3);
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for pdf_sms_header is invalid. Received: "));
        }
        case  LAYOUT_PDFSMSUSAGE: {
          if ("layout/pdf_sms_usage_0".equals(tag)) {
            Object viewsWithIds = PdfSmsUsageBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 9, null, PdfSmsUsageBindingImpl.sViewsWithIds);
            Guideline guideAt2 = (Guideline) views[2];
            AppCompatTextView textAt5 = (AppCompatTextView) views[5];
            AppCompatTextView textAt6 = (AppCompatTextView) views[6];
            Guideline guideAt3 = (Guideline) views[3];
            AppCompatImageView imageAt4 = (AppCompatImageView) views[4];
            View viewAt8 = (View) views[8];
            Guideline guideAt1 = (Guideline) views[1];
            AppCompatTextView textAt7 = (AppCompatTextView) views[7];
            // The argument order is view, then the views, then component last. Three
            // AppCompatTextView slots are passed side by side, so swapping any two of them would
            // compile and bind the wrong text.
            PdfSmsUsageBindingImpl impl = new PdfSmsUsageBindingImpl(view, viewAt8, imageAt4, textAt5, textAt6, textAt7,
                component);
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for pdf_sms_usage is invalid. Received: "));
        }
        case  LAYOUT_PDFSUBSCRIPTIONHEADER: {
          if ("layout/pdf_subscription_header_0".equals(tag)) {
            Object viewsWithIds = PdfSubscriptionHeaderBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
                PdfSubscriptionHeaderBindingImpl.sViewsWithIds);
            AppCompatTextView textAt1 = (AppCompatTextView) views[1];
            AppCompatTextView textAt2 = (AppCompatTextView) views[2];
            PdfSubscriptionHeaderBindingImpl impl = new PdfSubscriptionHeaderBindingImpl(component, view, 0);
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for pdf_subscription_header is invalid. Received: "));
        }
        case  LAYOUT_PDFSUBSCRIPTIONUSAGE: {
          if ("layout/pdf_subscription_usage_0".equals(tag)) {
            Object viewsWithIds = PdfSubscriptionUsageBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 10, null,
                PdfSubscriptionUsageBindingImpl.sViewsWithIds);
            AppCompatTextView textAt6 = (AppCompatTextView) views[6];
            Guideline guideAt2 = (Guideline) views[2];
            Guideline guideAt3 = (Guideline) views[3];
            View viewAt9 = (View) views[9];
            AppCompatTextView textAt5 = (AppCompatTextView) views[5];
            Guideline guideAt4 = (Guideline) views[4];
            Guideline guideAt1 = (Guideline) views[1];
            AppCompatTextView textAt7 = (AppCompatTextView) views[7];
            AppCompatTextView textAt8 = (AppCompatTextView) views[8];
            // Text 6 comes before view 9 and text 5. Several AppCompatTextView arguments sit next
            // to each other, so their relative order matters.
            PdfSubscriptionUsageBindingImpl impl = new PdfSubscriptionUsageBindingImpl(component, view, textAt6,
                viewAt9, textAt5, textAt7, textAt8);
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for pdf_subscription_usage is invalid. Received: "));
        }
        case  LAYOUT_PDFTEMPLATE: {
          if ("layout/pdf_template_0".equals(tag)) {
            // Unlike the other cases, this layout has an include table, and both tables are passed
            // below.
            Object includes = PdfTemplateBindingImpl.sIncludes;
            // Only this case passes an include table to mapBindings. Slots that belong to an
            // include therefore come back as child bindings rather than plain views, which is why
            // indices 1 to 6 below are cast to a binding type.
            Object[] views = ViewDataBinding.mapBindings(component, view, 12, PdfTemplateBindingImpl.sIncludes,
                PdfTemplateBindingImpl.sViewsWithIds);
            // Slots 1 to 6 are all the same binding type, so a mix-up among them still compiles.
            // The constructor call below takes them in the order 1, 2, 5, 6, 3, 4, and each one
            // must land in its own parameter.
            ItemUsageHistoryListWithoutCardviewBinding includeAt1 = (ItemUsageHistoryListWithoutCardviewBinding) views[1];
            ItemUsageHistoryListWithoutCardviewBinding includeAt2 = (ItemUsageHistoryListWithoutCardviewBinding) views[2];
            ItemUsageHistoryListWithoutCardviewBinding includeAt5 = (ItemUsageHistoryListWithoutCardviewBinding) views[5];
            ItemUsageHistoryListWithoutCardviewBinding includeAt6 = (ItemUsageHistoryListWithoutCardviewBinding) views[6];
            ItemUsageHistoryListWithoutCardviewBinding includeAt3 = (ItemUsageHistoryListWithoutCardviewBinding) views[3];
            ItemUsageHistoryListWithoutCardviewBinding includeAt4 = (ItemUsageHistoryListWithoutCardviewBinding) views[4];
            AppCompatTextView textAt7 = (AppCompatTextView) views[7];
            AppCompatTextView textAt9 = (AppCompatTextView) views[9];
            AppCompatTextView textAt10 = (AppCompatTextView) views[10];
            View viewAt8 = (View) views[8];
            View viewAt11 = (View) views[11];
            PdfTemplateBindingImpl impl = new PdfTemplateBindingImpl(component, view, includeAt1, includeAt2,
                includeAt5, includeAt6, includeAt3, includeAt4, viewAt8, viewAt11);
            impl.mDirtyFlags = -1L;
            // Registers each of the six included child bindings with this parent so that they are
            // invalidated and executed together with it. Without these calls, values pushed into
            // the parent never reach the included rows. The six calls match the six include slots
            // at indices 1 to 6.
            impl.setContainedBinding(impl.firstUsageList);
            impl.setContainedBinding(impl.secondUsageList);
            impl.setContainedBinding(impl.thirdUsageList);
            impl.setContainedBinding(impl.fourthUsageList);
            impl.setContainedBinding(impl.fifthUsageList);
            impl.setContainedBinding(impl.sixthUsageList);
            ((ConstraintLayout) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for pdf_template is invalid. Received: "));
        }
        case  LAYOUT_PDFUSAGEHISTORYHEADER: {
          if ("layout/pdf_usage_history_header_0".equals(tag)) {
            Object viewsWithIds = PdfUsageHistoryHeaderBindingImpl.sViewsWithIds;
            // 17 slots cover indices 0 to 16. Adding a tagged view to this layout without raising
            // the count makes the highest index read out of bounds.
            Object[] views = ViewDataBinding.mapBindings(component, view, 17, null,
                PdfUsageHistoryHeaderBindingImpl.sViewsWithIds);
            AppCompatTextView textAt15 = (AppCompatTextView) views[15];
            View viewAt16 = (View) views[16];
            Guideline guideAt9 = (Guideline) views[9];
            AppCompatImageView imageAt11 = (AppCompatImageView) views[11];
            AppCompatTextView textAt10 = (AppCompatTextView) views[10];
            View viewAt3 = (View) views[3];
            View viewAt4 = (View) views[4];
            AppCompatTextView textAt13 = (AppCompatTextView) views[13];
            AppCompatTextView textAt12 = (AppCompatTextView) views[12];
            View viewAt5 = (View) views[5];
            Guideline guideAt7 = (Guideline) views[7];
            AppCompatTextView textAt14 = (AppCompatTextView) views[14];
            Guideline guideAt6 = (Guideline) views[6];
            View viewAt1 = (View) views[1];
            Guideline guideAt8 = (Guideline) views[8];
            View viewAt2 = (View) views[2];
            // Ten of the seventeen slots are passed. The Guideline and image slots are cast but
            // not handed to the binding.
            PdfUsageHistoryHeaderBindingImpl impl = new PdfUsageHistoryHeaderBindingImpl(component, view, textAt15,
                viewAt16, textAt10, viewAt3, viewAt4, textAt13, viewAt5, textAt14, viewAt1, viewAt2);
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for pdf_usage_history_header is invalid. Received: "));
        }
        case  LAYOUT_POPUPFAMILYPACKALLOCATIONSLOTS: {
          if ("layout/popup_family_pack_allocation_slots_0".equals(tag)) {
            Object viewsWithIds = PopupFamilyPackAllocationSlotsBindingImpl.sViewsWithIds;
            // Two slots: the LinearLayout root at 0 and the RecyclerView at 1.
            Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
                PopupFamilyPackAllocationSlotsBindingImpl.sViewsWithIds);
            RecyclerView listAt1 = (RecyclerView) views[1];
            PopupFamilyPackAllocationSlotsBindingImpl impl = new PopupFamilyPackAllocationSlotsBindingImpl(component,
                view, listAt1);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for popup_family_pack_allocation_slots is invalid. Received: "));
        }
        case  LAYOUT_SAMPLEBUTTONS: {
          if ("layout/sample_buttons_0".equals(tag)) {
            return new SampleButtonsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for sample_buttons is invalid. Received: "));
        }
        case  LAYOUT_SAMPLELAYOUTFILLED: {
          if ("layout/sample_layout_filled_0".equals(tag)) {
            // A count of 1 with neither table maps only the root. Any tagged child added to this
            // layout would need a larger count and an id table.
            Object[] views = ViewDataBinding.mapBindings(component, view, 1, null, null);
            SampleLayoutFilledBindingImpl impl = new SampleLayoutFilledBindingImpl(component, view, 0);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for sample_layout_filled is invalid. Received: "));
        }
        case  LAYOUT_SAMPLELAYOUTOUTLINED: {
          if ("layout/sample_layout_outlined_0".equals(tag)) {
            Object[] views = ViewDataBinding.mapBindings(component, view, 1, null, null);
            SampleLayoutOutlinedBindingImpl impl = new SampleLayoutOutlinedBindingImpl(component, view, 0);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for sample_layout_outlined is invalid. Received: "));
        }
        case  LAYOUT_SIMINFOHEADER: {
          if ("layout/sim_info_header_0".equals(tag)) {
            Object viewsWithIds = SimInfoHeaderBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, SimInfoHeaderBindingImpl.sViewsWithIds);
            AppCompatTextView textAt3 = (AppCompatTextView) views[3];
            AppCompatTextView textAt7 = (AppCompatTextView) views[7];
            AppCompatTextView textAt2 = (AppCompatTextView) views[2];
            AppCompatTextView textAt1 = (AppCompatTextView) views[1];
            AppCompatTextView textAt5 = (AppCompatTextView) views[5];
            AppCompatTextView textAt6 = (AppCompatTextView) views[6];
            AppCompatTextView textAt4 = (AppCompatTextView) views[4];
            // Text views 3, 2 and 1 are passed in that order. They must match the three fields
            // cleared below.
            SimInfoHeaderBindingImpl impl = new SimInfoHeaderBindingImpl(component, view, textAt3, textAt2, textAt1);
            impl.mDirtyFlags = -1L;
            ((MaterialCardView) views[0]).setTag(null);
            // Here the plain tag is cleared on three child text views as well as on the root.
            // These are the views reached through the binding's own fields, so these lines must
            // run after the constructor has assigned them.
            impl.firstTextView.setTag(null);
            impl.secondTextView.setTag(null);
            impl.thirdTextView.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for sim_info_header is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMACCESSLIST: {
          if ("layout/single_item_access_list_0".equals(tag)) {
            Object viewsWithIds = SingleItemAccessListBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
                SingleItemAccessListBindingImpl.sViewsWithIds);
            SwitchCompat switchAt1 = (SwitchCompat) views[1];
            SingleItemAccessListBindingImpl impl = new SingleItemAccessListBindingImpl(component, view, 0);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_access_list is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMADTECH: {
          if ("layout/single_item_ad_tech_0".equals(tag)) {
            Object viewsWithIds = SingleItemAdTechBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, SingleItemAdTechBindingImpl.sViewsWithIds);
            // The root from slot 0 is handed to the constructor. The code then reaches the same
            // view through the binding's root field to clear its tag.
            MaterialCardView cardAt0 = (MaterialCardView) views[0];
            AppCompatImageView imageAt1 = (AppCompatImageView) views[1];
            AppCompatImageView imageAt2 = (AppCompatImageView) views[2];
            SingleItemAdTechBindingImpl impl = new SingleItemAdTechBindingImpl(component, view, cardAt0);
            impl.mDirtyFlags = -1L;
            // Clears the root's plain tag through the binding field. This depends on the
            // constructor having stored slot 0 there.
            impl.rootView.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_ad_tech is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMADDNEWACCOUNT: {
          if ("layout/single_item_add_new_account_0".equals(tag)) {
            Object viewsWithIds = SingleItemAddNewAccountBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
                SingleItemAddNewAccountBindingImpl.sViewsWithIds);
            MaterialButton buttonAt4 = (MaterialButton) views[4];
            MaterialCardView cardAt0 = (MaterialCardView) views[0];
            ShapeableImageView imageAt1 = (ShapeableImageView) views[1];
            AppCompatTextView textAt2 = (AppCompatTextView) views[2];
            AppCompatTextView textAt3 = (AppCompatTextView) views[3];
            SingleItemAddNewAccountBindingImpl impl = new SingleItemAddNewAccountBindingImpl(component, view,
                buttonAt4, cardAt0, imageAt1, textAt2, textAt3);
            impl.mDirtyFlags = -1L;
            impl.rootView.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_add_new_account is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMADDITIONALACCOUNT: {
          if ("layout/single_item_additional_account_0".equals(tag)) {
            Object viewsWithIds = SingleItemAdditionalAccountBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
                SingleItemAdditionalAccountBindingImpl.sViewsWithIds);
            MaterialCardView cardAt0 = (MaterialCardView) views[0];
            AppCompatImageView imageAt4 = (AppCompatImageView) views[4];
            ShapeableImageView imageAt1 = (ShapeableImageView) views[1];
            AppCompatTextView textAt2 = (AppCompatTextView) views[2];
            AppCompatTextView textAt3 = (AppCompatTextView) views[3];
            SingleItemAdditionalAccountBindingImpl impl = new SingleItemAdditionalAccountBindingImpl(component,
                view, cardAt0, imageAt4, imageAt1, textAt2, textAt3);
            impl.mDirtyFlags = -1L;
            impl.rootView.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_additional_account is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMADVANCELOANCHIPFILTER: {
          if ("layout/single_item_advance_loan_chip_filter_0".equals(tag)) {
            Object viewsWithIds = SingleItemAdvanceLoanChipFilterBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
                SingleItemAdvanceLoanChipFilterBindingImpl.sViewsWithIds);
            MaterialCardView cardAt0 = (MaterialCardView) views[0];
            AppCompatTextView textAt1 = (AppCompatTextView) views[1];
            SingleItemAdvanceLoanChipFilterBindingImpl impl = new SingleItemAdvanceLoanChipFilterBindingImpl(component,
                view, cardAt0, textAt1);
            impl.mDirtyFlags = -1L;
            impl.rootView.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_advance_loan_chip_filter is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMALLPACKS: {
          if ("layout/single_item_all_packs_0".equals(tag)) {
            Object viewsWithIds = SingleItemAllPacksBindingImpl.sViewsWithIds;
            // 22 slots, for indices 0 to 21. Only slots 0 and 12 reach the constructor below.
            Object[] views = ViewDataBinding.mapBindings(component, view, 22, null,
                SingleItemAllPacksBindingImpl.sViewsWithIds);
            TextView textAt11 = (TextView) views[11];
            ConstraintLayout layoutAt0 = (ConstraintLayout) views[0];
            ConstraintLayout layoutAt2 = (ConstraintLayout) views[2];
            MaterialCardView cardAt14 = (MaterialCardView) views[14];
            MaterialCardView cardAt1 = (MaterialCardView) views[1];
            AppCompatImageView imageAt15 = (AppCompatImageView) views[15];
            AppCompatImageView imageAt4 = (AppCompatImageView) views[4];
            MaterialCardView cardAt5 = (MaterialCardView) views[5];
            MaterialCardView cardAt3 = (MaterialCardView) views[3];
            ShapeableImageView imageAt17 = (ShapeableImageView) views[17];
            ShapeableImageView imageAt18 = (ShapeableImageView) views[18];
            Group groupAt19 = (Group) views[19];
            MaterialCardView cardAt20 = (MaterialCardView) views[20];
            AppCompatTextView textAt10 = (AppCompatTextView) views[10];
            AppCompatTextView textAt13 = (AppCompatTextView) views[13];
            AppCompatTextView textAt7 = (AppCompatTextView) views[7];
            AppCompatTextView textAt8 = (AppCompatTextView) views[8];
            TextView textAt6 = (TextView) views[6];
            AppCompatTextView textAt16 = (AppCompatTextView) views[16];
            AppCompatTextView textAt21 = (AppCompatTextView) views[21];
            AppCompatTextView textAt9 = (AppCompatTextView) views[9];
            View viewAt12 = (View) views[12];
            // This constructor takes the root view first and the component last, unlike most
            // cases. The order is fixed by the constructor's signature, not by the slot numbers.
            SingleItemAllPacksBindingImpl impl = new SingleItemAllPacksBindingImpl(view, viewAt12, layoutAt0,
                component);
            impl.mDirtyFlags = -1L;
            impl.rootView.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_all_packs is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMALLPACKSCHIPFILTER: {
          if ("layout/single_item_all_packs_chip_filter_0".equals(tag)) {
            Object viewsWithIds = SingleItemAllPacksChipFilterBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
                SingleItemAllPacksChipFilterBindingImpl.sViewsWithIds);
            MaterialCardView cardAt0 = (MaterialCardView) views[0];
            AppCompatTextView textAt1 = (AppCompatTextView) views[1];
            SingleItemAllPacksChipFilterBindingImpl impl = new SingleItemAllPacksChipFilterBindingImpl(component,
                view, cardAt0, textAt1);
            impl.mDirtyFlags = -1L;
            impl.rootView.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_all_packs_chip_filter is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMAMARPLANCONFIG: {
          if ("layout/single_item_amar_plan_config_0".equals(tag)) {
            // With a count of 1 and no id table, only the root is mapped, and the root itself is
            // the MaterialButton. Index 0 is therefore both the root and the single bound view.
            MaterialButton buttonAt0 = (MaterialButton) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            SingleItemAmarPlanConfigBindingImpl impl = new SingleItemAmarPlanConfigBindingImpl(component, view,
                buttonAt0);
            impl.mDirtyFlags = -1L;
            impl.rootView.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_amar_plan_config is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMASKFORPERMISSION: {
          if ("layout/single_item_ask_for_permission_0".equals(tag)) {
            Object viewsWithIds = SingleItemAskForPermissionBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
                SingleItemAskForPermissionBindingImpl.sViewsWithIds);
            MaterialButton buttonAt1 = (MaterialButton) views[1];
            SingleItemAskForPermissionBindingImpl impl = new SingleItemAskForPermissionBindingImpl(component,
                view, buttonAt1);
            impl.mDirtyFlags = -1L;
            ((RelativeLayout) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_ask_for_permission is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMBILLMONTH: {
          if ("layout/single_item_bill_month_0".equals(tag)) {
            MaterialButton buttonAt0 = (MaterialButton) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            SingleItemBillMonthBindingImpl impl = new SingleItemBillMonthBindingImpl(component, view, buttonAt0);
            impl.mDirtyFlags = -1L;
            impl.rootView.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_bill_month is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMBLOCKNOTIFICATION: {
          if ("layout/single_item_block_notification_0".equals(tag)) {
            Object viewsWithIds = SingleItemBlockNotificationBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
                SingleItemBlockNotificationBindingImpl.sViewsWithIds);
            MaterialButton buttonAt4 = (MaterialButton) views[4];
            ShapeableImageView imageAt1 = (ShapeableImageView) views[1];
            AppCompatTextView textAt2 = (AppCompatTextView) views[2];
            AppCompatTextView textAt3 = (AppCompatTextView) views[3];
            SingleItemBlockNotificationBindingImpl impl = new SingleItemBlockNotificationBindingImpl(component,
                view, buttonAt4, imageAt1, textAt2, textAt3);
            impl.mDirtyFlags = -1L;
            ((MaterialCardView) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_block_notification is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMBONDHOSIMOFFER: {
          if ("layout/single_item_bondho_sim_offer_0".equals(tag)) {
            Object viewsWithIds = SingleItemBondhoSimOfferBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 14, null,
                SingleItemBondhoSimOfferBindingImpl.sViewsWithIds);
            MaterialButton buttonAt12 = (MaterialButton) views[12];
            ConstraintLayout layoutAt0 = (ConstraintLayout) views[0];
            ConstraintLayout layoutAt3 = (ConstraintLayout) views[3];
            MaterialCardView cardAt2 = (MaterialCardView) views[2];
            View viewAt7 = (View) views[7];
            AppCompatImageView imageAt10 = (AppCompatImageView) views[10];
            AppCompatImageView imageAt4 = (AppCompatImageView) views[4];
            AppCompatImageView imageAt1 = (AppCompatImageView) views[1];
            AppCompatImageView imageAt8 = (AppCompatImageView) views[8];
            AppCompatTextView textAt11 = (AppCompatTextView) views[11];
            AppCompatTextView textAt5 = (AppCompatTextView) views[5];
            AppCompatTextView textAt6 = (AppCompatTextView) views[6];
            AppCompatTextView textAt13 = (AppCompatTextView) views[13];
            AppCompatTextView textAt9 = (AppCompatTextView) views[9];
            SingleItemBondhoSimOfferBindingImpl impl = new SingleItemBondhoSimOfferBindingImpl(view, viewAt7,
                layoutAt0, component);
            impl.mDirtyFlags = -1L;
            impl.rootView.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_bondho_sim_offer is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMBUNDLECHIP: {
          if ("layout/single_item_bundle_chip_0".equals(tag)) {
            Object viewsWithIds = SingleItemBundleChipBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
                SingleItemBundleChipBindingImpl.sViewsWithIds);
            MaterialCardView cardAt0 = (MaterialCardView) views[0];
            AppCompatTextView textAt2 = (AppCompatTextView) views[2];
            AppCompatTextView textAt1 = (AppCompatTextView) views[1];
            AppCompatTextView textAt3 = (AppCompatTextView) views[3];
            SingleItemBundleChipBindingImpl impl = new SingleItemBundleChipBindingImpl(component, view, cardAt0);
            impl.mDirtyFlags = -1L;
            impl.rootView.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_bundle_chip is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMCAMPAIGN: {
          if ("layout/single_item_campaign_0".equals(tag)) {
            Object viewsWithIds = SingleItemCampaignBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, SingleItemCampaignBindingImpl.sViewsWithIds);
            MaterialButton buttonAt5 = (MaterialButton) views[5];
            MaterialButton buttonAt6 = (MaterialButton) views[6];
            AppCompatImageView imageAt1 = (AppCompatImageView) views[1];
            AppCompatTextView textAt3 = (AppCompatTextView) views[3];
            AppCompatTextView textAt2 = (AppCompatTextView) views[2];
            AppCompatTextView textAt4 = (AppCompatTextView) views[4];
            SingleItemCampaignBindingImpl impl = new SingleItemCampaignBindingImpl(component, view, 0);
            impl.mDirtyFlags = -1L;
            ((MaterialCardView) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_campaign is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMCAMPAIGNBANNERFLASHHOUR: {
          if ("layout/single_item_campaign_banner_flash_hour_0".equals(tag)) {
            Object viewsWithIds = SingleItemCampaignBannerFlashHourBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
                SingleItemCampaignBannerFlashHourBindingImpl.sViewsWithIds);
            ShapeableImageView imageAt1 = (ShapeableImageView) views[1];
            SingleItemCampaignBannerFlashHourBindingImpl impl = new SingleItemCampaignBannerFlashHourBindingImpl(component,
                view, 0);
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_campaign_banner_flash_hour is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMCAMPAIGNBESTDEALS: {
          if ("layout/single_item_campaign_best_deals_0".equals(tag)) {
            Object viewsWithIds = SingleItemCampaignBestDealsBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 6, null,
                SingleItemCampaignBestDealsBindingImpl.sViewsWithIds);
            MaterialButton buttonAt5 = (MaterialButton) views[5];
            ConstraintLayout layoutAt2 = (ConstraintLayout) views[2];
            ShapeableImageView imageAt1 = (ShapeableImageView) views[1];
            AppCompatImageView imageAt3 = (AppCompatImageView) views[3];
            AppCompatTextView textAt4 = (AppCompatTextView) views[4];
            // The order here is view, image 3, text 4, component, button 5, image 1. It follows
            // this constructor's signature, and slot 2 is cast but not passed.
            SingleItemCampaignBestDealsBindingImpl impl = new SingleItemCampaignBestDealsBindingImpl(view,
                imageAt3, textAt4, component, buttonAt5, imageAt1);
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_campaign_best_deals is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMCAMPAIGNHOME: {
          if ("layout/single_item_campaign_home_0".equals(tag)) {
            Object viewsWithIds = SingleItemCampaignHomeBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
                SingleItemCampaignHomeBindingImpl.sViewsWithIds);
            MaterialButton buttonAt3 = (MaterialButton) views[3];
            AppCompatImageView imageAt1 = (AppCompatImageView) views[1];
            AppCompatTextView textAt2 = (AppCompatTextView) views[2];
            SingleItemCampaignHomeBindingImpl impl = new SingleItemCampaignHomeBindingImpl(component, view, 0);
            impl.mDirtyFlags = -1L;
            ((MaterialCardView) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_campaign_home is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMCARDCHIPFILTER: {
          if ("layout/single_item_card_chip_filter_0".equals(tag)) {
            Object viewsWithIds = SingleItemCardChipFilterBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
                SingleItemCardChipFilterBindingImpl.sViewsWithIds);
            MaterialCardView cardAt0 = (MaterialCardView) views[0];
            AppCompatTextView textAt1 = (AppCompatTextView) views[1];
            SingleItemCardChipFilterBindingImpl impl = new SingleItemCardChipFilterBindingImpl(component, view,
                cardAt0);
            impl.mDirtyFlags = -1L;
            impl.rootView.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_card_chip_filter is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMCATEGORY: {
          if ("layout/single_item_category_0".equals(tag)) {
            Object viewsWithIds = SingleItemCategoryBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, SingleItemCategoryBindingImpl.sViewsWithIds);
            ShapeableImageView imageAt2 = (ShapeableImageView) views[2];
            ConstraintLayout layoutAt1 = (ConstraintLayout) views[1];
            AppCompatTextView textAt4 = (AppCompatTextView) views[4];
            AppCompatTextView textAt3 = (AppCompatTextView) views[3];
            SingleItemCategoryBindingImpl impl = new SingleItemCategoryBindingImpl(view, textAt4, textAt3,
                component, imageAt2);
            impl.mDirtyFlags = -1L;
            ((MaterialCardView) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_category is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMCHECKINCAMPAIGN: {
          if ("layout/single_item_checkin_campaign_0".equals(tag)) {
            Object viewsWithIds = SingleItemCheckinCampaignBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 9, null,
                SingleItemCheckinCampaignBindingImpl.sViewsWithIds);
            MaterialButton buttonAt7 = (MaterialButton) views[7];
            Guideline guideAt3 = (Guideline) views[3];
            DailyRewardsProgressBar progressAt8 = (DailyRewardsProgressBar) views[8];
            AppCompatTextView textAt6 = (AppCompatTextView) views[6];
            AppCompatTextView textAt5 = (AppCompatTextView) views[5];
            Guideline guideAt2 = (Guideline) views[2];
            ConstraintLayout layoutAt1 = (ConstraintLayout) views[1];
            ShapeableImageView imageAt4 = (ShapeableImageView) views[4];
            // Slots 7 and 8 lead the argument list, ahead of the lower-numbered views. The two
            // Guidelines at 2 and 3 are cast but not passed.
            SingleItemCheckinCampaignBindingImpl impl = new SingleItemCheckinCampaignBindingImpl(component,
                view, buttonAt7, progressAt8, textAt6, textAt5, layoutAt1, imageAt4);
            impl.mDirtyFlags = -1L;
            ((MaterialCardView) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_checkin_campaign is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMCHOOSELANGUAGE: {
          if ("layout/single_item_choose_language_0".equals(tag)) {
            Object viewsWithIds = SingleItemChooseLanguageBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
                SingleItemChooseLanguageBindingImpl.sViewsWithIds);
            AppCompatImageView imageAt1 = (AppCompatImageView) views[1];
            AppCompatTextView textAt2 = (AppCompatTextView) views[2];
            SingleItemChooseLanguageBindingImpl impl = new SingleItemChooseLanguageBindingImpl(component, view,
                imageAt1, textAt2);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_choose_language is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMCLAIMREWARDS: {
          if ("layout/single_item_claim_rewards_0".equals(tag)) {
            Object viewsWithIds = SingleItemClaimRewardsBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 10, null,
                SingleItemClaimRewardsBindingImpl.sViewsWithIds);
            MaterialButton buttonAt4 = (MaterialButton) views[4];
            MaterialButton buttonAt3 = (MaterialButton) views[3];
            AppCompatImageView imageAt1 = (AppCompatImageView) views[1];
            View viewAt5 = (View) views[5];
            AppCompatTextView textAt2 = (AppCompatTextView) views[2];
            AppCompatTextView textAt8 = (AppCompatTextView) views[8];
            AppCompatTextView textAt9 = (AppCompatTextView) views[9];
            AppCompatTextView textAt6 = (AppCompatTextView) views[6];
            AppCompatTextView textAt7 = (AppCompatTextView) views[7];
            // Button 4 is passed before button 3. Both are MaterialButton, so reversing them would
            // compile and silently exchange the two buttons.
            SingleItemClaimRewardsBindingImpl impl = new SingleItemClaimRewardsBindingImpl(component, view,
                buttonAt4, buttonAt3, imageAt1, viewAt5, textAt2, textAt8, textAt9, textAt7);
            impl.mDirtyFlags = -1L;
            ((MaterialCardView) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_claim_rewards is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMCOMMONOFFER: {
          if ("layout/single_item_common_offer_0".equals(tag)) {
            Object viewsWithIds = SingleItemCommonOfferBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 17, null,
                SingleItemCommonOfferBindingImpl.sViewsWithIds);
            MaterialButton buttonAt16 = (MaterialButton) views[16];
            ChipGroup chipsAt12 = (ChipGroup) views[12];
            ConstraintLayout layoutAt1 = (ConstraintLayout) views[1];
            View viewAt13 = (View) views[13];
            View viewAt11 = (View) views[11];
            AppCompatImageView imageAt2 = (AppCompatImageView) views[2];
            AppCompatImageView imageAt4 = (AppCompatImageView) views[4];
            AppCompatImageView imageAt3 = (AppCompatImageView) views[3];
            AppCompatTextView textAt6 = (AppCompatTextView) views[6];
            AppCompatTextView textAt5 = (AppCompatTextView) views[5];
            AppCompatTextView textAt15 = (AppCompatTextView) views[15];
            AppCompatTextView textAt9 = (AppCompatTextView) views[9];
            AppCompatTextView textAt10 = (AppCompatTextView) views[10];
            AppCompatTextView textAt7 = (AppCompatTextView) views[7];
            AppCompatTextView textAt8 = (AppCompatTextView) views[8];
            AppCompatTextView textAt14 = (AppCompatTextView) views[14];
            // Of seventeen mapped slots, only the two plain View slots, 13 then 11, go to the
            // constructor.
            SingleItemCommonOfferBindingImpl impl = new SingleItemCommonOfferBindingImpl(component, view, viewAt13,
                viewAt11);
            impl.mDirtyFlags = -1L;
            ((MaterialCardView) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_common_offer is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMCOMMUNITYBANNER: {
          if ("layout/single_item_community_banner_0".equals(tag)) {
            Object viewsWithIds = SingleItemCommunityBannerBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 6, null,
                SingleItemCommunityBannerBindingImpl.sViewsWithIds);
            MaterialButton buttonAt2 = (MaterialButton) views[2];
            MaterialButton buttonAt5 = (MaterialButton) views[5];
            MaterialCardView cardAt3 = (MaterialCardView) views[3];
            ShapeableImageView imageAt1 = (ShapeableImageView) views[1];
            AppCompatTextView textAt4 = (AppCompatTextView) views[4];
            SingleItemCommunityBannerBindingImpl impl = new SingleItemCommunityBannerBindingImpl(component,
                view, buttonAt2, buttonAt5, cardAt3, imageAt1, textAt4);
            impl.mDirtyFlags = -1L;
            ((MaterialCardView) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_community_banner is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMCOMMUNITYCHIPFILTER: {
          if ("layout/single_item_community_chip_filter_0".equals(tag)) {
            Object viewsWithIds = SingleItemCommunityChipFilterBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
                SingleItemCommunityChipFilterBindingImpl.sViewsWithIds);
            MaterialCardView cardAt0 = (MaterialCardView) views[0];
            AppCompatTextView textAt1 = (AppCompatTextView) views[1];
            SingleItemCommunityChipFilterBindingImpl impl = new SingleItemCommunityChipFilterBindingImpl(component,
                view, cardAt0, textAt1);
            impl.mDirtyFlags = -1L;
            impl.rootView.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_community_chip_filter is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMCONTACT: {
          if ("layout/single_item_contact_0".equals(tag)) {
            Object viewsWithIds = SingleItemContactBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, SingleItemContactBindingImpl.sViewsWithIds);
            MaterialCardView cardAt0 = (MaterialCardView) views[0];
            ShapeableImageView imageAt1 = (ShapeableImageView) views[1];
            AppCompatTextView textAt2 = (AppCompatTextView) views[2];
            AppCompatTextView textAt3 = (AppCompatTextView) views[3];
            SingleItemContactBindingImpl impl = new SingleItemContactBindingImpl(component, view, cardAt0, imageAt1,
                textAt2, textAt3);
            impl.mDirtyFlags = -1L;
            impl.rootView.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_contact is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMCONTACTRESTORE: {
          if ("layout/single_item_contact_restore_0".equals(tag)) {
            Object viewsWithIds = SingleItemContactRestoreBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
                SingleItemContactRestoreBindingImpl.sViewsWithIds);
            MaterialButton buttonAt1 = (MaterialButton) views[1];
            AppCompatTextView textAt3 = (AppCompatTextView) views[3];
            AppCompatTextView textAt2 = (AppCompatTextView) views[2];
            SingleItemContactRestoreBindingImpl impl = new SingleItemContactRestoreBindingImpl(component, view,
                buttonAt1, textAt3, textAt2);
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_contact_restore is invalid. Received: "));
        }
      }
    // A layoutId outside 551 to 600 falls through every case and returns null rather than
    // throwing. Callers must treat null as "not handled here".
    return null;
  }
}
