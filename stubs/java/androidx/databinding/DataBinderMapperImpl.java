// Stands in for the mapper the data binding compiler generates into androidx.databinding for the app.
package androidx.databinding;

/**
 * The app's merged mapper: the app module's mapper and, through its dependencies, the modules' ones.
 * The app's mapper is looked up by name, so this stand-in compiles before the app's sources do.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.dalrotia.mdesmdp.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's DataBinderMapperImpl is not in the build", e);
        }
    }
}
