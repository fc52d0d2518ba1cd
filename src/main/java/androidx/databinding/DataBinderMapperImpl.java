package androidx.databinding;

/**
 * The mapper DataBindingUtil creates. It adds the app's mapper, whose dependencies bring in the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lormevan.zmxing.yqgj.DataBinderMapperImpl());
  }
}
