/*
 * api.Feedback is what the feedback form sends (SuspendBlock cases 5 and 10, built by
 * feedback.SupportActions): it is app.account2.AdviceDraft, posted as toJson() to /bwr/advice.
 */
package api

typealias Feedback = app.account2.AdviceDraft
