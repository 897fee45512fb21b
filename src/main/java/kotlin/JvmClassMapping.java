/*
 * Converts between Java Class objects and KClass handles. toKClass hands the class to Reflection.
 * toJavaClass asks the handle for its Java class and swaps a primitive class for its wrapper, so
 * the result is always a reference type.
 */
package kotlin;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** A utility class with `java.lang.Class` related functions. */
public final class JvmClassMapping {

    /** Returns the class handle corresponding to the given Java [Class] instance. */
    public static final <T> KClass<T> toKClass(Class<T> jClass) {
        // Mirror of toJavaClass in the other direction; it does no primitive mapping.
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    /** Returns the Java [Class] behind the given class handle, with primitive types replaced by their wrapper classes. */
    public static final <T> Class<T> toJavaClass(KClass<T> kClass) {
        // Assumes every KClass passed in also implements ClassBasedDeclarationContainer; otherwise the cast throws
        // ClassCastException.
        Class javaClass = ((ClassBasedDeclarationContainer) kClass).getJavaClass();
        // Reference types, arrays included, come back unchanged.
        if (!javaClass.isPrimitive()) {
            return javaClass;
        }
        // Matches primitive names. For example, int maps to Integer and void to Void. A name not
        // listed keeps the primitive class.
        switch (javaClass.getName()) {
            // Primitive Class names are the Java keywords, and these nine cases cover every
            // primitive class, void included, so the default is never reached for a primitive.
            case "double":
                javaClass = Double.class;
                break;
            case "int":
                javaClass = Integer.class;
                break;
            case "byte":
                javaClass = Byte.class;
                break;
            case "char":
                javaClass = Character.class;
                break;
            case "long":
                javaClass = Long.class;
                break;
            case "void":
                javaClass = Void.class;
                break;
            case "boolean":
                javaClass = Boolean.class;
                break;
            case "float":
                javaClass = Float.class;
                break;
            case "short":
                javaClass = Short.class;
                break;
            default:
                break;
        }
        // Returned through a raw Class, so the wrapper is handed back as Class<T> without a
        // compile-time check.
        return javaClass;
    }


}
