/*
 * A no-argument action that passes a value to the stored writer's U method. Kind 0 passes a .json
 * backup file name built from a fixed prefix and today's date as LocalDate.toString formats it.
 * Every other kind passes an array of three MIME types.
 */
package app.lottery.ui;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;

public final class FileExportAction implements Function0 {

    public final int $kind;

    public final c.i_2 writer;

    public FileExportAction(c.i_2 writer, int arg) {
        super();
        this.$kind = arg;
        this.writer = writer;
    }

    @Override
    public final Object invoke() {
        c.i_2 fileSaver;
        switch ($kind) {
        default: {
            fileSaver = writer;
            String[] names = {"application/json", "text/plain", "application/octet-stream"};
            fileSaver.U(names);
            return kotlin.Unit.INSTANCE;
        }
        case 0: {
            fileSaver = writer;
            LocalDate today = LocalDate.now();
            fileSaver.U("选号大师-安卓备份-" + today + ".json");
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
