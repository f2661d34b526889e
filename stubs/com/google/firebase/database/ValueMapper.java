// Stand-in for the Firebase Realtime Database client, part of the in-memory database: turns
// app values (POJOs, Kotlin classes, maps, lists, boxed primitives) into the stored tree and
// back. The tree holds only String, Long, Double, Boolean and sorted Map<String, Object>;
// lists are stored as maps keyed "0", "1", ... Objects map through their getters, setters and
// public fields, honouring @PropertyName, @Exclude and @IgnoreExtraProperties.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

final class ValueMapper {

    private static final int MAX_DEPTH = 500;
    private static final Logger LOG = Logger.getLogger("FirebaseDatabase");
    private static final Map<Class<?>, Bean> BEANS = new ConcurrentHashMap<>();

    private ValueMapper() {
    }

    // ---- app value -> tree ----

    static Object toTree(Object value) {
        return toTree(value, 0);
    }

    private static Object toTree(Object value, int depth) {
        if (depth > MAX_DEPTH) {
            throw new DatabaseException("Exceeded maximum depth of " + MAX_DEPTH
                    + ", which likely indicates there's an object cycle");
        }
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        // A Character is stored as a one-letter String. The library rejects Characters and asks
        // for Strings instead.
        if (value instanceof Character) {
            return value.toString();
        }
        // Short and Byte are accepted and stored as Long. The library rejects number types other
        // than int, long, float and double.
        if (value instanceof Integer || value instanceof Long || value instanceof Short
                || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return number(((Number) value).doubleValue());
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            TreeMap<String, Object> map = new TreeMap<>(Repo.KEY_ORDER);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                String key = (String) e.getKey();
                Repo.checkKey(key);
                Object child = toTree(e.getValue(), depth + 1);
                if (child != null) {
                    map.put(key, child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof Collection) {
            TreeMap<String, Object> map = new TreeMap<>(Repo.KEY_ORDER);
            int index = 0;
            for (Object element : (Collection<?>) value) {
                Object child = toTree(element, depth + 1);
                if (child != null) {
                    map.put(String.valueOf(index), child);
                }
                index++;
            }
            return map.isEmpty() ? null : map;
        }
        if (value.getClass().isArray()) {
            throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        }
        return bean(value.getClass()).write(value, depth);
    }

    /** Whole numbers are kept as Long, as the server does. */
    private static Object number(double d) {
        if (d == Math.rint(d) && Math.abs(d) < 9.007199254740992E15) {
            return (long) d;
        }
        return d;
    }

    // ---- tree -> plain Java values (getValue()) ----

    static Object toPlain(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<?, ?> map = (Map<?, ?>) node;
        int max = arrayMax(map);
        if (max >= 0) {
            List<Object> list = new ArrayList<>(max + 1);
            for (int i = 0; i <= max; i++) {
                list.add(toPlain(map.get(String.valueOf(i))));
            }
            return list;
        }
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            result.put((String) e.getKey(), toPlain(e.getValue()));
        }
        return result;
    }

    /** For a map whose keys are all small indexes, the highest index; otherwise -1. */
    private static int arrayMax(Map<?, ?> map) {
        int max = -1;
        for (Object k : map.keySet()) {
            int index = Repo.intKey((String) k);
            if (index < 0) {
                return -1;
            }
            max = Math.max(max, index);
        }
        return max < 2 * map.size() ? max : -1;
    }

    // ---- tree -> typed value (getValue(Class)) ----

    @SuppressWarnings("unchecked")
    static <T> T convert(Object node, Class<T> type) {
        return (T) convert(node, (Type) type);
    }

    private static Object convert(Object node, Type type) {
        if (node == null) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Class<?> raw = (Class<?>) p.getRawType();
            Type[] args = p.getActualTypeArguments();
            if (Map.class.isAssignableFrom(raw)) {
                return toMap(node, raw, args[1]);
            }
            if (Collection.class.isAssignableFrom(raw)) {
                return toCollection(node, raw, args[0]);
            }
            return convert(node, raw);
        }
        if (type instanceof WildcardType) {
            return convert(node, ((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof TypeVariable || type instanceof GenericArrayType) {
            return toPlain(node);
        }
        Class<?> c = (Class<?>) type;
        if (c == Object.class) {
            return toPlain(node);
        }
        if (c == String.class) {
            if (node instanceof String) {
                return node;
            }
            throw cannotConvert(node, c);
        }
        if (c == Boolean.class || c == boolean.class) {
            if (node instanceof Boolean) {
                return node;
            }
            throw cannotConvert(node, c);
        }
        if (c.isPrimitive() || Number.class.isAssignableFrom(c)) {
            return toNumber(node, c);
        }
        if (c.isEnum()) {
            if (node instanceof String) {
                for (Object constant : c.getEnumConstants()) {
                    if (((Enum<?>) constant).name().equals(node)) {
                        return constant;
                    }
                }
                throw new DatabaseException("Could not find enum value of " + c.getName()
                        + " for value \"" + node + "\"");
            }
            throw cannotConvert(node, c);
        }
        if (Map.class.isAssignableFrom(c)) {
            return toMap(node, c, Object.class);
        }
        if (Collection.class.isAssignableFrom(c)) {
            return toCollection(node, c, Object.class);
        }
        if (c.isArray()) {
            throw new DatabaseException("Converting to Arrays is not supported, please use Lists instead");
        }
        if (!(node instanceof Map)) {
            throw cannotConvert(node, c);
        }
        return bean(c).read((Map<?, ?>) node);
    }

    private static Object toNumber(Object node, Class<?> c) {
        if (!(node instanceof Number)) {
            throw cannotConvert(node, c);
        }
        Number n = (Number) node;
        if (c == Integer.class || c == int.class) {
            long l = n.longValue();
            if (node instanceof Long && (l < Integer.MIN_VALUE || l > Integer.MAX_VALUE)) {
                throw new DatabaseException("Numeric value out of 32-bit integer range: " + l);
            }
            return n.intValue();
        }
        if (c == Long.class || c == long.class) {
            return n.longValue();
        }
        if (c == Double.class || c == double.class || c == Number.class) {
            return n.doubleValue();
        }
        if (c == Float.class || c == float.class) {
            return n.floatValue();
        }
        if (c == Short.class || c == short.class) {
            return n.shortValue();
        }
        if (c == Byte.class || c == byte.class) {
            return n.byteValue();
        }
        throw cannotConvert(node, c);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object toMap(Object node, Class<?> raw, Type valueType) {
        if (!(node instanceof Map)) {
            throw cannotConvert(node, raw);
        }
        Map result;
        if (raw.isInterface() || Modifier.isAbstract(raw.getModifiers())) {
            result = new HashMap<>();
        } else {
            result = (Map) newInstance(raw);
        }
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
            result.put(e.getKey(), convert(e.getValue(), valueType));
        }
        return result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object toCollection(Object node, Class<?> raw, Type elementType) {
        if (!(node instanceof Map)) {
            throw new DatabaseException("Expected a List while deserializing, but got a "
                    + node.getClass());
        }
        Map<?, ?> map = (Map<?, ?>) node;
        Collection result;
        if (!raw.isInterface() && !Modifier.isAbstract(raw.getModifiers())) {
            result = (Collection) newInstance(raw);
        } else if (Set.class.isAssignableFrom(raw)) {
            result = new LinkedHashSet<>();
        } else {
            result = new ArrayList<>();
        }
        int max = arrayMax(map);
        if (max >= 0) {
            for (int i = 0; i <= max; i++) {
                result.add(convert(map.get(String.valueOf(i)), elementType));
            }
        } else {
            for (Object child : map.values()) {
                result.add(convert(child, elementType));
            }
        }
        return result;
    }

    private static DatabaseException cannotConvert(Object node, Class<?> c) {
        return new DatabaseException("Failed to convert value of type " + node.getClass().getName()
                + " to " + c.getName());
    }

    private static Object newInstance(Class<?> c) {
        try {
            Constructor<?> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + c.getName()
                    + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not create " + c.getName(), e);
        }
    }

    // ---- objects ----

    private static Bean bean(Class<?> c) {
        Bean b = BEANS.get(c);
        if (b == null) {
            b = new Bean(c);
            BEANS.put(c, b);
        }
        return b;
    }

    /** Key for a getter or setter: the name without get/set/is, leading capitals lowered. */
    private static String propertyName(String methodName) {
        String rest;
        if (methodName.startsWith("get") || methodName.startsWith("set")) {
            rest = methodName.substring(3);
        } else {
            rest = methodName.substring(2);
        }
        char[] chars = rest.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    private static final class Property {
        Method getter;
        Field readField;
        Method setter;
        Field writeField;
    }

    private static final class Bean {
        private final Class<?> type;
        private final boolean ignoreExtra;
        private final Map<String, Property> properties = new LinkedHashMap<>();

        Bean(Class<?> type) {
            this.type = type;
            this.ignoreExtra = type.isAnnotationPresent(IgnoreExtraProperties.class);
            for (Method m : type.getMethods()) {
                if (Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class
                        || m.getParameterTypes().length != 0 || m.getReturnType() == void.class
                        || m.isBridge() || m.isSynthetic() || m.isAnnotationPresent(Exclude.class)) {
                    continue;
                }
                String n = m.getName();
                if (n.indexOf('$') >= 0) {
                    continue;
                }
                boolean getter = (n.startsWith("get") && n.length() > 3)
                        || (n.startsWith("is") && n.length() > 2);
                if (!getter) {
                    continue;
                }
                Property p = property(name(m.getAnnotation(PropertyName.class), propertyName(n)));
                if (p.getter == null) {
                    p.getter = m;
                }
            }
            for (Field f : type.getFields()) {
                if (skip(f)) {
                    continue;
                }
                f.setAccessible(true);
                Property p = property(name(f.getAnnotation(PropertyName.class), f.getName()));
                if (p.readField == null) {
                    p.readField = f;
                }
                if (p.writeField == null) {
                    p.writeField = f;
                }
            }
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    String n = m.getName();
                    if (!n.startsWith("set") || n.length() <= 3 || n.indexOf('$') >= 0
                            || m.getParameterTypes().length != 1
                            || Modifier.isStatic(m.getModifiers()) || m.isBridge() || m.isSynthetic()
                            || m.isAnnotationPresent(Exclude.class)) {
                        continue;
                    }
                    Property p = property(name(m.getAnnotation(PropertyName.class), propertyName(n)));
                    if (p.setter == null) {
                        m.setAccessible(true);
                        p.setter = m;
                    }
                }
            }
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (skip(f)) {
                        continue;
                    }
                    String n = name(f.getAnnotation(PropertyName.class), f.getName());
                    for (Map.Entry<String, Property> e : properties.entrySet()) {
                        Property p = e.getValue();
                        if (p.setter == null && p.writeField == null
                                && e.getKey().toLowerCase(Locale.US).equals(n.toLowerCase(Locale.US))) {
                            f.setAccessible(true);
                            p.writeField = f;
                        }
                    }
                }
            }
        }

        private static boolean skip(Field f) {
            int mod = f.getModifiers();
            return Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                    || f.getName().indexOf('$') >= 0
                    || f.isAnnotationPresent(Exclude.class);
        }

        private static String name(PropertyName annotation, String fallback) {
            return annotation != null ? annotation.value() : fallback;
        }

        private Property property(String name) {
            Property p = properties.get(name);
            if (p == null) {
                p = new Property();
                properties.put(name, p);
            }
            return p;
        }

        Object write(Object value, int depth) {
            TreeMap<String, Object> map = new TreeMap<>(Repo.KEY_ORDER);
            for (Map.Entry<String, Property> e : properties.entrySet()) {
                Property p = e.getValue();
                Object v;
                try {
                    if (p.getter != null) {
                        v = p.getter.invoke(value);
                    } else if (p.readField != null) {
                        v = p.readField.get(value);
                    } else {
                        continue;
                    }
                } catch (ReflectiveOperationException ex) {
                    throw new DatabaseException("Could not read property " + e.getKey()
                            + " of " + type.getName(), ex);
                }
                Object child = toTree(v, depth + 1);
                if (child != null) {
                    Repo.checkKey(e.getKey());
                    map.put(e.getKey(), child);
                }
            }
            return map.isEmpty() ? null : map;
        }

        Object read(Map<?, ?> node) {
            Object instance = newInstance(type);
            for (Map.Entry<?, ?> e : node.entrySet()) {
                String key = (String) e.getKey();
                Property p = properties.get(key);
                if (p == null || (p.setter == null && p.writeField == null)) {
                    if (!ignoreExtra) {
                        // Unknown keys are only logged at FINE, which is below the default logging
                        // level, so nothing shows. The library logs a warning here.
                        LOG.fine("No setter/field for " + key + " found on class " + type.getName());
                    }
                    continue;
                }
                try {
                    if (p.setter != null) {
                        Object v = convert(e.getValue(), p.setter.getGenericParameterTypes()[0]);
                        if (v != null || !p.setter.getParameterTypes()[0].isPrimitive()) {
                            p.setter.invoke(instance, v);
                        }
                    } else {
                        Object v = convert(e.getValue(), p.writeField.getGenericType());
                        if (v != null || !p.writeField.getType().isPrimitive()) {
                            p.writeField.set(instance, v);
                        }
                    }
                } catch (ReflectiveOperationException ex) {
                    throw new DatabaseException("Could not set property " + key + " of "
                            + type.getName(), ex);
                }
            }
            return instance;
        }
    }
}
