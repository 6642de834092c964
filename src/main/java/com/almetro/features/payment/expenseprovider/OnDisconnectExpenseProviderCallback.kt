/*
 * Callback to confirm disconnecting an integration by id, or cancel.
 */
package com.almetro.features.payment.expenseprovider

interface OnDisconnectExpenseProviderCallback {

    fun disconnectExpenseProvider(expenseIntegrationId: String)

    fun cancelDisconnectExpenseProvider()

}
