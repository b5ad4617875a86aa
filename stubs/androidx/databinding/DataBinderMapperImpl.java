// Stand-in for androidx.databinding.DataBinderMapperImpl, the root mapper that the Android Gradle
// data binding plugin normally generates into the app. It is written here because this build has no
// such plugin. DataBindingUtil creates it; it lists the app module's mapper, whose
// collectDependencies brings in the others (libcore, login, setting, ...).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cq.fl.xnth.DataBinderMapperImpl());
    }
}
