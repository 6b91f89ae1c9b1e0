// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth): the auth entry point of
// the default FirebaseApp. The app only obtains it; there is no Firebase sign-in service in this build.
package com.google.firebase.auth;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    protected FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }
}
