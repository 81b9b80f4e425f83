/*
 * Keeps the TbOAuthConfigurationFactory it is constructed with in a private property.
 */
package net.alrotix.core.common.oauth

import net.alrotix.android.auth.TbOAuthConfigurationFactory

class InMemoryOAuthConfigurationProvider(private val configurationFactory: TbOAuthConfigurationFactory)
