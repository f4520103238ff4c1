package android.databinding;

/**
 * Written by hand in place of the class a data-binding build generates: DataBindingUtil creates
 * this exact class, and it hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melrolix.mine.DataBinderMapperImpl());
  }
}
