/*
 * Shows the connected expense provider screen: it reads the provider from the launching intent to
 * title the toolbar, hosts a fragment in the container, and implements the disconnect
 * confirm/cancel callback. Callback actions are forwarded to the view model for tracking and
 * disconnecting. The activity observes the view model's disconnect result and returns to the
 * business profile screen on success.
 */
package com.almetro.features.payment.expenseprovider

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import com.almetro.R
import com.almetro.common.base.BaseActivity
import com.almetro.common.newInstance
import com.almetro.data.model.ExpenseProvider
import com.almetro.databinding.ActivityConnectedExpenseProviderBinding
import com.almetro.features.payment.business.BusinessProfileActivity

class ConnectedExpenseProviderActivity : BaseActivity(), OnDisconnectExpenseProviderCallback {

    companion object {
        /**
         * The extra keys here must match those read back in onCreate and
         * disconnectExpenseProvider.
         */
        fun newIntent(context: Context, expenseProvider: ExpenseProvider?, email: String?): Intent {
            val intent = Intent(context, ConnectedExpenseProviderActivity::class.java)
            intent.putExtra("key_expense_provider", expenseProvider)
            intent.putExtra("key_business_profile_email", email)
            return intent
        }
    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityConnectedExpenseProviderBinding.inflate(layoutInflater)
    }

    private val viewModel: ConnectedExpenseProviderViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // When the extra is absent, the toolbar keeps its default title.
        val selectedExpenseProvider = intent.getParcelableExtra<ExpenseProvider>("key_expense_provider")
        selectedExpenseProvider?.let { expenseProvider ->
            initToolbar(getString(expenseProvider.nameResId))
        }

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.fragment_container_view,
                    newInstance { ConnectedExpenseProviderFragment() },
                    "connected_expense_provider"
                )
                .commit()
        }

        // Only a true result navigates; CLEAR_TOP brings an existing business profile instance in
        // the task to the top and finishes the activities above it.
        viewModel.expenseProviderDisconnected.observe(this) { result ->
            if (result) {
                val intent = Intent(this, BusinessProfileActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }
    }

    private fun initToolbar(title: String) {
        supportActionBar?.run {
            this.title = title
            elevation = 0f
            setHomeAsUpIndicator(R.drawable.ic_cancel_white)
            setHomeButtonEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar's home button goes through onBackPressed so the back-click tracking also
        // fires for it.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        viewModel.trackConnectedExpenseProviderBackButtonClick()
        super.onBackPressed()
    }

    /**
     * The confirm is tracked only when the provider extra is present, but the disconnect is
     * requested either way.
     */
    override fun disconnectExpenseProvider(expenseIntegrationId: String) {
        val expenseProvider = intent.getParcelableExtra<ExpenseProvider>("key_expense_provider")
        expenseProvider?.let {
            viewModel.trackDisconnectConfirm(it.platform)
        }
        viewModel.disconnectExpenseProvider(expenseIntegrationId)
    }

    override fun cancelDisconnectExpenseProvider() {
        viewModel.trackDisconnectCancel()
    }
}
