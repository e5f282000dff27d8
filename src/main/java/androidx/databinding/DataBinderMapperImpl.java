package androidx.databinding;

/**
 * Written in place of the data-binding compiler's output: DataBindingUtil creates this mapper,
 * which hands each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new flc.ast.DataBinderMapperImpl());
  }
}
