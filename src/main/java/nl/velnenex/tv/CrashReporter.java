/*
 * Keeps one text log in the app's files directory, newest block first, and turns it into display
 * records or a shareable report. appendToLog is the write path: it puts a header line (time, event
 * type, version, device, API level, heap) and a detail line in front of the existing text.
 * reportCrash supplies condensed stack traces, and logEventWithCode supplies numeric codes for a
 * fixed set of event types. parseEntries reads the blocks back and gives each event type a
 * severity and a Dutch explanation. buildReport wraps the raw log, and downloadPlaylist and
 * shareDiagnostics write that text to a cache file before handing it on.
 */
package nl.velnenex.tv;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result;

// Lokaal diagnoselog: vastleggen, uitlezen en delen van app- en systeemgebeurtenissen.
public final class CrashReporter {

    /**
     * Shared instance. reportCrash writes through it, and the synchronized appendToLog and readLog
     * lock on it, so reads and writes made through INSTANCE never overlap.
     */
    public static final CrashReporter INSTANCE = new CrashReporter();

    /**
     * Both appendToLog and readLog use this name under getFilesDir(). After a rename, a log
     * already on the device is no longer read.
     */
    private static final String LOGFILE = "diagnostics-v2.txt";
    // Maximale grootte app-log op flash.
    private static final int MAX_LOG = 32_000;
    /**
     * Labels for memory-trim levels, looked up by the parsed code in parseEntries. A code with no
     * entry is shown as its bare number.
     */
    public static final Map<Integer, String> severityLabels = (Map<Integer, String>) M4.D_2.I(
            new Pair(5, "RUNNING_MODERATE"),
            new Pair(10, "RUNNING_LOW"),
            new Pair(15, "RUNNING_CRITICAL"),
            new Pair(20, "UI_HIDDEN"),
            new Pair(40, "BACKGROUND"),
            new Pair(60, "MODERATE"),
            new Pair(80, "COMPLETE")
    );

    /**
     * OutOfMemoryError takes precedence over isCrash. For example, an OutOfMemoryError with
     * isCrash true is logged as MEMORY, and an IllegalStateException with isCrash false is logged
     * as BACKGROUND.
     */
    public static void reportCrash(ActiviApp app, Throwable thw, boolean isCrash) {
        Throwable e = thw;
        String type = e instanceof OutOfMemoryError ? "MEMORY" : isCrash ? "CRASH" : "BACKGROUND";
        StringBuilder builder = new StringBuilder();
        HashSet<Throwable> seen = new HashSet<>();
        // Hoogstens zes oorzaken, elk met de eerste 32 stackframes.
        for (; e != null && seen.size() < 6 && seen.add(e); e = e.getCause()) {
            builder.append(e.getClass().getName());
            builder.append('\n');
            StackTraceElement[] stackTrace = e.getStackTrace();
            int count = Math.min(32, stackTrace.length);
            for (int i = 0; i < count; i++) {
                StackTraceElement element = stackTrace[i];
                // Each frame becomes "  at Class.method(File:line)". A null file name is printed
                // as the text null.
                builder.append("  at " + element.getClassName() + "." + element.getMethodName() + "("
                        + element.getFileName() + ":" + element.getLineNumber() + ")");
                builder.append('\n');
            }
        }
        // The type chosen above becomes the third item of the header line, which parseEntries
        // later switches on.
        CrashReporter.INSTANCE.appendToLog(app, type, h5.p_2.M0(12000, builder.toString()));
    }

    /**
     * Writes buildReport's text into the diagnostics folder of the cache directory, using the same
     * file as shareDiagnostics, then exports that file with ChannelUiUtils.exportToDownloads as
     * text/plain and returns its result string.
     */
    public static String downloadPlaylist(Context context) throws FileNotFoundException {
        File file = new File(context.getCacheDir(), "diagnostics");
        file.mkdirs();
        File file2 = new File(file, "NuxaTV-diagnose.txt");
        W4.k_2.U(file2, INSTANCE.buildReport(context));
        String strSaveFileToDir = ChannelUiUtils.exportToDownloads(context, file2, "NuxaTV-diagnose.txt", "text/plain");
        return strSaveFileToDir;
    }

    /**
     * Produces CrashLogEntry records in file order, which is newest first because appendToLog
     * prepends. Each block separated by a blank line is one header line plus the detail text
     * written by appendToLog. Its first three header items (date, time, event type) become the
     * entry's timestamp and type.
     */
    public final ArrayList parseEntries(Context context) {
        Iterable iterable = h5.p_2.E0(readLog(context), new String[]{"\n\n"});
        ArrayList arrayList = new ArrayList();
        for (String str2 : (Iterable<String>) iterable) {
            List listSplitWs = h5.p_2.x0(h5.p_2.N0(str2).toString());
            CrashLogEntry crashLogEntry = null;
            Object objFirstOrNull = M4.m_2.E0(listSplitWs);
            if (objFirstOrNull != null) {
                List list = h5.p_2.F0((String) objFirstOrNull, new char[]{' '}, 0, 6);
                if (list.size() >= 3) {
                    String str3 = list.get(0) + " " + list.get(1);
                    String str4 = (String) list.get(2);
                    String str5 = (String) M4.m_2.F0(1, listSplitWs);
                    Integer code;
                    if (str5 != null) {
                        // Only logEventWithCode writes a "code=N" detail line. In reportCrash
                        // blocks the second line is the first exception's class name instead.
                        code = h5.w_2.e0(h5.p_2.H0(str5, "code=", ""));
                    } else {
                        code = null;
                    }
                    // Reads the "heap used/max MB" phrase that appendToLog writes into every
                    // header. For example, a header containing "heap 87/256 MB" yields 87 and 256.
                    // The OS_ check chooses between the after-restart wording and the in-app
                    // wording.
                    Matcher matcher = Pattern.compile("heap (\\d+)/(\\d+) MB").matcher(str2);
                    h5.k_2 matchResult = j4.a_2.f(matcher, 0, str2);
                    String hmm = "";
                    if (matchResult != null) {
                        Object usedMb = ((h5.j_2) matchResult.a()).get(1);
                        Object maxMb = ((h5.j_2) matchResult.a()).get(2);
                        hmm = (h5.w_2.d0(str4, "OS_", false) ? "Java-heap na de herstart: " : "Java-heap van de app: ") + usedMb + " van max. " + maxMb + " MB (niet het totale apparaatgeheugen)";
                    }

                    String message;
                    // Memory failures, crashes and ANRs are ERROR. Memory pressure, very low
                    // memory, playback errors and background failures are WARN. Every other type
                    // is INFO.
                    switch (str4) {
                        // Exit codes 16, 10, 11 and 15 get specific explanations. Any other code,
                        // including null, gets the generic message with the code printed as is,
                        // for example "reden null".
                        case "OS_EXIT":
                            if (code != null && code == 16)
                                message = "App bijgewerkt: Android herstartte NuxaTV voor de installatie. Normaal, geen crash of geheugentekort.";

                            else if (code != null && code == 10)
                                message = "App gestopt door een gebruikers- of systeemopdracht.";

                            else if (code != null && code == 11)
                                message = "App gestopt door een gebruikers- of systeemopdracht.";

                            else if (code != null && code == 15)
                                message = "Android heeft de appstatus gewijzigd.";

                            else
                                message = "Android beëindigde het appproces (reden " + code + "); dit is niet automatisch een crash of geheugentekort.";

                            crashLogEntry = new CrashLogEntry(str3, str4, CrashLog$Severity.INFO, message, hmm);
                            break;
                        case "NETWORK_LOST":
                            crashLogEntry = new CrashLogEntry(str3, str4, CrashLog$Severity.INFO, "Netwerkverbinding weggevallen.", hmm);
                            break;
                        case "NETWORK_BACK":
                            crashLogEntry = new CrashLogEntry(str3, str4, CrashLog$Severity.INFO, "Netwerkverbinding hersteld; afspelen hervat.", hmm);
                            break;
                        case "MEMORY_TRIM":
                            // Levels 20 and 40 have their own messages. Other levels are named
                            // through severityLabels: 80 shows as COMPLETE, and an unlisted 7
                            // shows as 7.
                            if (code == null || code != 20) {
                                if (code == null
                                    || code != 40) {
                                    String label = severityLabels.get(code);
                                    message = "Android vraagt geheugen op te ruimen (" + (label != null ? label : code) + "). Geen crash.";
                                } else {
                                    message = "NuxaTV staat op de achtergrond (BACKGROUND). Normaal, geen fout.";
                                }
                            } else {
                                message = "NuxaTV is niet meer zichtbaar (UI_HIDDEN). Normaal, geen fout.";
                            }
                            crashLogEntry = new CrashLogEntry(str3, str4, CrashLog$Severity.INFO, message, hmm);
                            break;
                        case "MEMORY_PRESSURE": {
                            String label = severityLabels.get(code);
                            crashLogEntry = new CrashLogEntry(str3, str4, CrashLog$Severity.WARN, "Apparaat heeft weinig geheugen (" + (label != null ? label : code) + "); afbeeldingen uit het geheugen gewist. Geen crash.", hmm);
                            break;
                        }
                        case "MEMORY_LOW":
                        case "OS_LOW_MEMORY":
                            crashLogEntry = new CrashLogEntry(str3, str4, CrashLog$Severity.WARN, "Android meldde zeer weinig geheugen.", hmm);
                            break;
                        case "MEMORY":
                            crashLogEntry = new CrashLogEntry(str3, str4, CrashLog$Severity.ERROR, "Onvoldoende geheugen (OutOfMemoryError).", hmm);
                            break;
                        case "CRASH":
                        case "OS_CRASH":
                            crashLogEntry = new CrashLogEntry(str3, str4, CrashLog$Severity.ERROR, "App gecrasht.", hmm);
                            break;
                        case "OS_ANR":
                            crashLogEntry = new CrashLogEntry(str3, str4, CrashLog$Severity.ERROR, "App reageerde te lang niet (ANR).", hmm);
                            break;
                        case "PLAYBACK":
                            crashLogEntry = new CrashLogEntry(str3, str4, CrashLog$Severity.WARN, "Afspeelfout van de speler (code " + code + ").", hmm);
                            break;
                        case "BACKGROUND":
                            crashLogEntry = new CrashLogEntry(str3, str4, CrashLog$Severity.WARN, "Fout in een achtergrondtaak; de app liep door.", hmm);
                            break;
                        // A type with no case here, for example one newly added to
                        // logEventWithCode, appears as INFO with the type itself as the message.
                        default:
                            crashLogEntry = new CrashLogEntry(str3, str4, CrashLog$Severity.INFO, str4, hmm);
                            break;
                    }
                }
            }

            // A block with an empty or too short first line produces no entry and is skipped.
            if (crashLogEntry != null) {
                arrayList.add(crashLogEntry);
            }
        }
        return arrayList;
    }

    // Alleen bekende gebeurtenissen worden met hun code gelogd.
    public final void logEventWithCode(int i, Context context, String str) {
        if (M4.G_2.O(new String[]{"PLAYBACK", "MEMORY_TRIM", "MEMORY_PRESSURE", "MEMORY_LOW", "NETWORK_LOST", "NETWORK_BACK", "OS_LOW_MEMORY", "OS_ANR", "OS_CRASH", "OS_EXIT"}).contains(str)) {
            appendToLog(context, str, "code=" + i);
        }
    }

    /**
     * Builds the header, reads the current file, and writes the new block in front of the old
     * text. Every Throwable, such as missing package info or an I/O error, is caught and passed to
     * M4.G_2.n instead of reaching the caller directly.
     */
    public final synchronized void appendToLog(Context context, String str, String str2) {
        try {
            Runtime runtime = Runtime.getRuntime();
            String str3 = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            String str4 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
            String str5 = Build.MANUFACTURER;
            String str6 = Build.MODEL;
            int iVersion = Build.VERSION.SDK_INT;
            // Used heap is totalMemory minus freeMemory, converted to MiB by integer division by
            // 1048576. For example, 91,750,400 bytes in use gives 87.
            long jTotalMemory = runtime.totalMemory() - runtime.freeMemory();
            long j = 1048576;
            // parseEntries depends on this layout: date and time first, the type third, and the
            // heap phrase matched by its pattern. A null versionName prints as "vnull". Spaces in
            // the device name only shift later items, which are never parsed.
            String str7 = str4 + " " + str + " v" + str3 + " " + str5 + " " + str6 + " API" + iVersion + " heap " + (jTotalMemory / j) + "/" + (runtime.maxMemory() / j) + " MB";

            File file = new File(context.getFilesDir(), LOGFILE);
            String str8 = "";
            if (file.exists()) {
                Charset charset = h5.a_2.a;
                // The old content is read only if the file exists. On the first write str8 stays
                // empty, so the file holds just the new block and its trailing blank line.
                BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset), 8192);
                try {
                    str8 = h5.p_2.M0(MAX_LOG, J5.d_2.T(reader));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        t3.s_2.n(reader, e);
                    }
                }
                t3.s_2.n(reader, null);
            }
            // Nieuwste regel bovenaan; het geheel blijft binnen MAX_LOG tekens.
            W4.k_2.U(file, h5.p_2.M0(MAX_LOG, str7 + "\n" + str2 + "\n\n" + str8));
        } catch (Throwable th) {
            M4.G_2.n(th);
        }
    }

    /**
     * If the read throws, the value returned by M4.G_2.n is checked for Result.Failure and
     * replaced by an empty string. Callers then see an empty log: parseEntries returns no entries
     * and buildReport uses its placeholder text.
     */
    public final synchronized String readLog(Context context) {
        Object result;
        try {
            result = h5.p_2.M0(MAX_LOG, W4.k_2.S(new File(context.getFilesDir(), LOGFILE)));
        } catch (Throwable e) {
            result = M4.G_2.n(e);
        }
        return (String) (result instanceof Result.Failure ? "" : result);
    }

    /**
     * An empty log is replaced by a placeholder sentence, so the exported report always has a body
     * under the fixed two-line header.
     */
    public final String buildReport(Context context) {
        CharSequence log = readLog(context);
        return "NuxaTV — technisch foutrapport\nGeen accounts, URLs of vrije foutmeldingen.\n\n" + String.valueOf(log.length() == 0 ? "Geen fouten vastgelegd." : log);
    }

    /**
     * Writes the report to the same cache file as downloadPlaylist and exposes it through the
     * FileProvider authority "<package>.reports". That authority must match a provider declared in
     * the manifest, or getUriForFile throws. Opens a chooser for a text/plain SEND and returns
     * true only when the chooser is started.
     */
    public final boolean shareDiagnostics(Context context) {
        File file = new File(context.getCacheDir(), "diagnostics");
        file.mkdirs();
        File file2 = new File(file, "NuxaTV-diagnose.txt");
        W4.k_2.U(file2, buildReport(context));
        Uri uriD = FileProvider.getUriForFile(context, context.getPackageName() + ".reports", file2);

        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. It lets the app that receives the
        // intent open the content URI.
        Intent intentAddFlags = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.STREAM", uriD).putExtra("android.intent.extra.SUBJECT", "NuxaTV diagnose").addFlags(1);

        Iterable<ResolveInfo> iterableQueryIntentActivities = context.getPackageManager().queryIntentActivities(intentAddFlags, 0);
        ArrayList arrayList = new ArrayList();
        // Resolved activities whose package name h5.w_2.d0 matches against the framework stub
        // package are dropped and do not count as share targets.
        for (Object obj : iterableQueryIntentActivities) {
            if (!h5.w_2.d0(((ResolveInfo) obj).activityInfo.packageName, "com.android.tv.frameworkpackagestubs", false)) {
                arrayList.add(obj);
            }
        }
        // On leanback (TV) devices, sharing goes ahead only if some remaining target's package
        // name fails the "bluetooth" check. If every target passes that check, the method returns
        // false without starting anything.
        boolean zHasSystemFeature = context.getPackageManager().hasSystemFeature("android.software.leanback");
        if (!arrayList.isEmpty()) {
            if (zHasSystemFeature) {
                if (arrayList.isEmpty()) {
                    return false;
                }
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return false;
                    }
                    if (!h5.p_2.g0(((ResolveInfo) it.next()).activityInfo.packageName, "bluetooth", false)) {
                        break;
                    }
                }
            }
            // FLAG_ACTIVITY_NEW_TASK is required because context may not be an Activity, and
            // starting an activity from a non-Activity context needs a new task.
            context.startActivity(Intent.createChooser(intentAddFlags, "Diagnose delen").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        }
        return false;
    }
}
