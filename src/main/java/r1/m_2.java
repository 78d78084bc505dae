package r1;

import androidx.credentials.Credential;

import remap.Alias;

/** Alias of androidx.credentials.GetCredentialResponse; getA is the Kotlin property a. */
@Alias("androidx.credentials.GetCredentialResponse")
public final class m_2 {
    @Alias("getCredential")
    public final native Credential getA();
}
