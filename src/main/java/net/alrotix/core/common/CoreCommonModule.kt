/*
 * Declares the Koin module coreCommonModule, whose eight singletons are all built by
 * CoreCommonModuleLambda1 instances told apart by an integer id. The file-wide suppression covers
 * the unchecked cast that lambda1 performs.
 */
@file:Suppress("UNCHECKED_CAST")

package net.alrotix.core.common

import android.net.ConnectivityManager
import kotlin.time.Clock
import net.alrotix.core.android.common.resources.AndroidResourceManager
import net.alrotix.core.android.network.DefaultConnectivityManager
import net.alrotix.core.common.oauth.InMemoryOAuthConfigurationProvider
import net.alrotix.core.common.resources.PluralsResourceManager
import net.alrotix.core.common.resources.ResourceManager
import net.alrotix.core.common.resources.StringsResourceManager
import org.koin.core.definition.Definition
import org.koin.dsl.module

/**
 * The cast is unchecked: nothing here ties an id to the type it is registered under.
 */
private fun <T> lambda1(classId: Int) = CoreCommonModuleLambda1(classId) as Definition<T>

/** The definitions that CoreCommonModuleLambda1 builds. */
val coreCommonModule = module {
    // Koin creates each single on first request and hands out that same instance afterwards.
    single(definition = lambda1<Clock>(0))
    single(definition = lambda1<AndroidResourceManager>(22))
    single(definition = lambda1<ResourceManager>(23))
    single(definition = lambda1<StringsResourceManager>(24))
    single(definition = lambda1<PluralsResourceManager>(25))
    single(definition = lambda1<ConnectivityManager>(26))
    single(definition = lambda1<DefaultConnectivityManager>(27))
    single(definition = lambda1<InMemoryOAuthConfigurationProvider>(28))
}
