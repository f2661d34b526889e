/*
 * Models a task with its title, description, case number, assignees, due date, reminder and
 * completion state. It is mapped to and from the Firebase database through its public fields and
 * bean methods. It answers free-text and case-number searches, exposes its due date for date-based
 * lists, and builds display text. Fields marked @Exclude are view state that Firebase neither
 * writes nor reads.
 */
package com.talvivik.zaltalia.android.model;

import android.text.TextUtils;

import com.talvivik.zaltalia.android.interfaces.CompletedTask;
import com.talvivik.zaltalia.android.interfaces.HasDate;
import com.talvivik.zaltalia.android.interfaces.JobType;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.talvivik.zaltalia.android.utils.StringUtils;
import com.google.firebase.database.Exclude;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ZaltaliaTask implements CompletedTask,HasDate,JobType, Serializable {

    /**
     * These keys match the public field names, for use in database queries on those fields.
     */
    public static final String FIELD_TIMESTAMP = "dueDate";
    public static final String FIELD_IS_COMPLETED = "isCompleted";
    public static final String FIELD_CASE_NO = "caseNo";
    public String taskTitle,
            taskDescription, caseNo, taskType, taskId;
    public List<String> assignedToList;
    public boolean isCompleted;
    public int priorityLevel;
    public long dueDate;
    public long timeStamp;
    public long completedOn;

    public Long remindBefore = 0L;
    public boolean isTimeConcerned = true;

    public String sharedBy;

    /**
     * commentCount lives only in memory and is never saved to the database.
     */
    @Exclude
    public int commentCount = 0;
    /**
     * When true, getTaskDisplayTime returns the date plus the time instead of the time alone; this
     * flag is never saved either.
     */
    @Exclude
    public boolean shouldShowCompleteDate =false;
    public String taskOwnerId;

    public ZaltaliaTask(){}

    /**
     * Leaves taskType, priorityLevel and taskOwnerId unset. The other constructor instead leaves
     * taskId unset, so callers set it later, for example with newWithIdAndCaseNo.
     */
    public ZaltaliaTask(String taskId, String taskTitle, List<String> assignedToList, String taskDescription, String caseNo, long dueDate, long timeStamp, Long remindBefore) {
        this.taskId = taskId;
        this.taskTitle = taskTitle;
        this.assignedToList = assignedToList;
        this.taskDescription = taskDescription;
        isCompleted = false;
        this.dueDate = dueDate;
        this.timeStamp = timeStamp;
        this.caseNo = caseNo;
        this.remindBefore = remindBefore;
    }

    public ZaltaliaTask(String taskTitle, List<String> assignedToList, String taskDescription, String caseNo, long dueDate, long timeStamp, Long remindBefore, String taskType, int priorityLevel) {
        this.taskTitle = taskTitle;
        this.assignedToList = assignedToList;
        this.taskDescription = taskDescription;
        isCompleted = false;
        this.taskType = taskType;
        this.dueDate = dueDate;
        this.timeStamp = timeStamp;
        this.caseNo = caseNo;
        this.remindBefore = remindBefore;
        this.priorityLevel = priorityLevel;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }


    public void setAssignedToList(List<String> assignedToList) {
        this.assignedToList = assignedToList;
    }

    public void setTaskDescription(String taskDescription) {
        this.taskDescription = taskDescription;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }


    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public void setRemindBefore(Long remindBefore) {
        this.remindBefore = remindBefore;
    }

    public String getTaskType() {
        return taskType;
    }

    public int getPriorityLevel() {
        return priorityLevel;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException.
     */
    public void setTimeConcerned(Boolean timeConcerned) {
        isTimeConcerned = timeConcerned;
    }

    public String getTaskOwnerId() {
        return taskOwnerId;
    }

    public void setTaskOwnerId(String taskOwnerId) {
        this.taskOwnerId = taskOwnerId;
    }

    public long getCompletedOn() {
        return completedOn;
    }

    public void setCompletedOn(long completedOn) {
        this.completedOn = completedOn;
    }

    /**
     * text must be non-null. The title wins whenever it is non-empty, so the description is
     * searched only when the title is missing. For example, title "Draft" with description
     * "appeal" does not match "appeal". Both sides are lowercased, so the match ignores case.
     */
    public boolean matches(String text){
        String query = text.toLowerCase();

        if(taskTitle != null && !taskTitle.isEmpty()){
            String taskTitleLc = taskTitle.toLowerCase();
            return taskTitleLc.contains(query);
        }else if(taskDescription != null && !taskDescription.isEmpty()){
            String descLc = taskDescription.toLowerCase();
            return descLc.contains(query);
        }

        return false;

    }

    /**
     * Compares only its arguments, never this task's fields, and returns false when either is null
     * or empty. The query is always lowercased and passed through
     * StringUtils.stripNonAlphanumeric, but caseNo is changed only when removeNonAlNum is true.
     * With false, a caseNo containing capitals is compared as it stands against the lowercased
     * query.
     */
    public boolean matches(String caseNo, String caseNoQuery, boolean removeNonAlNum){
        if(!TextUtils.isEmpty(caseNo) && !TextUtils.isEmpty(caseNoQuery)){
            caseNoQuery = StringUtils.stripNonAlphanumeric(caseNoQuery.toLowerCase());
            if(removeNonAlNum){
                caseNo = StringUtils.stripNonAlphanumeric(caseNo.toLowerCase());
            }
            return caseNo.contains(caseNoQuery);
        }

        return false;
    }

    /**
     * Mutates this task and returns the same instance rather than a copy, so every holder of the
     * reference sees the new id and case number.
     */
    public ZaltaliaTask newWithIdAndCaseNo(String taskId, String caseNo) {
        this.taskId = taskId;
        this.caseNo = caseNo;
        return this;
    }

    /**
     * Type and title share the first line, joined by " - ". Blank type, title, description or case
     * number are skipped, while the due date and priority are always written.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Task:");
        if(taskType != null && !TextUtils.isEmpty(taskType)){
            b.append(taskType);
        }
        if(taskTitle != null && !TextUtils.isEmpty(taskTitle)) {
            b.append(" - ");
            b.append(taskTitle);
            b.append("\n");
        }
        if(taskDescription != null && !TextUtils.isEmpty(taskDescription)){
            b.append("Description: ");
            b.append(taskDescription);
            b.append("\n");
        }
        if(caseNo != null && !caseNo.isEmpty()) {
            b.append("Case Number : ");
            b.append(caseNo);
            b.append("\n");
        }
        Calendar due = Calendar.getInstance();
        // This reads the field, because the local dueDate declared on the next line shadows it
        // only from there on.
        due.setTimeInMillis(dueDate);
        String dueDate = DateFormatter.getInstance().formatDisplayDate(due.getTime());
        b.append("Due Date : ").append(dueDate).append("\n");
        b.append("Priority Level : ").append(priorityLevel);

        return b.toString();
    }

    /**
     * Builds a new Date on each call, so callers can't change the stored millis through it.
     */
    @Exclude
    @NotNull
    @Override
    public Date getItemDate() {
        return new Date(dueDate);
    }

    @Exclude
    public String getTaskDisplayTime(){
        Date date = new Date(dueDate);
        if(shouldShowCompleteDate){
            return DateFormatter.getInstance().formatDateWithTime(date);
        }
        return DateFormatter.getInstance().formatTime(date);
    }

    /**
     * Returns taskId, which stays null under the second or no-argument constructor until setTaskId
     * or newWithIdAndCaseNo runs.
     */
    @Exclude
    @NotNull
    public String getId() {
        return taskId;
    }
}
