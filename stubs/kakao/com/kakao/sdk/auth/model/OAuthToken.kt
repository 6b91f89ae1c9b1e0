// Stand-in for the Kakao SDK v2 (com.kakao.sdk:v2-auth): the tokens a Kakao sign-in returns.
package com.kakao.sdk.auth.model

import java.util.Date

data class OAuthToken(
    val accessToken: String,
    val accessTokenExpiresAt: Date,
    val refreshToken: String,
    val refreshTokenExpiresAt: Date? = null,
    val scopes: List<String>? = null
)
