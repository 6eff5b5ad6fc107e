/*
 * Runs file work for sharing as a continuation-backed task in two modes. Kind 0 turns PNG files
 * into an Intent that shares them as image/png through FileProvider content URIs with read
 * permission. Kind 1 exports each file to the gallery and returns the resulting URIs. g builds a
 * fresh instance for the given continuation through n, which keeps the kind, context and files,
 * and then runs its q with Unit.
 */
package app.lottery.ui;

import kotlin.collections.CollectionsKt;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import androidx.core.content.FileProvider;

import app.archive.ShareCard;
import app.lottery.json.JsonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShareImageSuspend extends c5.i_2 implements j5.e_2 {
    public final int kind;
    public final Context context;
    /**
     * Kind 0 needs at least one file, while kind 1 accepts an empty list and returns an empty
     * result.
     */
    public final List files;

    public ShareImageSuspend(Context context, List list, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.context = context;
        this.files = list;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (this.kind) {
            case 0:
                return ((ShareImageSuspend) n(continuation, obj)).q(kotlin.Unit.INSTANCE);
            default:
                return ((ShareImageSuspend) n(continuation, obj)).q(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                List list = this.files;
                return new ShareImageSuspend(context, list, continuation, 0);
            }
            default: {
                Context context2 = this.context;
                List list2 = this.files;
                return new ShareImageSuspend(context2, list2, continuation, 1);
            }
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.kind) {
            case 0: {
                JsonUtils.throwIfFailure(obj);
                Context context = this.context;
                List files = this.files;
                // An empty list stops here with the message asking the user to generate the share
                // image first, so the later calls to first on uris never see an empty list.
                JsonUtils.require(!files.isEmpty(), "请先生成分享图片");
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
                for (Object obj2 : files) {
                    // Each file is checked before its URI is built, so a failure on a later file
                    // ends the loop with the exception and no Intent.
                    ShareCard.validatePng((File) obj2);
                    // The authority is the package name plus ".files", which has to match the
                    // FileProvider declared for the app.
                    list.add(FileProvider.getUriForFile(context, context.getPackageName() + ".files", (File) obj2));
                }
                ArrayList uris = new ArrayList(list);
                // One URI uses ACTION_SEND with a single stream extra, and two or more use
                // ACTION_SEND_MULTIPLE with a list extra. For example, three files give
                // SEND_MULTIPLE with all three in the list.
                Intent type = new Intent(uris.size() == 1 ? "android.intent.action.SEND" : "android.intent.action.SEND_MULTIPLE").setType("image/png");
                if (uris.size() == 1) {
                    type.putExtra("android.intent.extra.STREAM", (Parcelable) CollectionsKt.first(uris));
                } else {
                    type.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
                }
                // The ClipData starts with the first URI and adds the rest from drop(uris, 1), so
                // the read-grant flag covers every image and not only the first.
                ClipData clipDataNewUri = ClipData.newUri(context.getContentResolver(), "选号大师", (Uri) CollectionsKt.first(uris));
                Iterator it = ((List) CollectionsKt.drop(uris, 1)).iterator();
                while (it.hasNext()) {
                    clipDataNewUri.addItem(new ClipData.Item((Uri) it.next()));
                }
                type.setClipData(clipDataNewUri);
                // FLAG_GRANT_READ_URI_PERMISSION
                type.addFlags(1);
                return type;
            }
            default: {
                JsonUtils.throwIfFailure(obj);
                Context context2 = this.context;
                Iterable files2 = this.files;
                // Gallery URIs are collected as they are created, so the catch block knows which
                // ones to delete.
                ArrayList arrayList = new ArrayList();
                try {
                    Iterator it2 = files2.iterator();
                    while (it2.hasNext()) {
                        arrayList.add(ShareCard.exportToGallery(context2, (File) it2.next()));
                    }
                    return arrayList;
                } catch (Exception e) {
                    // Remove the images already saved before the failure
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        context2.getContentResolver().delete((Uri) it3.next(), null, null);
                    }
                    // The first exception is rethrown after cleanup, although an exception from
                    // delete would replace it.
                    throw e;
                }
            }
        }
    }
}
