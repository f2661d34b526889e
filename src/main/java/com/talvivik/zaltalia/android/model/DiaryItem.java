/*
 * Models one diary entry for a case on a given date, mapped to Firebase through its getters and
 * setters, with extra stored properties ignored. Most setters return this so calls can be chained.
 * Derived strings such as the unique id, the full case numbers and dateCase are built by joining
 * the stored parts. The clone methods copy an entry into a new one for an earlier or later
 * hearing, shifting the date fields and rebuilding dateCase. The matches methods search a few text
 * fields for a normalized keyword.
 */
package com.talvivik.zaltalia.android.model;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.talvivik.zaltalia.android.firebase.models.LowerCourt;
import com.talvivik.zaltalia.android.interfaces.DisposableCase;
import com.talvivik.zaltalia.android.interfaces.HasDate;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.talvivik.zaltalia.android.utils.StringUtils;
import com.google.firebase.database.Exclude;
import com.google.firebase.database.IgnoreExtraProperties;

import java.io.Serializable;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

@IgnoreExtraProperties
public class DiaryItem implements DisposableCase, HasDate, Serializable {

    /**
     * These constants match the property names of the getters for the same fields.
     */
    public static final String FIELD_CASE_NUMBER = "caseNumber";
    public static final String FIELD_CASE_FULL_NAME = "fullCaseName";
    public static final String FIELD_CLIENT_NAME = "clientName";
    public static final String FIELD_COURT_HALL = "courtHall";
    public static final String FIELD_COURT_LOCATION = "courtLocation";

    private String id;

    private String caseType;

    private String caseNumber;

    private int caseYear;

    private String courtHall;

    private String courtLocation;

    private String clientName;

    private String stage;

    private String fullCaseName;

    private String date;

    private String prevDate;

    private String nextDate;

    private String parentId;

    private String parentType;

    private String dateCase;

    private String sharedBy;

    private long disposedOn;

    @Exclude
    public String getUniqueId() {
        // Joins fullCaseName with the stripped court hall and court location, so two entries for
        // the same case in different halls get different ids. @Exclude keeps it from being written
        // as a property.
        return fullCaseName + minimalCourtHall() + minimalCourtLocation();
    }

    public String getCourtLocation() {
        return courtLocation;
    }

    public DiaryItem setCourtLocation(String courtLocation) {
        this.courtLocation = courtLocation;
        return this;
    }

    public String minimalCourtLocation() {
        return StringUtils.stripNonAlphanumeric(courtLocation);
    }

    public String minimalCourtHall() {
        return StringUtils.stripNonAlphanumeric(courtHall);
    }

    public String getSharedBy() {
        return sharedBy;
    }

    public void setSharedBy(String sharedBy) {
        this.sharedBy = sharedBy;
    }

    public String getParentId() {
        return parentId;
    }

    public DiaryItem setParentId(String parentId) {
        this.parentId = parentId;
        return this;
    }

    public String getId() {
        return id;
    }

    public DiaryItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getCourtHall() {
        return courtHall;
    }

    public DiaryItem setCourtHall(String courtHall) {
        this.courtHall = courtHall;
        return this;
    }

    public String getClientName() {
        return clientName;
    }

    public DiaryItem setClientName(String clientName) {
        this.clientName = clientName;
        return this;
    }

    @Exclude
    public String getFullCaseNumber() {
        // caseYear is an int and defaults to 0 when unset. caseType "OS", caseNumber "45" and
        // caseYear 12 give "OS4512".
        return caseType + caseNumber + caseYear;
    }

    public String getStage() {
        return stage;
    }

    public DiaryItem setStage(String stage) {
        this.stage = stage;
        return this;
    }

    public String getDate() {
        return date;
    }

    public DiaryItem setDate(String date) {
        this.date = date;
        return this;
    }

    public String getPrevDate() {
        return prevDate;
    }

    public DiaryItem setPrevDate(String prevDate) {
        this.prevDate = prevDate;
        return this;
    }

    public String getNextDate() {
        return nextDate;
    }

    public DiaryItem setNextDate(String nextDate) {
        this.nextDate = nextDate;
        return this;
    }

    public String getParentType() {
        return parentType;
    }

    public DiaryItem setParentType(String parentType) {
        this.parentType = parentType;
        return this;
    }

    public String getDateCase() {
        return dateCase;
    }

    /**
     * Unlike most setters here this returns void, so it cannot be chained.
     */
    public void setDateCase(String dateCase) {
        this.dateCase = dateCase;
    }

    public DiaryItem generateDateCase() {
        // This is not kept in step by setDate or setFullCaseName, so it must be called again after
        // either changes. The clone methods call it themselves.
        this.dateCase = date + fullCaseName;

        return this;
    }

    public String getCaseType() {
        return caseType;
    }

    public DiaryItem setCaseType(String caseType) {
        this.caseType = caseType;
        return this;
    }

    public String getCaseNumber() {
        return caseNumber;
    }

    public DiaryItem setCaseNumber(String caseNumber) {
        this.caseNumber = caseNumber;
        return this;
    }

    public String getFullCaseName() {
        return fullCaseName;
    }

    public DiaryItem setFullCaseName(String fullCaseName) {
        this.fullCaseName = fullCaseName;
        return this;
    }

    public int getCaseYear() {
        return caseYear;
    }

    public DiaryItem setCaseYear(int caseYear) {
        this.caseYear = caseYear;
        return this;
    }

    @Exclude
    public String getFullCaseNumberPretty() {
        // The same parts with separators: "OS", "45" and 12 give "OS 45/12".
        return caseType + " " + caseNumber + "/" + caseYear;
    }

    @NonNull
    public String getMinifiedCaseNameAsFirebaseNode() {
        return StringUtils.stripNonAlphanumeric(getFullCaseNumberPretty());
    }

    public boolean matches(String search) {
        // The checks stop at the first of the four fields that contains the search text.
        return matches(caseNumber, search)
            || matches(clientName, search)
            || matches(courtHall, search)
            || matches(courtLocation, search);
    }

    public boolean matches(String value, String keyword) {
        return matches(value, keyword, true);
    }

    public boolean matches(String value, String keyword, boolean shouldStrip) {
        // The keyword is always lowercased and stripped. With shouldStrip false the value is
        // compared as-is, so "OS45" does not match keyword "os45", while with true it does.
        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(keyword)) {
            keyword = keyword.toLowerCase();
            keyword = StringUtils.stripNonAlphanumeric(keyword);
            if (shouldStrip) value = value.toLowerCase();
            if (shouldStrip) value = StringUtils.stripNonAlphanumeric(value);
            return value.contains(keyword);
        }

        return false;
    }

    @Override
    public String toString() {
        // fullCaseName is printed under the label caseId, and disposedOn is left out.
        return "DiaryItem{" +
            "id='" + id + '\'' +
            ", caseType='" + caseType + '\'' +
            ", caseNumber='" + caseNumber + '\'' +
            ", caseYear=" + caseYear +
            ", courtHall='" + courtHall + '\'' +
            ", courtLocation='" + courtLocation + '\'' +
            ", clientName='" + clientName + '\'' +
            ", stage='" + stage + '\'' +
            ", caseId='" + fullCaseName + '\'' +
            ", date='" + date + '\'' +
            ", prevDate='" + prevDate + '\'' +
            ", nextDate='" + nextDate + '\'' +
            ", parentId='" + parentId + '\'' +
            ", parentType='" + parentType + '\'' +
            ", dateCase='" + dateCase + '\'' +
            ", sharedBy='" + sharedBy + '\'' +
            '}';
    }

    public DiaryItem() {
        // Default constructor required for calls to DataSnapshot.getValue(DiaryItem.class)
    }

    public DiaryItem cloneItem() {
        DiaryItem result = new DiaryItem();

        // The copy starts with no id, and disposedOn keeps the field default of 0.
        result.id = null;
        result.caseType = caseType;
        result.caseNumber = caseNumber;
        result.caseYear = caseYear;
        result.courtHall = courtHall;
        result.courtLocation = courtLocation;
        result.clientName = clientName;
        result.fullCaseName = fullCaseName;
        result.parentId = parentId;
        result.parentType = parentType;
        result.date = date;
        result.nextDate = nextDate;
        result.prevDate = prevDate;
        result.stage = stage;
        result.dateCase = dateCase;
        result.sharedBy = sharedBy;
        // Don't copy disposedOn
        return result;
    }

    public DiaryItem cloneWithPrevDateAndStage(String prevDate, String stage) {
        DiaryItem result = cloneItem();
        // The copy moves back one hearing: its date becomes the given earlier date, its next date
        // becomes this entry's date, and it has no previous date. So an entry on D2 cloned with D1
        // gives date D1 and nextDate D2.
        result.date = prevDate;
        result.nextDate = date;
        result.prevDate = null;
        result.stage = stage;
        result.generateDateCase();

        return result;
    }

    public DiaryItem cloneWithNextDateAndStage(String nextDate, String stage) {
        DiaryItem result = cloneItem();
        // The copy moves forward one hearing: its date is the given later date, its previous date
        // is this entry's date, and it has no next date yet.
        result.date = nextDate;
        result.nextDate = null;
        result.prevDate = date;
        result.stage = stage;
        result.generateDateCase();

        return result;
    }

    public void setDisposedOn(long disposedOn) {
        this.disposedOn = disposedOn;
    }

    @Override
    public long getDisposedOn() {
        return disposedOn;
    }

    @NotNull
    @Override
    @Exclude
    public Date getItemDate() {
        // The string date is parsed through the shared DateFormatter to satisfy HasDate, and the
        // result is excluded from Firebase.
        return DateFormatter.getInstance().parseDate(date);
    }

    @Exclude
    @NotNull
    public LowerCourt getCourt() {
        // The court is identified by the stripped location and hall, the same forms that
        // getUniqueId uses.
        return new LowerCourt(minimalCourtLocation(), minimalCourtHall());
    }

    public boolean isUpdated() {
        // True once a non-empty next date is recorded on this entry.
        return !TextUtils.isEmpty(nextDate);
    }
}
