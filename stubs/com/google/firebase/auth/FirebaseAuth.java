// Stand-in for Firebase Authentication (com.google.firebase.auth.FirebaseAuth): a sign-in
// stand-in that keeps accounts in memory for this process. Email accounts need the right
// password (at least 6 characters when created); five wrong passwords in a row block the email
// until a password reset is asked for. Google and Twitter credentials are trusted (see
// GoogleAuthProvider). No email is ever sent. Results are completed
// com.google.android.gms.tasks.Task objects; auth-state listeners are called on the calling
// thread, when added and on every sign-in and sign-out.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseTooManyRequestsException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final int MAX_FAILED_SIGN_INS = 5;
    private static final String UID_CHARS =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static FirebaseAuth instance;

    private final Map<String, FirebaseUser> byEmail = new HashMap<>();
    private final Map<String, FirebaseUser> byCredential = new HashMap<>();
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    /**
     * The real getInstance() throws IllegalStateException when the default FirebaseApp has not
     * been initialised; this stub creates the instance on first call without any app.
     */
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        checkNotEmpty(email);
        checkNotEmpty(password);
        FirebaseUser user;
        synchronized (this) {
            if (!isEmail(email)) {
                return Tasks.forException(invalidEmail());
            }
            if (byEmail.containsKey(key(email))) {
                return Tasks.forException(new FirebaseAuthUserCollisionException(
                        "ERROR_EMAIL_ALREADY_IN_USE",
                        "The email address is already in use by another account."));
            }
            if (password.length() < 6) {
                return Tasks.forException(weakPassword());
            }
            user = newUser();
            user.account.email = email;
            user.account.password = password;
            user.account.providers.add("password");
            byEmail.put(key(email), user);
            currentUser = user;
        }
        notifyListeners();
        return Tasks.forResult(result(user));
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        checkNotEmpty(email);
        checkNotEmpty(password);
        FirebaseUser user;
        synchronized (this) {
            if (!isEmail(email)) {
                return Tasks.forException(invalidEmail());
            }
            user = byEmail.get(key(email));
            if (user == null) {
                return Tasks.forException(new FirebaseAuthInvalidUserException(
                        "ERROR_USER_NOT_FOUND",
                        "There is no user record corresponding to this identifier. "
                                + "The user may have been deleted."));
            }
            FirebaseUser.Account account = user.account;
            synchronized (account) {
                if (account.failedSignIns >= MAX_FAILED_SIGN_INS) {
                    return Tasks.forException(new FirebaseTooManyRequestsException(
                            "We have blocked all requests from this device due to unusual "
                                    + "activity. Try again later."));
                }
                if (!password.equals(account.password)) {
                    account.failedSignIns++;
                    return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                            "ERROR_WRONG_PASSWORD",
                            "The password is invalid or the user does not have a password."));
                }
                account.failedSignIns = 0;
            }
            currentUser = user;
        }
        notifyListeners();
        return Tasks.forResult(result(user));
    }

    /**
     * No backend is asked and the token is never checked, for any provider; the real call rejects
     * an invalid or expired credential.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        FirebaseUser user;
        synchronized (this) {
            String credentialKey = credential.getProvider() + ":" + credential.token;
            user = byCredential.get(credentialKey);
            if (user == null) {
                boolean google = GoogleAuthProvider.PROVIDER_ID.equals(credential.getProvider());
                String email = google && isEmail(credential.token) ? credential.token : null;
                user = email != null ? byEmail.get(key(email)) : null;
                if (user == null) {
                    user = newUser();
                    if (email != null) {
                        user.account.email = email;
                        byEmail.put(key(email), user);
                    }
                }
                synchronized (user.account) {
                    user.account.providers.add(credential.getProvider());
                    if (google) {
                        user.account.emailVerified = true;
                    }
                }
                byCredential.put(credentialKey, user);
            }
            currentUser = user;
        }
        notifyListeners();
        return Tasks.forResult(result(user));
    }

    /**
     * Adds the credential's provider to the user's account. Fails when the credential (or the
     * Google email) already belongs to another account, or the provider is already linked.
     */
    Task<AuthResult> linkWithCredential(FirebaseUser user, AuthCredential credential) {
        synchronized (this) {
            String credentialKey = credential.getProvider() + ":" + credential.token;
            boolean google = GoogleAuthProvider.PROVIDER_ID.equals(credential.getProvider());
            String email = google && isEmail(credential.token) ? credential.token : null;
            FirebaseUser other = byCredential.get(credentialKey);
            if (other == null && email != null) {
                other = byEmail.get(key(email));
            }
            if (other != null && other != user) {
                return Tasks.forException(new FirebaseAuthUserCollisionException(
                        "ERROR_CREDENTIAL_ALREADY_IN_USE",
                        "This credential is already associated with a different user account."));
            }
            synchronized (user.account) {
                if (user.account.providers.contains(credential.getProvider())) {
                    return Tasks.forException(new FirebaseAuthException(
                            "ERROR_PROVIDER_ALREADY_LINKED",
                            "User has already been linked to the given provider."));
                }
                user.account.providers.add(credential.getProvider());
                if (email != null && user.account.email == null) {
                    user.account.email = email;
                    byEmail.put(key(email), user);
                }
                if (email != null && key(email).equals(key(user.account.email))) {
                    user.account.emailVerified = true;
                }
            }
            byCredential.put(credentialKey, user);
        }
        return Tasks.forResult(result(user));
    }

    /** Succeeds for a known email (and lifts a wrong-password block); nothing is sent. */
    public Task<Void> sendPasswordResetEmail(String email) {
        checkNotEmpty(email);
        synchronized (this) {
            FirebaseUser user = byEmail.get(key(email));
            if (user == null) {
                return Tasks.forException(new FirebaseAuthInvalidUserException(
                        "ERROR_USER_NOT_FOUND",
                        "There is no user record corresponding to this identifier. "
                                + "The user may have been deleted."));
            }
            synchronized (user.account) {
                user.account.failedSignIns = 0;
            }
        }
        return Tasks.forResult(null);
    }

    public void signOut() {
        synchronized (this) {
            if (currentUser == null) {
                return;
            }
            currentUser = null;
        }
        notifyListeners();
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) {
            listener.onAuthStateChanged(this);
        }
    }

    private static AuthResult result(final FirebaseUser user) {
        return new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        };
    }

    private static FirebaseUser newUser() {
        char[] uid = new char[28];
        for (int i = 0; i < uid.length; i++) {
            uid[i] = UID_CHARS.charAt(RANDOM.nextInt(UID_CHARS.length()));
        }
        return new FirebaseUser(new FirebaseUser.Account(new String(uid)));
    }

    private static String key(String email) {
        return email.trim().toLowerCase(Locale.US);
    }

    private static boolean isEmail(String text) {
        int at = text.indexOf('@');
        return at > 0 && at == text.lastIndexOf('@') && text.indexOf('.', at) > at + 1
                && !text.endsWith(".") && text.trim().equals(text) && !text.contains(" ");
    }

    private static void checkNotEmpty(String text) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    private static FirebaseAuthInvalidCredentialsException invalidEmail() {
        return new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL",
                "The email address is badly formatted.");
    }

    static FirebaseAuthInvalidCredentialsException weakPassword() {
        return new FirebaseAuthInvalidCredentialsException("ERROR_WEAK_PASSWORD",
                "The given password is invalid. [ Password should be at least 6 characters ]");
    }
}
