/*
 * Binds a fragment and one DiaryItem to an RxJava BiConsumer, the two-argument callback shape that
 * Single.subscribe accepts for success and error together, and forwards both arguments to
 * TrialCourtDiaryFragment.onNextDatePresenceChecked.
 */
package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import com.talvivik.zaltalia.android.model.DiaryItem;

import io.reactivex.functions.BiConsumer;

final class ItemLoadCompleteConsumer implements BiConsumer {
	private final TrialCourtDiaryFragment fragment;
	private final DiaryItem item;

	private ItemLoadCompleteConsumer(TrialCourtDiaryFragment fragment, com.talvivik.zaltalia.android.model.DiaryItem item) {
		this.fragment = fragment;
		this.item = item;
	}

	public static BiConsumer create(TrialCourtDiaryFragment fragment, com.talvivik.zaltalia.android.model.DiaryItem item) {
		return new ItemLoadCompleteConsumer(fragment, item);
	}

	@Override
	public void accept(Object anonymous, Object anonymous2) throws Exception {
		// The first argument is cast to Boolean and the second to Throwable; either may be null,
		// and the bound item always comes first.
		TrialCourtDiaryFragment.onNextDatePresenceChecked(fragment, item, (java.lang.Boolean) anonymous, (java.lang.Throwable)
				anonymous2);
	}
}
