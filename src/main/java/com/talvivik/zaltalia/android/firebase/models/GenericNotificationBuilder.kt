/*
 * Fills one GenericNotification through chained setters, each of which writes a property and
 * returns the same builder; build then hands that instance back. Nothing is copied: a notification
 * passed to the constructor is changed in place, and calling build twice returns the same object.
 */
package com.talvivik.zaltalia.android.firebase.models

class GenericNotificationBuilder constructor(private val genericNotification: GenericNotification = GenericNotification()) {

    fun setSenderDisplayName(name: String): GenericNotificationBuilder {
        this.genericNotification.senderDisplayName = name
        return this
    }

    fun setSenderImageUrl(imageUrl: String): GenericNotificationBuilder {
        this.genericNotification.senderImageUrl = imageUrl
        return this
    }

    fun setTimeStamp(timeStamp: Long): GenericNotificationBuilder {
        this.genericNotification.timeStamp = timeStamp
        return this
    }

    fun setMessage(message: String): GenericNotificationBuilder {
        this.genericNotification.message = message
        return this
    }

    fun setData(dataSet: Map<String, String>): GenericNotificationBuilder {
        this.genericNotification.data = dataSet
        return this
    }

    /**
     * Throws GenericNotificationException for a type outside the accepted constants, which ends
     * the chain; properties set earlier stay on the wrapped notification.
     */
    fun setNotificationType(notificationType: String): GenericNotificationBuilder {
        this.genericNotification.notificationType = notificationType
        return this
    }

    fun setNotificationAction(action: String): GenericNotificationBuilder {
        this.genericNotification.action = action
        return this
    }

    fun setTitle(title: String): GenericNotificationBuilder {
        this.genericNotification.title = title
        return this
    }

    fun setFlag(flag: Int): GenericNotificationBuilder {
        this.genericNotification.flag = flag
        return this
    }

    fun setShortMessage(shortMessage: String): GenericNotificationBuilder {
        this.genericNotification.shortMessage = shortMessage
        return this
    }

    fun setActionFlag(actionFlag: Int): GenericNotificationBuilder {
        this.genericNotification.actionFlag = actionFlag
        return this
    }

    /**
     * Returns the wrapped instance itself, so setter calls made on this builder after build still
     * change the notification already returned.
     */
    fun build(): GenericNotification {
        return this.genericNotification
    }
}
