package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name (the data-binding build step would generate
 * it): it merges the app's mapper, and through it the mappers that the app's mapper names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jaldavan.ebuy.DataBinderMapperImpl());
  }
}
