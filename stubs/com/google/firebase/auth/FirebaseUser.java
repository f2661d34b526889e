// Stand-in for com.google.firebase.auth.FirebaseUser: a signed-in account of the sign-in
// stand-in (FirebaseAuth). Reads show the account's current profile; updates change it at once
// and return completed Tasks.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class FirebaseUser implements UserInfo {

    /** One account kept by the sign-in stand-in. */
    static final class Account {
        final String uid;
        String email;
        String password;
        String displayName;
        Uri photoUrl;
        boolean emailVerified;
        final List<String> providers = new ArrayList<>();
        int failedSignIns;

        Account(String uid) {
            this.uid = uid;
        }
    }

    final Account account;

    FirebaseUser(Account account) {
        this.account = account;
    }

    @Override
    public String getUid() {
        return account.uid;
    }

    @Override
    public String getProviderId() {
        return "firebase";
    }

    @Override
    public String getEmail() {
        synchronized (account) {
            return account.email;
        }
    }

    @Override
    public String getDisplayName() {
        synchronized (account) {
            return account.displayName;
        }
    }

    @Override
    public Uri getPhotoUrl() {
        synchronized (account) {
            return account.photoUrl;
        }
    }

    public boolean isEmailVerified() {
        synchronized (account) {
            return account.emailVerified;
        }
    }

    /** One entry per provider the account signs in with ("password", "google.com", ...). */
    public List<? extends UserInfo> getProviderData() {
        List<UserInfo> data = new ArrayList<>();
        synchronized (account) {
            for (final String provider : account.providers) {
                final String email = account.email;
                final String name = account.displayName;
                final Uri photo = account.photoUrl;
                data.add(new UserInfo() {
                    @Override
                    public String getUid() {
                        return account.uid;
                    }

                    @Override
                    public String getProviderId() {
                        return provider;
                    }

                    @Override
                    public String getDisplayName() {
                        return name;
                    }

                    @Override
                    public Uri getPhotoUrl() {
                        return photo;
                    }

                    @Override
                    public String getEmail() {
                        return email;
                    }
                });
            }
        }
        return data;
    }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        synchronized (account) {
            if (request.changesDisplayName()) {
                account.displayName = request.getDisplayName();
            }
            if (request.changesPhotoUri()) {
                account.photoUrl = request.getPhotoUri();
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> updatePassword(String password) {
        if (password == null || password.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        // No recent-login rule is enforced here; Firebase can fail this with
        // FirebaseAuthRecentLoginRequiredException when the sign-in is old.
        if (password.length() < 6) {
            return Tasks.forException(FirebaseAuth.weakPassword());
        }
        synchronized (account) {
            account.password = password;
            if (!account.providers.contains("password")) {
                account.providers.add("password");
            }
        }
        return Tasks.forResult(null);
    }

    /** Links the credential's account (as signInWithCredential would find it) to this user. */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return FirebaseAuth.getInstance().linkWithCredential(this, credential);
    }

    @Override
    public String toString() {
        return "FirebaseUser { uid = " + account.uid + ", email = " + getEmail() + " }";
    }
}
