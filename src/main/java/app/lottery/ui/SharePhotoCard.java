/*
 * Renders the body of a photo-sharing card: a save-to-album button, a share button and captions
 * about saving. Both buttons are enabled only while the store's getLoadingMessage returns null.
 * Each action is a cached object, rebuilt when its inputs are reported changed: an ImageSaveEffect
 * for saving and a DispatchTask with code 13 for sharing. A receipt caption appears only when the
 * path stored under the share.last-photo key equals the absolute path of the first file in photos.
 */
package app.lottery.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

import app.repository.TicketViewModel;
import app.lottery.json.JsonUtils;

public final class SharePhotoCard implements j5.f_2 {
    public final Context context;
    public final TicketViewModel store;
    public final long timestamp;
    public final c.i_2 scope;
    public final r0.v0_2 state;
    public final r0.v0_2 photos;

    public SharePhotoCard(long timestamp, Context context, c.i_2 scope, r0.v0_2 photos, r0.v0_2 state, TicketViewModel store) {
        this.store = store;
        this.context = context;
        this.photos = photos;
        this.scope = scope;
        this.state = state;
        this.timestamp = timestamp;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u.v_2 surfaceCard = (u.v_2) obj;
        r0.e0_2 composer = (r0.e0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(surfaceCard, "$this$SurfaceCard");
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            TicketViewModel ticketViewModel = this.store;
            boolean saveEnabled = ticketViewModel.getLoadingMessage() == null;
            // The save effect is rebuilt when context, photos, scope or the store is reported
            // changed, or when the stored value is still the r0.j_2.a marker. Timestamp and state
            // are read only at creation.
            boolean changed = composer.h(this.context) | composer.f(this.photos) | composer.h(this.scope) | composer.h(ticketViewModel);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == r0.j_2.a) {
                rememberedValue = new ImageSaveEffect(this.timestamp, this.context, this.scope, this.photos, this.state, this.store);
                composer.g0(rememberedValue);
            }
            LotteryComposables.showTextButton("保存到系统相册", saveEnabled, (j5.a_2) rememberedValue, composer, 6, 0);
            // The label shows the count when there are two or more files; for example, three
            // photos produce the counted label with 3. A single photo uses the plain system-share
            // label.
            String shareLabel = ((List) this.photos.getValue()).size() > 1 ? a1.c_2.h("一次分享全部 ", ((List) this.photos.getValue()).size(), " 张图片") : "通过系统分享";
            boolean shareEnabled = ticketViewModel.getLoadingMessage() == null;
            boolean changed2 = composer.f(this.photos) | composer.h(ticketViewModel) | composer.h(this.context);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == r0.j_2.a) {
                rememberedValue2 = new app.task.DispatchTask(this.store, this.photos, this.context, 13);
                composer.g0(rememberedValue2);
            }
            LotteryComposables.showSecondaryButton(shareLabel, shareEnabled, (kotlin.jvm.functions.Function0) rememberedValue2, composer, 0, 0);
            // When fetcher.get returns null, the comparison below uses null, which never equals a
            // File's absolute path, so no receipt is shown.
            JSONObject lastPhoto = ticketViewModel.repository.fetcher.get("share.last-photo");
            // The receipt is shown only when the last saved photo is the first of the current set.
            if (Intrinsics.areEqual(lastPhoto == null ? null : JsonUtils.optStringOr(lastPhoto, "path", ""), ((File) CollectionsKt.first((List) this.photos.getValue())).getAbsolutePath())) {
                composer.W(-784610292);
                LotteryComposables.showCaption("全部原图已成功写入系统相册", composer, 6);
            } else {
                composer.W(1446904907);
            }
            composer.p(false);
            LotteryComposables.showCaption("生成原图与写入相册是两个步骤；保存回执会在离开本页后继续显示。", composer, 6);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
