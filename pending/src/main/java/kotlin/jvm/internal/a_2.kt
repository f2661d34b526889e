/*
 * Walks an array front to back; reading past the end throws NoSuchElementException.
 */
package kotlin.jvm.internal

import java.util.NoSuchElementException

private class a_2<T>(array: Array<T>) : Iterator<T> {
    private var a = 0
    private val b: Array<T> = array

    override fun hasNext(): Boolean = a < b.size

    override fun next(): T {
        try {
            return b[a++]
        }
        catch (e: ArrayIndexOutOfBoundsException) {
            // Undo the increment so a failed read leaves the cursor unchanged.
            a--
            throw NoSuchElementException(e.message)
        }
    }
}
