/*
 * Lists the problem categories that ProblemReportTypes entries are tagged with.
 */
package com.almetro.data.model

enum class ProblemTypes {
    Accident, PaymentIssue, AccountIssue, DriverIssue, Other, SafetyIssue
}
