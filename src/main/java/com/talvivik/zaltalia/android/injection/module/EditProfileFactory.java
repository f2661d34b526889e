/*
 * Supplies an EditProfileActivityPresenter to Dagger by calling the no-argument
 * EditProfileModule.provideEditProfilePresenter on each get(); no result is cached, and a null
 * return throws a NullPointerException.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.profile.editProfile.EditProfileActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditProfileFactory implements Factory<EditProfileActivityPresenter> {
    private final EditProfileModule module;

    @Override
    public EditProfileActivityPresenter get() {
        return provideEditProfile();
    }

    /**
     * Only the module is stored, and its null assert runs only when assertions are enabled.
     */
    public EditProfileFactory(EditProfileModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<EditProfileActivityPresenter> create(EditProfileModule module) {
        return new EditProfileFactory(module);
    }

    public EditProfileActivityPresenter provideEditProfile() {
        return Preconditions.checkNotNull(this.module.provideEditProfilePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
