/*
 * Lets the list report which expense provider the user tapped.
 */
package com.almetro.features.payment.expenseprovider

import com.almetro.data.model.ExpenseProvider

interface ExpenseProviderListener {

    fun onExpenseProviderSelected(expenseProvider: ExpenseProvider)

}
