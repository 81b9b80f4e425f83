/*
 * Declares one serializable onboarding destination, a data object with no arguments.
 */
package app.syvolor.feature.onboarding.main.navigation

import kotlinx.serialization.Serializable

sealed interface OnboardingRoute {
    @Serializable
    data object Onboarding : OnboardingRoute
}
