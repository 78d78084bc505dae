/*
 * Publishes the player's current video width, height, frame rate and codec into RefreshRateStatus
 * each time b runs. When an activity is present it can ask the display for a refresh rate matching
 * the frame rate, then posts a delayed ActivityRunnable. If measuring is enabled, the measured
 * size and rate are recorded per channel in the repository store and saved as JSON under
 * u_measured, but only when they differ from the stored record.
 */
package nl.velnenex.tv;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.Display;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class VideoStatusUpdater extends Z4.i implements Y4.a_2 {
    public final ExoPlayer player;
    public final MainActivity activity;
    public final boolean measureEnabled;
    public final List channels;
    public final Q.Y_2 settings;
    public final Q.c0_2 currentChannelId;
    public final IptvRepository repository;

    public VideoStatusUpdater(ExoPlayer player, MainActivity activity, boolean measureEnabled, List list, Q.Y_2 mutableState, Q.c0_2 mutableIntState, IptvRepository iptvRepository) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "updateVideoStatusImpl", "PlayerScreen$updateVideoStatusImpl(Landroidx/media3/exoplayer/ExoPlayer;Lnl/velnenex/tv/MainActivity;ZLjava/util/List;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableIntState;Lnl/velnenex/tv/Repo;)V", 0);
        this.player = player;
        this.activity = activity;
        this.measureEnabled = measureEnabled;
        this.channels = list;
        this.settings = mutableState;
        this.currentChannelId = mutableIntState;
        this.repository = iptvRepository;
    }

    @Override
    public final Object b() {
        MainActivity activity = this.activity;
        Iterable channels = this.channels;
        Q.Q0_2 settings = this.settings;
        Q.c0_2 currentChannelId = this.currentChannelId;
        IptvRepository repository = this.repository;
        a2.D_2 impl = (a2.D_2) this.player;
        // format may be null, so every fallback below checks it before reading its fields.
        T1.o_2 format = impl.P();

        // Afmetingen uit de videogrootte van de speler, anders uit het formaat
        // A size of 0 or less counts as unknown, so the format is tried next and 0 is the final
        // fallback.
        int sizeWidth = impl.g0().a;
        int width;
        if (sizeWidth > 0) {
            width = sizeWidth;
        } else if (format != null) {
            width = format.u;
        } else {
            width = 0;
        }
        int sizeHeight = impl.g0().b;
        int height;
        if (sizeHeight > 0) {
            height = sizeHeight;
        } else if (format != null) {
            height = format.v;
        } else {
            height = 0;
        }
        float frameRate;
        // A missing format or a non-positive rate leaves 0, which later blocks the display-mode
        // request and is stored with the measurement.
        if (format != null && format.w > 0.0F) {
            frameRate = format.w;
        } else {
            frameRate = 0.0F;
        }

        int previousWidth = RefreshRateStatus.width;
        RefreshRateStatus.width = width;
        RefreshRateStatus.height = height;
        RefreshRateStatus.measuredFps = frameRate;
        String mimeType;
        String codec;
        if (format != null && (mimeType = format.n) != null) {
            // The codec name is derived from the MIME type and '/' and upper-cased with
            // Locale.ROOT so the device language cannot change it; no format or MIME type ends up
            // as an empty string.
            codec = h5.p_2.I0(mimeType, '/').toUpperCase(Locale.ROOT);
        } else {
            codec = null;
        }
        RefreshRateStatus.codec = codec == null ? "" : codec;
        // refreshRequested mirrors the tunneling setting, independent of whether a mode is
        // requested below.
        RefreshRateStatus.refreshRequested = ((Settings) settings.getValue()).getTunneling();

        // Without an activity, mode selection, the status text and the delayed post are all
        // skipped.
        if (activity != null) {
            // A mode is searched only when both AFR settings are on and the frame rate is known.
            if (((Settings) settings.getValue()).getAfr() && ((Settings) settings.getValue()).getAfrAlways() && frameRate > 0.0F) {
                int modeId;
                if (!(frameRate <= 0.0F)) {
                    Display display;
                    if (Build.VERSION.SDK_INT >= 30) {
                        display = activity.getDisplay();
                    } else {
                        display = activity.getWindowManager().getDefaultDisplay();
                    }
                    if (display != null) {
                        Display.Mode current = display.getMode();
                        Display.Mode[] supportedModes = display.getSupportedModes();
                        ArrayList sameSize = new ArrayList<>();
                        for (Display.Mode candidate : supportedModes) {
                            // Only modes with the current physical resolution are candidates, so a
                            // switch changes the refresh rate and not the resolution.
                            if (candidate.getPhysicalWidth() == current.getPhysicalWidth()
                                    && candidate.getPhysicalHeight() == current.getPhysicalHeight()) {
                                sameSize.add(candidate);
                            }
                        }
                        // If the current mode already passes the 0.01 threshold it is kept and no
                        // search runs.
                        if (RefreshRateStatus.harmonicError(frameRate, current.getRefreshRate()) < 0.01F) {
                            modeId = current.getModeId();
                        } else {
                            // Beste modus: kleinste afwijking, bij gelijkspel de laagste verversingsfrequentie
                            Display.Mode best = null;
                            float bestScore = 0.0F;
                            for (Object item : sameSize) {
                                Display.Mode candidate = (Display.Mode) item;
                                // The error term, scaled by 100, dominates; the refresh rate over
                                // 1000 breaks ties toward lower rates, for example equal errors at
                                // 50 and 60 Hz add 0.05 and 0.06, so 50 Hz wins.
                                float score = candidate.getRefreshRate() / 1000 + RefreshRateStatus.harmonicError(frameRate, candidate.getRefreshRate()) * 100;
                                if (best == null || Float.compare(bestScore, score) > 0) {
                                    best = candidate;
                                    bestScore = score;
                                }
                            }
                            // The best candidate must still pass the threshold; modeId 0 means no
                            // mode is requested.
                            if (best != null && RefreshRateStatus.harmonicError(frameRate, best.getRefreshRate()) < 0.01F) {
                                modeId = best.getModeId();
                            } else {
                                modeId = 0;
                            }
                        }
                    } else {
                        modeId = 0;
                    }
                } else {
                    modeId = 0;
                }
                String afrStatus;
                if (modeId != 0) {
                    afrStatus = A.w_2.m("altijd (schermmodus voor ", RefreshRateStatus.formatFps(frameRate), " fps gevraagd)");
                } else {
                    afrStatus = "altijd, maar geen passende schermmodus";
                }
                RefreshRateStatus.requestedMode = afrStatus;
                if (modeId != 0) {
                    activity.setPreferredDisplayMode(modeId);
                }
            } else {
                // With AFR-always off the text only shows whether AFR is on, and no mode is
                // requested.
                RefreshRateStatus.requestedMode = ((Settings) settings.getValue()).getAfr() ? "alleen naadloos (Android beslist)" : "uit";
            }
            // Posted after 1500 ms on every call with an activity, whether or not a mode was
            // requested.
            activity.getWindow().getDecorView().postDelayed(new ActivityRunnable(2, activity), 1500L);
        }

        // Gemeten videoformaat per kanaal onthouden
        if (measureEnabled && width > 0 && height > 0) {
            Chan chan = null;
            // The first channel whose streamId equals the current id is used; if none matches,
            // nothing is stored.
            for (Object item : channels) {
                if (((Chan) item).streamId == currentChannelId.j()) {
                    chan = (Chan) item;
                    break;
                }
            }
            if (chan != null && width > 0 && height > 0) {
                String key = repository.measureKey(chan);
                MeasuredVideo video = new MeasuredVideo(width, height, frameRate, System.currentTimeMillis());
                UserPreferences store = repository.store;
                n5.Q_2 measured = store.measured;
                MeasuredVideo previous = (MeasuredVideo) ((Map) measured.getValue()).get(key);
                // Only a changed width, height or exactly compared frame rate triggers a rewrite,
                // so repeated calls with the same video leave the store untouched.
                if (previous == null || previous.width != width || previous.height != height || previous.fps != frameRate) {
                    // kept is built from the stored map together with the new key and video pair,
                    // SortComparator(20) and the count 600.
                    Iterable kept = M4.m_2.Q0(600,
                            M4.m_2.P0((Iterable) M4.D_2.L((Map) measured.getValue(), new L4.j_2(key, video)).entrySet(),
                                    new SortComparator(20)));
                    int capacity = M4.D_2.G(M4.o_2.r0(kept, 10));
                    // A LinkedHashMap keeps the iteration order of kept; its initial capacity is
                    // at least 16.
                    Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Map.Entry entry : (Iterable<Map.Entry>) kept) {
                        map.put(entry.getKey(), entry.getValue());
                    }
                    // The new map is handed to measured and then encoded by the store's JSON codec
                    // with the MeasuredVideo serializer; apply writes the preference
                    // asynchronously.
                    measured.h(map);
                    SharedPreferences.Editor editor = store.prefs.edit();
                    y5.d_2 json = store.jsonCodec;
                    editor.putString("u_measured",
                            json.b(new x5.F_2(x5.c0_2.a, MeasuredVideo.Companion.serializer()), map)).apply();
                }
            }
        }
        return L4.A_2.a;
    }
}
