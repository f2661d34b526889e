package com.talvivik.zaltalia.android.firebase;

import com.google.firebase.auth.FirebaseUser;

import io.reactivex.functions.Function;

/**
 * Maps whatever the previous step emits to the FirebaseUser this function was created with.
 * sendVerificationEmail uses it so its Single yields the user instead of the functions call's
 * result.
 */
final class ReturnUserFunction implements Function {
  private final FirebaseUser user;

  private ReturnUserFunction(FirebaseUser user) {
    this.user = user;
  }

  public static Function create(FirebaseUser user) {
    return new ReturnUserFunction(user);
  }

  @Override public Object apply(Object other) throws Exception {
    return user;
  }
}
