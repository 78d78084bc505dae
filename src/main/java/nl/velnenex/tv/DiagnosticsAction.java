/*
 * Runs one of four diagnostics actions, chosen by kind, when b() is invoked, and reports the
 * outcome as text through the status holder. Kind 1 saves diagnostics and kind 0 shares them, both
 * through CrashReporter. Kind 2 deletes the diagnostics file, and any other kind clears the zap
 * timings in memory and in preferences. Every branch ends by writing a message into status.
 */
package nl.velnenex.tv;

import android.content.Context;

import java.io.File;
import java.util.List;

/**
 * Diagnose-acties uit Instellingen: delen, opslaan in Downloads, het
 * foutlogboek wissen en de zapmetingen wissen.
 */
public final class DiagnosticsAction implements Y4.a_2 {
    public final Context context;
    public final Q.Y_2 status;
    /**
     * Selects the branch in b(): 0, 1 and 2 have their own cases, and every other value falls
     * through to the default that clears the zap timings.
     */
    public final int kind;

    /**
     * The holder argument is not stored; only context, status and kind are kept, the same as in
     * the three-argument constructor.
     */
    public DiagnosticsAction(androidx.compose.foundation.lazy.LazyItemScope holder, Context c, Q.Y_2 status, int kind) {
        this.kind = kind;
        this.context = c;
        this.status = status;
    }

    @Override
    public final Object b() {
        switch (kind) {
        case 1: {    // opslaan in Downloads
            Context c = context;
            Object message;
            try {
                message = "Opgeslagen: " + CrashReporter.downloadPlaylist(c);
            } catch (Throwable e) {
                // A throwable from the save is not rethrown; the value M4.G_2.n builds from it
                // becomes the message, which the check below then turns into readable text.
                message = M4.G_2.n(e);
            }
            Throwable error = L4.m_2.a(message);
            // When L4.m_2.a yields a throwable, its message is shown, with the fixed text "Opslaan
            // mislukt." when that message is null.
            if (error != null) {
                message = error.getMessage();
                if (message == null) message = "Opslaan mislukt.";
            }
            Q.Y_2 s2 = status;
            { List list = SettingsScreenKt.categories; }
            s2.setValue((String) message);
            break;
        }
        case 0: {    // delen
            Context c = context;
            Object message;
            try {
                // A true result leaves message null, so the status is cleared; false means there
                // is no share target and shows advice instead.
                if (CrashReporter.INSTANCE.shareDiagnostics(c)) {
                    message = null;
                } else {
                    message = "Dit apparaat heeft geen app om te delen. Kies "
                        + "‘Diagnose opslaan in Downloads’ of "
                        + "‘Diagnose bekijken’.";
                }
            } catch (Throwable e) {
                message = M4.G_2.n(e);
            }
            // Any failure, including a thrown exception, replaces the text with one fixed hint
            // that points to the Downloads option.
            message = (L4.m_2.a(message) == null) ? message :
                "Delen mislukt op dit apparaat. Kies "
                + "‘Diagnose opslaan in Downloads’.";
            Q.Y_2 s3 = status;
            { List list2 = SettingsScreenKt.categories; }
            s3.setValue((String) message);
            break;
        }
        case 2: {    // wissen
            Context c = context;
            // Deleting while holding the CrashReporter.INSTANCE monitor keeps the delete from
            // overlapping other code synchronized on that object; a missing file is fine, because
            // File.delete just returns false.
            synchronized (CrashReporter.INSTANCE) {
                new File(c.getFilesDir(), "diagnostics-v2.txt").delete();
            }
            Q.Y_2 s = status;
            { List list3 = SettingsScreenKt.categories; }
            s.setValue("Foutlogboek gewist.");
            break;
        }
        default:
            Context c = context;
            Q.Y_2 s4 = status;
            M4.k_2 timings = RefreshRateStatus.switchTimings;
            // The in-memory timings are cleared under their own lock, then the stored "zap_ms"
            // entry is removed; apply writes the preference change asynchronously.
            synchronized (timings) {
                timings.clear();
            }
            c.getSharedPreferences("diagnostics", 0)
                .edit().remove("zap_ms").apply();
            List list4 = SettingsScreenKt.categories;
            s4.setValue("Zapmetingen gewist.");
            break;
        }
        return L4.A_2.a;
    }

    public DiagnosticsAction(Context c, Q.Y_2 state, int kind) {
        this.kind = kind;
        this.context = c;
        this.status = state;
    }
}
