// Written by hand: the data-binding compiler generates this class for the app module; it is
// missing from the tree. It merges the app's mapper with the mappers the app's one depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fendatra.app.DataBinderMapperImpl());
  }
}
