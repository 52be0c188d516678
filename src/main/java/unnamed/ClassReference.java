package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements ClassContainer {
    public final Class jClass;
    // Maps each function interface to its arity
    public static final Map FUNCTION_ARITIES;

    static {
        // Each interface's arity is its list position: ClockSource is 0, Lambda1 is 1, up to
        // Lambda22 at 22. Reordering this list changes the arities.
        Iterable iterable = Strings.listOf(new Class[]{ClockSource.class, Lambda1.class, Lambda2.class, Lambda3.class,
                Lambda4.class, Lambda5.class, Lambda6.class, Lambda7.class, Lambda8.class, Lambda9.class,
                Lambda10.class, Lambda11.class, Lambda12.class, Lambda13.class, Lambda14.class, Lambda15.class,
                Lambda16.class, Lambda17.class, Lambda18.class, Lambda19.class, Lambda20.class, Lambda21.class,
                Lambda22.class});
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        int index = 0;
        for (Object element : iterable) {
            int nextIndex = index + 1;
            // The index only goes negative on int overflow.
            if (index < 0) {
                Strings.throwIndexOverflow();
                throw null;
            }
            Class functionClass = (Class) element;
            Integer arity = index;
            list.add(new Pair(functionClass, arity));
            index = nextIndex;
        }
        FUNCTION_ARITIES = MapUtils.toMap(list);
    }

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    /**
     * Returns null for anonymous and local classes. Primitive arrays get the mapped component name
     * plus "Array"; other arrays become "kotlin.Array". Unmapped classes fall back to the
     * canonical name.
     */
    public final String getQualifiedName() {
        Class jClass = this.jClass;
        boolean anonymousClass = jClass.isAnonymousClass();
        String name = null;
        if (anonymousClass || jClass.isLocalClass()) {
            return null;
        }
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            if (componentType.isPrimitive()) {
                String mapped = KotlinClassNames.qualifiedNameOf(componentType.getName());
                if (mapped != null) {
                    name = mapped.concat("Array");
                }
            }
            if (name == null) {
                return "kotlin.Array";
            }
            return name;
        }
        String mapped = KotlinClassNames.qualifiedNameOf(jClass.getName());
        if (mapped == null) {
            return jClass.getCanonicalName();
        }
        return mapped;
    }

    public final String getSimpleName() {
        Class jClass = this.jClass;
        boolean anonymousClass = jClass.isAnonymousClass();
        String name = null;
        if (anonymousClass) {
            return null;
        }
        // For local classes, the prefix up to the enclosing method or constructor name plus '$' is
        // dropped. Without either, the text after the first '$' is kept, e.g. "a$b" gives "b", and
        // a name without '$' is returned whole.
        if (jClass.isLocalClass()) {
            String simpleName = jClass.getSimpleName();
            Method enclosingMethod = jClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringUtils.substringAfter(simpleName, enclosingMethod.getName() + "$");
            }
            Constructor enclosingConstructor = jClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringUtils.substringAfter(simpleName, enclosingConstructor.getName() + "$");
            }
            int separator = StringUtils.indexOf(simpleName, '$', 0, 6);
            if (separator == -1) {
                return simpleName;
            }
            separator++;
            return simpleName.substring(separator, simpleName.length());
        }
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            if (componentType.isPrimitive()) {
                String mapped = KotlinClassNames.simpleNameOf(componentType.getName());
                if (mapped != null) {
                    name = mapped.concat("Array");
                }
            }
            if (name == null) {
                return "Array";
            }
            return name;
        }
        String mapped = KotlinClassNames.simpleNameOf(jClass.getName());
        if (mapped == null) {
            return jClass.getSimpleName();
        }
        return mapped;
    }

    /**
     * Function interfaces are checked by arity through TypeChecks rather than by class. Primitive
     * classes are checked against their object type so boxed values match.
     */
    public final boolean isInstance(Object value) {
        Class jClass = this.jClass;
        Map arities = ClassReference.FUNCTION_ARITIES;
        Number arity = (Integer) arities.get(jClass);
        if (arity != null) {
            return TypeChecks.isFunctionOfArity(arity.intValue(), value);
        }
        return (jClass.isPrimitive() ? FocusTargetUtils.javaObjectType(ClassLookup.kotlinClassOf(jClass)) : jClass).isInstance(value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClassReference) && FocusTargetUtils.javaObjectType(this).equals(FocusTargetUtils.javaObjectType((ClassReference) obj));
    }

    @Override
    public final int hashCode() {
        return FocusTargetUtils.javaObjectType(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
