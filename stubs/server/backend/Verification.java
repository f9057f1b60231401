/*
 * Stands in for the verification part of the app's backend (see BwrServer): the mailed codes
 * (nothing is mailed; tests read them with BwrServer.emailCode) for register, reset and email
 * change, with a 10-minute life and a 60-second resend gap, and the slider captcha: GET
 * /bwr/captcha/slider -> {challenge_id, bg, slider (Base64 PNG, plain placeholder shapes), width,
 * height, gap_size, gap_y}; POST /bwr/captcha/slider/verify {challenge_id, x, duration, track}
 * -> {ticket}, a one-time ticket that sending a code requires (captcha_ticket). Tests read the
 * answer with BwrServer.captchaAnswer.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

final class Verification {
    static final long CODE_TTL = 10 * 60_000L;

    private final Accounts accounts;
    private final SecureRandom random = new SecureRandom();
    /** "purpose:email" -> {0, until, sent}, and the code itself */
    private final Map<String, long[]> codes = new HashMap<>();
    private final Map<String, String> codeText = new HashMap<>();
    /** challenge id -> {gapX, until}; ticket -> until */
    private final Map<String, long[]> challenges = new HashMap<>();
    private final Map<String, Long> tickets = new HashMap<>();
    String lastChallenge;

    Verification(Accounts accounts) {
        this.accounts = accounts;
    }

    JSONObject sendCode(Call c, String purpose) throws JSONException {
        String email = c.need("email").toLowerCase();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || email.length() > 70) throw new Call.Fail(400, 0, "邮箱格式不正确");
        useTicket(c.s("captcha_ticket"));
        Accounts.Account owner = accounts.live(email);
        if (purpose.equals("register") && owner != null) throw new Call.Fail(409, 0, "该邮箱已注册");
        if (purpose.equals("email") && owner != null) throw new Call.Fail(409, 0, "该邮箱已被其他账号注册");
        if (purpose.equals("reset") && owner == null) throw new Call.Fail(404, 0, "该邮箱未注册");
        long now = System.currentTimeMillis();
        long[] old = codes.get(purpose + ":" + email);
        if (old != null && now - old[2] < 60_000L) throw new Call.Fail(429, 0, "发送太频繁，请稍后再试");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(purpose + ":" + email, new long[]{0, now + CODE_TTL, now});
        codeText.put(purpose + ":" + email, code);
        return new JSONObject().put("email", email).put("expire_in", CODE_TTL / 1000).put("resend_after", 60);
    }

    /** Checks and uses up the mailed code. */
    void useCode(String purpose, String email, String code) {
        String key = purpose + ":" + email;
        long[] entry = codes.get(key);
        if (entry == null || code.isEmpty()) throw new Call.Fail(400, 0, "验证码不存在，请重新获取");
        if (System.currentTimeMillis() > entry[1]) throw new Call.Fail(400, 0, "验证码已过期");
        if (!code.equals(codeText.get(key))) throw new Call.Fail(400, 0, "验证码错误");
        codes.remove(key);
        codeText.remove(key);
    }

    String code(String purpose, String email) {
        return codeText.get(purpose + ":" + email.trim().toLowerCase());
    }

    JSONObject challenge() throws JSONException {
        int width = 300, height = 150, gap = 50;
        int gapX = 80 + random.nextInt(width - gap - 90);
        int gapY = 20 + random.nextInt(height - gap - 40);
        String id = "cap_" + token(8);
        challenges.put(id, new long[]{gapX, System.currentTimeMillis() + 120_000L});
        lastChallenge = id;
        return new JSONObject().put("challenge_id", id).put("width", width).put("height", height)
                .put("gap_size", gap).put("gap_y", gapY)
                .put("bg", png(width, height, new Color(0x4A7FB5), gapX, gapY, gap))
                .put("slider", png(gap, gap, new Color(0xF2B134), -1, 0, 0));
    }

    int captchaAnswer(String id) {
        long[] ch = challenges.get(id);
        return ch == null ? -1 : (int) ch[0];
    }

    /** Checks the drag: right place (±6 px), human duration, a real track; one try per challenge. */
    JSONObject verifySlider(Call c) throws JSONException {
        long[] ch = challenges.remove(c.need("challenge_id"));
        if (ch == null || System.currentTimeMillis() > ch[1]) throw new Call.Fail(400, 0, "安全验证已过期，请重试");
        long x = c.l("x");
        long duration = c.l("duration");
        JSONArray track = c.arr("track");
        if (Math.abs(x - ch[0]) > 6 || duration < 200 || duration > 20_000 || track.length() < 2) {
            throw new Call.Fail(400, 0, "安全验证失败，请重试");
        }
        String ticket = "tk_" + token(12);
        tickets.put(ticket, System.currentTimeMillis() + 300_000L);
        return new JSONObject().put("ticket", ticket);
    }

    private void useTicket(String ticket) {
        Long until = tickets.remove(ticket);
        if (until == null || System.currentTimeMillis() > until) throw new Call.Fail(400, 0, "请先完成安全验证");
    }

    private static String png(int w, int h, Color color, int holeX, int holeY, int hole) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, w, h);
        if (holeX >= 0) {
            g.setColor(color.darker().darker());
            g.fillRect(holeX, holeY, hole, hole);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return BwrServer.hex(b);
    }
}
