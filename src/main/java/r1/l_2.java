/*
 * The request handed to the credential manager, listing the credential options to offer.
 */
package r1;

import java.util.List;

import remap.Alias;

/** Alias of androidx.credentials.GetCredentialRequest. */
@Alias("androidx.credentials.GetCredentialRequest")
public final class l_2 {
    public l_2(List credentialOptions) {}
}
