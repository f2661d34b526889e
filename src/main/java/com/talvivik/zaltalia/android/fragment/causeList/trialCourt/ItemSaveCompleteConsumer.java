/*
 * Binds a fragment and one DiaryItem to an RxJava BiConsumer that forwards a Boolean result and a
 * Throwable to TrialCourtDiaryFragment.onNextDateSaveCompleted.
 */
package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import com.talvivik.zaltalia.android.model.DiaryItem;

import io.reactivex.functions.BiConsumer;

final class ItemSaveCompleteConsumer implements BiConsumer {
	private final TrialCourtDiaryFragment fragment;
	/**
	 * The item given to create; every call passes this same item, so each outcome reaches the
	 * fragment paired with it.
	 */
	private final DiaryItem item;

	private ItemSaveCompleteConsumer(
			TrialCourtDiaryFragment fragment,
			com.talvivik.zaltalia.android.model.DiaryItem item) {
		this.fragment = fragment;
		this.item = item;
	}

	public static BiConsumer create(
			TrialCourtDiaryFragment fragment, com.talvivik.zaltalia.android.model.DiaryItem item) {
		return new ItemSaveCompleteConsumer(fragment, item);
	}

	@Override
	public void accept(Object anonymous, Object anonymous2) throws Exception {
		TrialCourtDiaryFragment.onNextDateSaveCompleted(fragment,
				item,
				(java.lang.Boolean) anonymous,
				(java.lang.Throwable) anonymous2);
	}
}
