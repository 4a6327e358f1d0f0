package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads: it hands each layout to the app's own mapper and
 * to the travel SDK's. Each mapper is named by its package, so MergedDataBinderMapper loads it
 * when first asked.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.obrizo.banglalinkmela.app");
    addMapper("net.cynetia.base");
    addMapper("net.cynetia.flight");
    addMapper("net.cynetia.flightrevamp");
    addMapper("net.cynetia.payment");
  }
}
