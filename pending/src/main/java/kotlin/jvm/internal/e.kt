/*
 * Copies a collection into an array in the manner of Collection.toArray, either into a new Object
 * array or into one the caller supplies. Both versions size the array from the collection's size
 * but go by the iterator. When more elements arrive they grow the array by half, and when fewer
 * arrive they stop there. A collection that changes during the copy therefore yields only what was
 * iterated.
 */
@file:JvmName("e")
package kotlin.jvm.internal

import java.util.Arrays

/**
 * Shared result for empty input, so no array is allocated per call.
 */
private val a = emptyArray<Any?>()

@JvmName("a")
fun a(collection: Collection<*>): Array<Any?> =
    collection.let {
        val size = it.size
        if (size == 0) a else {
            val iterator = it.iterator()
            // Size can be nonzero while the iterator is already exhausted; that also returns the
            // shared empty array.
            if (!iterator.hasNext()) a else {
                var result = arrayOfNulls<Any>(size)
                var i = 0
                while (true) {
                    result[i++] = iterator.next()
                    if (i >= result.size) {
                        if (!iterator.hasNext()) break

                        // Infix ushr binds looser than arithmetic, so this is (i*3+1) ushr 1; i =
                        // 10 gives 31 ushr 1 = 15.
                        var newCapacity = i * 3 + 1 ushr 1 // increase by 50%
                        // Once i*3 wraps past the int range the result can drop to i or below;
                        // then cap at 2147483645, or fail if already there.
                        if (newCapacity <= i) {
                            if (i >= 2147483645) throw OutOfMemoryError()
                            newCapacity = 2147483645
                        }
                        result = Arrays.copyOf(result, newCapacity)
                    } else if (!iterator.hasNext()) {
                        result = Arrays.copyOf(result, i)
                        break
                    }
                }
                result
            }
        }
    }

@JvmName("a")
fun a(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    if (array == null) throw NullPointerException()
    var result: Array<Any?> = array
    val size = collection.size
    // An empty collection returns the caller's array, with slot 0 nulled when it has one.
    if (size == 0) {
        if (result.isNotEmpty()) {
            result[0] = null
        }
    } else {
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (result.isNotEmpty()) {
                result[0] = null
            }
        } else {
            // The caller's array is reused when it holds size elements; otherwise a new one with
            // the same component type keeps the caller's runtime type.
            if (size <= result.size) {
                result = result
            } else {
                @Suppress("UNCHECKED_CAST")
                result = java.lang.reflect.Array.newInstance(result.javaClass.componentType, size) as Array<Any?>
            }
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) break

                    var newCapacity = i * 3 + 1 ushr 1 // increase by 50%
                    if (newCapacity <= i) {
                        if (i >= 2147483645) throw OutOfMemoryError()
                        newCapacity = 2147483645
                    }
                    result = Arrays.copyOf(result, newCapacity)
                } else if (!iterator.hasNext()) {
                    if (result !== array) { // case array is Array<out T>, and there's not enough room to hold all the items
                        result = Arrays.copyOf(result, i)

                    } else {
                        // The caller's own array keeps its length, so a null after the last copied
                        // element marks the end.
                        result[i] = null as Any?
                    }
                    break
                }
            }
        }
    }

    return result
}
