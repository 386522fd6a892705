/*
 * Builds the app's binding mapper by merging one mapper per feature module. A lookup by layout id
 * or tag is then answered by whichever module's mapper knows that layout.
 */
package androidx.databinding;

/**
 * The app-level mapper that the data-binding compiler normally generates (DataBindingUtil does
 * {@code new androidx.databinding.DataBinderMapperImpl()}): it adds each module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Each addMapper call adds one module's mapper to the merged lookup. The order of the calls here
   * is the order of registration.
   */
  DataBinderMapperImpl() {
    addMapper(new com.example.module_lzq_caipudaquan.DataBinderMapperImpl());
    addMapper(new com.example.module_lzq_caipufenlei.DataBinderMapperImpl());
    addMapper(new com.example.module_hzd_host.DataBinderMapperImpl());
    addMapper(new com.torvato.module_home.DataBinderMapperImpl());
  }
}
