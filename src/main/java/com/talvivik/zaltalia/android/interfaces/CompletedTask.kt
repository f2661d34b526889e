/*
 * Empty marker interface, so implementing types gain no members from it.
 */
package com.talvivik.zaltalia.android.interfaces

interface CompletedTask {
}
