package com.almetro.di

import com.almetro.common.base.WebviewErrorManager
import com.almetro.common.base.WebviewErrorManagerImpl
import com.almetro.manager.push.PushNotificationListener
import com.almetro.manager.push.PushNotificationManager
import com.almetro.manager.push.PushNotificationManagerImpl
import org.koin.dsl.module

val baseAppModule = module {

    // Each binding constructs its own PushNotificationManagerImpl, so the manager and the listener
    // are two separate instances.
    single<PushNotificationManager> { PushNotificationManagerImpl() }
    single<PushNotificationListener> { PushNotificationManagerImpl() }

    single<WebviewErrorManager> { WebviewErrorManagerImpl() }
}
