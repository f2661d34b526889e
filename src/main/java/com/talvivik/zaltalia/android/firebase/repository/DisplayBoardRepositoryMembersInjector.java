/*
 * Dagger members injector that sets the single DatabaseReference field of a DisplayBoardRepository
 * from a provider each time injectMembers is called.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplayBoardRepositoryMembersInjector implements MembersInjector<DisplayBoardRepository> {
    private static final boolean assertionsDisabled;

    static {
        assertionsDisabled = true;
    }

    private final Provider<DatabaseReference> databaseReference;

    public DisplayBoardRepositoryMembersInjector(Provider<DatabaseReference> databaseReference) {
        // Throws only when assertionsDisabled is false; with the flag set to true, a null provider
        // is stored and fails when injection runs.
        if (!assertionsDisabled && databaseReference == null) {
            throw new AssertionError();
        }
        this.databaseReference = databaseReference;
    }

    public static MembersInjector<DisplayBoardRepository> create(Provider<DatabaseReference> databaseReference) {
        return new DisplayBoardRepositoryMembersInjector(databaseReference);
    }

    @Override
    public void injectMembers(DisplayBoardRepository displayBoardRepository) {
        // A null target is refused with a descriptive NullPointerException before the provider is
        // queried.
        if (displayBoardRepository == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection queries the provider again, so repeated calls may assign a different
        // reference, depending on the provider's scope.
        displayBoardRepository.firebase = databaseReference.get();
    }
}
