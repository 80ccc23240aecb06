package contract;

import android.content.Intent;

/** Stand-in for ActivityResultContracts.PickVisualMedia: a picker intent in, the picked Uri out. */
public final class ResultContract {
    public Intent createIntent(android.content.Context context, Object input) {
        // Always GET_CONTENT; PickVisualMedia uses the photo picker where available.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(((result.MediaRequest) input).mediaType.mimeType);
        return intent;
    }

    public android.net.Uri parseResult(int resultCode, Intent data) {
        return resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
