package com.talvivik.zaltalia.android.utils

/**
 * Converts megabytes to bytes at 1048576 per megabyte, computing in Long so large counts don't
 * overflow Int.
 */
object MegabyteConverter {

    @JvmStatic
    fun megabytesToBytes(megabytes: Int): Long {
        return 1048576L * megabytes
    }

}
