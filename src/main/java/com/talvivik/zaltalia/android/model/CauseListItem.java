/*
 * Holds one case entry of a cause list: fixed case fields plus per-date listing data kept in
 * dateSpecificCaseData. The date-keyed getters look a date up in that data and return "-" when the
 * date is missing, or "" when the data itself is null. toShareableString and matches are built on
 * top of those getters. The display names are built on first use and cached. Fields marked
 * @Exclude are skipped by Firebase Realtime Database mapping, and disposedOn backs the
 * DisposableCase interface.
 */
package com.talvivik.zaltalia.android.model;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.talvivik.zaltalia.android.firebase.models.CaseSuggestion;
import com.talvivik.zaltalia.android.interfaces.DisposableCase;
import com.talvivik.zaltalia.android.utils.StringUtils;
import com.google.firebase.database.Exclude;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public class CauseListItem implements DisposableCase, Serializable {
    public String caseSitCode;

    public String districtName;

    public String caseType;

    public String descriptiveAction2;

    public String caseYear;

    public String dateFiled;

    /**
     * Firebase does not read or write this field, and while it stays null every date-based getter
     * returns an empty string.
     */
    @Exclude
    public DateSpecificCaseDataList dateSpecificCaseData;

    public List<String> connectedCases;

    public String petitionerName;

    public String caseNo;

    public String isConMat;

    public String respondentName;

    public String actionDescription;

    public String districtCode;

    public String subType2;

    public String subType;

    public String actionCourt;

    public String descriptiveAction1;

    @Exclude
    public CaseSuggestion suggestion;

    /**
     * Cache for getPrettyCaseName; once set it is never rebuilt, so later changes to caseType,
     * caseNo or caseYear do not show up in the name.
     */
    @Exclude
    private String fullCaseName = null;

    /**
     * Cache for getMinifiedCaseName, with the same rule: it is computed once and is not rebuilt
     * when the parts change.
     */
    @Exclude
    private String minifiedCaseName = null;

    /**
     * Both court fields start as empty strings rather than null and are kept out of Firebase
     * mapping.
     */
    @Exclude
    public String courtName = "";

    @Exclude
    public String courtLocation = "";

    public long disposedOn;

    public String getLatestOrder() {
        String latestOrder;
        // "(NIL)" is returned only when both parts are empty; otherwise both are joined with ". ",
        // so "Admitted" and "Notice issued" give "Admitted. Notice issued".
        if(TextUtils.isEmpty(descriptiveAction1) && TextUtils.isEmpty(descriptiveAction2)) {
        	latestOrder = "(NIL)";
        } else {
        	latestOrder = descriptiveAction1 + ". " + descriptiveAction2;
        }
        return latestOrder;
    }

    public String getAllNumbers(String date) {
        // This expects dateSpecificCaseData to be set, since get is called on it directly. For a
        // listed date it joins hall, list and serial numbers with " - ", for example "3 - 2 - 17".
        if(dateSpecificCaseData.get(date) == null) return "-";
        else return getForDate(date, p->p.getHallNo() + " - " + p.getListNo() + " - " + p.getSlNo());
    }

    public String getPrettyCaseName() {
        if(fullCaseName == null) {
            // caseType "OS", caseNo "45" and caseYear "12" give "OS 45/12".
            fullCaseName = caseType + " " + caseNo + "/" + caseYear;
        }
        return fullCaseName;
    }

    @NonNull
    public String getMinifiedCaseName() {
        if(minifiedCaseName == null) {
            // The same parts as the pretty name without separators, so "OS", "45" and "12" give
            // "OS4512".
            minifiedCaseName = caseType + caseNo + caseYear;
        }
        return minifiedCaseName;
    }

    @NonNull
    public String getMinifiedCaseNameAsFirebaseNode() {
        // matches(query) searches this form as the case-number field.
        return StringUtils.stripNonAlphanumeric(getMinifiedCaseName());
    }

    /**
     * Fields with no data for the date come from getForDate, so a missing date entry prints "-".
     */
    public String toShareableString(@NonNull String date) {
        return "Download Pro-Lit app at http://app.example/download.\n\n"
            + "Case No: " + getPrettyCaseName()
            + "\nCourt Hall No: " + getForDate(date, DateSpecificCaseData::getHallNo)
            + "\nList No: " + getForDate(date, DateSpecificCaseData::getListNo)
            + "\nSerial No: " + getForDate(date, DateSpecificCaseData::getSlNo)
            + "\nPetitioner Name: " + (petitionerName)
            + "\nPetitioner Advocate Name: " + (getPetitionerAdvocate(date))
            + "\nRespondent Name: " + (respondentName)
            + "\nRespondent Advocate Name: " + (getRespondentAdvocate(date))
            + "\nDate Filed: " + (dateFiled)
            + "\nStage: " + (getStage(date))
            + "\nLast Hearing Date: " + (getForDate(date, DateSpecificCaseData::getLastActionDate))
            + "\nNext Hearing Date: " + (getForDate(date, DateSpecificCaseData::getNextHearingDate))
            + "\nJudges: " + (getJudges(date))
            + "\nLatest Order: " + (descriptiveAction1)
            + " " + (descriptiveAction2);
    }

    /**
     * Returns "-" for an unknown date, else passes dateSpecificCaseData.get(date) to the accessor.
     */
    private String getForDate(String date, Function1<DateSpecificCaseData,String> string) {
        // An empty string here, rather than "-", separates having no per-date data at all from
        // lacking only the requested date.
        if(dateSpecificCaseData != null)
            return dateSpecificCaseData.get(date) == null ? "-" : string.invoke(dateSpecificCaseData.get(date));
        return "";
    }

    @NotNull
    public String getJudges(@NotNull String date) {
        if (dateSpecificCaseData != null) {
            DateSpecificCaseData data = dateSpecificCaseData.get(date);
            // Each getter below repeats this pattern: "-" for a date with no entry, "" when
            // dateSpecificCaseData is null, and otherwise the field read through getForDate.
            if(data == null) return "-";
            return getForDate(date, DateSpecificCaseData::getJudges);
        }
        return "";
    }

    @NotNull
    public String getStage(@NotNull String date) {
        if (dateSpecificCaseData != null) {
            DateSpecificCaseData data = dateSpecificCaseData.get(date);
            if(data == null) return "-";
            return getForDate(date, DateSpecificCaseData::getStage);
        }
        return "";
    }

    @NotNull
    public String getPetitionerAdvocate(@NotNull String date) {
        if (dateSpecificCaseData != null) {
            DateSpecificCaseData data = dateSpecificCaseData.get(date);
            if(data == null) return "-";
            return getForDate(date, DateSpecificCaseData::getPetitionerAdvocate);
        }
        return "";
    }

    @NotNull
    public String getRespondentAdvocate(@NotNull String date) {
        if (dateSpecificCaseData != null) {
            DateSpecificCaseData data = dateSpecificCaseData.get(date);
            if(data == null) return "-";
            return getForDate(date, DateSpecificCaseData::getRespondentAdvocate);
        }
        return "";
    }

    @NotNull
    public String getListNo(@NotNull String date) {
        if (dateSpecificCaseData != null) {
            DateSpecificCaseData data = dateSpecificCaseData.get(date);
            if(data == null) return "-";
            return getForDate(date, DateSpecificCaseData::getListNo);
        }
        return "";
    }

    @NotNull
    public String getSlNo(@NotNull String date) {
        if (dateSpecificCaseData != null) {
            DateSpecificCaseData data = dateSpecificCaseData.get(date);
            if(data == null) return "-";
            return getForDate(date, DateSpecificCaseData::getSlNo);
        }
        return "";
    }

    @NotNull
    public String getCourtHallNo(@NotNull String date) {
        if (dateSpecificCaseData != null) {
            DateSpecificCaseData data = dateSpecificCaseData.get(date);
            if(data == null) return "-";
            return getForDate(date, DateSpecificCaseData::getHallNo);
        }
        return "";
    }

    @Exclude
    public boolean matches(String query) {
        // The query is normalized here, and the two-argument matches lowercases and strips both
        // sides again before comparing.
        query = StringUtils.stripNonAlphanumeric(query);
        query = query.toLowerCase();

        // The checks stop at the first field that contains the query. Advocate names come from the
        // entry for dateSpecificCaseData.latestDate(), so dateSpecificCaseData must be non-null
        // when this runs.
        return matches(getMinifiedCaseNameAsFirebaseNode(), query)
            || matches(respondentName, query)
            || matches(petitionerName, query)
            || matches(getPetitionerAdvocate(dateSpecificCaseData.latestDate()), query)
            || matches(getRespondentAdvocate(dateSpecificCaseData.latestDate()), query);
    }

    public boolean matches(String value, String keyword) {
        // An empty value or keyword never matches. Otherwise this is a substring test on the
        // lowercased, stripped forms: value "OS4512" and keyword "os45" match because "os4512"
        // contains "os45".
        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(keyword)) {
            keyword = keyword.toLowerCase();
            keyword = StringUtils.stripNonAlphanumeric(keyword);

            value = value.toLowerCase();
            value = StringUtils.stripNonAlphanumeric(value);

            return value.contains(keyword);
        }

        return false;
    }

    @Override
    public long getDisposedOn() {
        return disposedOn;
    }

    @Override
    public void setDisposedOn(long disposedOn) {
        this.disposedOn = disposedOn;
    }

    /**
     * This has the same effect as setDisposedOn.
     */
    public void setDisposedOnDate(long disposedOn) {
        this.disposedOn = disposedOn;
    }
}
