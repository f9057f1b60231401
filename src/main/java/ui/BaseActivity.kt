/*
 * The app's base activity type under the name ReportSender.reportUpdateFailure takes the screen an
 * update failed on: the AppCompatActivity the update card runs in (UpdateManager.context, handed
 * on by CoroutineTask's report index), of which the report only reads the application context.
 */
package ui

typealias BaseActivity = androidx.appcompat.app.AppCompatActivity
