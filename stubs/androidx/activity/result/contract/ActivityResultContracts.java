// Stand-in for androidx.activity.result.contract.ActivityResultContracts (CreateDocument, OpenDocument): D = parseResult, the picked Uri.
package androidx.activity.result.contract;

import android.content.Intent;

public final class ActivityResultContracts {
    private ActivityResultContracts() {}

    public static class CreateDocument extends a.a_2 {
        public CreateDocument(String mimeType) {}

        @Override
        public Object D(Intent data, int resultCode) {
            return resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null;
        }
    }

    public static class OpenDocument extends CreateDocument {
        public OpenDocument() {
            super("*/*");
        }
    }
}
