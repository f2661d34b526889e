/*
 * Maps an AgendaInfo into a TodayDataCounts through one shared stateless instance, so every caller
 * reuses the same Function instead of allocating one per use.
 */
package com.talvivik.zaltalia.android.service;

import com.talvivik.zaltalia.android.model.AgendaInfo;
import com.talvivik.zaltalia.android.model.TodayDataCounts;

import io.reactivex.functions.Function;

final class AgendaInfoMapper implements Function<AgendaInfo, Object> {

    private static final AgendaInfoMapper instance = new AgendaInfoMapper();

    private AgendaInfoMapper() {

    }

    public static Function<AgendaInfo, Object> getInstance() {
        return instance;
    }

    @Override
    public Object apply(final AgendaInfo source) throws Exception {
        // The middle count is the open tasks, total minus completed: tasksTotal 7 and
        // tasksCompleted 4 give 3. A null source throws NullPointerException on the first field
        // read.
        return new TodayDataCounts(source.hcTotal, source.tasksTotal - source.tasksCompleted,
            source.tcdTotal);
    }
}
