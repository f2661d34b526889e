/*
 * Marker analytics payload for an invite tap on the find-friends screen; carries no data.
 */
package com.digits.sdk.android.events;

import com.digits.sdk.android.internal.Beta;

@Beta(Beta.Feature.Analytics)
public class InviteClickedOnFindFriendScreenDetails extends EmptyDigitsDetails {}
