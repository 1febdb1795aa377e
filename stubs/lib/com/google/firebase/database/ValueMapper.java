// Stand-in for the Firebase Realtime Database client (com.google.firebase.database): converts objects to tree values and back.
package com.google.firebase.database;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Tree values are String, Boolean, Long, Double and {@code Map<String, Object>}; null and empty values are left out.
 * A list or array becomes a node keyed "0", "1", ...; any other object becomes a node of the properties named by its
 * public getters (getX, isX) and public fields.
 */
final class ValueMapper {

    private ValueMapper() {
    }

    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Float || value instanceof Double) return ((Number) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof Character) return value.toString();
        if (value instanceof Enum) return ((Enum<?>) value).name();
        Map<String, Object> node = new TreeMap<>(FirebaseDatabase.KEY_ORDER);
        if (value instanceof Map) {
            // Non-string keys are turned into strings here, so key 7 becomes "7", while the
            // Firebase client refuses maps with non-string keys.
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) putChild(node, String.valueOf(e.getKey()), e.getValue());
        } else if (value instanceof Collection) {
            int i = 0;
            for (Object item : (Collection<?>) value) putChild(node, String.valueOf(i++), item);
        } else if (value.getClass().isArray()) {
            // Arrays are stored like lists here, while the Firebase client refuses to serialize
            // arrays and asks for lists.
            for (int i = 0; i < Array.getLength(value); i++) putChild(node, String.valueOf(i), Array.get(value, i));
        } else {
            try {
                // No annotations are read, so @Exclude and @PropertyName have no effect here,
                // while the Firebase client honours both.
                for (Method m : value.getClass().getMethods()) {
                    String name = getterProperty(m);
                    if (name != null) putChild(node, name, m.invoke(value));
                }
                for (Field f : value.getClass().getFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
                        putChild(node, f.getName(), f.get(value));
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Could not read the properties of " + value.getClass().getName(), e);
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static void putChild(Map<String, Object> node, String key, Object value) {
        Object child = toTree(value);
        if (child != null) node.put(key, child);
    }

    @SuppressWarnings("unchecked")
    static <T> T fromTree(Object value, Class<T> type) {
        return (T) convert(value, type);
    }

    private static Object convert(Object value, Type type) {
        if (value == null) return null;
        Class<?> raw = rawClass(type);
        if (raw == Object.class) return value;
        if (raw == String.class) {
            if (value instanceof String) return value;
        } else if (raw == Boolean.class || raw == boolean.class) {
            if (value instanceof Boolean) return value;
        } else if (raw == Integer.class || raw == int.class) {
            // Values past the int range wrap around here, so a stored 2147483648 gives
            // -2147483648, while the Firebase client rejects them.
            if (value instanceof Number) return ((Number) value).intValue();
        } else if (raw == Long.class || raw == long.class) {
            if (value instanceof Number) return ((Number) value).longValue();
        } else if (raw == Double.class || raw == double.class) {
            if (value instanceof Number) return ((Number) value).doubleValue();
        } else if (raw == Float.class || raw == float.class) {
            if (value instanceof Number) return ((Number) value).floatValue();
        } else if (raw == Short.class || raw == short.class) {
            if (value instanceof Number) return ((Number) value).shortValue();
        } else if (raw == Byte.class || raw == byte.class) {
            if (value instanceof Number) return ((Number) value).byteValue();
        } else if (raw.isEnum()) {
            if (value instanceof String) return enumConstant(raw, (String) value);
        } else if (value instanceof Map) {
            Map<?, ?> node = (Map<?, ?>) value;
            if (Map.class.isAssignableFrom(raw)) {
                Map<String, Object> map = new HashMap<>();
                for (Map.Entry<?, ?> e : node.entrySet()) map.put((String) e.getKey(), convert(e.getValue(), typeArgument(type, 1)));
                return map;
            }
            if (List.class.isAssignableFrom(raw) || raw == Collection.class) {
                List<Object> list = new ArrayList<>();
                for (Object item : node.values()) list.add(convert(item, typeArgument(type, 0)));
                return list;
            }
            return toBean(node, raw);
        }
        throw new IllegalArgumentException("Failed to convert a value of type " + value.getClass().getName() + " to " + raw.getName());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumConstant(Class<?> type, String name) {
        return Enum.valueOf((Class) type, name);
    }

    private static Object toBean(Map<?, ?> node, Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            Map<String, Method> setters = new HashMap<>();
            for (Method m : type.getMethods()) {
                if (!Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1
                        && m.getName().startsWith("set") && m.getName().length() > 3) {
                    setters.put(propertyName(m.getName().substring(3)), m);
                }
            }
            for (Map.Entry<?, ?> e : node.entrySet()) {
                String name = (String) e.getKey();
                Method setter = setters.get(name);
                if (setter != null) {
                    setter.invoke(bean, convert(e.getValue(), setter.getGenericParameterTypes()[0]));
                    continue;
                }
                try {
                    Field field = type.getField(name);
                    if (!Modifier.isStatic(field.getModifiers())) field.set(bean, convert(e.getValue(), field.getGenericType()));
                } catch (NoSuchFieldException ignored) {
                    // A property the class does not have is skipped.
                }
            }
            return bean;
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + type.getName() + " does not define a no-argument constructor", e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not build " + type.getName(), e);
        }
    }

    private static String getterProperty(Method m) {
        if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 0 || m.isBridge()
                || m.getDeclaringClass() == Object.class) return null;
        String n = m.getName();
        if (n.startsWith("get") && n.length() > 3 && m.getReturnType() != void.class) return propertyName(n.substring(3));
        if (n.startsWith("is") && n.length() > 2
                && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) return propertyName(n.substring(2));
        return null;
    }

    /** "MessageUuid" gives "messageUuid", "URL" gives "url": the leading capitals are lowered. */
    private static String propertyName(String suffix) {
        char[] chars = suffix.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) chars[i] = Character.toLowerCase(chars[i]);
        return new String(chars);
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (index < args.length) return args[index];
        }
        return Object.class;
    }
}
