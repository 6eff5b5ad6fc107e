// Stand-in for androidx.activity.result.contract.ActivityResultContracts (CreateDocument, OpenDocument, RequestPermission): D = parseResult,
// the picked Uri, or whether the asked permission was granted (the grant results the activity hands on).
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

    public static class RequestPermission extends a.a_2 {
        @Override
        public Object D(Intent data, int resultCode) {
            int[] results = data == null ? null : data.getIntArrayExtra("grantResults");
            return resultCode == android.app.Activity.RESULT_OK && results != null && results.length == 1 && results[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
    }

    public static class OpenDocument extends CreateDocument {
        public OpenDocument() {
            super("*/*");
        }
    }
}
