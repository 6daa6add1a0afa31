// Stands in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// normally generates. DataBindingUtil creates it in its static initializer; it merges the app's
// own mapper (com.cq1080.app.gyd.DataBinderMapperImpl), which brings in its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cq1080.app.gyd.DataBinderMapperImpl());
  }
}
