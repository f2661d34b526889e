/*
 * Declares an empty interface that has no members of its own.
 */
package com.talvivik.zaltalia.android.fragment.myCases

interface SortOptionInterface
