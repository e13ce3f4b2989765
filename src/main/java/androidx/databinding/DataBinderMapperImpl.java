package androidx.databinding;

/**
 * Generated entry point that DataBindingUtil loads: the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app module's mapper, so DataBindingUtil can resolve this app's layouts to
    // their bindings.
    addMapper(new com.evnetix.DataBinderMapperImpl());
  }
}
