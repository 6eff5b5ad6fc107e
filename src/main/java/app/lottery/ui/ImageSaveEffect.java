/*
 * Saves the current images to the system gallery when a() is invoked. On API 28 or lower without
 * WRITE_EXTERNAL_STORAGE granted, it stores the image list in resultState and requests that
 * permission through permissionRequester instead of exporting. Otherwise it builds an
 * ExportPhotosJob from the list, the view model, requestId and the context, then starts it with
 * launchOperation under the "image_share" tag and a progress message. Both paths return Unit.
 */
package app.lottery.ui;

import android.content.Context;
import android.os.Build;

import java.util.List;

import app.repository.TicketViewModel;
import c.i_2;
import j5.a_2;
import r0.l2_2;
import r0.v0_2;
import kotlin.Unit;

public final class ImageSaveEffect implements a_2 {
    public final Context context;
    public final long requestId;
    public final i_2 permissionRequester;
    public final v0_2 imagesState;
    public final v0_2 resultState;
    public final TicketViewModel scope;

    public ImageSaveEffect(long requestId, Context context, i_2 permissionRequester, v0_2 imagesState, v0_2 resultState, TicketViewModel scope) {
        this.context = context;
        this.permissionRequester = permissionRequester;
        this.imagesState = imagesState;
        this.resultState = resultState;
        this.scope = scope;
        this.requestId = requestId;
    }

    @Override
    public final Object a() {
        int sdkVersion = Build.VERSION.SDK_INT;
        Context context = this.context;
        l2_2 imagesState = this.imagesState;
        // Up to API 28 writing to the gallery needs the storage permission first
        if (sdkVersion <= 28 && context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            List images = (List) imagesState.getValue();
            // On this path nothing is exported: the list read from imagesState is only copied into
            // resultState, and then the request is sent.
            resultState.setValue(images);
            permissionRequester.U("android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            List images = (List) imagesState.getValue();
            TicketViewModel scope = this.scope;
            long requestId = this.requestId;
            ExportPhotosJob job = new ExportPhotosJob(images, scope, requestId, context, null);
            scope.launchOperation("正在写入系统相册…", "image_share", job);
        }
        return Unit.INSTANCE;
    }
}
