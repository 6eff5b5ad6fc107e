/*
 * Renders one group of a lottery ticket as a 1080×1440 share card, saves it as a PNG in app
 * storage, and can copy it into the device gallery. It can also build a plain-text version of the
 * same group and HMAC-sign JSON payloads. Images flow through renderShareImage, then
 * saveShareImage, then saveBitmapPng, which checks the written file with validatePng.
 * exportToGallery runs validatePng again before copying. Its copy is compared by SHA-256 through
 * digestStream. The signing methods are the only instance members, and they share a single
 * keystore alias.
 */
package app.archive;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.security.keystore.KeyGenParameterSpec;

import cn.dradalin.app.R;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.CRC32;

import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;

import org.json.JSONException;
import org.json.JSONObject;

import lottery.LotteryManager;
import app.lottery.json.BigMath;
import kotlin.text.Charsets;
import app.lottery.json.JsonUtils;
import kotlin.text.StringsKt;
import app.lottery.GameCatalog;
import app.lottery.GameException;
import app.lottery.Ticket;
import w4.i_2;
import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

public final class ShareCard {
    /**
     * Maps a number-area key to the label shown on the card and in the share text. The three fixed
     * place names are matched first, then keys of the form position_N become an ordinal. Anything
     * else is passed to GameCatalog.areaName.
     */
    public static String areaLabel(String area) {
        // This is a string switch. Each case re-checks equals, so a different key with a colliding
        // hash falls through to the later rules.
        switch (area.hashCode()) {
            case 3556342:
                if (area.equals("tens")) {
                    return "十位";
                }
                break;
            case 111433583:
                if (area.equals("units")) {
                    return "个位";
                }
                break;
            case 572451845:
                if (area.equals("hundreds")) {
                    return "百位";
                }
                break;
        }
        if (StringsKt.startsWith(area, "position_", false)) {
            return "第 " + StringsKt.removePrefix(area, (CharSequence) "position_") + " 位";
        }
        return GameCatalog.areaName(area);
    }

    /**
     * Copies only the listed fields of a manual entry into a new object. The nested draw object is
     * flattened to its drawId. A missing required field makes getString, getBoolean or getInt
     * throw JSONException.
     */
    public static JSONObject encodeManual(JSONObject manual) throws JSONException {
        String id = manual.getString("id");
        String game = manual.getString("game");
        String play = manual.getString("play");
        boolean compound = manual.getBoolean("compound");
        JSONObject poolSizes = manual.getJSONObject("poolSizes");
        return JsonUtils.jsonObjectOf(new Pair[]{new Pair("id", id), new Pair("game", game), new Pair("play", play), new Pair("compound", Boolean.valueOf(compound)), new Pair("poolSizes", poolSizes), new Pair("multiplier", Integer.valueOf(manual.getInt("multiplier"))), new Pair("additional", Boolean.valueOf(manual.getBoolean("additional"))), new Pair("drawId", manual.getJSONObject("draw").getString("drawId"))});
    }

    /**
     * The ticket is copied as a whole object. The target uses optJSONObject, so it may be null
     * when the record has none, while the other fields are required.
     */
    public static JSONObject encodeRecord(JSONObject record) throws JSONException {
        return JsonUtils.jsonObjectOf(new Pair[]{new Pair("id", record.getString("id")), new Pair("ticket", record.getJSONObject("ticket")), new Pair("target", record.optJSONObject("target")), new Pair("confirmedAt", record.getString("confirmedAt"))});
    }

    /**
     * Draws header, game and play, the numbers or a hidden placeholder, a summary line, an
     * optional note and result, and a footer. The bitmap is handed to saveShareImage, which
     * recycles it and returns the saved file. The prizes argument is not read here.
     */
    public static File renderShareImage(Context context, Ticket ticket, LotteryManager prizes, int index, int total, ShareOptions options, String note, String resultText) {
        Map numbers = ticket.numbers;
        String game = ticket.game;
        LotteryManager.countBets(ticket);
        // The size must match the 1080×1440 dimensions that validatePng demands of the IHDR chunk.
        Bitmap bitmap = Bitmap.createBitmap(1080, 1440, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        String style = options.style;
        int accent = Color.parseColor("ink".equals(style) ? "#273A54" : "gold".equals(style) ? "#916827" : "#B82C32");
        canvas.drawColor(Color.parseColor("#FFF8F0"));
        Paint paint = new Paint(1);
        paint.setColor(-1);
        canvas.drawRoundRect(40.0f, 36.0f, 1040.0f, 1404.0f, 38.0f, 38.0f, paint);
        paint.setColor(accent);
        canvas.drawRoundRect(40.0f, 36.0f, 1040.0f, 238.0f, 38.0f, 38.0f, paint);
        Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        canvas.drawBitmap(logo, (Rect) null, new Rect(78, 77, 194, 193), paint);
        drawText(paint, canvas, "选号大师", 224.0f, 131.0f, 54.0f, -1, true);
        drawDefaultText(paint, canvas, "留住这一组好号码", 226.0f, 184.0f, 30.0f, -1, 128);
        drawText(paint, canvas, GameCatalog.findGame(game).name, 84.0f, 324.0f, 58.0f, accent, true);
        drawDefaultText(paint, canvas, GameCatalog.findGame(game).getPlayName(ticket.play).concat(ticket.compound ? " · 复式" : " · 单式"), 84.0f, 378.0f, 30.0f, 0, 192);
        drawDefaultText(paint, canvas, "第 " + index + " / " + total + " 组 · 本卡仅展示此组", 84.0f, 426.0f, 27.0f, Color.parseColor("#807269"), 128);
        // Each area takes one row per twelve numbers.
        int rows = 0;
        for (List list : (Collection<List>) numbers.values()) {
            rows += (list.size() + 11) / 12;
        }
        // A height of 660 px is shared between one 40 px label per area and the number rows, and
        // each row is capped at 82. For example, 80 numbers in one area give 7 rows, so (660−40)/7
        // ≈ 88.6, which is capped to 82. Fifteen rows in one area give (660−40)/15 ≈ 41.3. That is
        // below 44, so the next line rejects the ticket rather than drawing cramped circles.
        float rowHeight = Math.min(82.0f, (660.0f - numbers.size() * 40.0f) / Math.max(1, rows));
        JsonUtils.require(rowHeight >= 44.0f, "号码池超过单张分享图容量，未截断号码");
        float y;
        if (!options.showNumbers) {
            paint.setColor(Color.parseColor("#FAF1E8"));
            canvas.drawRoundRect(80.0f, 488.0f, 1000.0f, 1058.0f, 28.0f, 28.0f, paint);
            drawText(paint, canvas, "个人号码已隐藏", 268.0f, 780.0f, 42.0f, accent, true);
            // The placeholder ends at 1058, so starting here puts the summary at max(1145, 1150) =
            // 1150.
            y = 1110.0f;
        } else {
            y = 480.0f;
            // Areas are drawn in key order, so the layout does not depend on the map's iteration
            // order.
            for (Map.Entry entry : (Set<Map.Entry>) JsonUtils.sortedByKey(numbers).entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                drawDefaultText(paint, canvas, areaLabel(key), 84.0f, y + 27.0f, 27.0f, Color.parseColor("#807269"), 128);
                y += 40.0f;
                // Rows of 12 match the row count in the loop above. Column 11 centres at 11·76+116
                // = 952, which keeps the last circle inside the card's right edge at 1040.
                ArrayList chunks = (ArrayList) CollectionsKt.chunked(value, 12);
                for (Object row : chunks) {
                    int column = 0;
                    for (Object item : (List) row) {
                        int number = ((Number) item).intValue();
                        float centerX = column * 76.0f + 116.0f;
                        float half = rowHeight / 2;
                        float centerY = y + half;
                        // The blue and back areas get a fixed blue, and every other area uses the
                        // style accent.
                        paint.setColor(SetsKt.setOf(new String[]{"blue", "back"}).contains(key) ? Color.parseColor("#2874AF") : accent);
                        // The radius leaves at least 4 px of gap per side. With the 82 px cap,
                        // half is 41 and the radius is min(31, 37) = 31.
                        canvas.drawCircle(centerX, centerY, Math.min(31.0f, half - 4.0f), paint);
                        String label;
                        // Only these three games pad to two digits, so 7 prints as "07". Other
                        // games print the bare value.
                        if (SetsKt.setOf(new String[]{"ssq", "dlt", "kl8"}).contains(game)) {
                            label = String.format("%02d", number);
                        } else {
                            label = String.valueOf(number);
                        }
                        paint.setTextSize(27.0f);
                        paint.setTypeface(Typeface.DEFAULT_BOLD);
                        paint.setColor(-1);
                        canvas.drawText(label, centerX - paint.measureText(label) / 2, centerY + 9.0f, paint);
                        column++;
                    }
                    y += rowHeight;
                }
            }
        }
        // The summary sits 35 px below the last row, but never above 1150, so short tickets still
        // keep a fixed layout.
        float summaryY = Math.max(y + 35.0f, 1150.0f);
        drawText(paint, canvas, LotteryManager.countBets(ticket) + " 注基础组合 · " + ticket.multiplier + " 倍" + (ticket.additional ? " · 追加" : "") + (options.showCost ? " · ¥".concat(BigMath.formatAmount(LotteryManager.ticketCost(ticket))) : ""), 84.0f, summaryY, 28.0f, accent, true);
        if (note != null) {
            // The note and result are cut to 42 characters, so they stay on one line at this size.
            drawDefaultText(paint, canvas, StringsKt.take(note, 42), 84.0f, summaryY + 48, 23.0f, Color.parseColor("#807269"), 128);
        }
        if (options.showResult && resultText != null) {
            drawDefaultText(paint, canvas, StringsKt.take(resultText, 42), 84.0f, summaryY + 90, 23.0f, accent, 128);
        }
        drawDefaultText(paint, canvas, "仅供娱乐参考 · 实际中奖以官方公告及兑奖核验为准", 84.0f, 1356.0f, 21.0f, Color.parseColor("#91847A"), 128);
        if (logo != null) {
            logo.recycle();
        }
        return saveShareImage(context, bitmap);
    }

    /**
     * Typeface.create style 1 is bold and 0 is normal, in the sans-serif family. The paint keeps
     * this colour, size and typeface for the next draw.
     */
    public static final void drawText(Paint paint, Canvas canvas, String text, float x, float y, float textSize, int color, boolean bold) {
        paint.setColor(color);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.create("sans-serif", bold ? 1 : 0));
        canvas.drawText(text, x, y, paint);
    }

    // Bit 0x40 of defaults selects the standard text color instead of the given one.
    public static void drawDefaultText(Paint paint, Canvas canvas, String text, float x, float y, float textSize, int color, int defaults) {
        int resolvedColor;
        // Every caller in renderShareImage passes 128. Since 128 & 64 is 0, the colour argument is
        // what gets drawn.
        if ((defaults & 64) != 0) {
            resolvedColor = Color.parseColor("#302621");
        } else {
            resolvedColor = color;
        }
        drawText(paint, canvas, text, x, y, textSize, resolvedColor, false);
    }

    public static final void drawSystemText(Paint paint, Canvas canvas, String text, float x, float y, float textSize, int color, boolean bold) {
        paint.setColor(color);
        paint.setTextSize(textSize);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        canvas.drawText(text, x, y, paint);
    }

    // Bit 0x40 of defaults selects dark gray instead of the given color.
    public static void drawSystemDefaultText(Paint paint, Canvas canvas, String text, float x, float y, float textSize, int color, int defaults) {
        // Like drawDefaultText, but it uses the platform default typefaces instead of the
        // sans-serif family.
        drawSystemText(paint, canvas, text, x, y, textSize, (defaults & 64) != 0 ? -12303292 : color, false);
    }

    /**
     * Publishes a saved PNG to the shared Pictures collection and returns the new content URI.
     */
    public static Uri exportToGallery(Context context, File file) {
        try {
            // The source is checked first, so a truncated or foreign file never creates a gallery
            // entry.
            validatePng(file);
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", file.getName());
            contentValues.put("mime_type", "image/png");
            if (Build.VERSION.SDK_INT >= 29) {
                contentValues.put("relative_path", "Pictures/选号大师");
                // On API 29 and above, the entry stays pending, and so hidden from other apps,
                // until the copy is verified at the end.
                contentValues.put("is_pending", 1);
            }
            Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (insert == null) {
                throw new GameException("相册没有创建图片条目", 0);
            }
            try {
                OutputStream outputStream = contentResolver.openOutputStream(insert, "w");
                if (outputStream == null) {
                    throw new GameException("相册文件无法写入", 0);
                }
                try {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        byte[] buffer = new byte[8192];
                        // Copies in 8 KB blocks until read returns −1. A zero-length read is
                        // written as nothing and does not end the loop.
                        for (int read = fileInputStream.read(buffer); read >= 0; read = fileInputStream.read(buffer)) {
                            outputStream.write(buffer, 0, read);
                        }
                    } catch (Throwable error) {
                        kotlin.io.CloseableKt.closeFinally(fileInputStream, error);
                        throw error;
                    }
                    fileInputStream.close();
                    outputStream.flush();
                } catch (Throwable error) {
                    kotlin.io.CloseableKt.closeFinally(outputStream, error);
                    throw error;
                }
                // The output is closed before it is read back, so the digest below sees the fully
                // flushed content.
                outputStream.close();
                InputStream openInputStream = contentResolver.openInputStream(insert);
                if (openInputStream == null) {
                    throw new GameException("相册中的图片无法校验", 0);
                }
                // Hashes the local file and the gallery copy with SHA-256. They must match byte
                // for byte before the entry is published. digestStream closes both streams.
                JsonUtils.require(Arrays.equals(digestStream(new FileInputStream(file)), digestStream(openInputStream)), "相册中的图片尚未写入完整");
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentValues published = new ContentValues();
                    published.put("is_pending", 0);
                    // Clearing is_pending must affect exactly one row, or the export counts as
                    // failed.
                    JsonUtils.require(contentResolver.update(insert, published, null, null) == 1, "相册条目尚未发布");
                }
                return insert;
            } catch (Exception e) {
                // Any failure after insert removes the half-written entry before rethrowing, so no
                // broken image is left in the gallery.
                contentResolver.delete(insert, null, null);
                throw e;
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave unchanged through sneakyThrow, even though the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the stream to its end and returns its SHA-256 digest. It closes the stream whether
     * hashing succeeds or throws.
     */
    public static final byte[] digestStream(InputStream inputStream) throws IOException, NoSuchAlgorithmException {
        byte[] digest;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            while (true) {
                int read = inputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                messageDigest.update(buffer, 0, read);
            }
            digest = messageDigest.digest();
        } catch (Throwable error) {
            kotlin.io.CloseableKt.closeFinally(inputStream, error);
            throw error;
        }
        inputStream.close();
        return digest;
    }

    /**
     * Builds a text version of the group with the same header, sorted areas and summary as the
     * image. Unlike the card, it always includes the cost. The numbers are always listed and never
     * hidden. A null index or total prints as the word null.
     */
    public static String buildShareText(Ticket ticket, LotteryManager prizes, Integer index, Integer total) {
        StringBuilder builder = new StringBuilder();
        String game = ticket.game;
        builder.append(GameCatalog.findGame(game).name + " · " + GameCatalog.findGame(game).getPlayName(ticket.play)
                + (ticket.compound ? " · 复式" : " · 单式"));
        builder.append("\n第 " + index + " / " + total + " 组");
        for (Map.Entry entry : (Set<Map.Entry>) JsonUtils.sortedByKey((Map) ticket.numbers).entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            // Numbers are joined with single spaces and no prefix or suffix. A limit of −1 means
            // no truncation. DrawMapper formats each element.
            builder.append("\n" + areaLabel(key) + "：" + CollectionsKt.joinToString(value, " ", "", "", -1, "...", new DrawMapper(ticket, 0)));
        }
        return builder.append("\n" + LotteryManager.countBets(ticket) + " 注基础组合 · " + ticket.multiplier + " 倍"
                + (ticket.additional ? " · 追加" : "") + " · ¥" + BigMath.formatAmount(LotteryManager.ticketCost(ticket)))
                .append("\n选号大师 · 仅供娱乐参考，不代表已出票")
                .toString();
    }

    /**
     * Accepts only a complete PNG whose first chunk is a 1080×1440 IHDR. Every chunk CRC must
     * match, at least one IDAT must come before IEND, and nothing may follow IEND. Each failure
     * raises the require error, or an EOFException when the file ends early.
     */
    public static void validatePng(File file) {
        try {
            boolean complete;
            if (file.isFile()) {
                long length = file.length();
                // The size must lie between 45 bytes and 25,000,000 bytes inclusive. Anything
                // outside that, or a path that is not a regular file, is rejected before opening.
                complete = 45L <= length && length < 25000001L;
            } else {
                complete = false;
            }
            JsonUtils.require(complete, "原图文件不存在或不完整，请重新生成");
            FileInputStream fileInputStream = new FileInputStream(file);
            DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(fileInputStream, 8192));
            try {
                // PNG file signature 89 50 4E 47 0D 0A 1A 0A
                JsonUtils.require(dataInputStream.readLong() == -8552249625308161526L, "原图格式无效");
                boolean firstChunk = true;
                boolean finished = false;
                boolean hasImageData = false;
                while (!finished) {
                    int chunkLength = dataInputStream.readInt();
                    // The length is a signed int, so a value with the high bit set reads as
                    // negative. The >= 0 check rejects it before it is used as an array size.
                    JsonUtils.require(chunkLength >= 0 && chunkLength < 25000001, "原图块长度无效");
                    byte[] type = new byte[4];
                    dataInputStream.readFully(type);
                    byte[] data = new byte[chunkLength];
                    dataInputStream.readFully(data);
                    CRC32 crc32 = new CRC32();
                    crc32.update(type);
                    crc32.update(data);
                    // readInt is masked to an unsigned value because CRC32.getValue is a
                    // non-negative long. The CRC covers the type bytes and the data, but not the
                    // length.
                    JsonUtils.require((dataInputStream.readInt() & 0xffffffffL) == crc32.getValue(), "原图校验失败，请按原快照重新生成");
                    String chunkType = new String(type, Charsets.US_ASCII);
                    if (firstChunk) {
                        JsonUtils.require(chunkType.equals("IHDR") && chunkLength == 13, "原图缺少尺寸头");
                        ByteBuffer header = ByteBuffer.wrap(data);
                        // ByteBuffer reads big-endian by default, which is the byte order PNG uses
                        // for width and then height.
                        JsonUtils.require(header.getInt() == 1080 && header.getInt() == 1440, "原图尺寸不正确");
                        firstChunk = false;
                    }
                    if (chunkType.equals("IDAT")) {
                        hasImageData = true;
                    }
                    if (chunkType.equals("IEND")) {
                        // read() returning −1 proves IEND was the last byte. Trailing bytes or a
                        // missing IDAT fail here.
                        JsonUtils.require(chunkLength == 0 && hasImageData && dataInputStream.read() == -1, "原图尚未完整写入");
                        finished = true;
                    }
                }
            } catch (Throwable error) {
                kotlin.io.CloseableKt.closeFinally(dataInputStream, error);
                throw error;
            }
            dataInputStream.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes to a .tmp file, syncs it to disk, renames it over the target, then validates the
     * result. A reader of the final name therefore never sees a partial file. On any failure both
     * files are deleted.
     */
    public static File saveBitmapPng(Context context, Bitmap bitmap, String name) {
        try {
            File directory = new File(context.getFilesDir(), "exports");
            directory.mkdirs();
            File target = new File(directory, name);
            File temp = new File(directory, target.getName() + ".tmp");
            try {
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(temp);
                    try {
                        JsonUtils.require(bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream), "分享图编码失败");
                        // The file descriptor is synced before the rename, so the renamed file's
                        // content has reached storage.
                        fileOutputStream.getFD().sync();
                    } catch (Throwable error) {
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, error);
                        throw error;
                    }
                    fileOutputStream.close();
                    JsonUtils.require(temp.renameTo(target), "分享图片写入未完成");
                    validatePng(target);
                } catch (Exception e) {
                    temp.delete();
                    target.delete();
                    throw e;
                }
            } finally {
                // The bitmap is recycled on success and on failure alike. Callers must not touch
                // it after this call.
                bitmap.recycle();
            }
            return target;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static File saveShareImage(Context context, Bitmap bitmap) {
        // A random UUID in the name keeps repeated exports from overwriting each other.
        return saveBitmapPng(context, bitmap, "xuanhao-" + UUID.randomUUID() + ".png");
    }

    /**
     * Returns the Base64 HMAC-SHA256 of the payload's JsonUtils string form in UTF-8. The key
     * lives in the Android keystore under a fixed alias.
     */
    public String sign(JSONObject payload) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {
        Base64.Encoder encoder = Base64.getEncoder();
        Mac mac = Mac.getInstance("HmacSHA256");
        SecretKey key;
        // Lookup and creation happen under this object's lock. Concurrent first calls on the same
        // instance therefore generate the key only once.
        synchronized (this) {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            key = null;
            keyStore.load(null);
            Key stored = keyStore.getKey("cn.dradalin.app.continuations.v1", null);
            // If the alias exists but does not hold a SecretKey, key stays null and a new key is
            // generated under the same alias.
            if (stored instanceof SecretKey) {
                key = (SecretKey) stored;
            }
            if (key == null) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("HmacSHA256", "AndroidKeyStore");
                // 12 = PURPOSE_SIGN | PURPOSE_VERIFY
                keyGenerator.init(new KeyGenParameterSpec.Builder("cn.dradalin.app.continuations.v1", 12)
                        .setDigests("SHA-256").build());
                key = keyGenerator.generateKey();
            }
        }
        mac.init(key);
        // Signer and verifier must serialise the payload the same way. Any change in the
        // jsonString output changes every signature.
        byte[] bytes = JsonUtils.jsonString(payload).getBytes(Charsets.UTF_8);
        return encoder.encodeToString(mac.doFinal(bytes));
    }

    /**
     * Recomputes the signature for the payload and compares the decoded bytes with
     * MessageDigest.isEqual.
     */
    public boolean verifySignature(String signature, JSONObject payload) {
        Object result;
        try {
            // A malformed Base64 signature, or any keystore or MAC error, is caught below and
            // turned into a failure value from JsonUtils.failureOf.
            result = MessageDigest.isEqual(Base64.getDecoder().decode(signature), Base64.getDecoder().decode(sign(payload)));
        } catch (Throwable e) {
            result = JsonUtils.failureOf(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof w4.i_2 ? fallback : result);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the cast is unchecked and the
        // original throwable is rethrown as is. The RuntimeException return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
