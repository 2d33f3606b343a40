package androidx.databinding;

/**
 * The app's mapper chain, which DataBindingUtil asks for every layout: the app module's mapper
 * (hu.calmedor.poc.DataBinderMapperImpl) and, through its dependencies, the mappers of the common,
 * components, dashboard, onboarding and theme modules and of the adapters library. The app module's
 * mapper is named by class and loaded on the first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("hu.calmedor.poc.DataBinderMapperImpl");
    }
}
