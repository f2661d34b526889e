/*
 * Binds the Firebase client objects injected elsewhere: the auth client, the root database
 * reference and a Retrofit-backed functions API. The functions API needs a Retrofit qualified with
 * FirebaseEndpoint from the graph.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions
import com.talvivik.zaltalia.android.injection.qualifier.FirebaseEndpoint
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
class FirebaseModule {
    /**
     * This binding is unscoped, but getInstance returns the default app's shared auth client.
     */
    @Provides
    fun provideFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

    /**
     * Singleton, so the root reference is fetched once per component and then reused.
     */
    @Provides
    @Singleton
    fun provideDatabaseReference(): DatabaseReference {
        val firebaseDatabase = FirebaseDatabase.getInstance()
        return firebaseDatabase.reference
    }

    /**
     * Retrofit generates the implementation from the interface's annotations, and the scope stops
     * that from being rebuilt for each injection.
     */
    @Provides
    @Singleton
    fun provideFirebaseFunctions(@FirebaseEndpoint retrofit: Retrofit): FirebaseFunctions =
        retrofit.create(FirebaseFunctions::class.java)
}
