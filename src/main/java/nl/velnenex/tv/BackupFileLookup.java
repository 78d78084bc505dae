/*
 * For each of four fixed backup file names, builds a pair of the name and an ActionLambda of kind
 * 11. Each name is looked up inside getFilesDir() and then getExternalFilesDir(null). The first
 * candidate for which isFile() is true goes to the action, or null if none exists. f makes a fresh
 * instance through m and runs o.
 */
package nl.velnenex.tv;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

public final class BackupFileLookup extends R4.i implements Y4.e_2 {
    public final Context ctx;

    public BackupFileLookup(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.ctx = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.u_2 coroutineScope = (k5.u_2) obj;
        return ((BackupFileLookup) m((kotlin.coroutines.Continuation) obj2, coroutineScope)).o(L4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new BackupFileLookup(ctx, continuation);
    }

    // Pairs each known backup file name with the first matching file in the internal or external files directory.
    @Override
    public final Object o(Object obj) {
        M4.G_2.Q(obj);
        Iterable names = M4.n_2.l0(new String[]{"NuxaTV-backup.acb", "NuxaTV-backup.json",
                "AcTivi-volledige-backup.acb", "AcTivi-backup.json"});
        ArrayList destination = new ArrayList<>(M4.o_2.r0(names, 10));
        for (String name : (Iterable<String>) names) {
            Context context = this.ctx;
            File filesDir = context.getFilesDir();
            Object found = null;
            // getExternalFilesDir can return null when shared storage is unavailable, so null
            // directories are filtered out before candidate paths are built.
            Iterable dirs = M4.n_2.l0(new File[]{filesDir, context.getExternalFilesDir(null)});
            ArrayList existingDirs = new ArrayList<>();
            for (Object dir : dirs) {
                if (dir != null) {
                    existingDirs.add(dir);
                }
            }
            ArrayList candidates = new ArrayList<>(M4.o_2.r0(existingDirs, 10));
            for (File baseDir : (ArrayList<File>) existingDirs) {
                candidates.add(new File(baseDir, name));
            }
            // The internal directory is listed first, so a name present in both places resolves to
            // the internal copy.
            for (Object candidate : candidates) {
                if (((File) candidate).isFile()) {
                    found = candidate;
                    break;
                }
            }
            File file = (File) found;
            // file may be null here; ActionLambda kind 11 reads it, else the newest matching download.
            ActionLambda action = new ActionLambda(file, context, name, 11);
            destination.add(new L4.j_2(name, action));
        }
        // The result keeps the fixed name order with exactly one entry per name, including names
        // for which no file was found.
        return destination;
    }
}
