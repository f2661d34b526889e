/*
 * Turns a list of case filters into item bindings, one per filter in the same order, by asking the
 * activity to build each view for the stored court.
 */
package com.talvivik.zaltalia.android.activity.caseNumber

import com.talvivik.zaltalia.android.databinding.ItemLawyerNameFilterBinding
import com.talvivik.zaltalia.android.firebase.models.CaseFilter
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import io.reactivex.functions.Function

class CaseFilterListMapper(private val court: HighCourt, private val activity: AddCaseNoActivity, private val list: List<*>) :
    Function<List<CaseFilter>, List<ItemLawyerNameFilterBinding>> {

    override fun apply(it: List<CaseFilter>): List<ItemLawyerNameFilterBinding> = toFilterItems(it)

    /**
     * A null binding from the activity throws at the !! and fails the whole mapping.
     */
    private fun toFilterItems(list: List<CaseFilter>) = list.map { filter ->
        activity.createCaseViewInternal(court, filter)!!
    }
}
