// Stand-in for the Kakao SDK v2 (com.kakao.sdk:v2-user) user model: id and account profile.
package com.kakao.sdk.user.model

data class User(val id: Long, val kakaoAccount: Account? = null)

data class Account(val email: String? = null, val profile: Profile? = null)

data class Profile(val nickname: String? = null, val profileImageUrl: String? = null)
