package com.talvivik.zaltalia.android.firebase;

import android.support.annotation.NonNull;

import com.digits.sdk.android.DigitsSession;
import com.talvivik.zaltalia.android.analytics.SessionTracker;
import com.talvivik.zaltalia.android.analytics.UserProfileTracker;
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions;
import com.talvivik.zaltalia.android.model.UserProfile;
import com.talvivik.zaltalia.android.rx.SingleIoMainTransformer;
import com.talvivik.zaltalia.android.utils.ShareNotifier;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Wraps the Firebase Auth APIs
 */

@Singleton
public class AuthRepository {

  @Inject protected FirebaseFunctions functions;

  @Inject protected ShareNotifier userPreferences;

  @Inject protected SessionTracker appSettings;

  @Inject protected UserProfileTracker dataStore;

  /**
   * Held for the life of this singleton; the subscribe and listener classes in this package read
   * it directly.
   */
  final FirebaseAuth auth;

  @Inject
  public AuthRepository() {
    auth = FirebaseAuth.getInstance();
  }

  /**
   * Attempts to sign in the given User and Password
   *
   * @param email User Identifier to sign in with
   * @param password Password associated with the User Identifier to sign in with
   * @return a Single providing {@link FirebaseUser} for each successful sign in. Will return Error
   * if signing in fails.
   */
  public Single<FirebaseUser> signInWithEmail(@NonNull String email,
      @NonNull String password) {
    // Nothing runs until subscription, and no scheduler is applied, so the result arrives wherever
    // the auth task's listener runs.
    return Single.create(SignInOnSubscribe.create(this, email, password));
  }

  /**
   * Attempts to sign in with the provided {@link GoogleSignInAccount}
   *
   * @param account {@link GoogleSignInAccount} to sign in with
   * @return a Single providing {@link FirebaseUser} for each successful sign in. Will return Error
   * if signing in fails.
   */
  public Single<FirebaseUser> signInWithGoogle(GoogleSignInAccount account) {
    // Unlike email sign-in, this one has the shared IO/main transformer applied.
    return Single.create(GoogleSignInOnSubscribe.create(this, account))
        .compose(new SingleIoMainTransformer());
  }

  /**
   * Attempts to first create a {@link FirebaseUser} using the email and password provided. If
   * successful, sets its display name from the first name and last name provided, then sends a
   * new verification email.
   *
   * @param firstName First Name to provide to the User
   * @param lastName Last Name to provide to the User
   * @param email User Identifier to sign in with
   * @param password Password associated with the User Identifier to sign in with
   * @return a Single providing the created {@link FirebaseUser}.
   */
  public Single<FirebaseUser> signUpWithProfile(String firstName,
      String lastName, String email, String password) {
    // Each step starts only after the previous one succeeds; a failure at any step ends the chain
    // with that error and skips the rest.
    return createUser(email, password)
        .flatMap(CredentialSignInFunction.create(this, firstName, lastName))
        .flatMap(SendVerificationEmailFunction.create(this));
  }

  /**
   * Attempts to generate a new verification email to the provided {@link FirebaseUser}
   *
   * @param user User requiring an email verification link
   * @return a Single providing the given {@link FirebaseUser} once the verification email is sent.
   */
  public Single<FirebaseUser> sendVerificationEmail(FirebaseUser user) {
    // Emits the same user that was passed in, not whatever the function call returns.
    return functions
        .sendEmailVerification(user.getEmail(), user.getDisplayName(), user.getUid())
        .map(ReturnUserFunction.create(user))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io());
  }

  /**
   * Attempts to sign in with the given Digits Session
   *
   * @param session Digits Session credentials to sign in with
   * @return a Single providing {@link FirebaseUser} of the now signed in User.
   */
  public Single<FirebaseUser> signInWithDigits(DigitsSession session) {
    return Single.create(DigitsSignInOnSubscribe.create(this, session));
  }

  /**
   * Attempts to set the given password on the current signed in User, then updates its name.
   *
   * @param previous Password to apply to the current User
   * @param firstName First Name to provide to the User
   * @param lastName Last Name to provide to the User
   * @return a Single providing the updated {@link FirebaseUser}.
   */
  public Single<FirebaseUser> changePassword(String previous,
      String firstName, String lastName) {
    // Read once when this method is called, so a null current user makes the subscribe step fail.
    final FirebaseUser user = getCurrentUser();
    // The profile is updated only after the password step succeeds, and the result is then mapped.
    return reauthenticate(user, previous).flatMap(
        ReauthenticateFunction.create(this, user, firstName, lastName))
        .flatMap(AuthUserMapper.create(this));
  }

  private Single<FirebaseUser> reauthenticate(FirebaseUser user, String password) {
    return Single.create(AuthSingleOnSubscribe.create(user, password));
  }

  static void lambda$reauthenticate$4(FirebaseUser user, String password, SingleEmitter emitter)
      throws Exception {
    // The complete listener handles both success and failure, so the failure listener is a second
    // path; the isActive checks keep the emitter from being signalled twice.
    user.updatePassword(password).addOnCompleteListener(PasswordUpdateCompleteListener.create(emitter, user))
        .addOnFailureListener(ErrorForwardFailureListener.create(emitter));
  }

  Single<FirebaseUser> updateProfile(FirebaseUser current,
      String firstName, String lastName) {
    return Single.create(
        UpdateProfileOnSubscribe.create(this, firstName, lastName, current));
  }

  /**
   * Sets the current user's display name, then gives the profile to store for that user, with
   * the email entered at sign-up.
   */
  public Single<UserProfile> updateProfile(final String email, String firstName, String lastName) {
    return updateProfile(getCurrentUser(), firstName, lastName).map(user -> {
      UserProfile profile = new UserProfile(user);
      profile.setEmail(email);
      return profile;
    });
  }

  private Single<FirebaseUser> createUser(String email, String password) {
    return Single.create(CreateUserOnSubscribe.create(this, email, password))
        .compose(new SingleIoMainTransformer());
  }

  /**
   * Shared by the create, sign-in, Google and Digits listeners. A failed task is emitted as its
   * exception.
   */
  void handleAuthResult(SingleEmitter<? super FirebaseUser> emitter,
      Task<AuthResult> task) {
    // Skips emitting once the subscriber has gone.
    if (!FirebaseRx.isActive(emitter)) return;
    if (task.isSuccessful()) {
      emitter.onSuccess(task.getResult().getUser());
    } else {
      emitter.onError(task.getException());
    }
  }

  /**
   * Attempts to sign out the current user async
   *
   * @return a Single providing Boolean indicating the success of signing out.
   */
  public Single<Boolean> signOutAsync() {
    // Runs the sign-out callable on a scheduler instead of the caller's thread.
    return Single.fromCallable(SignOutCallable.create(this)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
  }

  public void signOut() {
    // Fire-and-forget: the result and any error are only logged.
    signOutAsync().compose(new SingleIoMainTransformer())
        .subscribe(SignOutSuccessConsumer.getInstance(), ErrorLogConsumer.getInstance());
  }

  /**
   * Attempts to send a password reset email to the provided email
   *
   * @param email email to send the reset password to
   * @return a Single providing Boolean indicating the success of sending the reset password.
   */
  public Single<Object> sendPasswordResetEmail(String email) {
    return Single.create(PasswordResetOnSubscribe.create(this, email))
        .compose(new SingleIoMainTransformer());
  }

  public FirebaseUser getCurrentUser() {
    return auth.getCurrentUser();
  }
}
