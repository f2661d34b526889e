/*
 * Case suggestion for the database and Java serialization; caseNo is excluded and set locally.
 */
package com.talvivik.zaltalia.android.firebase.models

import androidx.annotation.Keep
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName
import java.io.Serializable

@Keep
data class CaseSuggestion(
    @get:Exclude @set:Exclude var caseNo: String,

    @get:PropertyName("fcn") @set:PropertyName("fcn")
    var prettyCaseNo: String,

    @get:PropertyName("t") @set:PropertyName("t")
    var trigger: String,
) : Serializable {
    /**
     * The no-argument constructor lets the database mapper create instances before setting
     * properties.
     */
    constructor() : this("", "", "")
}
