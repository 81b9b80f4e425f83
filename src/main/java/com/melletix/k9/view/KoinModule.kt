/*
 * Registers view and settings types with Koin, each definition being a
 * KoinModuleKtExternalSyntheticLambda1 picked by an integer id. A single is built on its first
 * lookup and then shared, while a factory builds a new instance on every lookup. None of this
 * takes effect until ThunderbirdApp passes the module to startKoin.
 */
@file:Suppress("UNCHECKED_CAST")

package com.melletix.k9.view

import com.melletix.k9.helper.ReplyToParser
import com.melletix.k9.message.LegacyReplyActionStrategy
import com.melletix.k9.ui.helper.RelativeDateTimeFormatter
import com.melletix.k9.ui.messageview.RealMessageViewRecipientFormatter
import com.melletix.k9.ui.settings.SettingsViewModel
import com.melletix.k9.ui.settings.account.AccountSettingsDataStoreFactory
import com.melletix.k9.ui.settings.account.AccountSettingsViewModel
import com.melletix.k9.ui.settings.account.AndroidVibrator
import com.melletix.k9.ui.settings.export.SettingsExportViewModel
import com.melletix.k9.ui.settings.general.GeneralSettingsDataStore
import com.melletix.k9.ui.settings.general.GeneralSettingsViewModel
import java.util.concurrent.ExecutorService
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The cast is unchecked: T only sets the type the definition is registered under, so an id that
 * builds some other type fails with a ClassCastException where the value is used, not here.
 */
private fun <T> lambda1(classId: Int) = KoinModuleKtExternalSyntheticLambda1(classId) as Definition<T>

/** The definitions that KoinModuleKtExternalSyntheticLambda1 builds. */
val koinModule = module {
    single(definition = lambda1<WebViewConfigProvider>(0))
    factory(definition = lambda1<RealMessageViewRecipientFormatter>(1))
    factory(definition = lambda1<SettingsViewModel>(2))
    factory(definition = lambda1<GeneralSettingsViewModel>(3))
    single(definition = lambda1<GeneralSettingsDataStore>(4))
    // ExecutorService is offered only under this name, so an unqualified ExecutorService lookup
    // does not match it.
    single(named("SaveSettingsExecutorService"), definition = lambda1<ExecutorService>(5))
    factory(definition = lambda1<AccountSettingsViewModel>(6))
    single(definition = lambda1<AccountSettingsDataStoreFactory>(7))
    single(definition = lambda1<AndroidVibrator>(8))
    factory(definition = lambda1<SettingsExportViewModel>(9))
    single(definition = lambda1<RelativeDateTimeFormatter>(13))
    single(definition = lambda1<ReplyToParser>(14))
    single(definition = lambda1<LegacyReplyActionStrategy>(15))
    factory(definition = lambda1<K9WebViewClient>(16))
    single(definition = lambda1<WebViewClientFactory>(17))
    single(definition = lambda1<UserInputEmailAddressParser>(18))
}
