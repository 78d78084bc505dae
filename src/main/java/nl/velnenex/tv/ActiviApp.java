/*
 * Application object that prepares process-wide state in onCreate and hands out one shared
 * ExoPlayer. onCreate installs a crash handler, reports OS exit records newer than the stored
 * last_exit, reloads saved zap timings, creates the IptvRepository, derives a hashed device id and
 * restores any saved cloud session. createPlayer reads the repository's settings, so it needs
 * onCreate to have run first; it keeps the player together with a PlayerKey of the settings that
 * need a rebuild, and reuses the player while the key stays equal. applyTrackSettings pushes the
 * settings a live player can take, and the memory callbacks clear the image memory cache under
 * pressure.
 */
package nl.velnenex.tv;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActiviApp extends Application implements F3.f_2 {
    public static final int DEFAULT_FLAGS;
    /**
     * Assigned once in onCreate and read through requireRepo.
     */
    public IptvRepository repo;
    /**
     * player and lastConfig are written together at the end of createPlayer and compared on its
     * next call.
     */
    public a2.D_2 player;
    public volatile int audioOffsetMs;
    public PlayerKey lastConfig;
    /**
     * Read by isHighEndDevice; onCreate copies the result into CloudAuthClient.isTv.
     */
    public final kotlin.Lazy tunnelingSupported = a.a_2.v(new AppInitializer(this, 2));

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Applies the settings that can change on a live player. z is true only when createPlayer
     * reuses a player, and then the track overrides are cleared before the new values are set.
     */
    public static void applyTrackSettings(ExoPlayer p, Settings s, boolean z) {
        Z4.k_2.e(p, "p");
        Z4.k_2.e(s, "s");
        a2.D_2 playerImpl = (a2.D_2) p;
        p2.j_2 trackParams = (p2.j_2) playerImpl.I();
        trackParams.getClass();
        // Starts from the player's current parameters, so anything not written below keeps its
        // value.
        p2.i paramsBuilder = trackParams.buildUpon();
        if (z) {
            paramsBuilder.clearOverrides();
        }
        String audioLang = s.getAudioLang();
        int length = audioLang.length();
        p2.p_2 trackSelector = null;
        // An empty language setting means no preference, so the preferred audio list becomes empty
        // rather than holding an empty string; for example "nl" gives {"nl"}.
        if (length == 0) {
            audioLang = null;
        }
        // 0 is the strategy kept when auto frame rate is on.
        int frameRateStrategy = 0;
        if (audioLang == null) {
            paramsBuilder.d(new String[0]);
        } else {
            paramsBuilder.d(new String[]{audioLang});
        }
        String subtitleLang = s.getSubtitleLang();
        // An empty subtitle language is passed as null in the same way.
        paramsBuilder.i(subtitleLang.length() == 0 ? null : subtitleLang);
        // The flag is the inverse of the subtitles setting, so it is true when subtitles are off.
        paramsBuilder.j(3, !s.getSubtitlesOn());
        int height = s.getMaxRes().getHeight();
        // Only the height cap comes from settings; the width is set to Integer.MAX_VALUE.
        paramsBuilder.setMaxVideoSize(Integer.MAX_VALUE, height);
        // Without surround, audio is capped at two channels; with it there is no cap.
        paramsBuilder.setMaxAudioChannelCount(!s.getSurround() ? 2 : Integer.MAX_VALUE);
        playerImpl.Y(paramsBuilder.build());
        p2.t_2 selector = playerImpl.h();
        // Tunneling is written only when the player's selector is a p2.p_2; otherwise the setting
        // is skipped without error.
        if (selector instanceof p2.p_2) {
            trackSelector = (p2.p_2) selector;
        }
        if (trackSelector != null) {
            p2.j_2 selectorParams = trackSelector.f();
            selectorParams.getClass();
            p2.i tunnelingBuilder = selectorParams.buildUpon();
            tunnelingBuilder.setTunnelingEnabled(s.getTunneling());
            trackSelector.b(tunnelingBuilder.build());
        }
        // Without auto frame rate the display refresh rate is never switched
        if (!s.getAfr()) {
            frameRateStrategy = Integer.MIN_VALUE;
        }
        // The renderers are told only when the strategy actually changes.
        playerImpl.setVideoChangeFrameRateStrategy(frameRateStrategy);
    }

    /**
     * Returns the repository made in onCreate; while repo is still null it never returns a value
     * and ends in throw null after the Z4.k_2.j call.
     */
    public final IptvRepository requireRepo() {
        IptvRepository repo = this.repo;
        if (repo == null) {
            Z4.k_2.j("repo");
            throw null;
        }
        return repo;
    }

    public final boolean isHighEndDevice() {
        return (Boolean) this.tunnelingSupported.getValue();
    }

    /**
     * Every default is copied unchanged except the transition factory.
     */
    public final F3.l_2 d() {
        // Builds the Coil image loader with app-supplied call factory, memory cache and disk cache
        // plus a MotionAwareTransitionFactory; with respectCacheHeaders off, Coil ignores HTTP
        // cache headers when deciding whether a cached image may be reused.
        coil.ImageLoader.Builder builder = new coil.ImageLoader.Builder(this).callFactory(new DefaultValueSupplier(1))
                .memoryCache(new AppInitializer(this, 0)).diskCache(new AppInitializer(this, 1));
        MotionAwareTransitionFactory transitionFactory = new MotionAwareTransitionFactory(this);
        // Keeps the other defaults and options, and forces the third flag (respectCacheHeaders) to false.
        builder.transitionFactory((coil.transition.Transition.Factory) (Object) transitionFactory).respectCacheHeaders(false);
        return (F3.l_2) (Object) builder.build();
    }

    /**
     * Returns the shared player, building one only when none exists or a rebuild-relevant setting
     * changed.
     */
    public final ExoPlayer createPlayer() {
        Settings value = (Settings) requireRepo().settings.getValue();
        BufferProfile buffer = value.getBuffer();
        int seekBackSec = value.getSeekBackSec();
        int seekForwardSec = value.getSeekForwardSec();
        Decoder decoder = value.getDecoder();
        boolean passthrough = value.getPassthrough();
        boolean fastZap = value.getFastZap();
        XtreamClient.Companion.getClass();
        String userAgent = XtreamClient.Companion.getUserAgent();
        // The key holds the settings fixed once a player is built: buffer profile, seek steps,
        // decoder, passthrough, fast zap and user agent. Languages, resolution cap, surround,
        // tunneling and auto frame rate are not in it; applyTrackSettings applies them again on
        // reuse.
        PlayerKey playerKey = new PlayerKey(buffer, seekBackSec, seekForwardSec, decoder, passthrough, fastZap, userAgent);
        a2.D_2 existing = this.player;
        if (existing != null) {
            // Reuse the player when nothing that needs a rebuild has changed
            if (Z4.k_2.a(this.lastConfig, playerKey)) {
                applyTrackSettings(existing, value, true);
                return existing;
            }
            // The old player is passed to O() and dropped from the field before a replacement is
            // built, so at most one player is held.
            existing.O();
            this.player = null;
        }
        P2.e_2 httpFactory = new P2.e_2();
        httpFactory.setUserAgent(XtreamClient.Companion.getUserAgent());
        // Redirects between http and https are followed; connect and read time out after 12 s and
        // 20 s.
        httpFactory.setAllowCrossProtocolRedirects(true);
        httpFactory.setConnectTimeoutMs(12000);
        httpFactory.setReadTimeoutMs(20000);
        int minMs = value.getBuffer().getMinMs();
        int maxMs = value.getBuffer().getMaxMs();
        int playbackMs;
        // Fast zap caps the start threshold at 600 ms and the after-rebuffer threshold at 1500 ms;
        // for example playMs 2500 gives 600 and 1500 with fast zap, and 2500 and 5000 without.
        if (value.getFastZap()) {
            playbackMs = Math.min(value.getBuffer().getPlayMs(), 600);
        } else {
            playbackMs = value.getBuffer().getPlayMs();
        }
        int rebufferMs;
        if (value.getFastZap()) {
            rebufferMs = Math.min(value.getBuffer().getPlayMs() * 2, 1500);
        } else {
            rebufferMs = value.getBuffer().getPlayMs() * 2;
        }
        // Each call pairs a value with a lower bound named beside it: 0 for both thresholds, both
        // thresholds for minMs, and minMs for maxMs; they run before the load control is built
        // from the same numbers.
        a2.j_2.a("bufferForPlaybackMs", playbackMs, "0", 0);
        a2.j_2.a("bufferForPlaybackAfterRebufferMs", rebufferMs, "0", 0);
        a2.j_2.a("minBufferMs", minMs, "bufferForPlaybackMs", playbackMs);
        a2.j_2.a("minBufferMs", minMs, "bufferForPlaybackAfterRebufferMs", rebufferMs);
        a2.j_2.a("maxBufferMs", maxMs, "minBufferMs", minMs);
        q2.e_2 allocator = new q2.e_2(true, 65536);
        a2.j_2 loadControl = new a2.j_2(allocator, minMs, maxMs, playbackMs, rebufferMs, 25165824);
        boolean passthrough1 = value.getPassthrough();
        a2.l_2 renderersFactory = new AppRenderersFactory(this, passthrough1);
        // Decoder fallback lets Media3 try another decoder when the first one fails to initialise.
        renderersFactory.setEnableDecoderFallback(true);
        renderersFactory.setExtensionRendererMode(2);
        // AUTO leaves the codec selector at its default.
        if (value.getDecoder() != Decoder.AUTO) {
            // SOFTWARE passes true to the selector; every other non-AUTO choice passes false.
            boolean z = value.getDecoder() == Decoder.SOFTWARE;
            renderersFactory.setMediaCodecSelector(new a2.x(2, z));
        }
        a2.p_2 playerBuilder = new a2.p_2(this, renderersFactory);
        B3.e_2 dataSourceFactory = new B3.e_2(this, httpFactory);
        m2.o_2 mediaSourceFactory = new m2.o_2(dataSourceFactory);
        // Every builder setter checks that build() has not been called yet. Keep any new writes
        // above that point.
        playerBuilder.setMediaSourceFactory(mediaSourceFactory);
        playerBuilder.setLoadControl(loadControl);
        // Seconds are widened to long before scaling, so 10 s becomes 10000 ms; the value given to
        // W1.l_2.c is whether the step is positive.
        long seekBackMs = value.getSeekBackSec() * 1000L;
        W1.l_2.c(seekBackMs > 0L);
        playerBuilder.setSeekBackIncrementMs(seekBackMs);
        long seekForwardMs = value.getSeekForwardSec() * 1000L;
        W1.l_2.c(seekForwardMs > 0L);
        playerBuilder.setSeekForwardIncrementMs(seekForwardMs);
        androidx.media3.common.AudioAttributes audioAttributes = new androidx.media3.common.AudioAttributes.Builder().setContentType(3).build();
        // true lets the player manage audio focus, and the next call has it react when audio
        // becomes noisy, such as headphones being unplugged.
        playerBuilder.setAudioAttributes(audioAttributes, true);
        playerBuilder.setHandleAudioBecomingNoisy(true);
        int sdkInt = W1.x.a;
        a2.D_2 created = playerBuilder.build();
        created.V(true);
        // A new player has no overrides to clear, so false is passed; the reuse path passes true.
        applyTrackSettings(created, value, false);
        // Stored only after a successful build, so a failing build leaves player null and the next
        // call tries again.
        this.player = created;
        this.lastConfig = playerKey;
        return created;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        CrashReporter reporter = CrashReporter.INSTANCE;
        SharedPreferences sharedPreferences = getSharedPreferences("diagnostics", 0);
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is passed into CrashHandler along with this application.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, defaultUncaughtExceptionHandler));
        // Exit records need API 30; older devices skip this reporting.
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                ActivityManager systemService = getSystemService(ActivityManager.class);
                long lastExit = sharedPreferences.getLong("last_exit", 0L);
                Iterable historicalProcessExitReasons = n1.U_2.e(systemService);
                Z4.k_2.d(historicalProcessExitReasons, "getHistoricalProcessExitReasons(...)");
                // Only exits newer than the last one already reported
                ArrayList newExits = new ArrayList<>();
                for (Object exit : historicalProcessExitReasons) {
                    // Only records newer than last_exit are kept, so a record reported on an
                    // earlier start is not sent again.
                    if (((ApplicationExitInfo) exit).getTimestamp() > lastExit) {
                        newExits.add(exit);
                    }
                }
                // New records are logged in the order set by SortComparator(2), each with its raw
                // reason code.
                for (ApplicationExitInfo applicationExitInfo : (List<ApplicationExitInfo>) M4.m_2.P0(newExits, new SortComparator(2))) {
                    int reason = applicationExitInfo.getReason();
                    // Reason codes follow ApplicationExitInfo: 3 is low memory, 4 and 5 are
                    // crashes (Java and native), 6 is ANR, and any other reason is reported as
                    // OS_EXIT.
                    String event = reason != 3
                            ? reason != 4 && reason != 5 ? reason != 6 ? "OS_EXIT" : "OS_ANR" : "OS_CRASH"
                            : "OS_LOW_MEMORY";
                    reporter.logEventWithCode(applicationExitInfo.getReason(), this, event);
                }
                Iterator it = newExits.iterator();
                Long latest;
                // The largest timestamp among the new records becomes the next last_exit; with no
                // new records the stored value is left as it was.
                if (!it.hasNext()) {
                    latest = null;
                } else {
                    latest = ((ApplicationExitInfo) it.next()).getTimestamp();
                    while (it.hasNext()) {
                        Long timestamp = ((ApplicationExitInfo) it.next()).getTimestamp();
                        if (((Comparable) latest).compareTo((Object) timestamp) < 0) {
                            latest = timestamp;
                        }
                    }
                }
                if (latest != null) {
                    long latestTimestamp = latest.longValue();
                    sharedPreferences.edit().putLong("last_exit", latestTimestamp).apply();
                }
            } catch (Throwable th) {
                // Any failure in exit reporting is caught here, so startup goes on.
                M4.G_2.n(th);
            }
        }
        // Saved zap timings are a comma-separated list under zap_ms; a missing value is treated as
        // empty.
        String string = getSharedPreferences("diagnostics", 0).getString("zap_ms", "");
        if (string == null) {
            string = "";
        }
        M4.k_2 storedZaps = RefreshRateStatus.switchTimings;
        synchronized (storedZaps) {
            // The shared deque is cleared and refilled under its own lock, so code that also locks
            // it sees either the old or the complete new contents.
            storedZaps.clear();
            Iterable parts = h5.p_2.F0(string, new char[]{','}, 0, 6);
            ArrayList collection = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                Long zapMs = h5.w_2.f0(part);
                // Parts for which h5.w_2.f0 returns null are skipped.
                if (zapMs != null) {
                    collection.add(zapMs);
                }
            }
            Iterator it2 = M4.m_2.R0(60, collection).iterator();
            while (it2.hasNext()) {
                long zap = ((Number) it2.next()).longValue();
                RefreshRateStatus.switchTimings.addLast(zap);
            }
        }
        this.repo = new IptvRepository(this);
        requireRepo().requestRandomFilters();
        CloudAuthClient cloudAuthClient = CloudAuthClient.INSTANCE;
        CloudAuthClient.isTv = isHighEndDevice();
        String androidId = null;
        // android_id is read only on API 26 and above; below that no device id is made.
        String rawAndroidId = Build.VERSION.SDK_INT >= 26 ? android.provider.Settings.Secure.getString(getContentResolver(), "android_id") : null;
        // Blank ids and the well-known shared emulator id are ignored
        if (rawAndroidId != null && !h5.p_2.t0(rawAndroidId) && !rawAndroidId.equals("9774d56d682e549c")) {
            androidId = rawAndroidId;
        }
        String deviceId;
        // The id combines "a-" with a SHA-256 hex value over a fixed prefix plus android_id, so
        // the raw id is not kept; with no usable id deviceIdCache is null.
        if (androidId != null) {
            deviceId = R2.k_2.S("a-", CloudAuthClient.sha256Hex("NuxaTV:device:".concat(androidId)));
        } else {
            deviceId = null;
        }
        CloudAuthClient.deviceIdCache = deviceId;
        SharedPreferences cloudPrefs = getSharedPreferences("nuxa_cloud", 0);
        // prefs is set before the session read below, which needs it.
        CloudAuthClient.prefs = cloudPrefs;
        n5.Q_2 sessionFlow = (n5.Q_2) (Object) CloudAuthClient.sessionFlow;
        Object session;
        try {
            if (cloudPrefs == null) {
                Z4.k_2.j("prefs");
                throw null;
            }
            String raw = cloudPrefs.getString("session", null);
            // A stored session is parsed from JSON with the Cloud$Session serializer; with none
            // saved the flow gets null.
            if (raw != null) {
                y5.d_2 json = CloudAuthClient.json;
                json.getClass();
                session = (Cloud$Session) json.decodeFromString(Cloud$Session.Companion.serializer(), raw);
            } else {
                session = null;
            }
        } catch (Throwable th2) {
            session = M4.G_2.n(th2);
        }
        // A result of type L4.l_2 is replaced by null before it is written into the session flow.
        sessionFlow.h(session instanceof L4.l_2 ? null : session);
        // sessionCloseTask is started only when a session was restored.
        if (sessionFlow.getValue() != null) {
            r5.e_2 defaultDispatcher = k5.F_2.a;
            k5.w_2.v(k5.w_2.a(r5.d_2.n), null, null, (scope, continuation) -> SessionCloseTaskKt.sessionCloseTask((kotlin.coroutines.Continuation) continuation), 3);
        }
        try {
            // A failure to register the network callback is caught and does not stop startup.
            CommonUtils.registerNetworkCallback(getSystemService(ConnectivityManager.class), new P3.f_2(1, this));
        } catch (Throwable th3) {
            M4.G_2.n(th3);
        }
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        // Code 0 is logged because this callback has no level; the image memory cache is then
        // cleared when present, with errors caught.
        CrashReporter.INSTANCE.logEventWithCode(0, this, "MEMORY_LOW");
        try {
            O3.d_2 memoryCache = F3.a_2.a(this).b();
            if (memoryCache != null) {
                memoryCache.clear();
            }
        } catch (Throwable th) {
            M4.G_2.n(th);
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only levels 10 and 15 (running low or critical) and 60 or above (moderate, complete) are
        // acted on; for example 20 (UI hidden) and 40 (background) are ignored.
        if (level == 10 || level == 15 || level >= 60) {
            CrashReporter.INSTANCE.logEventWithCode(level, this, level != 20 && level != 40 ? "MEMORY_PRESSURE" : "MEMORY_TRIM");
            try {
                O3.d_2 memoryCache = F3.a_2.a(this).b();
                if (memoryCache != null) {
                    memoryCache.clear();
                }
            } catch (Throwable th) {
                M4.G_2.n(th);
            }
        }
    }

    // approot: signing out from MainActivity's dependencies.

    /**
     * Signs this device out of the cloud account and stops the account's scheduled cloud backup
     * (AppRootSupportKt.signOutAndClear), off the main thread; returns at once.
     */
    public final void signOutAndClear() {
        k5.w_2.v(k5.w_2.a(r5.d_2.n), null, null, (scope, continuation) -> AppRootSupportKt.signOutAndClear(this, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
