/*
 * Runs the two-step expense provider flow inside one fragment container: a provider list first,
 * then a connect screen for the chosen provider. Both steps are driven by LiveData from the
 * activity's view model rather than by direct fragment callbacks. The optional business profile
 * email travels in the launch intent and is passed on to the connect fragment and the connected
 * screen. The toolbar title is the only state that tells which step is showing, and back-press
 * tracking depends on it.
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
import com.almetro.databinding.ActivitySelectExpenseProviderBinding
import com.almetro.util.MessagingUtil

class SelectExpenseProviderActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySelectExpenseProviderBinding.inflate(layoutInflater)
    }

    private val viewModel: SelectExpenseProviderViewModel by viewModels()

    companion object {
        // The email may be null; it is stored under the same extra key that onCreate reads back in
        // both observers.
        fun newIntent(context: Context, email: String?): Intent {
            return Intent(context, SelectExpenseProviderActivity::class.java).apply {
                putExtra("key_business_profile_email", email)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initToolbar()
        // Only add the list on first creation: after a restore, the fragment manager brings back
        // whichever fragment was showing, and adding again would stack a second list.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.fragment_container_view,
                    newInstance(::ExpenseProviderListFragment),
                    "expense_provider_list"
                )
                .commit()
        }
        // Selecting a provider swaps the list for the connect fragment without a back stack entry,
        // and renames the title, which marks the connect step for onBackPressed.
        viewModel.expenseProviderSelected.observe(this) { expenseProvider ->
            supportActionBar?.title = getString(expenseProvider.nameResId)
            val businessProfileEmail = intent.getStringExtra("key_business_profile_email")
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container_view,
                    ConnectExpenseProviderFragment.newInstance(
                        expenseProvider,
                        businessProfileEmail
                    ),
                    "connect_expense_provider"
                )
                .commit()
        }
        // Once linked, show the message and open the connected screen; CLEAR_TOP drops activities
        // above an existing instance, and finish removes this flow from the stack.
        viewModel.expenseProviderConnected.observe(this) { expenseProvider ->
            MessagingUtil.showExpenseProviderLinkedMessage()
            val businessProfileEmail = intent.getStringExtra("key_business_profile_email")
            val intent = ConnectedExpenseProviderActivity.newIntent(
                this,
                expenseProvider,
                businessProfileEmail
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        }
    }

    private fun initToolbar() {
        supportActionBar?.run {
            title = getString(R.string.expense_provider_title)
            elevation = 0f
            setHomeButtonEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        val title = supportActionBar?.title
        // Compares against the list title: it matches only until a provider's name replaces it, so
        // the connect step logs the other event.
        if (title == getString(R.string.expense_provider_title)) {
            viewModel.trackExpenseProviderListBackButtonClick()
        } else {
            viewModel.trackConnectExpenseProviderBackButtonClick()
        }
        super.onBackPressed()
    }
}
