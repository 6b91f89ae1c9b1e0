package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates by this name. No databinding artifact ships it (the
 * build plugin would generate it), so the app supplies it: it merges the app's own mapper, which in
 * turn lists the base adapters library's mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new kr.co.obrovel.ducksticket.DataBinderMapperImpl());
  }
}
