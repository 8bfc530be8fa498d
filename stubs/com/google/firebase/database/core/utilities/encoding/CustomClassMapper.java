// Replacement for the Firebase Realtime Database client: maps a node's data onto a class's public fields.
package com.google.firebase.database.core.utilities.encoding;

import java.lang.reflect.Field;
import java.util.Map;

public final class CustomClassMapper {

    /** Keys with no field are skipped; a value of another type than its field is refused. */
    public static <T> T convertToCustomClass(Object data, Class<T> clazz) {
        if (data == null) {
            return null;
        }
        if (!(data instanceof Map)) {
            throw new IllegalArgumentException("Expected a map for " + clazz.getName() + ", got " + data);
        }
        try {
            T result = clazz.getDeclaredConstructor().newInstance();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) data).entrySet()) {
                Field field;
                try {
                    field = clazz.getField(String.valueOf(entry.getKey()));
                } catch (NoSuchFieldException e) {
                    continue;
                }
                // Stores values as read, without Firebase's number conversion or setters.
                field.set(result, entry.getValue());
            }
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
