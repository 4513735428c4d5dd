package androidx.databinding;

/**
 * What the data binding compiler generates for the app: the mapper DataBindingUtil loads, which
 * asks the app's own mapper (and through it the libraries' mappers) for each layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bp.cn.DataBinderMapperImpl());
  }
}
