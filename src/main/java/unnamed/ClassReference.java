/*
 * Wraps a Java Class so it can answer Kotlin-style names, instance checks and equality without
 * full Kotlin reflection. Names come first from the Kotlin name mapping in
 * kotlin.jvm.internal.ClassReference's companion and otherwise from Java's canonical or simple
 * name. Arrays of primitives get "Array" appended to the mapped component name. A static table
 * built once at class load gives each of the 23 interfaces Function0 to Function22 an arity, which
 * isInstance uses. Equality and hash go through the boxed object type, and member listing always
 * throws.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class ClassReference implements ClassBasedDeclarationContainer {
    /**
     * The wrapped class that every method reads. The constructor stores it unchecked.
     */
    public final Class jClass;
    // Maps each function interface to its arity
    public static final Map FUNCTION_ARITIES;

    static {
        // Each interface's arity is its list position: Function0 is 0, Function1 is 1, up to
        // Function22 at 22. Reordering this list changes the arities.
        Iterable iterable = CollectionsKt.listOf(new Class[]{Function0.class, Function1.class, Function2.class, Function3.class,
                Function4.class, Function5.class, Function6.class, Function7.class, Function8.class, Function9.class,
                Function10.class, Function11.class, Function12.class, Function13.class, Function14.class, Function15.class,
                Function16.class, Function17.class, Function18.class, Function19.class, Function20.class, Function21.class,
                Function22.class});
        // The backing list is sized from the iterable's size, which is 23 here; 10 is used only
        // when the size is unknown.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object element : iterable) {
            int nextIndex = index + 1;
            // Guards against int overflow of the running index, which 23 elements cannot reach.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Class functionClass = (Class) element;
            Integer arity = index;
            list.add(new Pair(functionClass, arity));
            index = nextIndex;
        }
        // The result is keyed by interface class, so for example Function3.class maps to 3.
        FUNCTION_ARITIES = MapsKt.toMap(list);
    }

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final Collection getMembers() {
        // Listing members needs full Kotlin reflection, so every call throws.
        throw new KotlinReflectionNotSupportedError();
    }

    /**
     * Returns null for anonymous and local classes. An array gives its primitive component's
     * mapped name plus "Array", or "kotlin.Array" for any other array. A non-array class gives its
     * mapped Kotlin name, or else its Java canonical name.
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
                String mapped = kotlin.jvm.internal.ClassReference.Companion.getClassQualifiedName(componentType);
                if (mapped != null) {
                    name = mapped.concat("Array");
                }
            }
            // name is still null when the component is not primitive or has no mapping, so object
            // arrays such as String[] all report kotlin.Array.
            if (name == null) {
                return "kotlin.Array";
            }
            return name;
        }
        String mapped = kotlin.jvm.internal.ClassReference.Companion.getClassQualifiedName(jClass);
        if (mapped == null) {
            return jClass.getCanonicalName();
        }
        return mapped;
    }

    /**
     * Mirrors getQualifiedName, except that local classes get a name cleaned of their enclosing
     * prefix instead of null. Anonymous classes still give null.
     */
    public final String getSimpleName() {
        Class jClass = this.jClass;
        boolean anonymousClass = jClass.isAnonymousClass();
        String name = null;
        if (anonymousClass) {
            return null;
        }
        if (jClass.isLocalClass()) {
            String simpleName = jClass.getSimpleName();
            Method enclosingMethod = jClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                // Drops everything up to the enclosing method's name and "$". For example,
                // "run$Helper" inside method run gives "Helper". If that prefix is absent, the
                // third argument returns the simple name unchanged.
                return StringsKt.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor enclosingConstructor = jClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringsKt.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
            }
            // With no enclosing method or constructor, the name is cut after its first '$', so
            // "a$B" becomes "B". A name without '$' is returned whole.
            int separator = StringsKt.indexOf(simpleName, '$', 0, false);
            if (separator == -1) {
                return simpleName;
            }
            separator++;
            return simpleName.substring(separator, simpleName.length());
        }
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            if (componentType.isPrimitive()) {
                String mapped = kotlin.jvm.internal.ClassReference.Companion.getClassSimpleName(componentType);
                if (mapped != null) {
                    name = mapped.concat("Array");
                }
            }
            if (name == null) {
                // Same fallback as the qualified name: any array whose component is not a mapped
                // primitive is just "Array".
                return "Array";
            }
            return name;
        }
        String mapped = kotlin.jvm.internal.ClassReference.Companion.getClassSimpleName(jClass);
        if (mapped == null) {
            return jClass.getSimpleName();
        }
        return mapped;
    }

    /**
     * Function interfaces are checked by arity through TypeIntrinsics rather than by class. Primitive
     * classes are checked against their object type so boxed values match.
     */
    public final boolean isInstance(Object value) {
        Class jClass = this.jClass;
        Map arities = ClassReference.FUNCTION_ARITIES;
        // The lookup is by exact class, so only the Function0 to Function22 interfaces hit the
        // table. For example, Function2.class gives arity 2, and the value is tested with
        // isFunctionOfArity(value, 2).
        Number arity = (Integer) arities.get(jClass);
        if (arity != null) {
            return TypeIntrinsics.isFunctionOfArity(value, arity.intValue());
        }
        // For int.class this tests against Integer.class, so a boxed Integer passes;
        // Class.isInstance on a primitive class itself never returns true.
        return (jClass.isPrimitive() ? JvmClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(jClass)) : jClass).isInstance(value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Both sides are reduced to their object type first, so references to int.class and
        // Integer.class are equal.
        return (obj instanceof ClassReference) && JvmClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(this.jClass)).equals(JvmClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(((ClassReference) obj).jClass)));
    }

    @Override
    public final int hashCode() {
        // Uses the same boxed type as equals, so equal references always share a hash code.
        return JvmClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(this.jClass)).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
