/*
 * Error for a rejected notification type or action; errorMessage becomes the Throwable message.
 */
package com.talvivik.zaltalia.android.firebase.models

class GenericNotificationException(val errorMessage: String) :
    Throwable(message = errorMessage)
