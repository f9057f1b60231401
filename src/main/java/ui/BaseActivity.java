/*
 * The app's base activity type, as ReportSender.reportUpdateFailure takes the screen an update
 * failed on: an AppCompatActivity, of which the report only reads the application context.
 */
package ui;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
}
