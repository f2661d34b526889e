/*
 * Runnable that holds one CauseListRepository2 and, when run, calls the repository's access$3200
 * method with it, so that call can be handed to anything that accepts a Runnable.
 */
package com.talvivik.zaltalia.android.firebase.repository;

final class RepositoryTaskRunnable implements Runnable {
    private final CauseListRepository2 repository;

    private RepositoryTaskRunnable(CauseListRepository2 causeListRepository) {
        this.repository = causeListRepository;
    }

    public static Runnable create(CauseListRepository2 causeListRepository) {
        return new RepositoryTaskRunnable(causeListRepository);
    }

    @Override
    public void run() {
        CauseListRepository2.access$3200(repository);
    }
}
