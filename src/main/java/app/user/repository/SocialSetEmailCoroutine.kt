package app.user.repository

import app.model.registration.SocialProvider
import io.supercharge.launchpad.sdk.client.usermanagement.models.SocialEmailRegisterRequestApiModel
import io.supercharge.launchpad.sdk.client.usermanagement.models.SocialTypeEnumApiModel

internal suspend fun SocialLoginRepositoryImpl.socialSetEmailCoroutine(
    token: String,
    email: String,
    provider: SocialProvider
) {
    loginApi.setSocialEmail(
        request = SocialEmailRegisterRequestApiModel(
            type = SocialTypeEnumApiModel.valueOf(provider.name),
            email = email,
            token = token
        )
    )
}
