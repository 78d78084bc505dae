/*
 * Supplies one fixed value or fresh object per kind. b switches on the number given at
 * construction and returns mutable state holders, a B5.t_2 built from a configured builder, an
 * AppViewModel, constants or L4.A_2.a. The cases that construct something make a new object on
 * every call, so callers that need one shared instance must keep what they get.
 */
package nl.velnenex.tv;

import java.util.concurrent.TimeUnit;

public final class DefaultValueSupplier implements Y4.a_2 {

    /**
     * Kinds 0 to 18 have their own case. Any other value, negatives included, takes the default,
     * which builds the same empty-string state as 18.
     */
    public final int kind;

    public DefaultValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                return Q.d_2.O(WMode.Main, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 1: {
                int startupState = ActiviApp.DEFAULT_FLAGS;
                B5.s_2 builder = new B5.s_2();
                TimeUnit seconds = TimeUnit.SECONDS;
                // The builder gets 10 seconds through b, 20 seconds through c, then a
                // UserAgentInterceptor, all before B5.t_2 is created from it.
                builder.b(10L, seconds);
                builder.c(20L, seconds);
                builder.interceptors().add(new UserAgentInterceptor(0));
                return new B5.t_2(builder);
            }
            case 2: {
                return L4.A_2.a;
            }
            case 3: {
                return Boolean.FALSE;
            }
            case 4: {
                return 0.85F;
            }
            case 5: {
                return L4.A_2.a;
            }
            case 6: {
                return L4.A_2.a;
            }
            case 7: {
                return new MappingLambda(10);
            }
            case 8: {
                return L4.A_2.a;
            }
            case 9: {
                return Boolean.TRUE;
            }
            case 10: {
                return new AppViewModel();
            }
            case 11: {
                LoadingStateHolder instance = LoadingStateHolder.INSTANCE;
                // Unlike the other cases, this one has a side effect: each call sets the loading
                // flag to false.
                LoadingStateHolder.setLoading(false);
                return L4.A_2.a;
            }
            case 12: {
                return PlayerTheme.expandedDimensions;
            }
            case 13: {
                j0.F_2 trackGradient = PlayerTheme.trackGradient;
                return Boolean.FALSE;
            }
            case 14: {
                return null;
            }
            case 15: {
                return L4.A_2.a;
            }
            case 16: {
                return false;
            }
            case 17: {
                return Q.d_2.O(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 18: {
                return Q.d_2.O("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            default: {
                return Q.d_2.O("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
        }
    }
}
