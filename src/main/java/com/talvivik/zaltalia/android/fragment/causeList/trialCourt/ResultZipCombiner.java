/*
 * A stateless BiFunction, shared through getInstance, that combines a List and a LinkedHashMap, in
 * that argument order, via TrialCourtDiaryFragment.keepUndisposedInGroups.
 */
package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import io.reactivex.functions.BiFunction;

import java.util.LinkedHashMap;
import java.util.List;

final class ResultZipCombiner implements BiFunction {
	private static final ResultZipCombiner INSTANCE = new ResultZipCombiner();

	private ResultZipCombiner() {
	}

	public static BiFunction getInstance() {
		return INSTANCE;
	}

	@Override
	public Object apply(Object anonymous, Object anonymous2) throws Exception {
		// The first argument must be a List and the second a LinkedHashMap; swapping them fails a
		// cast.
		return TrialCourtDiaryFragment.keepUndisposedInGroups((List) anonymous, (LinkedHashMap) anonymous2);
	}
}
