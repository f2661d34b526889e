/*
 * Carries a task, a user id and the sender for a task-sharing request.
 */
package com.talvivik.zaltalia.android.model;

public class ShareTaskRequest {

    ZaltaliaTask task;
    String userId;
    String sharedBy;

    public ShareTaskRequest(ZaltaliaTask task, String userId, String sender) {
        this.task = task;
        this.userId = userId;
        this.sharedBy = sender;
    }
}
