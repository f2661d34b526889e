/*
 * Serializable record of one case's listing details, each a string defaulting to empty, which Gson
 * maps from the short JSON keys named in SerializedName.
 */
package com.talvivik.zaltalia.android.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DateSpecificCaseData : Serializable {

    /**
     * Gson reads and writes these short keys rather than the property names, so a property can be
     * renamed without touching the JSON, but changing a key stops existing data from mapping.
     */
    @SerializedName("rcb")
    var rawCaseBlock = ""

    @SerializedName("sl")
    var slNo = ""

    @SerializedName("ln")
    var listNo = ""

    @SerializedName("hn")
    var hallNo = ""

    @SerializedName("stg")
    var stage = ""

    @SerializedName("stgo")
    var stageOriginal = ""

    @SerializedName("stgd")
    var stageDescription = ""

    @SerializedName("jdg")
    var judges = ""

    @SerializedName("dis")
    var disposed = ""


    @SerializedName("ad")
    var actionDescription = ""

    /**
     * Dates are kept as raw strings, and nothing here parses or checks their format.
     */
    @SerializedName("nhd")
    var nextHearingDate = ""

    @SerializedName("def")
    var defective = ""

    @SerializedName("lad")
    var lastActionDate = ""


    @SerializedName("pa")
    var petitionerAdvocate = ""

    @SerializedName("ra")
    var respondentAdvocate = ""


    @SerializedName("cstg")
    var caseStage = ""



}
