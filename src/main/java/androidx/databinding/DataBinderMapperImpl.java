package androidx.databinding;

/**
 * The app's binding mapper: DataBindingUtil finds each layout's binding through the mappers added
 * here. (So far the travel SDK's base module; the lead adds the others.)
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new net.cynetia.base.DataBinderMapperImpl());
    }
}
