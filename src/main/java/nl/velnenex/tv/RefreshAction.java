/*
 * Zero-argument action that starts one of four refreshes on IptvRepository, picked by the action
 * code given at construction. It then writes a Dutch status message into status.
 */
package nl.velnenex.tv;

import java.util.List;

public final class RefreshAction implements Y4.a_2 {
    public final IptvRepository controller;
    public final int action;
    public final Q.Y_2 status;

    public RefreshAction(IptvRepository controller, Q.Y_2 status, int action) {
        this.action = action;
        this.controller = controller;
        this.status = status;
    }

    @Override
    public final Object b() {
        L4.A_2 unit = L4.A_2.a;
        Q.Y_2 status = this.status;
        // Codes: 0 reloads the catalogue with loadCatalog(true), 1 calls loadEpg, and 2 passes
        // MappingLambda(14) to updateSettings. Every other value, such as 3 or -1, calls
        // loadPrograms. The message is set after the call returns, and b always returns L4.A_2.a.
        switch (this.action) {
            case 0: {
                this.controller.loadCatalog(true);
                List items = SettingsScreenKt.categories;
                status.setValue("Catalogus wordt vernieuwd.");
                return unit;
            }
            case 1: {
                IptvRepository mainViewModel = this.controller;
                mainViewModel.loadEpg();
                List items = SettingsScreenKt.categories;
                status.setValue("Tv-gids wordt bijgewerkt.");
                return unit;
            }
            case 2: {
                MappingLambda mapping = new MappingLambda(14);
                List items = SettingsScreenKt.categories;
                this.controller.updateSettings(mapping);
                status.setValue("Toetsen teruggezet.");
                return unit;
            }
            default: {
                this.controller.loadPrograms();
                List items = SettingsScreenKt.categories;
                status.setValue("Kanalen worden vernieuwd.");
                return unit;
            }
        }
    }
}
