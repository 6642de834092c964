package com.almetro.features.ridehail

import com.almetro.manager.push.PushNotificationManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * A function object that resolves the manager again on every call, passing the same qualifier and
 * parameters each time.
 */
class PushNotificationManagerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> PushNotificationManager {
    // Resolves from the component's own scope when it has one, otherwise from the root scope.
    override fun invoke(): PushNotificationManager =
        (if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope)
            .get(PushNotificationManager::class, qualifier, parameters)
}
