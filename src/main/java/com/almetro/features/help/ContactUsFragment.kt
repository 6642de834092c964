/*
 * Drives the contact-us screen. Two phrases in one support text view become tappable: one sends an
 * SMS to customer service and the other opens a feedback email. The toolbar title lives in a view
 * model shared across the activity. The fragment sets it each time it resumes, so the title is put
 * back when the user returns to this screen.
 */
package com.almetro.features.help

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.almetro.R
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.databinding.FragmentContactUsBinding
import com.almetro.util.ActivityUtils
import com.almetro.util.AnnotationUtil
import com.almetro.util.FeedbackUtil

class ContactUsFragment : BaseViewBindingFragment<FragmentContactUsBinding>(R.layout.fragment_contact_us) {
    private val binding by viewBinding(FragmentContactUsBinding::bind)
    /**
     * This view model is scoped to the activity, so the host and sibling fragments see the title
     * set here.
     */
    private val activityViewModel: HelpSharedViewModel by activityViewModels()

    companion object {
        fun newInstance(): ContactUsFragment {
            return ContactUsFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val smsText = getString(R.string.sms_message)
        val feedbackText = getString(R.string.feedback_email)
        val textView = binding.helpSupport

        // Both links are added to the same text view, each for the text of its own string
        // resource.
        AnnotationUtil.makeTextClickable(textView, smsText) {
            ActivityUtils.sendSmsToCustomerService(textView.context)
        }

        AnnotationUtil.makeTextClickable(textView, feedbackText) {
            FeedbackUtil.createFeedbackEmailAndOpenEmailClient(textView.context)
        }
    }

    override fun onResume() {
        super.onResume()
        activityViewModel.updateToolbarTitle(getString(R.string.contact_us))
    }
}
