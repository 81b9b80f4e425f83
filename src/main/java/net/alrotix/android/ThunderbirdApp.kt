/*
 * Starts Koin in onCreate with a module binding the application and its resources plus four app
 * modules, and lazily resolves the "syncDebug" log sink.
 */
@file:Suppress("UNCHECKED_CAST")

package net.alrotix.android

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.melletix.k9.InjectProvider
import com.melletix.k9.ui.messagelist.messageListModule
import com.melletix.k9.view.koinModule
import net.alrotix.components.core.logging.file.BufferedFileLogSink
import net.alrotix.core.common.coreCommonModule
import org.koin.core.context.startKoin
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

/** The application: starts Koin with every module of the app. */
class ThunderbirdApp : Application() {
    val syncDebugFileLogSink by lazy(InjectProvider(28, this, StringQualifier("syncDebug"))) as Lazy<BufferedFileLogSink>

    override fun onCreate() {
        super.onCreate()
        // Binds this application instance under both Application and Context; resources is read
        // from it only when that single is first built.
        val androidModule = module {
            single<Application> { this@ThunderbirdApp }
            single<Context> { this@ThunderbirdApp }
            single<Resources> { resources }
        }
        // A second startKoin in one process throws KoinApplicationAlreadyStartedException;
        // Application.onCreate runs once per process.
        startKoin {
            modules(androidModule, appModule, koinModule, coreCommonModule, messageListModule)
        }
    }
}
