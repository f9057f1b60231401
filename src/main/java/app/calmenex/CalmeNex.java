/*
 * Keeps a per-install device id and a capped log of risk signals. initDeviceId loads the id from
 * shared preferences once per process. It decrypts the id with an AES-GCM key held in the Android
 * keystore, or reads a plain: prefixed copy kept for when the keystore fails. reportSignals maps a
 * Verdict to RiskType codes, and recordRiskSignal appends each one under fileLock as a
 * tab-separated line that appendRiskRecord later trims. loadCipherParams and loadPublicKey decode
 * and check built-in key material, and throw IllegalArgumentException on any malformed value.
 */
package app.calmenex;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import app.auth.AppUtils;
import app.collections.ArraysUtils;
import app.collections.ListUtils;
import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import app.failure.FailureFactory;
import app.format.StringFormat;
import app.io.FileUtils;
import app.result.Done;
import kotlin.Result.Failure;
import app.result.Outcome;
import app.tls.AppUtils2;
import app.text2.Charsets;
import app.text2.NumberParser;
import app.text2.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public abstract class CalmeNex {
    /**
     * Written only under deviceIdLock but read without it; volatile lets the unlocked check in
     * initDeviceId see a fully published value.
     */
    public static volatile String deviceId;
    public static final Object deviceIdLock = new Object();
    /**
     * Serialises the append and the trim in appendRiskRecord, which open the file separately, so
     * concurrent records don't interleave or undo a trim.
     */
    public static final Object fileLock = new Object();

    /**
     * Writes one line of millis, code and detail separated by tabs; for example 123, dbg and x
     * become 123\tdbg\tx. It then rereads the whole file to enforce the cap. Callers must hold
     * fileLock.
     */
    public static void appendRiskRecord(File file, RiskSignal risk) throws IOException {
        long at = risk.atMillis;
        String code = risk.code;
        String detail = sanitizeDetail(risk.detail);
        StringBuilder sb = new StringBuilder();
        sb.append(at);
        sb.append('\t');
        sb.append(code);
        sb.append('\t');
        String text = TextHelper.appendTwo(sb, detail, "\n");
        // true opens in append mode, leaving earlier records in place.
        final FileOutputStream fileOutputStream = new FileOutputStream(file, true);
        try {
            FileUtils.writeText(fileOutputStream, text, Charsets.UTF_8);
        } catch (Throwable th3) {
            try {
                throw th3;
            } finally {
                AppUtils2.closeWithException(fileOutputStream, th3);
            }
        }
        fileOutputStream.close();
        ArrayList list = FileUtils.readLines(file);
        if (list.size() <= 200) {
            return;
        }
        // Once the file exceeds 200 lines, keep only the latest 100.
        String text2 = ListUtils.join(ListUtils.takeLast(100, list), "\n", null, "\n", null, 58);
        // Opened without append, so the file is truncated before the kept tail is written.
        final FileOutputStream fileOutputStream2 = new FileOutputStream(file);
        try {
            FileUtils.writeText(fileOutputStream2, text2, Charsets.UTF_8);
        } catch (Throwable th4) {
            try {
                throw th4;
            } finally {
                AppUtils2.closeWithException(fileOutputStream2, th4);
            }
        }
        fileOutputStream2.close();
    }

    /**
     * A decoding failure is rethrown as IllegalArgumentException whose message includes label, so
     * the caller can tell which value was malformed.
     */
    public static byte[] decodeBase64OrThrow(String base64, String label) {
        Object obj;
        try {
            obj = CipherParams.decoder.decode(base64);
        } catch (Throwable t) {
            obj = FailureFactory.create(t);
        }
        Throwable th = Outcome.errorOf(obj);
        if (th != null) {
            throw new IllegalArgumentException(HashUtil.concat("密码加密 ", label, " 不是合法 base64"), th);
        }
        return (byte[]) obj;
    }

    /**
     * Decoding failures throw before the length checks run. A wrong length throws with the actual
     * byte count in the message, and CipherParams repeats the same checks.
     */
    public static CipherParams loadCipherParams() {
        byte[] decodeBase64OrThrow = decodeBase64OrThrow("AES_KEY_BASE64_PLACEHOLDER", "key");
        byte[] decodeBase64OrThrow2 = decodeBase64OrThrow("AES_IV_BASE64_PLACEHOLDER", "iv");
        if (decodeBase64OrThrow.length != 32) {
            String str = StringFormat.wrapNumber(decodeBase64OrThrow.length, "密码加密 keyBase64 解出 ", " 字节，应为 32");
            throw new IllegalArgumentException(str.toString());
        }
        if (decodeBase64OrThrow2.length == 16) {
            return new CipherParams(decodeBase64OrThrow, decodeBase64OrThrow2);
        }
        String str2 = StringFormat.wrapNumber(decodeBase64OrThrow2.length, "密码加密 ivBase64 解出 ", " 字节，应为 16");
        throw new IllegalArgumentException(str2.toString());
    }

    /**
     * Accepts only bare base64 of an RSA key in SPKI DER form. Empty input and PEM armour are
     * rejected, whitespace is dropped before decoding, and PublicKeyWrapper then checks the
     * modulus size; every failure surfaces as IllegalArgumentException.
     */
    public static PublicKeyWrapper loadPublicKey() throws IOException {
        String str = StringUtils.trim("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA6t3ndz5+zNDT21BEvkREXhQW0rdeeyspYSPT2HyCt8DIyZzroTXz/DPmeo6zSFQ6GuTDwRgdi2GPTQKOBGQxN3n79RdFCcKOQVdnPfpZnksAnHTQWQHMu0Ec8fka6UvgOATy/Xq9oseG7/6boAIU/uuwnabC0RfjpZ5jXjAmDJ/2ms36+NbNAGxSpfn8uBJDdS4MpW59M9kC+xnSpQQqj3rcz3hundRqS/vvDmJFSq96tF0pvkPYdCht1nEcRdY0w4VdF9Jk9FLSzlEo+ts+c/JQfniX3XDVjEHtF4+dkPb2sXSPuVR98i1peEVU6IFqapMnYKVrs50330y+Bt2gUQIDAQAB").toString();
        if (str.length() <= 0) {
            throw new IllegalArgumentException("密码公钥为空");
        }
        boolean isPem = StringUtils.contains(str, "-----BEGIN", false);
        if (isPem) {
            throw new IllegalArgumentException("密码公钥必须是 base64 的 SPKI DER，不能是 PEM（去掉 -----BEGIN/END----- 与换行）");
        }
        final byte[] bytes;
        try {
            Base64.Decoder decoder = Base64.getDecoder();
            StringBuilder sb = new StringBuilder();
            int length = str.length();
            // Whitespace is removed anywhere in the text, because trim leaves inner line breaks,
            // which Base64.getDecoder rejects.
            for (int i = 0; i < length; i++) {
                char charAt = str.charAt(i);
                if (!AppUtils.isWhitespace(charAt)) {
                    sb.append(charAt);
                }
            }
            bytes = decoder.decode(sb.toString());
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("密码公钥不是合法 base64", e);
        }
        try {
            Object obj = PublicKeyWrapper.allowedModulusBits;
            PublicKey generatePublic = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(bytes));
            return new PublicKeyWrapper(generatePublic);
        } catch (GeneralSecurityException e2) {
            throw new IllegalArgumentException("密码公钥不是合法的 RSA SPKI DER", e2);
        }
    }

    /**
     * Purpose 3 combines encrypt and decrypt. GCM, no padding and 256 bits match the
     * AES/GCM/NoPadding cipher that encryptDeviceId and decryptDeviceId use, and no user
     * authentication is needed before use.
     */
    public static SecretKey generateDeviceKey() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        KeyGenParameterSpec build = new KeyGenParameterSpec.Builder("woo_device_id_key", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setUserAuthenticationRequired(false).build();
        keyGenerator.init(build);
        SecretKey generateKey = keyGenerator.generateKey();
        return generateKey;
    }

    /**
     * The unlocked check returns early once an id exists, and it is repeated under deviceIdLock so
     * that two racing callers can't both create an id. A missing, unreadable or empty stored value
     * leads to a fresh random id, which is stored and used.
     */
    public static void initDeviceId(Context context) {
        if (deviceId != null) {
            return;
        }
        final Object obj = deviceIdLock;
        synchronized (obj) {
            if (deviceId != null) {
                return;
            }
            final SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("woo_risk", 0);
            final String string = sharedPreferences.getString("device_id", null);
            // The stored id is either keystore-encrypted or prefixed with "plain:".
            String decryptDeviceId;
            if (string != null) {
                Object stored;
                try {
                    // A stored plain:abc yields abc. Any other value goes to decryptDeviceId,
                    // where a null result or a failure counts as no id.
                    stored = NumberParser.startsWith(string, "plain:", false) ? StringUtils.removePrefix(string, "plain:") : decryptDeviceId(string);
                } catch (Throwable t) {
                    stored = FailureFactory.create(t);
                }
                decryptDeviceId = (String) (stored instanceof Failure ? null : stored);
            } else {
                decryptDeviceId = null;
            }
            if (decryptDeviceId == null || decryptDeviceId.length() == 0) {
                final String uuid = UUID.randomUUID().toString();
                // Removing the dashes from a UUID leaves a 32-character hex id.
                final String rawId = NumberParser.replaceText(uuid, "-", "");
                Object obj2;
                try {
                    obj2 = encryptDeviceId(rawId);
                } catch (Throwable t) {
                    obj2 = FailureFactory.create(t);
                }
                String s = (String) (obj2 instanceof Failure ? null : obj2);
                // When the keystore can't encrypt, the raw id is stored behind the plain: prefix,
                // so the next start reads it back unchanged.
                if (s == null) {
                    recordRiskSignal(context, RiskType.KEYSTORE_UNAVAILABLE, "device identity fell back to plaintext");
                    s = "plain:".concat(rawId);
                }
                // apply writes asynchronously; deviceId is set below whether or not the write has
                // landed.
                sharedPreferences.edit().putString("device_id", s).apply();
                // Callers get the raw id, never the encrypted form that is stored.
                decryptDeviceId = rawId;
            }
            deviceId = decryptDeviceId;
        }
    }

    /**
     * Reverses encryptDeviceId with a 128-bit GCM tag. Returns null when the decoded input is no
     * longer than the 12-byte IV, when no key is available, or on any failure such as bad base64
     * or a failed tag check.
     */
    public static String decryptDeviceId(String str) {
        Object obj;
        try {
            byte[] decode = Base64.getDecoder().decode(str);
            if (decode.length <= 12) {
                return null;
            }
            SecretKey orCreateKey = getOrCreateKey();
            if (orCreateKey == null) {
                return null;
            }
            // The first 12 bytes hold the GCM IV.
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE.
            instance.init(2, orCreateKey, new GCMParameterSpec(128, decode, 0, 12));
            byte[] doFinal = instance.doFinal(decode, 12, decode.length - 12);
            obj = new String(doFinal, Charsets.UTF_8);
        } catch (Throwable th2) {
            obj = FailureFactory.create(th2);
        }
        return (String) (obj instanceof Failure ? null : obj);
    }

    /**
     * A null context returns before anything is written. Otherwise the record is appended under
     * fileLock, and a failed write is caught rather than passed to the caller.
     */
    public static void recordRiskSignal(Context context, RiskType type, String str) {
        final String sanitize = sanitizeDetail(str);
        if (context == null) {
            return;
        }
        final Context applicationContext = context.getApplicationContext();
        final Object obj = fileLock;
        synchronized (obj) {
            Object obj2;

            try {
                // The no-backup files directory keeps the log out of backups.
                appendRiskRecord(new File(applicationContext.getNoBackupFilesDir(), "risk-signals.tsv"), new RiskSignal(System.currentTimeMillis(), type.code, sanitize));
                obj2 = Done.VALUE;
            } catch (Throwable th2) {
                obj2 = FailureFactory.create(th2);
            }
            Throwable th3 = Outcome.errorOf(obj2);
            if (th3 != null) {
                th3.getMessage();
            }
        }
    }

    /**
     * Records SIGNATURE_MISMATCH when the verdict is tampered, using the reason or an empty
     * string, then one record for each suspicious entry. Markers are tested in order and the first
     * match sets the type; an entry that matches none is still recorded, as ROOT.
     */
    public static void reportSignals(Context context, Verdict verdict) {
        if (verdict.tampered) {
            RiskType type = RiskType.SIGNATURE_MISMATCH;
            String str = verdict.tamperedReason;
            recordRiskSignal(context, type, (str == null) ? "" : str);
        }
        ArrayList suspicious = verdict.suspicious;
        int size = suspicious.size();
        for (int i = 0; i < size; i++) {
            String str2 = (String) suspicious.get(i);
            RiskType riskType;
            if (StringUtils.contains(str2, "调试器", false)) {
                riskType = RiskType.DEBUGGER;
            } else if (StringUtils.contains(str2, "ptrace", false)) {
                riskType = RiskType.PTRACE;
            } else if (StringUtils.contains(str2, "su", false) || StringUtils.contains(str2, "root", false) || StringUtils.contains(str2, "test-keys", false)) {
                riskType = RiskType.ROOT;
            } else if (StringUtils.contains(str2, "fingerprint", false)) {
                riskType = RiskType.ROOT;
            } else {
                riskType = RiskType.ROOT;
            }
            recordRiskSignal(context, riskType, str2);
        }
    }

    public static String sanitizeDetail(String str) {
        // Flatten tabs and line breaks so the detail fits one TSV field, then cap it at 120 chars.
        String replaced = NumberParser.replaceChar(str, '\t', ' ');
        replaced = NumberParser.replaceChar(replaced, '\n', ' ');
        // For example a\tb\r\nc becomes a b  c, with two spaces where \r\n stood.
        return StringUtils.take(120, NumberParser.replaceChar(replaced, '\r', ' '));
    }

    /**
     * Each call gets a fresh IV from the cipher, read back through getIV and placed before the
     * ciphertext; decryptDeviceId takes the first 12 bytes as that IV. Returns null when no key is
     * available or anything fails.
     */
    public static String encryptDeviceId(String str) {
        Object obj;
        try {
            SecretKey orCreateKey = getOrCreateKey();
            if (orCreateKey == null) {
                return null;
            }
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed, so the provider generates one.
            instance.init(1, orCreateKey);
            Charset utf_8 = Charsets.UTF_8;
            byte[] bytes = str.getBytes(utf_8);
            byte[] doFinal = instance.doFinal(bytes);
            Base64.Encoder encoder = Base64.getEncoder();
            byte[] iv = instance.getIV();
            // Output is base64(IV + ciphertext).
            obj = encoder.encodeToString(ArraysUtils.concat(iv, doFinal));
        } catch (Throwable th) {
            obj = FailureFactory.create(th);
        }
        return (String) (obj instanceof Failure ? null : obj);
    }

    /**
     * Creates the key under the fixed alias on first use. Any failure, including a keystore that
     * won't load, returns null, and callers treat that as the keystore being unavailable.
     */
    public static SecretKey getOrCreateKey() {
        Object obj;
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore must be loaded with a null parameter before entries can be read.
            instance.load(null);
            KeyStore.Entry entry = instance.getEntry("woo_device_id_key", null);
            KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
            if (secretKeyEntry == null || (obj = secretKeyEntry.getSecretKey()) == null) {
                final SecretKey secretKey = generateDeviceKey();
                obj = secretKey;
                instance.setEntry("woo_device_id_key", new KeyStore.SecretKeyEntry(secretKey), null);
            }
        } catch (Throwable th) {
            obj = FailureFactory.create(th);
        }
        return (SecretKey) (obj instanceof Failure ? null : obj);
    }
}
