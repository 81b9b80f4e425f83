/*
 * Has no members; appModule keeps one shared instance of it.
 */
package net.alrotix.android.auth

class TbOAuthConfigurationFactory
