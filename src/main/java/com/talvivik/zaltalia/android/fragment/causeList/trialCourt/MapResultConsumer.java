/*
 * Wraps the fragment in an RxJava Consumer that hands each LinkedHashMap emitted by a stream to
 * TrialCourtDiaryFragment.showEntryGroups.
 */
package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import io.reactivex.functions.Consumer;

import java.util.LinkedHashMap;

final class MapResultConsumer implements Consumer {
	private final TrialCourtDiaryFragment fragment;

	private MapResultConsumer(TrialCourtDiaryFragment fragment) {
		this.fragment = fragment;
	}

	public static Consumer create(TrialCourtDiaryFragment fragment) {
		return new MapResultConsumer(fragment);
	}

	@Override
	public void accept(Object anonymous) {
		// LinkedHashMap keeps insertion order, so the fragment sees the keys in the order the map
		// was built.
		TrialCourtDiaryFragment.showEntryGroups(fragment, (LinkedHashMap) anonymous);
	}
}
