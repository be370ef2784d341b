package androidx.databinding;

/**
 * The app's root mapper: the modules' mappers, and through them the mappers they depend on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_hp_love_biao_qing.DataBinderMapperImpl());
    addMapper(new com.example.module_setting.DataBinderMapperImpl());
  }
}
