/*
 * The job "page dialogs, file choosers, permissions, geolocation, popups": on an
 * open page the tab's WebChromeClient is called as the WebView calls it (Robolectric's runs no
 * script). A prompt() shows the app's dialog and OK answers the page with the field's text; an
 * <input type=file> launches the chooser and its pick reaches the page; a camera request and a
 * location prompt ask the system first and are then answered (BrowserCallbacks, PermissionPlanner);
 * a window.open on a tap opens its first URL in a new tab.
 */
package start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.tellanor.browser.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageDialogsTest.ChooserResult.class)
public class PageDialogsTest {
    private static final String PAGE = "https://example.com/";
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    /** Robolectric has no WebView provider, whose parseResult reads the picked file out of the chooser's answer. */
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class ChooserResult {
        @Implementation
        protected static Uri[] parseResult(int resultCode, Intent data) {
            return resultCode == Activity.RESULT_OK && data != null && data.getData() != null ? new Uri[]{data.getData()} : null;
        }
    }

    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void promptChooserPermissionsAndPopup() throws Exception {
        MainActivity a = Screen.home();
        WebView web = Screen.openPage(a, PAGE);
        WebChromeClient chrome = Shadows.shadowOf(web).getWebChromeClient();

        String[] answer = new String[1];
        assertTrue(chrome.onJsPrompt(web, PAGE, "名字", "小明", new JsPromptResult(r -> answer[0] = ((JsPromptResult) r).getStringResult())));
        Screen.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.settle();
        assertEquals("prompt answered with the field's text", "小明", answer[0]);

        Uri[][] picked = new Uri[1][];
        assertTrue(chrome.onShowFileChooser(web, v -> picked[0] = v, new Chooser()));
        Screen.settle();
        ShadowActivity.IntentForResult chooser = Shadows.shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        Uri file = Uri.parse("content://media/external/images/1");
        Shadows.shadowOf(a).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(file));
        Screen.settle();
        assertArrayEquals(new Uri[]{file}, picked[0]);

        String[] camera = new String[2];
        chrome.onPermissionRequest(request("https://other.org/", camera));
        assertEquals("another site's origin is denied at once", "denied", camera[0]);
        chrome.onPermissionRequest(request(PAGE, camera));
        Screen.settle();
        assertArrayEquals(new String[]{"android.permission.CAMERA"}, grantAsked(a));
        assertEquals("[" + PermissionRequest.RESOURCE_VIDEO_CAPTURE + "]", camera[1]);

        String[] location = new String[1];
        chrome.onGeolocationPermissionsShowPrompt(PAGE, (origin, allow, retain) -> location[0] = origin + " " + allow + " " + retain);
        Screen.settle();
        assertEquals(2, grantAsked(a).length);
        assertEquals(PAGE + " true true", location[0]);

        WebView.WebViewTransport transport = web.new WebViewTransport();
        assertTrue(chrome.onCreateWindow(web, false, true, Message.obtain(new android.os.Handler(a.getMainLooper()), 0, transport)));
        Screen.settle();
        WebView popup = transport.getWebView();
        Shadows.shadowOf(popup).getWebViewClient().onPageStarted(popup, "https://example.com/next", null);
        WebView shown = null;
        for (int i = 0; i < 30 && (shown == null || shown == web); i++) {
            Screen.settle();
            shown = Screen.shownWebView(a.getWindow().getDecorView());
        }
        assertNotSame("the popup opened in a new tab", web, shown);
        assertEquals("https://example.com/next", Shadows.shadowOf(shown).getLastLoadedUrl());
    }

    /** A camera request from origin: slot 0 says denied, slot 1 lists what was granted. */
    private static PermissionRequest request(String origin, String[] out) {
        return new PermissionRequest() {
            public Uri getOrigin() { return Uri.parse(origin); }
            public String[] getResources() { return new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE}; }
            public void grant(String[] resources) { out[1] = java.util.Arrays.toString(resources); }
            public void deny() { out[0] = "denied"; }
        };
    }

    /** The user allows the system permissions the app asked for; answers which were asked. */
    private static String[] grantAsked(Activity a) {
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(a).getNextStartedActivityForResult();
        String[] names = asked.intent.getStringArrayExtra(NAMES);
        Shadows.shadowOf(a.getApplication()).grantPermissions(names);
        Shadows.shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra(NAMES, names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
        Screen.settle();
        return names;
    }

    private static final class Chooser extends WebChromeClient.FileChooserParams {
        public int getMode() { return MODE_OPEN; }
        public String[] getAcceptTypes() { return new String[]{"image/*"}; }
        public boolean isCaptureEnabled() { return false; }
        public CharSequence getTitle() { return null; }
        public String getFilenameHint() { return null; }
        public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"); }
    }
}
