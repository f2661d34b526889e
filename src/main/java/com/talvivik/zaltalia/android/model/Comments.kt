/*
 * Holds one comment, copying the author's id, name and picture URL from a UserProfile; isValid
 * checks the message, user id and timestamp.
 */
package com.talvivik.zaltalia.android.model

class Comments {

    var commentId: String = ""
    var userId: String = ""
    var userProfilePicUrl: String = ""
    var userName: String = ""
    var commentMessage: String = ""
    var timeStamp : Long? = null


    constructor() {
        commentMessage = ""
    }

    constructor(userProfile: UserProfile, commentMessage: String, timeStamp: Long) {
        this.commentMessage = ""
        this.userId = userProfile.id
        this.userProfilePicUrl = userProfile.imageUrl
        this.userName = userProfile.name
        this.commentMessage = commentMessage
        this.timeStamp = timeStamp
    }

    /**
     * Returns false if commentMessage or userId is empty or timeStamp is null, so an instance from
     * the no-arg constructor stays invalid until all three are set.
     */
    fun isValid(): Boolean {
        if (commentMessage.isEmpty()) return false
        if (userId.isEmpty()) return false
        if (timeStamp == null) return false
        return true
    }


    companion object {
        val FIELD_TIMESTAMP = "timeStamp"
    }

}
