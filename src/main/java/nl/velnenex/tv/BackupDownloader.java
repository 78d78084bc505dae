/*
 * Coroutine body that publishes a finished backup file: it hands tempFile to
 * ChannelUiUtils.exportToDownloads and returns the location string that call gives back. If the
 * export throws or yields no string, o falls back to the app's files directory under fileName and
 * returns a fixed label instead. f makes a fresh instance through m, which stores the coroutine
 * scope in L$0, and then runs o on it, which reads L$0 back. tempFile is deleted in a finally
 * block, so it is gone after every run, whether the export, the fallback or a failed rename ended
 * it.
 */
package nl.velnenex.tv;

import android.content.Context;

import java.io.File;

public final class BackupDownloader extends R4.i implements Y4.e_2 {
    public final Context $context;
    public final String $fileName;
    public final File $tempFile;
    public Object L$0;

    public BackupDownloader(Context context, String fileName, File tempFile, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$fileName = fileName;
        this.$tempFile = tempFile;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.u_2 coroutineScope = (k5.u_2) obj;
        return ((BackupDownloader) m((kotlin.coroutines.Continuation) obj2, coroutineScope)).o(L4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object obj) {
        String fileName = this.$fileName;
        File tempFile = this.$tempFile;
        BackupDownloader downloader = new BackupDownloader(this.$context, fileName, tempFile, completion);
        downloader.L$0 = obj;
        return downloader;
    }

    @Override
    public final Object o(Object obj) {
        String fileName = this.$fileName;
        File tempFile = this.$tempFile;
        Context context = this.$context;
        Q4.a_2 coroutineSingletons = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(obj);
        k5.u_2 coroutineScope = (k5.u_2) this.L$0;
        try {
            Object result;
            try {
                result = ChannelUiUtils.exportToDownloads(context, tempFile, fileName, "application/octet-stream");
            } catch (Throwable error) {
                result = M4.G_2.n(error);
            }
            // Two cases end up in the fallback: a thrown error, which is replaced by the value of
            // M4.G_2.n, and a returned null. A result of type L4.l_2 is treated the same as null.
            String downloadLocation = (String) (result instanceof L4.l_2 ? null : result);
            if (downloadLocation == null) {
                // Export failed: keep the backup in the app's own files directory instead
                File target = new File(context.getFilesDir(), fileName);
                // W4.k_2.R works on a sibling named fileName plus ".tmp", and only a successful
                // rename gives it the final name. If renameTo returns false, the
                // IllegalStateException reaches the caller after the finally block has deleted
                // tempFile.
                File partial = new File(context.getFilesDir(), fileName + ".tmp");
                W4.k_2.R(tempFile, partial);
                if (!partial.renameTo(target)) {
                    throw new IllegalStateException("Lokale back-up opslaan mislukt.");
                }
                // The fallback returns this fixed label rather than the file path.
                downloadLocation = "NuxaTV-appmap";
            }
            return downloadLocation;
        } finally {
            tempFile.delete();
        }
    }
}
