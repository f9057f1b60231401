/*
 * The job "scan a QR code", from the home's 扫一扫. Refused the camera permission,
 * it only says the scan needs it. With the permission held it starts the scanner
 * (PortraitCaptureActivity, zxing-android-embedded's CaptureActivity) for a result. Its 相册 button
 * asks for an image: one without a code shows the "no code" hint (WooHintHost) and keeps the
 * scanner open; one with a QR code is decoded by ZXing and ends the scanner with the code's text,
 * which the browser opens as a page. The camera path: no camera delivers frames here, so the
 * library's own result intent (CaptureManager.resultIntent for a decoded code) is handed back as
 * the scanner hands it; text that is no address is searched.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.PortraitCaptureActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScanQrTest {
    @After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void scannedCodeOpensOrSearches() throws Exception {
        MainActivity activity = Screen.home();
        // Without the camera permission the scan asks for it; a refusal only says why.
        assertTrue("扫一扫 pressed", Screen.click(activity, activity.getString(R.string.woo_home_scan)));
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
        Screen.settle();
        assertEquals(activity.getString(R.string.woo_scan_need_camera), ShadowToast.getTextOfLatestToast());

        ShadowActivity.IntentForResult scan = startScanner(activity);
        PortraitCaptureActivity scanner = Robolectric.buildActivity(PortraitCaptureActivity.class, scan.intent).setup().get();

        pickImage(scanner, image(null));
        String noCode = activity.getString(R.string.woo_scan_album_no_code);
        for (int i = 0; i < 30 && !Screen.texts(scanner).contains(noCode); i++) {
            Screen.settle();
        }
        assertTrue("no-code hint shown", Screen.texts(scanner).contains(noCode));
        assertFalse("scanner stays open", scanner.isFinishing());

        pickImage(scanner, image("example.com/qr?id=7"));
        for (int i = 0; i < 30 && !scanner.isFinishing(); i++) {
            Screen.settle();
        }
        ShadowActivity shadow = Shadows.shadowOf(scanner);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("QR_CODE", shadow.getResultIntent().getStringExtra("SCAN_RESULT_FORMAT"));
        Shadows.shadowOf(activity).receiveResult(scan.intent, shadow.getResultCode(), shadow.getResultIntent());
        Screen.settle();
        assertEquals("https://example.com/qr?id=7",
                Shadows.shadowOf(Screen.shownWebView(activity.getWindow().getDecorView())).getLastLoadedUrl());

        // The camera path, from the home again (主页).
        assertTrue("主页 pressed", Screen.click(activity, activity.getString(R.string.woo_nav_home)));
        scan = startScanner(activity);
        Intent result = CaptureManager.resultIntent(
                new BarcodeResult(new Result("woo browser", null, null, BarcodeFormat.QR_CODE), null), null);
        Shadows.shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, result);
        Screen.settle();
        String loaded = Shadows.shadowOf(Screen.shownWebView(activity.getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(loaded, loaded.contains("woo+browser"));
    }

    /** The home's 扫一扫 with the camera permission held: the scanner is started for a result. */
    private static ShadowActivity.IntentForResult startScanner(MainActivity activity) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        assertTrue("扫一扫 pressed", Screen.click(activity, activity.getString(R.string.woo_home_scan)));
        ShadowActivity.IntentForResult scan = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PortraitCaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        return scan;
    }

    /** 相册, then the picker answers with this image. */
    private static void pickImage(PortraitCaptureActivity scanner, Uri image) {
        assertTrue("相册 pressed", Screen.click(scanner, scanner.getString(R.string.woo_scan_album)));
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Shadows.shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
    }

    /** A PNG holding a QR code of text, or a blank one (text null), as a gallery file. */
    private static Uri image(String text) throws Exception {
        BufferedImage png = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        BitMatrix matrix = text == null ? new BitMatrix(300) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                png.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("scan", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        ImageIO.write(png, "png", file);
        return Uri.fromFile(file);
    }
}
