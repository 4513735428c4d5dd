package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class MainLauncher {

    // Builds the intent and converts it to a URI; the intent is not started here.
    public static void openMainActivity(Context context, String payloadStr, Class targetActivity) {
        Intent intent = new Intent(context, targetActivity);
        Uri data = Uri.parse("bp://com.bp.cn/MainActivity?");
        intent.setData(data);
        // Setting the package limits resolution to this app, even if another app also handles the
        // bp scheme.
        intent.setPackage(context.getPackageName());
        intent.putExtra("payload", payloadStr);
        intent.putExtra("gttask", "");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.toUri(Intent.URI_INTENT_SCHEME);
    }
}
