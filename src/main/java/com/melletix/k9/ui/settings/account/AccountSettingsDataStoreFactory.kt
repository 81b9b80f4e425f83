/*
 * Gathers the account manager, job manager, notification channel manager, notification controller,
 * messaging controller, an executor and a logger in one object. koinModule keeps a single shared
 * instance, and it offers the ExecutorService type only under the SaveSettingsExecutorService
 * name.
 */
package com.melletix.k9.ui.settings.account

import com.melletix.k9.controller.MessagingController
import com.melletix.k9.job.K9JobManager
import com.melletix.k9.notification.NotificationChannelManager
import com.melletix.k9.notification.NotificationController
import java.util.concurrent.ExecutorService
import net.alrotix.components.core.logging.Logger
import net.alrotix.core.android.account.LegacyAccountManager

class AccountSettingsDataStoreFactory(
    private val accountManager: LegacyAccountManager,
    private val jobManager: K9JobManager,
    private val executorService: ExecutorService,
    private val notificationChannelManager: NotificationChannelManager,
    private val notificationController: NotificationController,
    private val messagingController: MessagingController,
    private val logger: Logger,
)
