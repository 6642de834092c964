package com.almetro.di

import com.almetro.common.base.WebviewErrorManager
import com.almetro.common.base.WebviewErrorManagerImpl
import com.almetro.features.problemreport.ProblemReportViewModel
import com.almetro.manager.push.PushNotificationListener
import com.almetro.manager.push.PushNotificationManager
import com.almetro.manager.push.PushNotificationManagerImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.binds
import org.koin.dsl.module

val baseAppModule = module {

    // One PushNotificationManagerImpl serves both bindings, so listeners registered on the manager
    // hear what is dispatched to the listener.
    single { PushNotificationManagerImpl() } binds arrayOf(PushNotificationManager::class, PushNotificationListener::class)

    single<WebviewErrorManager> { WebviewErrorManagerImpl() }

    viewModel { ProblemReportViewModel() }
}
