package app.multidex;

import java.lang.reflect.Field;

/** Reflection lookups of the dex installer. */
public final class ReflectionHelper {

    private ReflectionHelper() {
    }

    /** The named field of instance's class or of the nearest superclass declaring it, made accessible. */
    public static Field findField(Object instance, String name) throws NoSuchFieldException {
        for (Class<?> clazz = instance.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            try {
                Field field = clazz.getDeclaredField(name);
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                return field;
            } catch (NoSuchFieldException e) {
                // Not declared here: the superclass is tried next.
            }
        }
        throw new NoSuchFieldException("Field " + name + " not found in " + instance.getClass());
    }
}
