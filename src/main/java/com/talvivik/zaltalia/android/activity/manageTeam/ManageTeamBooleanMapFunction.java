/*
 * RxJava mapping Function that turns each Boolean item into whatever ManageTeamActivity.mapBoolean
 * returns for the captured activity.
 */
package com.talvivik.zaltalia.android.activity.manageTeam;

import io.reactivex.functions.Function;

final class ManageTeamBooleanMapFunction implements Function {
    private final ManageTeamActivity activity;

    private ManageTeamBooleanMapFunction(final ManageTeamActivity activity) {
        this.activity = activity;
    }

    public static Function create(final ManageTeamActivity activity) {
        return new ManageTeamBooleanMapFunction(activity);
    }

    @Override
    public Object apply(final Object value) throws Exception {
        // Raw Function type: the result is an untyped Object, and a non-Boolean input fails the
        // cast with ClassCastException.
        return ManageTeamActivity.mapBoolean(this.activity, (Boolean)value);
    }
}
