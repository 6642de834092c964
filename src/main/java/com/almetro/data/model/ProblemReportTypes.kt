/*
 * Pairs each reportable problem with its ProblemTypes tag and the string resource shown to the
 * user.
 */
package com.almetro.data.model

import androidx.annotation.StringRes
import com.almetro.R

/**
 * The six entries use each ProblemTypes value exactly once, so the tag alone identifies the entry;
 * several labels are car-specific while their tags stay generic.
 */
enum class ProblemReportTypes(
    val problemReportTag: ProblemTypes,
    @StringRes val displayItemRes: Int
) {
    ACCIDENT(ProblemTypes.Accident, R.string.problem_type_accident),
    ACCOUNT_ISSUE_CAR(ProblemTypes.AccountIssue, R.string.problem_type_account_issue_car),
    PAYMENT_ISSUE_CAR(ProblemTypes.PaymentIssue, R.string.problem_type_payment_issue_car),
    DRIVER_ISSUE(ProblemTypes.DriverIssue, R.string.problem_type_driver_issue_car),
    OTHER_ISSUE_CAR(ProblemTypes.Other, R.string.problem_type_other_car),
    REPORT_SAFETY_ISSUE(ProblemTypes.SafetyIssue, R.string.problem_type_safety_issue)
}
