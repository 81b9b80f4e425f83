package app.syvolor.feature.account.oauth.domain.entity

/** The outcome of an OAuth sign-in. */
interface OAuthResult
