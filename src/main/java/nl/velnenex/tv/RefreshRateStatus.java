/*
 * Holds refresh-rate state in volatile static fields and turns it into Dutch status texts.
 * updateSupportedRates reads the current display mode and collects the rates offered at the
 * current resolution. describeStatus and describeRequest format the stored values. harmonicError
 * scores a frame rate against a refresh rate, and switchTimingSummary reports statistics of the
 * values held in switchTimings.
 */
package nl.velnenex.tv;

import android.app.Activity;
import android.os.Build;
import android.view.Display;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class RefreshRateStatus {
    /**
     * Every field is volatile, so each read sees the latest write from any thread. The fields are
     * updated separately, so a reader can see values from different updates.
     */
    public static volatile String lastMessage = "";
    public static volatile boolean refreshRequested = false;
    public static volatile String requestedMode = "uit";
    public static volatile float measuredFps = 0f;
    // The playing video's size and codec, as the player last reported them.
    public static volatile int width = 0;
    public static volatile int height = 0;
    public static volatile String codec = "";
    public static volatile float currentRefreshRate = 0f;
    public static volatile float previousRefreshRate = 0f;
    public static volatile int switchCount = 0;
    public static volatile List supportedRates = M4.v_2.l;
    public static volatile int sampleCount = 0;
    public static volatile Boolean activeStatus = null;
    /**
     * Serves both as the timing collection and as the lock that switchTimingSummary synchronizes
     * on while copying it.
     */
    public static final M4.k_2 switchTimings = new M4.k_2();

    // Distance of the rate ratio from a whole multiple; ratios below one get a large penalty.
    public static final float harmonicError(float frameRate, float refreshRate) {
        float ratio = refreshRate / frameRate;
        // Example: 25 fps on 50 Hz gives ratio 2 and error 0; 60 fps on 24 Hz gives ratio 0.4,
        // which rounds to 0, so the error is 0.4 + 9 = 9.4.
        return Math.abs(ratio - Math.round(ratio)) + (Math.round(ratio) < 1 ? 9.0f : 0.0f);
    }

    public static String describeStatus() {
        String supported = supportedRates.isEmpty() ? "onbekend" : R2.k_2.H(M4.m_2.I0(supportedRates, ", ", null, null, new SelectorFunction(19), 30), " Hz");
        String stream = measuredFps > 0.0f ? A.w_2.m("stream ", formatFps(measuredFps), " fps") : "stream-fps onbekend";
        // The previous rate is appended only when it is positive and differs from the current
        // rate. For example, now 50 and before 60 gives "scherm nu 50 Hz (was 60 Hz)".
        String screen = currentRefreshRate > 0.0f ? "scherm nu " + formatHz(currentRefreshRate) + " Hz" + (previousRefreshRate > 0.0f && previousRefreshRate != currentRefreshRate ? A.w_2.m(" (was ", formatHz(previousRefreshRate), " Hz)") : "") : "scherm onbekend";
        return "Aanvraag: " + requestedMode + " \u00b7 " + stream + " \u00b7 " + screen + " \u00b7 ondersteund: " + supported;
    }

    public static String formatFps(float frameRate) {
        // Values within 0.01 of a whole number print as integers, so 25.004 gives "25", while
        // 23.976 takes the three-decimal path.
        if (Math.abs(frameRate - Math.round(frameRate)) < 0.01f) {
            return String.valueOf(Math.round(frameRate));
        }
        return h5.p_2.P0(h5.p_2.P0(String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(frameRate)}, 1)), '0'), '.');
    }

    public static String formatHz(float hertz) {
        // The tolerance here is 0.05: 50.02 prints "50", but 59.94 differs from 60 by 0.06 and
        // prints "59.94".
        if (Math.abs(hertz - Math.round(hertz)) < 0.05f) {
            return String.valueOf(Math.round(hertz));
        }
        return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(hertz)}, 1));
    }

    public static void updateSupportedRates(Activity activity) {
        Z4.k_2.e(activity, "a");
        // API level 30 and later read the activity's own display; older levels use the window
        // manager's default display. A null display leaves every field unchanged.
        Display display = Build.VERSION.SDK_INT >= 30 ? activity.getDisplay() : activity.getWindowManager().getDefaultDisplay();
        if (display != null) {
            currentRefreshRate = display.getMode().getRefreshRate();
            Display.Mode[] supportedModes = display.getSupportedModes();
            Z4.k_2.d(supportedModes, "getSupportedModes(...)");
            ArrayList sameResolution = new ArrayList();
            for (Display.Mode mode : supportedModes) {
                // Only modes with the same physical width and height as the current mode count, so
                // rates offered at other resolutions are left out.
                if (mode.getPhysicalWidth() == display.getMode().getPhysicalWidth() && mode.getPhysicalHeight() == display.getMode().getPhysicalHeight()) {
                    sameResolution.add(mode);
                }
            }
            ArrayList rates = new ArrayList(M4.o_2.r0(sameResolution, 10));
            for (Object mode : sameResolution) {
                rates.add(Float.valueOf(((Display.Mode) mode).getRefreshRate()));
            }
            supportedRates = M4.m_2.O0(M4.m_2.z0(rates));
        }
    }

    public static String describeRequest() {
        if (!refreshRequested) {
            return "Uit";
        }
        // activeStatus has three states: TRUE gives the active text, FALSE the unsupported text,
        // and null the pending text.
        return Z4.k_2.a(activeStatus, Boolean.TRUE) ? "Aangevraagd en actief voor de huidige stream" : Z4.k_2.a(activeStatus, Boolean.FALSE) ? "Aangevraagd, maar niet actief: dit apparaat of deze stream ondersteunt het niet" : "Aangevraagd; status volgt bij afspelen";
    }

    public static String switchTimingSummary() {
        M4.k_2 lock = switchTimings;
        List list;
        // The copy is taken while holding the lock, and all further work uses the copy outside it.
        synchronized (lock) {
            list = M4.m_2.U0(lock);
        }
        List<Long> sorted = M4.m_2.O0(list);
        if (sorted.isEmpty()) {
            return "Nog geen metingen. Zap een paar keer tussen zenders.";
        }
        // The indices are truncated: with 5 entries the median is index 2, and p95 is index 3 (4 *
        // 0.95 = 3.8).
        return sorted.size() + " wissels \u00b7 mediaan " + ((Number) sorted.get((int) ((sorted.size() - 1) * 0.5d))).longValue() + " ms \u00b7 p95 " + ((Number) sorted.get((int) ((sorted.size() - 1) * 0.95d))).longValue() + " ms \u00b7 snelste " + M4.m_2.C0(sorted) + " ms";
    }
}
