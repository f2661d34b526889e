/*
 * Abstract function base holding an int, with toString delegated to n.a.
 */
package kotlin.jvm.internal

public abstract class i(private val a_5: Int) : FunctionBase {

    override fun toString(): String = n.a(this)
}
