/*
 * Maps layout resource ids to the generated binding classes for this module's eight data-bound
 * layouts. getDataBinder turns a layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then compares the view's tag with the expected layout tag before
 * constructing the binding. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup. collectDependencies adds the base adapters mapper, and convertBrIdToString
 * reads InnerBrLookup. Both lookup tables must be kept in step whenever a layout is added.
 */
package net.cynetia.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cynetia.base.databinding.BaseActivityImagePreviewBindingImpl;
import net.cynetia.base.databinding.BaseTraceIdDialogBindingImpl;
import net.cynetia.base.databinding.PaymentStatusDialogBindingImpl;
import net.cynetia.base.databinding.PrefixLayoutBindingImpl;
import net.cynetia.base.databinding.PrefixLayoutV2BindingImpl;
import net.cynetia.base.databinding.QuotationDialogBindingImpl;
import net.cynetia.base.databinding.SinglePrefixLayoutBindingImpl;
import net.cynetia.base.databinding.SinglePrefixLayoutV2BindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder treats as a layout it does not handle.
   */
  private static final int LAYOUT_BASEACTIVITYIMAGEPREVIEW = 1;

  private static final int LAYOUT_BASETRACEIDDIALOG = 2;

  private static final int LAYOUT_PAYMENTSTATUSDIALOG = 3;

  private static final int LAYOUT_PREFIXLAYOUT = 4;

  private static final int LAYOUT_PREFIXLAYOUTV2 = 5;

  private static final int LAYOUT_QUOTATIONDIALOG = 6;

  private static final int LAYOUT_SINGLEPREFIXLAYOUT = 7;

  private static final int LAYOUT_SINGLEPREFIXLAYOUTV2 = 8;

  /**
   * An initial capacity of 8 matches the eight entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Keys are R.layout resource ids and values are the local constants switched on in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_image_preview, LAYOUT_BASEACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_trace_id_dialog, LAYOUT_BASETRACEIDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_status_dialog, LAYOUT_PAYMENTSTATUSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prefix_layout, LAYOUT_PREFIXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prefix_layout_v2, LAYOUT_PREFIXLAYOUTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quotation_dialog, LAYOUT_QUOTATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_prefix_layout, LAYOUT_SINGLEPREFIXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_prefix_layout_v2, LAYOUT_SINGLEPREFIXLAYOUTV2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id that is not in the table yields 0, skips the switch and reaches the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A generated root view carries a tag such as layout/quotation_dialog_0; a missing tag fails
      // fast instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEACTIVITYIMAGEPREVIEW: {
          // The tag must match exactly; another layout's tag throws rather than building this
          // binding over the wrong view hierarchy.
          if ("layout/base_activity_image_preview_0".equals(tag)) {
            return new BaseActivityImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETRACEIDDIALOG: {
          if ("layout/base_trace_id_dialog_0".equals(tag)) {
            return new BaseTraceIdDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_trace_id_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSTATUSDIALOG: {
          if ("layout/payment_status_dialog_0".equals(tag)) {
            return new PaymentStatusDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_status_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFIXLAYOUT: {
          if ("layout/prefix_layout_0".equals(tag)) {
            return new PrefixLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prefix_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFIXLAYOUTV2: {
          if ("layout/prefix_layout_v2_0".equals(tag)) {
            return new PrefixLayoutV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prefix_layout_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_QUOTATIONDIALOG: {
          if ("layout/quotation_dialog_0".equals(tag)) {
            return new QuotationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEPREFIXLAYOUT: {
          if ("layout/single_prefix_layout_0".equals(tag)) {
            return new SinglePrefixLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_prefix_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEPREFIXLAYOUTV2: {
          if ("layout/single_prefix_layout_v2_0".equals(tag)) {
            return new SinglePrefixLayoutV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_prefix_layout_v2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every known id falls through to return null once its tag check
      // passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 maps to "_all"; any other id gets null from the SparseArray.
    String tmpVar = InnerBrLookup.sKeys.get(localId);
    return tmpVar;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/prefix_layout_0" returns R.layout.prefix_layout, while an unknown tag finds
    // no entry and returns 0.
    Integer tmpVar = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVar == null ? 0 : tmpVar;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 1 fits the single "_all" entry keyed by 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    /**
     * The private constructor keeps this holder static-only; its table is filled once, when the
     * class is first used.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/base_activity_image_preview_0", R.layout.base_activity_image_preview);
      sKeys.put("layout/base_trace_id_dialog_0", R.layout.base_trace_id_dialog);
      sKeys.put("layout/payment_status_dialog_0", R.layout.payment_status_dialog);
      sKeys.put("layout/prefix_layout_0", R.layout.prefix_layout);
      sKeys.put("layout/prefix_layout_v2_0", R.layout.prefix_layout_v2);
      sKeys.put("layout/quotation_dialog_0", R.layout.quotation_dialog);
      sKeys.put("layout/single_prefix_layout_0", R.layout.single_prefix_layout);
      sKeys.put("layout/single_prefix_layout_v2_0", R.layout.single_prefix_layout_v2);
    }

    /**
     * Like InnerBrLookup, this holder is static-only. Its keys are the same tags getDataBinder
     * checks, so the two lists must match.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
