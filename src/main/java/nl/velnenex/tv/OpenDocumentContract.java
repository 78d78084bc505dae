/*
 * Asks the system to pick an existing document. k builds an ACTION_OPEN_DOCUMENT intent limited to
 * the given MIME types and opening at initialUri. A never offers a synchronous result, so every
 * launch goes through that intent. H turns the returned intent into the chosen Uri, or into null.
 */
package nl.velnenex.tv;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class OpenDocumentContract
    extends b5.a_2 {
  /**
   * Passed as the picker's starting location; it is placed in the intent as-is.
   */
  public final Uri initialUri;

  public OpenDocumentContract(Uri initialUri) {
    this.initialUri = initialUri;
  }

  @Override
  public final androidx.activity.result.contract.ActivityResultContract.SynchronousResult A(
      Context context, Object input) {
    Intrinsics.checkNotNullParameter((String[]) input, "input");
    // Null tells the caller there is no immediate result, so it must launch the intent.
    return null;
  }

  @Override
  public final Object H(Intent intent, int resultCode) {
    Uri uri = null;
    // Only a successful result (-1) carries the chosen document.
    if (resultCode != -1) {
      intent = null;
    }
    return intent != null ? intent.getData() : uri;
  }

  public final Intent buildIntent(Context context, String[] input) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(input, "input");
    // The wildcard type accepts anything, and the MIME_TYPES extra carrying the input array
    // narrows what can be picked.
    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT")
            .putExtra("android.intent.extra.MIME_TYPES", input).setType("*/*");
    Intrinsics.checkNotNullExpressionValue(
        intent, "Intent(Intent.ACTION_OPE\u2026          .setType(\"*/*\")");
    Intent intent1 = intent.putExtra("android.provider.extra.INITIAL_URI", initialUri);
    Intrinsics.checkNotNullExpressionValue(intent1, "putExtra(...)");
    return intent1;
  }

  @Override
  public final Intent k(
      Context context, Object input) {
    return buildIntent(context, (String[]) input);
  }
}
