/*
 * Builds the system create-document request and reads back the location the user picked.
 * buildIntent asks for an application/octet-stream document titled with the input string and
 * suggests documentUri as the starting location. k routes to buildIntent, A returns no synchronous
 * result, and H yields the returned Uri only for result code -1.
 */
package nl.velnenex.tv;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CreateDocumentContract extends b5.a_2 {
    public final Uri documentUri;

    public CreateDocumentContract(Uri uri) {
        this.documentUri = uri;
    }

    public final Intent buildIntent(Context context, String input) {
        Z4.k_2.e(context, "context");
        Z4.k_2.e(input, "input");
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT").setType("application/octet-stream").putExtra("android.intent.extra.TITLE", input);
        Z4.k_2.d(intent, "Intent(Intent.ACTION_CRE\u2026ntent.EXTRA_TITLE, input)");
        // INITIAL_URI is only a starting hint to the picker; the document actually created is
        // whatever Uri comes back through H.
        Intent withInitialUri = intent.putExtra("android.provider.extra.INITIAL_URI", this.documentUri);
        Z4.k_2.d(withInitialUri, "putExtra(...)");
        return withInitialUri;
    }

    @Override
    public final androidx.activity.result.contract.ActivityResultContract.SynchronousResult A(Context context, Object input) {
        Z4.k_2.e((String) input, "input");
        return null;
    }

    @Override
    public final Object H(Intent intent, int resultCode) {
        Uri uri = null;
        // -1 is Activity.RESULT_OK; any other code, including a cancel (0), drops the intent, so
        // the caller gets null instead of a data Uri.
        if (resultCode != -1) {
            intent = null;
        }
        if (intent != null) {
            uri = intent.getData();
        }
        return uri;
    }

    @Override
    public final Intent k(Context context, Object input) {
        return buildIntent(context, (String) input);
    }
}
