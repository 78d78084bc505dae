/*
 * Builds one of two cloud-backup action cards as lazy-list item content. Which card is built
 * depends on the constructor that was used. d checks the changed mask, then reuses or rebuilds a
 * CloudBackupCoroutine click callback that is kept in the composer's slot. It passes that callback
 * to SettingsScreenKt.TextActionCard. Both variants read the same three state holders, the
 * coroutine scope and the repository.
 */
package nl.velnenex.tv;

public final class CloudBackupButtons implements Y4.f_2 {
    public final int $variant;
    public final Q.Y_2 $deviceId$delegate;
    public final Q.Y_2 $lastSync$delegate;
    public final k5.u_2 $scope;
    public final Q.Y_2 $pairCode$delegate;
    public final IptvRepository $settings;

    /**
     * This argument order sets variant 1, which is the default branch in d and builds the
     * "Cloudback-up terugzetten" card.
     */
    public CloudBackupButtons(Q.Y_2 deviceId, Q.Y_2 lastSync, k5.u_2 scope, Q.Y_2 pairCode, IptvRepository settings) {
        this.$variant = 1;
        this.$deviceId$delegate = deviceId;
        this.$lastSync$delegate = lastSync;
        this.$scope = scope;
        this.$pairCode$delegate = pairCode;
        this.$settings = settings;
    }

    /**
     * Putting the repository second sets variant 0, which builds the "Cloudback-up opslaan" card.
     */
    public CloudBackupButtons(Q.Y_2 deviceId, IptvRepository settings, Q.Y_2 lastSync, k5.u_2 scope, Q.Y_2 pairCode) {
        this.$variant = 0;
        this.$deviceId$delegate = deviceId;
        this.$settings = settings;
        this.$lastSync$delegate = lastSync;
        this.$scope = scope;
        this.$pairCode$delegate = pairCode;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.$variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z4.k_2.e(itemScope, "$this$item");
                // The skip path is taken only when bit 16 is set and bit 1 is clear in changed.
                // For example, 16 qualifies and 17 does not. The result also depends on
                // composer.B().
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-1256260433);
                    // The non-short-circuit | makes every composer.f and composer.h call run,
                    // whatever the earlier calls return.
                    boolean invalid = composer.f(this.$deviceId$delegate) | composer.h(this.$settings) | composer.f(this.$lastSync$delegate) | composer.h(this.$scope) | composer.f(this.$pairCode$delegate);
                    Object remembered = composer.K();
                    // A new callback is built and stored when any input is flagged or when the
                    // slot still holds the Q.l_2.a marker. Otherwise the stored callback is
                    // reused.
                    if (invalid || remembered == Q.l_2.a) {
                        // This branch passes the repository first, while the default branch passes
                        // the device-id state first.
                        remembered = new CloudBackupCoroutine(this.$settings, this.$deviceId$delegate, this.$scope, this.$lastSync$delegate, this.$pairCode$delegate);
                        composer.e0(remembered);
                    }
                    Y4.a_2 onClick = (Y4.a_2) remembered;
                    composer.endReplaceGroup();
                    SettingsScreenKt.TextActionCard("Cloudback-up opslaan", "Pro \u00b7 Bronnen, instellingen en kijkgegevens versleuteld opslaan", onClick, composer, 54);
                }
                return L4.A_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z4.k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-1256189687);
                    // The same five inputs are checked here, with the repository added last in the
                    // next step.
                    boolean stateChanged = composer.f(this.$deviceId$delegate) | composer.f(this.$lastSync$delegate) | composer.h(this.$scope) | composer.f(this.$pairCode$delegate);
                    IptvRepository iptvRepository = this.$settings;
                    boolean invalid = stateChanged | composer.h(iptvRepository);
                    Object remembered = composer.K();
                    if (invalid || remembered == Q.l_2.a) {
                        // The device-id state comes first here, the reverse of variant 0.
                        remembered = new CloudBackupCoroutine(this.$deviceId$delegate, iptvRepository, this.$scope, this.$lastSync$delegate, this.$pairCode$delegate);
                        composer.e0(remembered);
                    }
                    Y4.a_2 onClick = (Y4.a_2) remembered;
                    composer.endReplaceGroup();
                    SettingsScreenKt.TextActionCard("Cloudback-up terugzetten", "Pro \u00b7 Kies een toestel en datum", onClick, composer, 54);
                }
                return L4.A_2.a;
            }
        }
    }
}
