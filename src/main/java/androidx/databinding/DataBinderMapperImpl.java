package androidx.databinding;

/**
 * Generated per app: the mapper DataBindingUtil loads by name. It merges the app's own mapper,
 * which in turn brings in the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app's own generated mapper, which in turn adds its libraries' mappers.
    addMapper(new com.zenreno.DataBinderMapperImpl());
  }
}
