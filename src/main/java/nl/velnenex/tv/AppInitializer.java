/*
 * Supplies one of three values when b is called, chosen by the kind fixed at construction, with
 * the application object itself as the Context. Kind 0 returns an O3.a_2 build made with
 * maxSizePercent(0.25). Kind 1 returns an I3.a_2 build whose directory comes from the app cache
 * directory. Every other kind returns a Boolean.
 */
package nl.velnenex.tv;

import android.content.Context;

import java.io.File;

public final class AppInitializer implements Y4.a_2 {
    public final int kind;
    public final ActiviApp app;

    public AppInitializer(ActiviApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object b() {
        Context context = this.app;
        // Kinds are not range-checked, so any value other than 0 or 1, including a negative one,
        // takes the default branch.
        switch (kind) {
            case 0:
                {
                    int defaultFlags = ActiviApp.DEFAULT_FLAGS;
                    O3.a_2 builder = new O3.a_2(context);
                    builder.maxSizePercent(0.25);
                    return builder.a();
                }
            case 1:
                {
                    int defaultFlags = ActiviApp.DEFAULT_FLAGS;
                    I3.a_2 builder = new I3.a_2();
                    File cacheDir = context.getCacheDir();
                    File file = W4.k_2.T(cacheDir);
                    String pathSeparator = O5.y_2.m;
                    builder.directory(file);
                    // 180 MiB disk cache
                    builder.maxSizeBytes(188743680L);
                    return builder.a();
                }
            default:
                {
                    int defaultFlags = ActiviApp.DEFAULT_FLAGS;
                    // True when the device declares the Android TV leanback feature; the boolean
                    // is autoboxed for the Object return.
                    return context.getPackageManager().hasSystemFeature("android.software.leanback");
                }
        }
    }
}
