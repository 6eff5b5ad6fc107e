/*
 * Runs a backup export or import against the document picked by uri, each as a single pass in q
 * after throwIfFailure on the value passed in. g builds a fresh instance through n with the same
 * mode and fields, then calls q on it with Unit. Export keeps the repository documents whose key
 * starts with a listed type, removes the permit fields, wraps the documents with format, version
 * and timestamp, and writes them as indented JSON. Import reads at most 10 MiB and hands the bytes
 * to DocumentStore.parseBackup together with two repository sources.
 */
package app.lottery.ui;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import app.archive.DocumentStore;
import app.lottery.GameException;
import app.lottery.json.JsonUtils;
import app.lottery.json.NumberPadder;
import app.repository.TicketViewModel;

// Mode 0 writes a backup of the stored documents to the chosen uri; mode 1 reads a backup from it.
public final class BackupFileIo extends c5.i_2 implements j5.e_2 {
    public final int mode;
    public final Context context;
    public final Uri uri;
    public final TicketViewModel model;

    /**
     * Only the argument order tells the constructors apart: Context first sets mode 1, the import.
     */
    public BackupFileIo(Context context, Uri uri, TicketViewModel model, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.context = context;
        this.uri = uri;
        this.model = model;
    }

    /**
     * Model first sets mode 0, the export. n calls the matching constructor, so the copy keeps the
     * same mode.
     */
    public BackupFileIo(TicketViewModel model, Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.model = model;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object g(Object param1, Object param2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) param1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) param2;
        switch (this.mode) {
            case 0: {
                // Both modes rebuild through n with the new continuation and run q on that copy.
                // Mode 0 returns Unit whatever q returns. The default branch returns q's result,
                // which for an import is the value from parseBackup.
                BackupFileIo backupFileIo = (BackupFileIo) n(continuation, scope);
                kotlin.Unit result = kotlin.Unit.INSTANCE;
                backupFileIo.q(result);
                return result;
            }
            default: {
                return ((BackupFileIo) n(continuation, scope)).q(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        switch (this.mode) {
            case 0: {
                return new BackupFileIo(this.model, this.context, this.uri, continuation);
            }
            default: {
                return new BackupFileIo(this.context, this.uri, this.model, continuation);
            }
        }
    }

    @Override
    public final Object q(Object object) {
        try {
            switch (this.mode) {
                case 0: {
                    JsonUtils.throwIfFailure(object);
                    // Each listed entry is a pair of a key and a JSONObject. An entry is kept only
                    // when the segment that NumberPadder.firstSegment returns for its key and '.'
                    // is one of the nine document types below. Any other entry is dropped from the
                    // backup.
                    Iterable listDocuments = this.model.repository.fetcher.list("");
                    ArrayList result = new ArrayList();
                    for (Object obj : listDocuments) {
                        String firstSegment = NumberPadder.firstSegment((String) ((kotlin.Pair) obj).getFirst(), '.');
                        if (JsonUtils.setOfValues(new String[]{"plan", "record", "manual", "report", "track", "settings", "draft", "generated", "selection"}).contains(firstSegment)) {
                            result.add(obj);
                        }
                    }

                    // Capacity comes from the filtered count, with a floor of 16. The
                    // LinkedHashMap keeps the documents in the order they were listed.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(result, 10));
                    Map documents = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object obj : result) {
                        kotlin.Pair pair = (kotlin.Pair) obj;
                        String key = (String) pair.getFirst();
                        JSONObject copiedJsonObject = JsonUtils.deepCopy((JSONObject) pair.getSecond());
                        // permit fields are left out of the exported documents
                        copiedJsonObject.remove("permit");
                        copiedJsonObject.remove("continuationPermit");
                        documents.put(key, copiedJsonObject);
                    }

                    kotlin.Pair[] fields = new kotlin.Pair[4];
                    fields[0] = new kotlin.Pair("format", "xuanhao.android.backup");
                    fields[1] = new kotlin.Pair("version", 2);
                    fields[2] = new kotlin.Pair("createdAt", Instant.now().toString());
                    fields[3] = new kotlin.Pair("documents", documents);
                    String text = JsonUtils.jsonObjectOf(fields).toString(2);
                    byte[] bytes = text.getBytes(s5.b_2.a);
                    // The 10 MiB cap (10485760 = 10 × 1024 × 1024 bytes) is checked on the encoded
                    // bytes before any output stream is opened. An oversized backup therefore
                    // fails without touching the chosen location.
                    JsonUtils.require(bytes.length <= 10485760 ? true : false, "备份超过 10 MiB，请减少历史报告后重试");
                    // Mode "wt" truncates an existing file, so a shorter backup leaves no bytes
                    // from an older, longer one. A null stream becomes a GameException.
                    OutputStream stream = this.context.getContentResolver().openOutputStream(this.uri, "wt");
                    if (stream == null) {
                        throw new GameException("无法写入所选位置", 0);
                    }
                    try {
                        stream.write(bytes);
                        stream.flush();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(stream, e);
                        }
                    }

                    // On success the stream is closed here. On failure, closeFinally closes it and
                    // the original error is rethrown.
                    stream.close();
                    return kotlin.Unit.INSTANCE;
                }

                default: {
                    JsonUtils.throwIfFailure(object);
                    InputStream openInputStream = this.context.getContentResolver().openInputStream(this.uri);
                    if (openInputStream != null) {
                        byte[] byteArray;
                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            byte[] array = new byte[8192];
                            while (true) {
                                int n = openInputStream.read(array);
                                if (n < 0) {
                                    break;
                                }
                                // The cap is checked before each chunk is appended, so an
                                // oversized file is rejected while it is being read, not after it
                                // is fully buffered. For example, 10485000 bytes already buffered
                                // plus an 8192-byte chunk gives 10493192, which fails.
                                JsonUtils.require(byteArrayOutputStream.size() + n <= 10485760, "备份超过 10 MiB");
                                byteArrayOutputStream.write(array, 0, n);
                            }
                            byteArray = byteArrayOutputStream.toByteArray();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(openInputStream, e);
                            }
                        }

                        openInputStream.close();
                        if (byteArray != null) {
                            return DocumentStore.parseBackup(byteArray, this.model.repository.repositoryB, this.model.repository.dataSourceA);
                        }
                    }
                    // Reached when openInputStream returns null.
                    throw new GameException("无法读取所选文件", 0);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including an IOException or a GameException, leaves q through
            // sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
