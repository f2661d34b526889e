/*
 * Holds a user's court-filter preferences and converts them to and from FirebasePreferenceModel.
 * The chosen courts live in currentSelection as a bit mask, one bit per court kind; toggleCourt
 * flips bits and the is*Selected checks read them. courtTypeValue is the value toFirebase writes
 * and isEmpty tests. Apart from fromFirebase, only setCourtType copies the mask into it, so after
 * toggling, setCourtType must run before toFirebase or the stored court type stays as loaded.
 */
package com.talvivik.zaltalia.android.firebase.models

import com.google.firebase.database.Exclude
import java.io.Serializable
import kotlin.experimental.and
import kotlin.experimental.or
import kotlin.experimental.xor

@Suppress("PropertyName", "MemberVisibilityCanBePrivate")
class PreferencesModel : Serializable {
    private var courtTypeValue: Int = 0
    var stateCode: String = ""
    var courtLocation: String = ""
    var courtName: String = ""
    var filterAdded: Boolean = false
    private var currentSelection: Byte = 0

    companion object {
        const val supremeCourt: Byte = 0x01
        const val highCourt: Byte = 0x02
        const val lowCourt: Byte = 0x04

        fun fromFirebase(firebaseModel: FirebasePreferenceModel): PreferencesModel {
            val preferenceModel = PreferencesModel()
            preferenceModel.courtTypeValue = firebaseModel.courtType
            preferenceModel.stateCode = firebaseModel.stateCode
            preferenceModel.courtLocation = firebaseModel.courtLocation
            preferenceModel.courtName = firebaseModel.courtName
            // toByte keeps only the low 8 bits of the stored int, so a stored 6 gives the mask
            // 0x06 (high and lower court).
            preferenceModel.currentSelection = firebaseModel.courtType.toByte()
            preferenceModel.filterAdded = firebaseModel.filterAdded
            return preferenceModel

        }

        fun toFirebase(preferenceModel: PreferencesModel): FirebasePreferenceModel {
            val firebasePreference = FirebasePreferenceModel()
            firebasePreference.courtType = preferenceModel.courtTypeValue
            firebasePreference.stateCode = preferenceModel.stateCode
            firebasePreference.courtLocation = preferenceModel.courtLocation
            firebasePreference.courtName = preferenceModel.courtName
            firebasePreference.filterAdded = preferenceModel.filterAdded

            return firebasePreference
        }
    }

    fun toggleCourt(byte: Byte) {
        // If every bit of the argument is already set, xor clears them; otherwise or sets them.
        // From 0x03, toggling 0x02 gives 0x01 and toggling 0x04 gives 0x07.
        currentSelection = if (currentSelection and byte == byte) byte.xor(currentSelection)
        else (byte.or(currentSelection))
    }

    /**
     * The infix and binds tighter than ==, so this is (currentSelection and highCourt) ==
     * highCourt.
     */
    fun isHighCourtSelected() = currentSelection and highCourt == highCourt

    fun isLowerCourtSelected() = currentSelection and lowCourt == lowCourt

    fun isSupremeCourtSelected() = currentSelection and supremeCourt == supremeCourt

    fun ifAnyCourtSelected() = isHighCourtSelected() or isSupremeCourtSelected() or isLowerCourtSelected()

    fun shouldConsiderAsHighCourt() = isHighCourtSelected() or isSupremeCourtSelected()

    /**
     * Returns the live mask, not courtTypeValue, which can differ until setCourtType runs.
     */
    fun getCourtType(): Int {
        return currentSelection.toInt()
    }

    fun getHighCourt(): HighCourt {
        return HighCourt.from(courtLocation, courtName)
    }

    /**
     * The three court bits together reach at most 7, which is stored. A larger value such as 12 is
     * ignored and the previous courtTypeValue is kept.
     */
    fun setCourtType(courtType: Int = currentSelection.toInt()) {
        if (courtType <= 9) {
            this.courtTypeValue = courtType
        }
    }

    @Exclude
    fun isEmpty() = courtTypeValue == 0 && stateCode.isEmpty() && courtLocation.isEmpty() && courtName.isEmpty() && !filterAdded
}
