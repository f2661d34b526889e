/*
 * Wraps a Java Class as a KClass whose equality and hash both come from kotlin.jvm.a_2.a, and
 * whose string is the class plus a note that reflection is unavailable.
 */
package kotlin.jvm.internal

import kotlin.reflect.KClass

public class d(jClass: Class<*>) : ClassBasedDeclarationContainer, KClass<Any> {
    private val a: Class<*> = jClass

    override fun a(): Class<*> = a
    override fun equals(other: Any?): Boolean = other is d && kotlin.jvm.a_2.a(this) == kotlin.jvm.a_2.a(other)
    override fun hashCode(): Int = kotlin.jvm.a_2.a(this).hashCode()
    override fun toString(): String {
        return a().toString() + " (Kotlin reflection is not available)"
    }
}
