/*
 * Empty marker interface with no members for implementers to supply.
 */
package com.talvivik.zaltalia.android.interfaces

interface JobType {

}
