/*
 * Maps the resource ids of five fragment layouts to their binding classes, so a binding can be
 * built from an inflated view. A layout id is first turned into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching Impl is constructed. getLayoutId works in reverse,
 * from tag to resource id, convertBrIdToString names variable ids, and collectDependencies returns
 * two more mapper instances.
 */
package net.cynetia.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always
   * means the layout is not handled here.
   */
  private static final int LAYOUT_STFRAGMENTFAILURE = 1;

  private static final int LAYOUT_STFRAGMENTPAYMENT = 2;

  private static final int LAYOUT_STFRAGMENTPAYMENTFAIL = 3;

  private static final int LAYOUT_STFRAGMENTPAYMENTSUCCESS = 4;

  private static final int LAYOUT_STFRAGMENTSUCCESS = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.st_fragment_failure, LAYOUT_STFRAGMENTFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.st_fragment_payment, LAYOUT_STFRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.st_fragment_payment_fail, LAYOUT_STFRAGMENTPAYMENTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.st_fragment_payment_success, LAYOUT_STFRAGMENTPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flightrevamp.R.layout.st_fragment_success, LAYOUT_STFRAGMENTSUCCESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, fails the check below and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_STFRAGMENTFAILURE: {
          // Only the "_0" tag form is accepted; any other tag throws IllegalArgumentException
          // naming the value received.
          if ("layout/st_fragment_failure_0".equals(tag)) {
            return new net.cynetia.payment.databinding.StFragmentFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for st_fragment_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_STFRAGMENTPAYMENT: {
          if ("layout/st_fragment_payment_0".equals(tag)) {
            return new net.cynetia.payment.databinding.StFragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for st_fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_STFRAGMENTPAYMENTFAIL: {
          if ("layout/st_fragment_payment_fail_0".equals(tag)) {
            return new net.cynetia.payment.databinding.StFragmentPaymentFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for st_fragment_payment_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_STFRAGMENTPAYMENTSUCCESS: {
          if ("layout/st_fragment_payment_success_0".equals(tag)) {
            return new net.cynetia.payment.databinding.StFragmentPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for st_fragment_payment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_STFRAGMENTSUCCESS: {
          if ("layout/st_fragment_success_0".equals(tag)) {
            return new net.cynetia.payment.databinding.StFragmentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for st_fragment_success is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-view variant: a null or empty array returns null, and for a known layout only the
    // first view's tag is checked. No case builds a binding here, so every path ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0; the null check on tmpVal avoids unboxing a
    // missing entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.cynetia.base.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Variable id 0 is the only entry, named "_all".
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Its keys are the same tag strings that getDataBinder checks, and its values are the keys of
     * INTERNAL_LAYOUT_ID_LOOKUP, so the two tables must be changed together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/st_fragment_failure_0", net.cynetia.flightrevamp.R.layout.st_fragment_failure);
      sKeys.put("layout/st_fragment_payment_0", net.cynetia.flightrevamp.R.layout.st_fragment_payment);
      sKeys.put("layout/st_fragment_payment_fail_0", net.cynetia.flightrevamp.R.layout.st_fragment_payment_fail);
      sKeys.put("layout/st_fragment_payment_success_0", net.cynetia.flightrevamp.R.layout.st_fragment_payment_success);
      sKeys.put("layout/st_fragment_success_0", net.cynetia.flightrevamp.R.layout.st_fragment_success);
    }

    private InnerLayoutIdLookup() {}
  }
}
