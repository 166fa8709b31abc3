package androidx.databinding;

/**
 * The mapper that {@link DataBindingUtil} loads by this name: it joins the app's own mapper, which
 * names the libraries' mappers as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lormevan.consumer.DataBinderMapperImpl());
    }
}
