/*
 * The app's statics under the name package text gives them (ShapeHelpers, FragmentAction,
 * DeviceReportInfo call isNotBlankString, isBlankString and findBrowserFragment): the same class
 * as app.text2.AppUtils, which holds every member.
 */
package text;

public abstract class AppUtils extends app.text2.AppUtils {
}
